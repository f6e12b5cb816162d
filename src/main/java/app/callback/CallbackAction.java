/*
 * Bundles many short actions behind one invoke call: deleting a login or folder through a screen's
 * view model (sometimes also closing the screen), closing the album editor, asking for an in-app
 * review, attaching carousel indicators, building list adapters, and building a table of
 * alternative JSON names from a serial descriptor. Callers build an instance from a kind, a target
 * and an argument and pass it on as a plain Function0, so nothing runs until invoke is called.
 * Kinds 2, 14 and 17 hand a coroutine block and a scope to another call rather than calling the
 * work directly.
 */
package app.callback;

import Ua.C_2;

import album.EditAlbumTask;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.PagerSnapHelper;


import app.coroutines2.CallbackAdapter;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.moreapp.ui.crossapp.ui.view.exploreview.ExploreLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.superiorbenefitsview.SuperiorBenefitsView;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;
import com.syleto.selralio.ui.activity.EditAlbumActivity;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment;
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment;
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;

import crossapp.LandingPageAppName;

import app.binding.PremiumUpgradeBinding;
import app.binding.PremiumUpgradeNewBinding;

import app.password.CallbackHub;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import ui.listeners.ImportAndExportCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.listeners.TaskCompleteHandler;

import app.plans.PlanAdapter;

import app.selralio.task.AlbumListViewModel;
import androidx.databinding.ObservableArrayList;

import app.billing.premium.VpnSettings;


import ua.x_2;

import superior.SuperiorBenefitsAdapter;

import kotlin.collections.MapsKt;

import app.login2.FavoriteViewModel;
import app.login2.FolderDeleteLoader;
import app.login2.FolderViewModel;
import app.login2.LoginDetailViewModel;
import app.login2.LoginEditViewModel;
import app.login2.LoginListViewModel;
import app.login2.LoginPreviewViewModel;
import app.login2.LoginSearchViewModel;
import app.login2.LoginShareViewModel;
import app.login2.SearchViewModel;

