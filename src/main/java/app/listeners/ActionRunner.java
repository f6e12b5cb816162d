/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes a kind and two
 * captured operands, and invoke later supplies the third value and runs the case chosen by kind.
 * The cases cover once-only delivery for SingleEventLiveData, raw SQL against the Photo table over
 * a SqliteDatabase connection, forwarding to DAO helpers, starting a VPN, and UI steps for the
 * album fragment, the location chooser and the detail activities. Each operand is cast to the type
 * its case needs, so a kind and the objects passed with it must match. Most cases return
 * Unit.INSTANCE; case 3 returns the loaded PhotoWithAlbum or null, and the DAO-forwarding cases
 * return whatever their helper returns.
 */
package app.listeners;

import com.syleto.vpnandroid.App;

import app.album.AlbumPhotoAction;
import app.lannolia.CopyPhotoToAlbumKt;
import app.billing.premium.VpnSettings;
import app.callbacks.ShowSeldenixCoroutineKt;
import app.binding.LoginEditorBinding;
import androidx.collection.ArrayMap;
import kotlin.coroutines.Continuation;
import app.dao.PhotoAlbumDao_Impl;
import app.dao.PhotoDao;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import app.kotlin.Intrinsics;
import kotlin.Unit;
import app.login2.LoginDetailViewModel;
import app.login2.LoginEditViewModel;
import app.login2.LoginPreviewViewModel;
import app.login2.LoginShareViewModel;
import app.model.VpnProtocol;
import app.relations.PhotoWithAlbum;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import kotlinx.coroutines.sync.Mutex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Q_2;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.fragment.AlbumFragment;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.HistoryDaoImpl;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.VpnDaoImpl;
import com.syleto.vpnandroid.model.database.entity.History;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.model.utils.VpnManager;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import app.dao.PhotoAlbumDao;

// Single-argument callback; kind selects the action to run.
public final class ActionRunner implements Callback {

    /**
     * Picks the case in invoke; it is fixed at construction, and a value with no case of its own
     * runs the default branch.
     */
    public final int kind;

