/*
 * Packs many small deferred actions into one Function0 whose invoke() switches on the kind fixed
 * at construction and reads payload as the type that kind expects. Each branch either builds a
 * value or performs a side effect and returns Unit.INSTANCE. Built values include a random UUID
 * string, saved-state lookups wrapped in observable holders, preference objects, ViewModelStores,
 * PhotoAdapters, a packed version number and a reflective capability check. Side effects include
 * attaching a Recreator, showing a rating dialog and running a Runnable. A kind with no branch
 * calls payload as a Callable, and anything thrown by any branch reaches the caller unchanged
 * through sneakyThrow.
 */
package app.connection;

import com.syleto.vpnandroid.App;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.android.gms.internal.ads.Ys;
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment;
import com.syleto.core.ui.base.TMVVMDialogFragment;
import com.syleto.core.ui.base.TMVVMFragment;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;
import com.syleto.selralio.ui.fragment.InfoPhotoDialog;
import com.syleto.selralio.ui.fragment.MovePhotosDialog;
import com.syleto.selralio.ui.fragment.NewAlbumDialog;
import com.syleto.vpnandroid.base.fragment.AppBottomSheetDialogFragment;
import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver;
import com.syleto.vpnandroid.ui.home.activity.IntroActivity;
import com.syleto.vpnandroid.ui.rating.RatingNewDialog;

import app.selralio.task.EditorViewModel;
import app.selralio.task.AlbumPhotosViewModel;
import app.navigation2.NavigationViewModel;
import app.libversion.Version;
import app.window.ExtensionsLoader;
import app.extras.ExtrasHelper;
import app.login.BaseLoginViewModel;
import kotlin.jvm.functions.Function0;
import app.gallery.ui.PhotoAdapter;
import app.telnefen.TelneFen;
import app.kotlin.Intrinsics;
import app.navigator.NavigatorViewModel;
import app.install.InstallPrefs;
import app.rating2.RatingTracker;
import app.billing.premium.VpnSettings;
import kotlin.Unit;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.UUID;
import java.util.concurrent.Callable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syleto.ads.natives.TemplateView;

public final class ProviderFunction implements Function0<Object> {
    /**
     * Selects the branch in invoke(); it is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind's branch casts it to, otherwise the cast throws
     * ClassCastException, which is rethrown as is.
     */
    public final Object payload;