/**
 * One Function0 for many actions. kind picks the branch and fixes the runtime types of target and
 * argument, so a mismatched pair throws ClassCastException only when run. Kinds 16, 19 and the
 * default return a built object; all others return the unit value.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Kinds with no case, such as 4, 7 or a negative value, fall to the default branch and build a
     * SuperiorBenefitsAdapter.
     */
    public final int kind;
    /**
     * Read as a different type for each kind: a View, an activity, a fragment, a binding, a
     * descriptor, a Context or a callback, and for kind 3 a String used as a key prefix.
     */
    public final Object target;
    /**
     * Also cast per kind: kinds 3 and 16 read it as VpnSettings and Json, most deletion kinds read
     * it as a Login, and kinds 14 and 17 read it as a Folder.
     */
    public final Object argument;

    public CallbackAction(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // Function0
    public final Object invoke() {
        kotlin.Unit unit = x_2.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((View) obj).getViewTreeObserver().removeOnPreDrawListener((PreDrawFlowListener) this.argument);
                return unit;
            case 1:
                ((AlbumListViewModel) ((DeleteRecentlyActivity) obj).getViewModel()).deletePhotos((ObservableArrayList) this.argument);
                return unit;
            case 2:
                EditAlbumActivity editAlbumActivity = (EditAlbumActivity) obj;
                // The editor closes first in every case; an empty string argument stops here, so
                // only a non-empty one leads to EditAlbumTask.
                editAlbumActivity.finish();
                if (((String) this.argument).length() > 0) {
                    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Only the main scope, the IO dispatcher and a new EditAlbumTask for this
                    // activity are passed on; the string itself is not.
                    C_2.r(scope, kotlinx.coroutines.Dispatchers.getIO(), new EditAlbumTask(editAlbumActivity, null), 2);
                }
                return unit;
            case 3:
                App app = App.instance;
                // With no current activity, kind 3 does nothing and returns unit.
                AppCompatActivity activity = App.Companion.getInstance().getCurrentActivity();
                if (activity != null) {
                    // The key is the target plus a fixed suffix, e.g. target "home" gives
                    // "home_RATING_SYSTEM_SHOW". It is passed before the finishing check, so it is
                    // passed even when no review is requested.
                    com.bumptech.glide.d_2.P(activity, ((String) obj).concat("_RATING_SYSTEM_SHOW"));
                    VpnSettings settings = (VpnSettings) this.argument;
                    // A finishing or destroyed activity skips the review request.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext == null) {
                            // The activity itself is the fallback context.
                            applicationContext = activity;
                        }
                        // Requests the in-app review flow (the Play review library; its task fails when the
                        // review service is unavailable).
                        com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(applicationContext);
                        Task task = reviewManager.requestReviewFlow();
                        Ja.l_2.d(task, "requestReviewFlow(...)");
                        // The outcome goes to a TaskCompleteHandler built with the settings, the
                        // same manager, the activity and mode 0.
                        task.addOnCompleteListener(new TaskCompleteHandler(settings, reviewManager, activity, 0));
                    }
                }
                return unit;
            case 5:
                // Attaches the target's indicator to the carousel in the fragment's current
                // binding, with a new PagerSnapHelper on each run.
                PremiumUpgradeBinding carouselLayoutBinding = (PremiumUpgradeBinding) obj;
                PremiumUpgradeBinding binding = (PremiumUpgradeBinding) ((PremiumDialogFragment) this.argument).getBinding();
                PagerSnapHelper linearSnapHelper = new PagerSnapHelper();
                CarouselRecyclerview carouselRecyclerview = binding.carousel;
                carouselLayoutBinding.indicator.attachToRecyclerView(carouselRecyclerview, linearSnapHelper);
                return unit;
            case 6:
                // Same steps as kind 5, but with the newer layout binding and
                // PremiumNewDialogFragment.
                PremiumUpgradeNewBinding newPremiumUpgradeBinding = (PremiumUpgradeNewBinding) obj;
                PremiumUpgradeNewBinding binding2 = (PremiumUpgradeNewBinding) ((PremiumNewDialogFragment) this.argument).getBinding();
                PagerSnapHelper linearSnapHelper2 = new PagerSnapHelper();
                CarouselRecyclerview carouselRecyclerview2 = binding2.carousel;
                newPremiumUpgradeBinding.indicator.attachToRecyclerView(carouselRecyclerview2, linearSnapHelper2);
                return unit;
            // Kinds 8 to 11 delete the Login through the screen's view model and then finish the
            // screen; the delete call comes first, while the activity is still live.
            case 8:
                AddDetailCardActivity addDetailCardActivity = (AddDetailCardActivity) obj;
                ((LoginDetailViewModel) addDetailCardActivity.getViewModel()).delete((Login) this.argument);
                addDetailCardActivity.finish();
                return unit;
            case 9:
                AddDetailIdentityActivity addDetailIdentityActivity = (AddDetailIdentityActivity) obj;
                ((LoginEditViewModel) addDetailIdentityActivity.getViewModel()).delete((Login) this.argument);
                addDetailIdentityActivity.finish();
                return unit;
            case 10:
                AddDetailLoginActivity addDetailLoginActivity = (AddDetailLoginActivity) obj;
                ((LoginPreviewViewModel) addDetailLoginActivity.getViewModel()).delete((Login) this.argument);
                addDetailLoginActivity.finish();
                return unit;
            case 11:
                AddDetailNoteActivity addDetailNoteActivity = (AddDetailNoteActivity) obj;
                ((LoginShareViewModel) addDetailNoteActivity.getViewModel()).delete((Login) this.argument);
                addDetailNoteActivity.finish();
                return unit;
            case 12:
                ((SearchViewModel) ((CategoryDetailActivity) obj).getViewModel()).delete((Login) this.argument);
                return unit;
            case 13:
                ((FavoriteViewModel) ((FavoriteActivity) obj).getViewModel()).delete((Login) this.argument);
                return unit;
            case 14:
                FolderViewModel folderViewModel = (FolderViewModel) ((FolderActivity) obj).getViewModel();
                Folder folder = (Folder) this.argument;
                // getClass only forces a null check: a null view model throws NullPointerException
                // before any work is handed on.
                folderViewModel.getClass();
                // The block ignores its scope parameter and passes only the continuation to a new
                // FolderDeleteLoader for this folder.
                C_2.r(Q_2.g(folderViewModel), null, (kotlin.jvm.functions.Function2) (s, c) -> new FolderDeleteLoader(folderViewModel, folder).load((kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 15:
                ((LoginSearchViewModel) ((PasswordActivity) obj).getViewModel()).delete((Login) this.argument);
                return unit;
            case 16:
                // Maps each alternative JSON name to the index of the element that declares it;
                // insertion order follows element order.
                Map enumsToSearchBy = new LinkedHashMap();
                Json decoder = (Json) this.argument;
                kotlinx.serialization.json.JsonConfiguration configuration = decoder.getConfiguration();
                SerialDescriptor classDescriptor = (SerialDescriptor) obj;
                JsonNamesMapKt.namingStrategy(classDescriptor, decoder);
                int elementCount = classDescriptor.getElementsCount();
                for (int i13 = 0; i13 < elementCount; i13++) {
                    // Elements are scanned by index from 0 up to getElementsCount() minus 1.
                    Iterable annotations = (Iterable) classDescriptor.getElementAnnotations(i13);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes. With none or
                    // several, its names are ignored.
                    JsonNames jsonNames = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String suggestedName : names) {
                                // The kind check only picks the wording of the error message:
                                // "enum value" for enum descriptors, "property" otherwise.
                                String enumValueKind;
                                if (Ja.l_2.a(classDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    enumValueKind = "enum value";
                                } else {
                                    enumValueKind = "property";
                                }
                                // A name claimed twice throws SerializationException. This covers two elements, or
                                // one array repeating a name. If elements 0 and 2 both list "id",
                                // it throws on reaching element 2.
                                if (enumsToSearchBy.containsKey(suggestedName)) {
                                    String duplicateMessage = "The suggested name '" + suggestedName + "' for " + enumValueKind + " " + classDescriptor.getElementName(i13)
                                            + " is already one of the names for " + enumValueKind + " "
                                            + classDescriptor.getElementName(((Number) MapsKt.getValue(enumsToSearchBy, suggestedName)).intValue()) + " in " + classDescriptor;
                                    Ja.l_2.e(duplicateMessage, "message");
                                    throw new SerializationException(duplicateMessage);
                                }
                                // Each name maps to its element index, e.g. element 1 listing "a"
                                // and "b" adds "a" to 1 and "b" to 1.
                                enumsToSearchBy.put(suggestedName, Integer.valueOf(i13));
                            }
                        }
                    }
                }
                // An empty result is returned as the empty map rather than the new map.
                return enumsToSearchBy.isEmpty() ? MapsKt.emptyMap() : enumsToSearchBy;
            case 17:
                // Kind 17 deletes a folder exactly as kind 14 does, but reads the view model from
                // the dialog fragment.
                FolderViewModel folderViewModel2 = (FolderViewModel) ((FolderDialogFragment) obj).getViewModel();
                Folder folder2 = (Folder) this.argument;
                folderViewModel2.getClass();
                C_2.r(Q_2.g(folderViewModel2), null, (kotlin.jvm.functions.Function2) (s, c) -> new FolderDeleteLoader(folderViewModel2, folder2).load((kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 18:
                ((LoginListViewModel) ((PasswordFragment) obj).getViewModel()).delete((Login) this.argument);
                return unit;
            case 19:
                // Kind 19 returns a PlanAdapter for the Context target, with callbacks routed
                // through a CallbackHub that wraps the landing view.
                ExploreLandingPageView landingPageView = (ExploreLandingPageView) this.argument;
                CallbackHub callbackHub = new CallbackHub(landingPageView);
                Context context = (Context) obj;
                return new PlanAdapter(context, callbackHub);
            case 20:
                ((ImportAndExportCallback) obj).invoke((File) this.argument);
                return unit;
            default:
                // The returned adapter gets the Context target, a CallbackAdapter wrapping the
                // view, and the view's landing-page app name.
                SuperiorBenefitsView benefitsView = (SuperiorBenefitsView) this.argument;
                CallbackAdapter callbackAdapter = new CallbackAdapter(benefitsView);
                LandingPageAppName landingPageAppName = benefitsView.getLandingPageAppName();
                Context benefitsContext = (Context) obj;
                return new SuperiorBenefitsAdapter(benefitsContext, callbackAdapter, landingPageAppName);
        }
    }
}