    /**
     * Meaning and type of each operand depend on kind; invoke casts them, so a wrong pairing fails
     * with ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;

    /**
     * No checks are made here; the operands are only stored for invoke.
     */
    public
    ActionRunner (
            int kind,
            Object first,
            Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The input differs per kind: an observed value, a SqliteDatabase connection, an ArrayMap, a
     * Boolean answer, a Calendar, a Login, a Throwable or a Continuation.
     */
    @Override
    public
    Object invoke(
            Object input) {

        Object first = this.first;
        Object second = this.second;

        // Returned by every case that acts only through side effects.
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // The flip from true to false lets only one call per setValue through. Example:
                // setValue(x) sets pending to true; the first wrapper that runs swaps it to false
                // and forwards x, and any later wrapper for the same value finds false and drops
                // it.
                if (((SingleEventLiveData) first).pending.compareAndSet(true, false)) {
                    ((Observer) second).onChanged(input);
                }
                return result;
            }

            case 1: {
                // Detaches every photo of the album: albumId is cleared and deletedAt is stamped
                // with the given date.
                Date deletedAt = (Date) first;
                String albumId = (String) second;
                SqliteCursor _stmt = ((SqliteDatabase) input).prepare("UPDATE Photo set albumId = null, deletedAt =? where albumId = ?");
                try {
                    int _argIndex = 1;
                    String _tmp;
                    try {
                        // The pattern with milliseconds and zone is tried first; only if that
                        // throws is the shorter pattern used, and the text becomes parameter 1.
                        _tmp = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", deletedAt);
                    } catch (Exception e) {
                        _tmp = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", deletedAt);
                    }
                    _stmt.bindString(_argIndex, _tmp);
                    _argIndex = 2;
                    _stmt.bindString(_argIndex, albumId);
                    _stmt.step();
                } catch (Throwable e) {
                    _stmt.close();
                    throw e;
                }
                _stmt.close();
                return result;
            }

            case 2: {
                ((PhotoDao) first).populateAlbumPhotos((J0.a) second, (ArrayMap) input);
                return result;
            }

            case 3: {
                // Loads one photo that is not deleted, together with its album; the result stays
                // null when no row matches.
                SqliteDatabase _connection = (SqliteDatabase) input;
                PhotoAlbumDao_Impl dao = (PhotoAlbumDao_Impl) first;
                PhotoWithAlbum photoWithAlbum = null;
                String _sql = "select * from Photo where id = ? and deletedAt is null";
                SqliteCursor _stmt = _connection.prepare(_sql);
                try {
                    String photoId = (String) second;
                    // A null id is bound as SQL NULL, and "id = NULL" matches no row, so the case
                    // then returns null.
                    if (photoId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindString(1, photoId);
                    }
                    int _columnIndexOfId = e2_2.h(_stmt, "id");
                    int _columnIndexOfAlbumId = e2_2.h(_stmt, "albumId");
                    int _columnIndexOfFilePath = e2_2.h(_stmt, "filePath");
                    int _columnIndexOfDisplayName = e2_2.h(_stmt, "displayName");
                    int _columnIndexOfSize = e2_2.h(_stmt, "size");
                    int _columnIndexOfUrl = e2_2.h(_stmt, "url");
                    int _columnIndexOfIsUploaded = e2_2.h(_stmt, "isUploaded");
                    int _columnIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
                    int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
                    int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
                    int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
                    // First pass only gathers album ids as map keys with null values; rows without
                    // an album add nothing, and repeated ids collapse into one key.
                    ArrayMap _collectionAlbum = new ArrayMap(0);
                    while (_stmt.step()) {
                        String _tmpKey;
                        if (_stmt.isNull(_columnIndexOfAlbumId)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.getString(_columnIndexOfAlbumId);
                        }
                        if (_tmpKey != null) {
                            _collectionAlbum.put(_tmpKey, null);
                        }
                    }
                    // Rewinds the statement so the rows can be read again after loadAlbumsByIds
                    // has received the collected keys; the album lookup below reads from this same
                    // map.
                    _stmt.reset();
                    dao.loadAlbumsByIds(_connection, _collectionAlbum);
                    // Only the first row becomes the result; any further rows are not read.
                    if (_stmt.step()) {
                        Photo _entity = new Photo();
                        String _tmp;
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_columnIndexOfId);
                        }
                        // Ids are stored as text and turned into UUIDs; text that is not a valid
                        // UUID makes UUID.fromString throw IllegalArgumentException.
                        _entity.setId(_tmp == null ? null : UUID.fromString(_tmp));
                        String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfAlbumId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_columnIndexOfAlbumId);
                        }
                        _entity.albumId = _tmp_1 == null ? null : UUID.fromString(_tmp_1);
                        if (_stmt.isNull(_columnIndexOfFilePath)) {
                            _entity.setFilePath(null);
                        } else {
                            _entity.setFilePath(_stmt.getString(_columnIndexOfFilePath));
                        }
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _entity.setDisplayName(null);
                        } else {
                            _entity.setDisplayName(_stmt.getString(_columnIndexOfDisplayName));
                        }
                        _entity.size = _stmt.getLong(_columnIndexOfSize);
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _entity.url = null;
                        } else {
                            _entity.url = _stmt.getString(_columnIndexOfUrl);
                        }
                        final int _tmp_2;
                        // Flags are stored as integers and any non-zero value counts as true, so 1
                        // gives true and 0 gives false.
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUploaded));
                        _entity.isUploaded = _tmp_2 != 0;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                        _entity.isFavorite = _tmp_3 != 0;
                        String _tmp_4;
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getString(_columnIndexOfCreatedAt);
                        }
                        Date _tmpJavaUtilDate;
                        // A null column yields a null date without any parsing; otherwise the
                        // longer pattern is tried first and the shorter one on exception.
                        try {
                            _tmpJavaUtilDate = _tmp_4 != null ? A1_2.M(_tmp_4, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            _tmpJavaUtilDate = A1_2.M(_tmp_4, "yyyy-MM-dd HH:mm:ss");
                        }
                        _entity.setCreatedAt(_tmpJavaUtilDate);
                        String _tmp_5;
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getString(_columnIndexOfUpdatedAt);
                        }
                        Date _tmpJavaUtilDate_1;
                        try {
                            _tmpJavaUtilDate_1 = _tmp_5 != null ? A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            _tmpJavaUtilDate_1 = A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss");
                        }
                        _entity.setUpdatedAt(_tmpJavaUtilDate_1);
                        String _tmp_6;
                        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getString(_columnIndexOfDeletedAt);
                        }
                        Date _tmpJavaUtilDate_2;
                        try {
                            _tmpJavaUtilDate_2 = _tmp_6 != null ? A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            _tmpJavaUtilDate_2 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
                        }
                        _entity.deletedAt = _tmpJavaUtilDate_2;
                        String _tmpKey_1;
                        if (_stmt.isNull(_columnIndexOfAlbumId)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _stmt.getString(_columnIndexOfAlbumId);
                        }
                        // Stays null when the photo has no albumId or the map holds no album for
                        // that key.
                        Album _tmpAlbum = null;
                        if (_tmpKey_1 != null) {
                            _tmpAlbum = (Album) _collectionAlbum.get(_tmpKey_1);
                        }
                        PhotoWithAlbum _result = new PhotoWithAlbum(_entity, _tmpAlbum);
                        photoWithAlbum = _result;
                    }
                } finally {
                    _stmt.close();
                }
                return photoWithAlbum;
            }

            case 4: {
                // Same helper as in case 3, but here the connection comes from the second operand
                // and the key map from the input.
                PhotoAlbumDao_Impl dao = (PhotoAlbumDao_Impl) first;
                dao.loadAlbumsByIds((SqliteDatabase) second, (ArrayMap) input);
                return result;
            }

            case 5: {
                // Stores the url and marks as uploaded every Photo row with that filePath; a null
                // filePath binds NULL and so updates no row.
                SqliteDatabase _connection = (SqliteDatabase) input;
                String url = (String) first;
                String filePath = (String) second;
                String _sql = "UPDATE Photo set url = ?, isUploaded = 1 where filePath = ?";
                SqliteCursor _stmt = _connection.prepare(_sql);
                try {
                    if (url == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindString(1, url);
                    }
                    if (filePath == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindString(2, filePath);
                    }
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return result;
            }

            case 6: {
                // The input is not read; whatever it holds, the runnable in the second operand is
                // taken off the handler's queue.
                Throwable cause = (Throwable) input;
                android.os.Handler handler = (android.os.Handler) first;
                handler.removeCallbacks((Runnable) second);
                return result;
            }

            case 7: {
                // Nothing happens when the answer is false or the intent carries no data Uri;
                // otherwise the picked image is copied using the fragment's context and images
                // directory.
                boolean allowed = ((Boolean) input).booleanValue();
                Intent data = (Intent) first;
                AlbumFragment fragment = (AlbumFragment) second;
                if (allowed) {
                    Uri imageUri = (data != null) ? data.getData() : null;
                    if (imageUri != null)
                    {
                        Context applicationContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "requireContext(...)");
                        String imagesDir = com.bumptech.glide.d_2.s(applicationContext);
                        AlbumPhotoAction action = new AlbumPhotoAction(4, fragment);
                        LifecycleCoroutineScope coroutineScope = Q_2.e(fragment);
                        // The copy (app.lannolia.copyPhotoToAlbum) runs on the IO dispatcher within
                        // the fragment's lifecycle scope.
                        Ua.C_2.r(coroutineScope, kotlinx.coroutines.Dispatchers.getIO()
                            , (kotlin.jvm.functions.Function2) (scope, continuation) -> CopyPhotoToAlbumKt.copyPhotoToAlbum(
                                    imageUri,
                                    fragment,
                                    imagesDir,
                                    action,
                                    (Continuation) continuation),
                                2);
                    }
                }
                return result;
            }

            case 8: {
                ((Boolean) input).getClass();

                ChooseLocationActivity activity = (ChooseLocationActivity) first;
                Vpn vpn = (Vpn) second;

                // Premium status is read when the callback runs, not when it was built.
                boolean isPremium = App.Companion.getInstance().getSettings().isPremium();

                // Premium users get the server immediately. Others see the seldenix first and the
                // server is passed along.
                if (isPremium) {

                    activity.finishWithServer(vpn);

                } else {
                    // The offer is app.callbacks.showSeldenix.
                    Ua.C_2.r(Q_2.e(activity), null,
                            (kotlin.jvm.functions.Function2) (s, c) -> ShowSeldenixCoroutineKt.showSeldenix(activity, vpn, (Continuation) c), 3);
                }
                return result;
            }

            case 9: {
                ((Boolean) input).getClass();
                // The flag is recorded before the premium check, so it is set whatever the
                // outcome; the Function0 in the second operand runs only for premium users.
                App.Companion.getInstance().getPreferences().setOfferShownWhenClickServer(true);

                boolean isPremium = App.Companion.getInstance().getSettings().isPremium();

                if (isPremium) {
                    ((Function0) second).invoke();
                }
                return result;
            }

            case 10: {
                Throwable cause = (Throwable) input;
                // Null check on the second operand; the mutex is then unlocked with a null owner
                // and the input is not read.
                second.getClass();
                Mutex lock = (Mutex) first;
                lock.unlock(null);
                return result;
            }

            case 11: {
                Continuation continuation = (Continuation) input;
                // Kinds 11 to 19 forward to DAO helpers and return what they return, with casts
                // matching each helper's signature.
                return FolderDaoImpl.runUpdateFoldersByDefault((FolderDaoImpl) first, (ArrayList) second, continuation);
            }

            case 12: {
                return FolderDaoImpl.runReplaceFolders((FolderDaoImpl) first, (List) second, (SqliteDatabase) input);
            }

            case 15: {
                ArrayMap vpnMap = (ArrayMap) input;
                // Any exception from the helper, unchecked ones included, is rethrown wrapped in a
                // RuntimeException; cases 11, 12 and 18 pass exceptions through unchanged.
                try { return HistoryDaoImpl.callFetchRelatedVpns((HistoryDaoImpl) first, (J0.a) second, vpnMap); } catch (Exception e) { throw new RuntimeException(e); }
            }

            case 16: {
                SqliteDatabase connection = (SqliteDatabase) input;
                History history = (History) second;
                try { return HistoryDaoImpl.callInsertHistory((HistoryDaoImpl) first, history, (J0.a) connection); } catch (Exception e) { throw new RuntimeException(e); }
            }

            case 18: {
                SqliteDatabase connection = (SqliteDatabase) input;
                List logins = (List) second;
                return LoginDaoImpl.runSaveAll((LoginDaoImpl) first, logins, connection);
            }

            case 19: {
                LoginDaoImpl2 dao = (LoginDaoImpl2) first;
                try { return LoginDaoImpl2.invokeFetchRelationshipFolder(dao, (J0.a) second, (ArrayMap) input); } catch (Exception e) { throw new RuntimeException(e); }
            }

            case 23: {
                Vpn vpn = ((Vpn) input);
                ((VpnManager) first).startVpn(vpn, (VpnProtocol) second); return result;
            }

            case 24: {
                // Cases 24, 25, 27 and the default share this shape: a false answer saves nothing
                // and leaves the activity open.
                boolean confirmed = ((Boolean) input).booleanValue();
                if (confirmed) {
                    AddDetailCardActivity activity = (AddDetailCardActivity) first;
                    Login login = (Login) second;
                    ((LoginDetailViewModel) activity.getViewModel()).save(login);
                    activity.finish();
                }
                return result;
            }

            case 25: {
                boolean confirmed = ((Boolean) input).booleanValue();
                if (confirmed) {
                    AddDetailIdentityActivity activity = (AddDetailIdentityActivity) first;
                    Login login = (Login) second;
                    ((LoginEditViewModel) activity.getViewModel()).save(login);
                    activity.finish();
                }
                return result;
            }

            case 26: {
                Calendar _date = (Calendar) input;

                Intrinsics.checkNotNullParameter(_date, "it");
                Calendar _time = (Calendar) first;
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picked day takes
                // its time of day from the first operand; a day combined with a time of 14:30
                // becomes that day at 14:30, while seconds keep the input's values.
                _date.set(11, _time.get(11));
                _date.set(12, _time.get(12));

                AddDetailIdentityActivity activity = (AddDetailIdentityActivity) second;
                // The value is set back even when no login is present, so observers get a fresh
                // notification, receiving null in that case.
                MutableLiveData loginLiveData2 = ((LoginEditViewModel) activity.getViewModel()).getLoginLiveData();
                Login login = (Login) ((LoginEditViewModel) activity.getViewModel()).getLoginLiveData().getValue();
                if (login != null) {
                    login.setDateOfBirth(com.bumptech.glide.e_2.J(_date));
                }
                loginLiveData2.setValue(login);
                return result;
            }

            case 27: {
                boolean confirmed = ((Boolean) input).booleanValue();
                if (confirmed) {
                    AddDetailLoginActivity activity = (AddDetailLoginActivity) first;
                    Login login = (Login) second;
                    ((LoginPreviewViewModel) activity.getViewModel()).save(login);
                    // -1 is Activity.RESULT_OK; among the confirm cases only this one reports a
                    // result to the caller before finishing.
                    activity.setResult(-1);
                    activity.finish();
                }
                return result;
            }

            case 28: {
                Login login = (Login) input;
                Intrinsics.checkNotNullParameter(login, "it");
                // The password comes from the first operand, and the field then shows the value
                // read back from the login.
                login.setPassword((String) (first));
                ((LoginEditorBinding) second).labelField3.setText(login.getPassword());
                return result;
            }

            default: {
                // Any kind without its own case ends up here and expects a Boolean input.
                boolean confirmed = ((Boolean) input).booleanValue();
                if (confirmed) {
                    AddDetailNoteActivity activity = (AddDetailNoteActivity) first;
                    ((LoginShareViewModel) activity.getViewModel()).save(
                            (Login) second
                    );
                    activity.finish();
                }
                return result;
            }
        }
    }
}
