/*
 * Declares the Room queries for folders and adds three write paths built on create and update: an
 * upsert for one folder, a batch update and a backup import. Each default method hands off to a
 * static implementation that runs as a resumable state machine on its continuation. The label
 * records which step to resume, saved fields keep locals across a suspension, and returning the
 * suspension marker means the call finishes later. The write paths read a -1 from create as an id
 * that already exists and follow it with update.
 */
package com.syleto.vpnandroid.model.database.dao;

import app.model.FolderStatistic;
import com.syleto.vpnandroid.model.database.entity.Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Room DAO for the Folder table. Every method is a suspend function: it takes a continuation as
 * its last argument and returns Object. Folders are soft-deleted by stamping deletedAt.
 */
public interface FolderDao {
    Object create(Folder folder, Continuation<? super Long> continuation);

    Object update(Folder folder, Continuation<? super Integer> continuation);

    Object save(List<Folder> folders, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<Folder>> continuation);

    Object getAllBackups(Continuation<? super List<Folder>> continuation);

    /** The number of logins. */
    Object getAllCategories(Continuation<? super Integer> continuation);

    Object getById(String id, Continuation<? super Folder> continuation);

    /** The number of logins in each folder that holds any. */
    Object getStatisticCategories(Continuation<? super List<FolderStatistic>> continuation);

    /**
     * Inserts the folder, or updates the stored row when its id already exists. Returns the insert
     * result, -1 when the row was updated.
     */
    default Object save(Folder folder, Continuation<? super Long> continuation) {
        return save$suspendImpl(this, folder, continuation);
    }

    /** Updates each folder in turn (a new order, for instance). */
    default Object update(ArrayList<Folder> folders, Continuation<? super Unit> continuation) {
        return update$suspendImpl(this, folders, continuation);
    }

    /**
     * Writes folders read from a backup. New ids are inserted; a row whose id already exists is
     * replaced only when replaceSameId is true (a restore), else the stored row is kept.
     */
    default Object saveBackups(List<Folder> folders, boolean replaceSameId, Continuation<? super Unit> continuation) {
        return saveBackups$suspendImpl(this, folders, replaceSameId, continuation);
    }

    static Object save$suspendImpl(FolderDao dao, Folder folder, Continuation<? super Long> completion) {
        SaveContinuation c;
        // A continuation of this type with the top bit of label set is a resume of this same call,
        // so the bit is cleared and the saved state is reused. Any other continuation is the
        // caller's and gets wrapped in a fresh state object.
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveContinuation(dao, (Continuation) completion);
        }
        // When a callee returns this marker it has suspended. The method then returns the marker
        // too and runs again later with the callee's answer in c.result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                // throwOnFailure rethrows an exception that a resumed callee delivered in place of
                // its result.
                ResultKt.throwOnFailure(result);
                // dao and folder are saved because locals do not survive the suspension, and the
                // update step after create needs both.
                c.savedObject0 = dao;
                c.savedObject1 = folder;
                c.label = 1;
                result = dao.create(folder, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = (FolderDao) c.savedObject0;
                folder = (Folder) c.savedObject1;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after the update: the saved -1 from create is returned, not update's row
                // count.
                return Long.valueOf(c.savedLong);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: create returns 7 for a new id, so 7 is returned. For an existing id it returns
        // -1, so the row is updated and -1 is returned.
        long id = ((Number) result).longValue();
        if (id == -1L) {
            // The saved references are dropped before the update step, which needs only the id.
            c.savedObject0 = null;
            c.savedObject1 = null;
            c.savedLong = id;
            c.label = 2;
            if (dao.update(folder, c) == suspended) {
                return suspended;
            }
        }
        return Long.valueOf(id);
    }

    /**
     * Updates the folders one at a time, in list order, waiting for each update before starting
     * the next. The iterator is saved so a resume continues with the next folder instead of
     * starting over.
     */
    static Object update$suspendImpl(FolderDao dao, ArrayList<Folder> folders, Continuation<? super Unit> completion) {
        UpdateContinuation c;
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (UpdateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateContinuation(dao, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        Iterator<Folder> iterator;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = folders.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = (FolderDao) c.savedObject0;
                folders = (ArrayList<Folder>) c.savedObject1;
                // After a resume the saved iterator is restored, so the loop picks up after the
                // folder whose update just finished. That update's row count is ignored.
                iterator = (Iterator<Folder>) c.savedObject2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Folder folder = iterator.next();
            c.savedObject0 = dao;
            c.savedObject1 = folders;
            c.savedObject2 = iterator;
            c.savedObject3 = folder;
            c.label = 1;
            if (dao.update(folder, c) == suspended) {
                return suspended;
            }
        }
        // An empty list returns Unit without any database call.
        return Unit.INSTANCE;
    }

    /**
     * Sends each folder through create. When create answers -1 and replaceSameId is true, update
     * overwrites the stored row before the next folder is handled. Example: with replaceSameId
     * false, a backup folder whose id exists is left as stored, and only new ids are added.
     */
    static Object saveBackups$suspendImpl(FolderDao dao, List<Folder> folders, boolean replaceSameId, Continuation<? super Unit> completion) {
        SaveBackupsContinuation c;
        if (completion instanceof SaveBackupsContinuation && (((SaveBackupsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveBackupsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveBackupsContinuation(dao, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        Iterator<Folder> iterator;
        Folder folder;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = folders.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = (FolderDao) c.savedObject0;
                folders = (List<Folder>) c.savedObject1;
                iterator = (Iterator<Folder>) c.savedObject2;
                folder = (Folder) c.savedObject3;
                // Label 1 means create just finished for the saved folder. Its result in c.result
                // decides whether an update is still owed before the loop moves on.
                replaceSameId = c.savedBoolean;
                if (((Number) result).longValue() == -1L && replaceSameId) {
                    c.savedLong = -1L;
                    c.label = 2;
                    if (dao.update(folder, c) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                dao = (FolderDao) c.savedObject0;
                folders = (List<Folder>) c.savedObject1;
                iterator = (Iterator<Folder>) c.savedObject2;
                // Label 2 means the update of the previous folder finished, and the loop goes on
                // with the next one.
                replaceSameId = c.savedBoolean;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            folder = iterator.next();
            c.savedObject0 = dao;
            c.savedObject1 = folders;
            c.savedObject2 = iterator;
            c.savedObject3 = folder;
            // replaceSameId is saved with the loop state because the parameter itself does not
            // survive a suspension.
            c.savedBoolean = replaceSameId;
            c.label = 1;
            result = dao.create(folder, c);
            if (result == suspended) {
                return suspended;
            }
            // Applies the same test as after a resumed create, for the case where create finished
            // without suspending.
            if (((Number) result).longValue() == -1L && replaceSameId) {
                c.savedLong = -1L;
                c.label = 2;
                if (dao.update(folder, c) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