    public ProviderFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The try spans every branch, so checked exceptions from reflection or Callable.call() are
        // caught and rethrown without invoke() declaring them.
        try {
            switch (this.kind) {
                case 2:
                    {
                        // Payload is ignored here, and each call returns a different UUID string.
                        UUID uuid = UUID.randomUUID();
                        return uuid.toString();
                    }
                case 3:
                    {
                        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this.payload;
                        // A new Recreator observer is added on every invoke, so calling this kind
                        // twice on the same owner registers two observers.
                        owner.getLifecycle().addObserver(new Recreator(owner));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Reads the view model's saved-state Bundle under key "SHOW_INTRO_APP"; a
                        // missing Bundle or key results in an ObservableField holding null rather
                        // than an exception.
                        Bundle arguments = ((NavigatorViewModel) this.payload).savedState;
                        TelneFen showTelneFen;
                        if (arguments != null) {
                            Serializable serializable;
                            // On API 33 and above a typed lookup is used; the older path discards
                            // anything that is not an TelneFen, so a wrong type yields null, not a
                            // ClassCastException.
                            if (Build.VERSION.SDK_INT >= 33) {
                                serializable = ExtrasHelper.getShowTelneFen(arguments);
                            } else {
                                Serializable serializableExtra = arguments.getSerializable("SHOW_INTRO_APP");
                                serializable = (TelneFen) (!(serializableExtra instanceof TelneFen) ? null : serializableExtra);
                            }
                            showTelneFen = (TelneFen) serializable;
                        } else {
                            showTelneFen = null;
                        }
                        return new androidx.databinding.ObservableField(showTelneFen);
                    }
                case 6:
                    {
                        InstallPrefs sharePrefs = App.Companion.getInstance().getPreferences();
                        // throw null makes sure this branch cannot fall through to the cast: if
                        // the preceding call ever returned, the throw would raise
                        // NullPointerException.
                        if (sharePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                            throw null;
                        }
                        // Assumes the stored InstallPrefs is an VpnSettings; any other subtype
                        // throws ClassCastException.
                        return (VpnSettings) sharePrefs;
                    }
                case 7:
                    {
                        // Same null check as kind 6, but on the settings field of the login view
                        // model instead of the app-wide preferences.
                        InstallPrefs sharePrefs = ((BaseLoginViewModel) this.payload).settings;
                        if (sharePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                            throw null;
                        }
                        return (VpnSettings) sharePrefs;
                    }
                case 10:
                    // No null check here: a null result of getSharePrefs() passes through the cast
                    // and is returned as null.
                    return (VpnSettings) ((VpnConnectionExpiredReceiver) this.payload).getSharePrefs();
                case 11:
                    {
                        // Checks that the window extensions provider is present and exposes a public getter
                        ExtensionsLoader extensionsLoader = (ExtensionsLoader) this.payload;
                        // The class is loaded through the ClassLoader held in the payload's loader
                        // field; a missing class or method throws ClassNotFoundException or
                        // NoSuchMethodException, which propagates instead of yielding false.
                        Class<?> providerClass = ((ClassLoader) extensionsLoader.loader)
                                .loadClass("androidx.window.extensions.WindowExtensionsProvider");
                        Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions");
                        Class<?> extensionsClass = ((ClassLoader) extensionsLoader.loader)
                                .loadClass("androidx.window.extensions.WindowExtensions");
                        // Boxed to Boolean: true only when getWindowExtensions returns exactly
                        // WindowExtensions and is public.
                        return declaredMethod.getReturnType().equals(extensionsClass)
                                && Modifier.isPublic(declaredMethod.getModifiers());
                    }
                case 12:
                    {
                        AlbumDetailActivity activity = (AlbumDetailActivity) this.payload;
                        // Kinds 12 and 13 differ only in the activity type; both build a
                        // PhotoAdapter bound to that activity.
                        return new PhotoAdapter(activity);
                    }
                case 13:
                    {
                        DeleteRecentlyActivity activity = (DeleteRecentlyActivity) this.payload;
                        return new PhotoAdapter(activity);
                    }
                case 14:
                    {
                        Version version = (Version) this.payload;
                        // Packs the version as major·2^64 + minor·2^32 + patch, so BigInteger
                        // comparison follows version order while minor and patch stay within
                        // 0..2^32−1; for 1.2.3 the result is 18446744073709551616 + 8589934592 + 3
                        // = 18446744082299486211.
                        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32)
                                .or(BigInteger.valueOf(version.patch));
                    }
                case 15:
                    {
                        FragmentActivity activity = App.Companion.getInstance().getCurrentActivity();
                        // With no current activity nothing happens, and the branch still returns
                        // Unit.INSTANCE.
                        if (activity != null) {
                            // The rating tracker is modified and then written back through
                            // setRatingTracker; changing the object without the setter call would
                            // leave the stored preferences unchanged.
                            VpnSettings sharePrefs = App.Companion.getInstance().getPreferences();
                            RatingTracker ratingTracker = sharePrefs.getRatingTracker();
                            ratingTracker.showRatingPopup = true;
                            sharePrefs.setRatingTracker(ratingTracker);
                            // Payload is the source tag; for "HOME" the string passed along with
                            // the activity is "HOME_POPUPRATING_SHOW".
                            String source = (String) this.payload;
                            com.bumptech.glide.d_2.P(activity, source.concat("_POPUPRATING_SHOW"));
                            RatingNewDialog dialog = new RatingNewDialog();
                            // The adLoader field is assigned before the dialog is handed to the
                            // fragment manager, so it is already set when the dialog is shown.
                            dialog.adLoader = new Ys(21, activity, source, false);
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            com.bumptech.glide.d_2.W(dialog, fragmentManager);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Reads the "PHOTO" parcelable from the dialog's arguments with the same
                        // API 33 split as kind 4; missing arguments or a value of another type
                        // return null.
                        Bundle arguments = ((InfoPhotoDialog) this.payload).getArguments();
                        Photo photo;
                        if (arguments != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) com.bumptech.glide.c_2.k(arguments, "PHOTO", Photo.class);
                            } else {
                                Parcelable parcelableExtra = arguments.getParcelable("PHOTO");
                                parcelable = (Photo) (!(parcelableExtra instanceof Photo) ? null : parcelableExtra);
                            }
                            photo = (Photo) parcelable;
                        } else {
                            photo = null;
                        }
                        return photo;
                    }
                case 17:
                    {
                        BaseBundle arguments = ((MovePhotosDialog) this.payload).getArguments();
                        // Returns a boxed Boolean, false when arguments are absent or "IS_IMPORT"
                        // is not set.
                        return arguments != null ? arguments.getBoolean("IS_IMPORT", false) : false;
                    }
                case 18:
                    ((NewAlbumDialog) this.payload).dismiss();
                    return Unit.INSTANCE;
                case 19:
                    // Unlike kind 6, no null check is made, so a null preferences object is
                    // returned as null.
                    return App.Companion.getInstance().getPreferences();
                case 20:
                    {
                        // Kinds 20–22 return the ViewModelStore of three different fragment base
                        // types, each the store the fragment itself owns.
                        ViewModelStore viewModelStore = ((TMVVMBottomSheetDialogFragment) this.payload).getViewModelStore();
                        return viewModelStore;
                    }
                case 21:
                    {
                        ViewModelStore viewModelStore = ((TMVVMDialogFragment) this.payload).getViewModelStore();
                        return viewModelStore;
                    }
                case 22:
                    {
                        ViewModelStore viewModelStore = ((TMVVMFragment) this.payload).getViewModelStore();
                        return viewModelStore;
                    }
                case 23:
                    {
                        // Looks up "ALBUM" in the navigation view model's saved state; the absent
                        // and wrong-type cases both leave album null before the fallback below.
                        Bundle arguments = ((NavigationViewModel) this.payload).savedState;
                        Album album;
                        if (arguments != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) com.bumptech.glide.c_2.k(arguments, "ALBUM", Album.class);
                            } else {
                                Parcelable parcelableExtra = arguments.getParcelable("ALBUM");
                                parcelable = (Album) (!(parcelableExtra instanceof Album) ? null : parcelableExtra);
                            }
                            album = (Album) parcelable;
                        } else {
                            album = null;
                        }
                        // A missing album is replaced by new Album(), so the value is never
                        // null; unlike kind 26, isNew is not set here.
                        Album value = album == null ? new Album() : album;
                        return new androidx.lifecycle.MutableLiveData(value);
                    }
                case 24:
                    {
                        // Returns the Album or null directly, without wrapping it in LiveData and
                        // without a default.
                        Bundle arguments = ((AlbumPhotosViewModel) this.payload).savedState;
                        Album album;
                        if (arguments != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) com.bumptech.glide.c_2.k(arguments, "ALBUM", Album.class);
                            } else {
                                Parcelable parcelableExtra = arguments.getParcelable("ALBUM");
                                parcelable = (Album) (!(parcelableExtra instanceof Album) ? null : parcelableExtra);
                            }
                            album = (Album) parcelable;
                        } else {
                            album = null;
                        }
                        return album;
                    }
                case 25:
                    {
                        // Same lookup as kind 24 but from the navigation view model; album starts
                        // as null, so the missing-Bundle case needs no else branch.
                        Bundle arguments = ((NavigationViewModel) this.payload).savedState;
                        Album album = null;
                        if (arguments != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) com.bumptech.glide.c_2.k(arguments, "ALBUM", Album.class);
                            } else {
                                Parcelable parcelableExtra = arguments.getParcelable("ALBUM");
                                parcelable = (Album) (!(parcelableExtra instanceof Album) ? null : parcelableExtra);
                            }
                            album = (Album) parcelable;
                        }
                        return album;
                    }
                case 26:
                    {
                        Bundle arguments = ((EditorViewModel) this.payload).savedState;
                        Album album;
                        if (arguments != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) com.bumptech.glide.c_2.k(arguments, "ALBUM", Album.class);
                            } else {
                                Parcelable parcelableExtra = arguments.getParcelable("ALBUM");
                                parcelable = (Album) (!(parcelableExtra instanceof Album) ? null : parcelableExtra);
                            }
                            album = (Album) parcelable;
                        } else {
                            album = null;
                        }
                        // When no album was saved, a fresh Album marked as new is supplied, so the
                        // LiveData never starts out holding null.
                        if (album == null) {
                            album = new Album();
                            album.setNew(true);
                        }
                        return new androidx.lifecycle.MutableLiveData(album);
                    }
                case 28:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                default:
                    // Every kind without its own branch, such as 0, 1, 5, 8, 9 or 27, treats
                    // payload as a Callable and returns whatever it returns.
                    return ((Callable) this.payload).call();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws the original throwable; the throw keyword here only tells
            // Java that invoke() cannot continue past this line.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original exception object reaches the caller with its own type.
        throw (T) thrown;
    }
}
