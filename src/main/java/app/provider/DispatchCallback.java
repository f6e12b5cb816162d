/*
 * Routes one callback entry point to many unrelated behaviours. The int type chosen at
 * construction picks a branch in invoke, and target is the object that branch acts on, cast to the
 * class that branch expects. Branches read album rows with their photos, update toolbars and album
 * covers, react to dialog and purchase results, start screens, help with serializer descriptors
 * and prune a preference map. A wrong pairing of type and target, or an input of the wrong class,
 * fails with a ClassCastException when a branch casts it. Most branches return ua.x_2.a; a few
 * return a list, a Boolean or a String, and the default returns null.
 */
package app.provider;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import analytics.AnalyticsHelper;
import app.binding.InputFieldBindingBase;
import app.binding.SearchBinding;
import app.binding2.AlbumBaseBinding;
import app.binding2.EditAlbumBinding;
import app.binding2.SeldenixGiftBinding;
import app.callbacks.ActionDispatcher;
import app.dao.PhotoDao;
import app.gallery.ui.ViewMode;
import app.home.ListenerCallback;
import app.listeners.ActionRunner;
import app.login2.LoginListViewModel;
import app.migration.SubscriptionViewModel;
import app.model.ItemCategory;
import app.model.ItemCategoryUiKt;
import app.selralio.task.AlbumListViewModel;
import app.selralio.task.GalleryViewModel;
import app.relation.AlbumWithPhotos;
import app.wrapper.MultiTypeHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;
import com.syleto.selralio.ui.activity.EditAlbumActivity;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;
import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.model.database.dao.HistoryDaoImpl;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.home.activity.IntroActivity;
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment;
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment;
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment;
import com.syleto.vpnandroid.ui.home.fragment.SpecialOffer2Dialog;
import com.syleto.vpnandroid.ui.home.fragment.SpecialOffer3Dialog;
import com.syleto.vpnandroid.ui.home.fragment.SpecialOfferDialog;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;
import com.syleto.vpnandroid.ui.main.activity.MainActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class DispatchCallback implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Selects the branch in invoke; values without a case, including 0, 11 and 12, run the default
     * branch.
     */
    public final int type;

    /**
     * Object the selected branch casts and acts on; its required class differs for each type, so
     * it must be chosen together with type.
     */
    public final Object target;

    public DispatchCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 1:
                // Loads every Album row whose deletedAt is null in two passes over the same
                // cursor: the first gathers ids into albumPhotos, and the second builds Album
                // objects and pairs each with its list.
                J0.a db = (J0.a) input;
                PhotoDao photoDao = (PhotoDao) this.target;
                J0.c_2 cursor = db.Y("select * from Album where deletedAt is null");
                ArrayList arrayList;
                try {
                    // Column positions are looked up once by name and reused for every row in both
                    // passes.
                    int idIndex = e2_2.h(cursor, "id");
                    int nameIndex = e2_2.h(cursor, "name");
                    int orderIndex = e2_2.h(cursor, "order");
                    int coverIndex = e2_2.h(cursor, "cover");
                    int passwordIndex = e2_2.h(cursor, "password");
                    int isDefaultIndex = e2_2.h(cursor, "isDefault");
                    int createdAtIndex = e2_2.h(cursor, "createdAt");
                    int updatedAtIndex = e2_2.h(cursor, "updatedAt");
                    int deletedAtIndex = e2_2.h(cursor, "deletedAt");
                    // Collects the album ids first so their photos can be loaded in one pass.
                    androidx.collection.ArrayMap albumPhotos = new androidx.collection.ArrayMap(0);
                    while (cursor.W()) {
                        String key = cursor.D(idIndex) ? null : cursor.N(idIndex);
                        // A repeated id keeps its first list, so two rows that share an id end up
                        // sharing one photo list.
                        if (key != null && !albumPhotos.containsKey(key)) {
                            albumPhotos.put(key, new ArrayList());
                        }
                    }
                    // The second pass depends on this reset to read the rows again from the start
                    // after the id pass.
                    cursor.reset();
                    // Hands the map of ids to empty lists to populateAlbumPhotos before any Album
                    // is built, and the second pass then reads its lists from this same map.
                    photoDao.populateAlbumPhotos(db, albumPhotos);
                    arrayList = new ArrayList();
                    while (cursor.W()) {
                        Album album = new Album();
                        String idValue = cursor.D(idIndex) ? null : cursor.N(idIndex);
                        // A non-null id must parse as a UUID string; otherwise UUID.fromString
                        // throws IllegalArgumentException, which leaves the method after the
                        // finally block closes the cursor.
                        UUID uuid = idValue == null ? null : UUID.fromString(idValue);
                        Ja.l_2.e(uuid, "<set-?>");
                        album.setUuid(uuid);
                        album.setName(cursor.D(nameIndex) ? null : cursor.N(nameIndex));
                        // order is read as a number and narrowed to int; isDefault below counts
                        // any nonzero value as true.
                        album.setOrder((int) cursor.v(orderIndex));
                        album.setCover(cursor.D(coverIndex) ? null : cursor.N(coverIndex));
                        String password = cursor.D(passwordIndex) ? null : cursor.N(passwordIndex);
                        Ja.l_2.e(password, "<set-?>");
                        album.setPassword(password);
                        album.setDefault(((int) cursor.v(isDefaultIndex)) != 0);
                        String createdAtValue = cursor.D(createdAtIndex) ? null : cursor.N(createdAtIndex);
                        Date date;
                        if (createdAtValue != null) {
                            try {
                                // Each timestamp is tried first with the pattern that has
                                // milliseconds and a zone offset; if that call throws, the plain
                                // seconds pattern is tried, and an exception from the second
                                // attempt is not caught.
                                date = A1_2.M(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception parseError) {
                                date = A1_2.M(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            date = null;
                        }
                        Ja.l_2.e(date, "<set-?>");
                        album.setCreatedAt(date);
                        String updatedAtValue = cursor.D(updatedAtIndex) ? null : cursor.N(updatedAtIndex);
                        Date date2;
                        if (updatedAtValue != null) {
                            try {
                                date2 = A1_2.M(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception parseError) {
                                date2 = A1_2.M(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            date2 = null;
                        }
                        Ja.l_2.e(date2, "<set-?>");
                        album.setUpdatedAt(date2);
                        String deletedAtValue = cursor.D(deletedAtIndex) ? null : cursor.N(deletedAtIndex);
                        Date date3;
                        try {
                            // Here the ternary sits inside the try, so the fallback runs only with
                            // a non-null value, because the null branch cannot throw.
                            date3 = deletedAtValue != null ? A1_2.M(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception parseError) {
                            date3 = A1_2.M(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        album.setDeletedAt(date3);
                        String albumId = cursor.D(idIndex) ? null : cursor.N(idIndex);
                        ArrayList photos;
                        // A null id gets a fresh empty list instead of a map lookup, since null
                        // was never added as a key.
                        if (albumId != null) {
                            photos = (ArrayList) albumPhotos.get(albumId);
                        } else {
                            photos = new ArrayList();
                        }
                        arrayList.add(new AlbumWithPhotos(album, photos));
                    }
                } finally {
                    // The cursor is closed whether the passes finish or throw.
                    cursor.close();
                }
                return arrayList;
            case 2:
                Boolean it = (Boolean) input;
                // The Boolean input is not read; each call passes the toolbar action button to
                // e2_2.x, together with whether selectedItems holds at least one item.
                DeleteRecentlyActivity deleteRecentlyActivity = (DeleteRecentlyActivity) this.target;
                AppCompatImageView rightButton = ((AlbumBaseBinding) deleteRecentlyActivity.getBinding()).toolbar.actionButton;
                Ja.l_2.d(rightButton, "rightButton");
                e2_2.x(rightButton, ((AlbumListViewModel) deleteRecentlyActivity.getViewModel()).selectedItems.size() > 0);
                return ua.x_2.a;
            case 3:
                Album album2 = (Album) input;
                EditAlbumActivity editAlbumActivity = (EditAlbumActivity) this.target;
                EditAlbumBinding editAlbumBinding = (EditAlbumBinding) editAlbumActivity.getBinding();
                editAlbumBinding.toolbarBinding.titleText.setText(album2.getName());
                AppCompatImageView ivAlbumCover = editAlbumBinding.addButton;
                // An album with a non-empty password always shows a fixed resource instead of its
                // cover. For an empty password the cover path is resolved to a File, and a null
                // path or a null result falls back to another fixed resource.
                if (album2.getPassword().length() == 0) {
                    File file = null;
                    String coverPath = album2.getCoverPath();
                    if (coverPath != null) {
                        file = com.facebook.appevents.i.n(editAlbumActivity, coverPath);
                    }
                    if (file == null) {
                        ivAlbumCover.setImageResource(2131231316);
                        ivAlbumCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        // A real cover is loaded with Glide and cropped to fill the view, while
                        // both fixed resources use CENTER_INSIDE so they keep their size inside
                        // the view.
                        com.bumptech.glide.Glide.with(editAlbumActivity).load(file).into(ivAlbumCover);
                        ivAlbumCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } else {
                    ivAlbumCover.setImageResource(2131231378);
                    ivAlbumCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                return ua.x_2.a;
            case 4:
                int iIntValue = ((Integer) input).intValue();
                SeldenixGiftBinding seldenixGiftBinding = (SeldenixGiftBinding) this.target;
                // Maps a menu id to a view mode: R.id.grid sets GRID, R.id.list sets LIST, and any
                // other id changes nothing. A null view model or LiveData skips the update, and
                // TRUE is returned for every id.
                if (iIntValue == R.id.grid) {
                    GalleryViewModel galleryViewModel = seldenixGiftBinding.viewModel;
                    if (galleryViewModel != null) {
                        androidx.lifecycle.MutableLiveData viewModeData = galleryViewModel.getViewMode();
                        if (viewModeData != null) {
                            viewModeData.setValue(ViewMode.GRID);
                        }
                    }
                } else if (iIntValue == R.id.list) {
                    GalleryViewModel galleryViewModel2 = seldenixGiftBinding.viewModel;
                    if (galleryViewModel2 != null) {
                        androidx.lifecycle.MutableLiveData viewModeData = galleryViewModel2.getViewMode();
                        if (viewModeData != null) {
                            viewModeData.setValue(ViewMode.LIST);
                        }
                    }
                }
                return Boolean.TRUE;
            case 5:
                Boolean it2 = (Boolean) input;
                // getClass makes a null input throw NullPointerException before the runner is
                // called.
                it2.getClass();
                ((ActionRunner) this.target).invoke(it2);
                return ua.x_2.a;
            case 6:
                ImportPhotoDialogFragment importPhotoDialogFragment = (ImportPhotoDialogFragment) this.target;
                // Both outcomes show a message, log one analytics event and dismiss the dialog;
                // true uses the success string and IMPORT_IMAGE_SUCCEED, false uses the failure
                // string and IMPORT_IMAGE_FAILED.
                if (((Boolean) input).booleanValue()) {
                    Context contextRequireContext = importPhotoDialogFragment.requireContext();
                    Ja.l_2.d(contextRequireContext, "requireContext(...)");
                    String string = importPhotoDialogFragment.getString(2131952301);
                    Ja.l_2.d(string, "getString(...)");
                    com.bumptech.glide.d_2.a0(contextRequireContext, 1, string);
                    Context contextRequireContext2 = importPhotoDialogFragment.requireContext();
                    Ja.l_2.d(contextRequireContext2, "requireContext(...)");
                    // AnalyticsHelper.instance is created on first use, holding the context only
                    // through a WeakReference, and later calls reuse it.
                    if (AnalyticsHelper.instance == null) {
                        AnalyticsHelper.instance = new AnalyticsHelper(new WeakReference(contextRequireContext2));
                    }
                    AnalyticsHelper analyticsHelper = AnalyticsHelper.instance;
                    Ja.l_2.b(analyticsHelper);
                    analyticsHelper.logEvent("IMPORT_IMAGE_SUCCEED");
                    importPhotoDialogFragment.dismiss();
                } else {
                    Context contextRequireContext3 = importPhotoDialogFragment.requireContext();
                    Ja.l_2.d(contextRequireContext3, "requireContext(...)");
                    String string2 = importPhotoDialogFragment.getString(2131952300);
                    Ja.l_2.d(string2, "getString(...)");
                    com.bumptech.glide.d_2.a0(contextRequireContext3, 1, string2);
                    Context contextRequireContext4 = importPhotoDialogFragment.requireContext();
                    Ja.l_2.d(contextRequireContext4, "requireContext(...)");
                    if (AnalyticsHelper.instance == null) {
                        AnalyticsHelper.instance = new AnalyticsHelper(new WeakReference(contextRequireContext4));
                    }
                    AnalyticsHelper analyticsHelper2 = AnalyticsHelper.instance;
                    Ja.l_2.b(analyticsHelper2);
                    analyticsHelper2.logEvent("IMPORT_IMAGE_FAILED");
                    importPhotoDialogFragment.dismiss();
                }
                return ua.x_2.a;
            case 7:
                boolean derivedStateOfStructuralEqualityPolicy = ((Boolean) input).booleanValue();
                IntroActivity introActivity = (IntroActivity) this.target;
                // On false, the free-trial or premium check runs instead of moving straight to the
                // next screen.
                if (!derivedStateOfStructuralEqualityPolicy) {
                    introActivity.checkFreeTrialOrPremium();
                } else {
                    introActivity.navigateToLogin();
                }
                return ua.x_2.a;
            // Unboxing makes a null input throw; true and false both go to the intro screen.
            case 8:
                ((Boolean) input).booleanValue();
                ((OnboardingActivity) this.target).navigateToIntro();
                return ua.x_2.a;
            case 9:
                NativeAd it3 = (NativeAd) input;
                VPNLocationActivity vPNLocationActivity = (VPNLocationActivity) this.target;
                // The interstitial load starts before the new native ad is stored on the activity.
                vPNLocationActivity.loadInterstitialAd();
                vPNLocationActivity.setNativeAd(it3);
                return ua.x_2.a;
            case 10:
                return Ja.l_2.a(((Album) input).getUuid(), ((Album) this.target).getUuid());
            case 13:
                // Only a true result acts. This dialog dismisses first; then, when a listener
                // exists, the FreeTrialTimelineDialogFragment held as the listener's target is
                // dismissed, and its onDismiss callback, if set, runs last.
                if (((Boolean) input).booleanValue()) {
                    FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment = (FreeTrialTimelineMoreDialogFragment) this.target;
                    freeTrialTimelineMoreDialogFragment.dismiss();
                    ActionDispatcher actionDispatcher = freeTrialTimelineMoreDialogFragment.getListener();
                    if (actionDispatcher != null) {
                        FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment = (FreeTrialTimelineDialogFragment) actionDispatcher.target;
                        freeTrialTimelineDialogFragment.dismiss();
                        kotlin.jvm.functions.Function0 multiTypeHolder = freeTrialTimelineDialogFragment.getOnDismiss();
                        if (multiTypeHolder != null) {
                            multiTypeHolder.invoke();
                        }
                    }
                }
                return ua.x_2.a;
            case 14:
                if (((Boolean) input).booleanValue()) {
                    PremiumDialogFragment premiumDialogFragment = (PremiumDialogFragment) this.target;
                    ((SubscriptionViewModel) premiumDialogFragment.getViewModel()).getClass();
                    // On true the dialog closes before the billing listener receives TRUE, so the
                    // listener always runs after dismiss; false does nothing.
                    premiumDialogFragment.dismiss();
                    kotlin.jvm.functions.Function1 billingListener = premiumDialogFragment.getBillingListener();
                    if (billingListener != null) {
                        billingListener.invoke(Boolean.TRUE);
                    }
                }
                return ua.x_2.a;
            case 15:
                if (((Boolean) input).booleanValue()) {
                    PremiumNewDialogFragment premiumNewDialogFragment = (PremiumNewDialogFragment) this.target;
                    ((SubscriptionViewModel) premiumNewDialogFragment.getViewModel()).getClass();
                    // Dismiss comes before the listener's close call; a false input leaves the
                    // dialog open.
                    premiumNewDialogFragment.dismiss();
                    ListenerCallback premiumPurchaseListener = premiumNewDialogFragment.getListener();
                    if (premiumPurchaseListener != null) {
                        premiumPurchaseListener.close();
                    }
                }
                return ua.x_2.a;
            case 16:
                // In this and the next two branches, a special offer dialog dismisses only when
                // the input is true.
                if (((Boolean) input).booleanValue()) {
                    SpecialOffer2Dialog specialOffer2Dialog = (SpecialOffer2Dialog) this.target;
                    specialOffer2Dialog.getClass();
                    specialOffer2Dialog.dismiss();
                }
                return ua.x_2.a;
            case 17:
                if (((Boolean) input).booleanValue()) {
                    SpecialOffer3Dialog specialOffer3Dialog = (SpecialOffer3Dialog) this.target;
                    specialOffer3Dialog.getClass();
                    specialOffer3Dialog.dismiss();
                }
                return ua.x_2.a;
            case 18:
                if (((Boolean) input).booleanValue()) {
                    ((SpecialOfferDialog) this.target).dismiss();
                }
                return ua.x_2.a;
            case 19:
                // Checked exceptions from the history fetch are rethrown wrapped in
                // RuntimeException, since invoke declares none.
                try { return HistoryDaoImpl.callFetchHistories((HistoryDaoImpl) this.target, (J0.a) input); } catch (Exception e) { throw new RuntimeException(e); }
            case 20:
                // Adds no elements to the descriptor builder; target.getClass() only makes a null
                // target throw, the same as in the matching branch below.
                Ja.l_2.e((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input, "$this$buildSerialDescriptor");
                this.target.getClass();
                return ua.x_2.a;
            case 21:
                ((Boolean) input).getClass();
                // The pair array is empty, so the intent carries no extras and only names
                // AppBrowserActivity before MainActivity starts it.
                kotlin.Pair[] extras = new kotlin.Pair[0];
                Context context = (MainActivity) this.target;
                Intent intent = new Intent(context, AppBrowserActivity.class);
                com.bumptech.glide.d_2.R(intent, (kotlin.Pair[]) Arrays.copyOf(extras, 0));
                context.startActivity(intent);
                return ua.x_2.a;
            case 22:
                Ja.l_2.e((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input, "$this$buildSerialDescriptor");
                this.target.getClass();
                return ua.x_2.a;
            case 23:
                int iIntValue2 = ((Integer) input).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                // Describes one element as its name, a colon and its serial name; for element 0
                // named id with a descriptor whose serial name is kotlin.String, the result is id:
                // kotlin.String.
                return serialDescriptor.getElementName(iIntValue2) + ": " + serialDescriptor.getElementDescriptor(iIntValue2).getSerialName();
            case 24:
                Login it5 = (Login) input;
                Ja.l_2.e(it5, "it");
                // Assigns the target Folder to the Login passed in.
                it5.setFolder((Folder) this.target);
                return ua.x_2.a;
            case 25:
                ItemCategory itemCategory = (ItemCategory) input;
                TextView tvTitle = ((SearchBinding) ((CategoryDetailActivity) this.target).getBinding()).toolbarBinding.titleText;
                Ja.l_2.b(itemCategory);
                tvTitle.setText(ItemCategoryUiKt.getCategoryMenu(itemCategory));
                return ua.x_2.a;
            case 26:
                Folder folder = (Folder) input;
                AddFolderDialog addFolderDialog = (AddFolderDialog) this.target;
                InputFieldBindingBase inputFieldBindingBase = (InputFieldBindingBase) addFolderDialog.getBinding();
                // The dialog title resource depends on whether the folder is new, and the input
                // field is prefilled with the folder name in both cases.
                String string3 = addFolderDialog.getString(folder.isNew() ? 2131952564 : 2131952060);
                inputFieldBindingBase.tvTitle.setText(string3);
                inputFieldBindingBase.etInput.setText(folder.getName());
                return ua.x_2.a;
            case 27:
                // A null folder changes nothing. Otherwise an empty query reloads all folders, and
                // a non-empty one reruns the search with the current query.
                if (((Folder) input) != null) {
                    PasswordFragment passwordFragment = (PasswordFragment) this.target;
                    if (passwordFragment.getQuery().length() == 0) {
                        ((LoginListViewModel) passwordFragment.getViewModel()).reloadFolders();
                    } else {
                        ((LoginListViewModel) passwordFragment.getViewModel()).search(passwordFragment.getQuery());
                    }
                }
                return ua.x_2.a;
            case 28:
                NativeAd it6 = (NativeAd) input;
                Ja.l_2.e(it6, "it");
                // True only when the input ad equals the target ad according to NativeAd.equals.
                return it6.equals((NativeAd) this.target);
            default:
                // Also runs for type 0. It prunes the preferences held by editor and returns null.
                // For example, with three Set entries of which two contain the key for now, those
                // two become single-element sets, the third is removed, and 2 is stored under
                // o5.i.c.
                g0.b_2 editor = (g0.b_2) input;
                o5.i store = (o5.i) this.target;
                Map preferences = editor.a();
                long count = 0L;
                // Each date set keeps only the current date key; sets without it are removed.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        g0.e_2 key = (g0.e_2) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The key is recomputed from the clock for each entry, so each entry is
                        // compared against the key for the moment it is checked.
                        String datesPrefKey = store.b(System.currentTimeMillis());
                        if (value.contains(datesPrefKey)) {
                            Object[] elements = {datesPrefKey};
                            HashSet set = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            // With one element in a new set, this duplicate check cannot fail.
                            if (!set.add(element)) {
                                throw new IllegalArgumentException(T9.j.m(element, "duplicate element: "));
                            }
                            // The stored set is unmodifiable and holds only the current key.
                            editor.d(key, Collections.unmodifiableSet(set));
                            count += 1L;
                        } else {
                            editor.c(key);
                        }
                    }
                }
                g0.e_2 keyC = o5.i.c;
                // When no set was kept, the count key is removed instead of storing zero.
                if (count == 0L) {
                    editor.c(keyC);
                } else {
                    editor.d(keyC, count);
                }
                return null;
        }
    }
}
