/*
 * Declares the Room queries for logins: lists, searches by name, folder, type or link, favourites,
 * the bin and counts. It adds two write paths built on create and update: an upsert for one login
 * and a backup import. Both default methods hand off to static implementations that run as
 * resumable state machines on their continuation. Locals are kept in the L$, J$ and Z$ fields and
 * the resume point in label. A -1 from create is taken as an id that already exists.
 */
package com.syleto.vpnandroid.model.database.dao;

import app.model.LoginAndAll;
import com.syleto.vpnandroid.model.database.entity.Login;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Room DAO for the Login table. Every method is a suspend function: it takes a continuation as its
 * last argument and returns Object. Lists hide soft-deleted rows (deletedAt set) except the bin and
 * backup reads.
 */
public interface LoginDao {
    Object create(Login login, Continuation<? super Long> continuation);

    Object update(Login login, Continuation<? super Integer> continuation);

    Object save(List<Login> list, Continuation<? super Unit> continuation);

    /** Removes the row for good. */
    Object delete(String id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<LoginAndAll>> continuation);

    Object getAllByType(String type, Continuation<? super List<LoginAndAll>> continuation);

    Object getAllBackups(Continuation<? super List<LoginAndAll>> continuation);

    Object getAllBin(Continuation<? super List<LoginAndAll>> continuation);

    Object getAllFavorite(Continuation<? super List<LoginAndAll>> continuation);

    Object getById(String id, Continuation<? super LoginAndAll> continuation);

    Object getLoginAllFolder(Continuation<? super List<LoginAndAll>> continuation);

    Object getLoginByFolder(String folderId, Continuation<? super List<LoginAndAll>> continuation);

    Object getLoginByLink(String link, Continuation<? super List<LoginAndAll>> continuation);

    Object search(String name, Continuation<? super List<LoginAndAll>> continuation);

    Object searchByFavorite(String name, Continuation<? super List<LoginAndAll>> continuation);

    Object searchByFolder(String name, String folderId, Continuation<? super List<LoginAndAll>> continuation);

    Object searchByType(String name, String type, Continuation<? super List<LoginAndAll>> continuation);

    Object searchDeleteLogin(String name, Continuation<? super List<LoginAndAll>> continuation);

    Object searchLoginByLink(String name, String link, Continuation<? super List<LoginAndAll>> continuation);

    Object total(Continuation<? super Integer> continuation);

    Object totalByType(String type, Continuation<? super Integer> continuation);

    /**
     * Inserts the login, or updates the stored row when its id already exists. Returns the insert
     * result, -1 when the row was updated.
     */
    default Object save(Login login, Continuation<? super Long> continuation) {
        return save$suspendImpl(this, login, continuation);
    }

    /**
     * Writes logins read from a backup. New ids are inserted; a row whose id already exists is
     * replaced only when replaceSameId is true (a restore), else the stored row is kept.
     */
    default Object saveBackups(List<Login> list, boolean replaceSameId, Continuation<? super Unit> continuation) {
        return saveBackups$suspendImpl(this, list, replaceSameId, continuation);
    }

    static Object save$suspendImpl(LoginDao dao, Login login, Continuation<? super Long> completion) {
        SaveContinuation c;
        // The top bit of label flags a resume of this very call, so it is cleared and the existing
        // state is reused. Otherwise the caller's continuation is wrapped in a new state object.
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveContinuation(dao, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // L$0 and L$1 carry dao and login across the suspension in create, because the
                // update that may follow needs both.
                c.L$0 = dao;
                c.L$1 = login;
                c.label = 1;
                result = dao.create(login, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = (LoginDao) c.L$0;
                login = (Login) c.L$1;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // J$0 holds the -1 that create returned, and that is the result after the update,
                // whatever row count update produced.
                return Long.valueOf(c.J$0);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: create returns 12 for a new login, so 12 is returned. For a stored id it
        // returns -1, the login is updated, and -1 is returned.
        long id = ((Number) result).longValue();
        if (id == -1L) {
            // Clearing the object slots before the update step releases references that step no
            // longer needs.
            c.L$0 = null;
            c.L$1 = null;
            c.J$0 = id;
            c.label = 2;
            if (dao.update(login, c) == suspended) {
                return suspended;
            }
        }
        return Long.valueOf(id);
    }

    /**
     * Imports the logins one by one in list order, waiting for each create to finish. A -1 with
     * replaceSameId true adds an update of that login before the next. An exception rethrown by
     * any step ends the loop, so earlier logins stay written and later ones are not.
     */
    static Object saveBackups$suspendImpl(LoginDao dao, List<Login> list, boolean replaceSameId, Continuation<? super Unit> completion) {
        SaveBackupsContinuation c;
        if (completion instanceof SaveBackupsContinuation && (((SaveBackupsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveBackupsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveBackupsContinuation(dao, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        Iterator<Login> iterator;
        Login login;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = list.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = (LoginDao) c.L$0;
                list = (List<Login>) c.L$1;
                iterator = (Iterator<Login>) c.L$2;
                // Resuming at label 1 restores the loop state and the login whose create just
                // ended, so its update can still follow.
                login = (Login) c.L$3;
                replaceSameId = c.Z$0;
                if (((Number) result).longValue() == -1L && replaceSameId) {
                    c.J$0 = -1L;
                    c.label = 2;
                    if (dao.update(login, c) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                dao = (LoginDao) c.L$0;
                list = (List<Login>) c.L$1;
                iterator = (Iterator<Login>) c.L$2;
                // Label 2 means the update of the previous login is done, and the loop continues
                // from the saved iterator.
                replaceSameId = c.Z$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            login = iterator.next();
            c.L$0 = dao;
            c.L$1 = list;
            c.L$2 = iterator;
            c.L$3 = login;
            // Z$0 keeps replaceSameId across suspensions.
            c.Z$0 = replaceSameId;
            c.label = 1;
            result = dao.create(login, c);
            if (result == suspended) {
                return suspended;
            }
            // Reached when create returned at once without suspending, and follows the same rule
            // as the label 1 path.
            if (((Number) result).longValue() == -1L && replaceSameId) {
                c.J$0 = -1L;
                c.label = 2;
                if (dao.update(login, c) == suspended) {
                    return suspended;
                }
            }
        }
        // With an empty list nothing is written and Unit comes back at once.
        return Unit.INSTANCE;
    }
}
