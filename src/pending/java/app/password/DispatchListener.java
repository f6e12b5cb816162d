package app.password;

import actionbar.MenuHostHandler;
import app.callback.CallbackAction;
import adapters.FolderCallback;
import adapters.Listener;
import alerts.AlertDialogHelper;
import benefits.SuperiorBenefitsListener;
import app.parcel.ExpiringValue;
import callbacks.CallbackDispatcher;
import app.callbacks.DelegateWrapper;
import app.kotlin.Intrinsics;
import data.DataListener;
import data.LifecycleListener;
import dispatch.ActionDispatcher;
import events.OnEventListener;
import items.FolderItem;
import ui.listeners.DialogResultCallback;
import app.login.BaseLoginViewModel;
import menu.MenuCallback;
import menu.MenuModel;
import app.telnefen.ProviderFactory;
import settings.SettingsListener;
import app.subscription.PlanSelectionViewModel;
import subscription.SubscriptionListener;
import tasks.TaskScheduler;
import threads.WorkerThreadFactory;
import toolbar.MenuCallbackHolder;
import toolbar.MenuItemClickListener;
import toolbar.MenuPresenter;
import app.login2.LoginListViewModel;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.syleto.browser.activity.BrowserActivity;
import com.syleto.browser.fragment.BrowserFragment;
import com.syleto.browser.widget.MenuBottomView;
import com.syleto.browser.widget.SearchView;
import com.syleto.core.ui.base.TMVVMDialogFragment;
import com.syleto.seldenix.ui.combackoffer.SeldenixComebackDialogFragment;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment;
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Shared callback implementation: "kind" selects the behaviour, "target" holds the owning object.
public final class DispatchListener implements FolderCallback, Listener, MenuCallback, SuperiorBenefitsListener, SettingsListener, DataListener, SubscriptionListener, LifecycleListener, MenuBottomView.Listener, SearchView.Listener {
    /**
     * Selects the branch in the methods that switch on it. Kind 2 expects an ActionMenuView
     * target, and the other menu kinds expect a Toolbar.
     */
    public final int kind;
    /**
     * Each callback casts this to its own owner type, so it must match the callback the instance
     * is used for. A wrong type fails with ClassCastException.
     */
    public Object target;

    public DispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10 leaves target null. Every other kind gets a fresh ExpiringValue built on
     * TaskScheduler.INSTANCE.
     */
    public DispatchListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    ExpiringValue expiring = new ExpiringValue(TaskScheduler.INSTANCE);
                    target = expiring;
                    return;
                }
        }
    }

    /**
     * Core size 0, an unbounded maximum and a SynchronousQueue mean a task is never queued. It
     * goes to an idle thread, or a new thread is created, and idle threads end after 60 seconds.
     */
    public DispatchListener(WorkerThreadFactory threadFactory) {
        this.kind = 7;
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Registering a listener that is already registered only logs a warning, so a listener is
     * never wrapped or registered twice.
     */
    public void addEventListener(OnEventListener listener) {
        j0_2 measurement = (j0_2) target;
        measurement.getClass();
        ArrayList listeners = measurement.c;
        g0_2 wrapper;
        // The duplicate check and the add share one lock on the list, so two concurrent calls with
        // an equal listener cannot both add it.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                // Duplicates are found with equals against the first element of each stored pair,
                // not by identity.
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new g0_2(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        // Registration happens outside the lock. When g is null, or the direct call throws any of
        // the listed exceptions, control falls through to c(...) with the same wrapper.
        if (measurement.g != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                measurement.g.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // This is reached only when the direct registration did not return.
        measurement.c(new X_2(measurement, wrapper));
    }

    @Override
    public void onFolderSelected(Folder folder) {
        // The folder callback is optional. The g(false, false) call runs whether or not it is set.
        FolderDialogFragment fragment = (FolderDialogFragment) this.target;
        FolderSelectionCallback callback = fragment.folderAdapterHolder;
        if (callback != null) {
            callback.onSelected(folder);
        }
        fragment.dismiss();
    }

    @Override
    public void onMasterPasswordRequested() {
        int requestCode = MasterPasswordActivity.REQUEST_CODE;
        ((MasterPasswordActivity) target).updatePasswordLabel();
    }

    @Override
    public void onQueryChanged(String query) {}

    @Override
    public void showAddFolderDialog(Folder folder) {
        AddFolderDialog dialog = new AddFolderDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FOLDER", folder);
        dialog.setArguments(bundle);
        // Uses the same "FOLDER" argument key as the new-folder button in
        // PasswordFragmentClickListener, so one dialog serves both create and edit.
        FragmentManager fragmentManager = ((FolderDialogFragment) target).requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        com.bumptech.glide.d_2.W(dialog, fragmentManager);
    }

    @Override
    public void dispatchMenuChanged(MenuModel menu) {
        switch (kind) {
            case 2:
                {
                    // Kind 2 only forwards to the view's own callback, if one is set.
                    MenuCallback callback = ((ActionMenuView) this.target).v;
                    if (callback != null) {
                        callback.dispatchMenuChanged(menu);
                    }
                    return;
                }
            default:
                {
                    Toolbar toolbar = (Toolbar) this.target;
                    MenuPresenter presenter = toolbar.a_3.t;
                    // Menu providers are told only while no overflow is showing. The delegate
                    // below is told in every case.
                    if (presenter == null || !presenter.isOverflowShowing()) {
                        for (Q_2 q : (CopyOnWriteArrayList<Q_2>) toolbar.G.c) {
                            q.a.t(menu);
                        }
                    }
                    DelegateWrapper delegate = toolbar.O;
                    if (delegate != null) {
                        delegate.dispatchMenuChanged(menu);
                    }
                    return;
                }
        }
    }

    @Override
    public void confirmDeleteFolder(Folder folder) {
        // The title, message and button texts are the same resources used by confirmDeleteLogin.
        // Only the confirm action differs: kind 17 with the folder.
        Fragment fragment = (FolderDialogFragment) this.target;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String title = fragment.getString(2131952595);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = fragment.getString(2131952023);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String cancelText = fragment.getString(2131951800);
        String confirmText = fragment.getString(2131952005);
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
        AlertDialogHelper.show(activity, title, message, confirmText, new CallbackAction(17, fragment, folder), cancelText, new ProviderFactory(11), null, 64);
    }

    @Override
    public void selectFolderOption(FolderItem item) {
        // Single selection: the item whose id matches is marked selected and every other item is
        // cleared.
        TMVVMDialogFragment fragment = (SeldenixComebackDialogFragment) this.target;
        PlanSelectionViewModel viewModel = (PlanSelectionViewModel) fragment.getViewModel();
        viewModel.getClass();
        MutableLiveData plans = viewModel.plans;
        Iterable iterable = (ArrayList) plans.d();
        if (iterable != null) {
            for (FolderItem folderItem : (Iterable<FolderItem>) iterable) {
                folderItem.selected = folderItem.id == item.id;
            }
        }
        // The list is published back even when it was null, so observers are notified either way.
        plans.k(iterable);
        ((PlanSelectionViewModel) fragment.getViewModel()).setCallback(new DialogResultCallback(2, fragment));
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        switch (kind) {
            case 2:
                {
                    // With no click listener set, the item is reported as not handled.
                    MenuItemClickListener listener = ((ActionMenuView) this.target).A;
                    boolean handled = false;
                    if (listener != null) {
                        Toolbar toolbar = (Toolbar) ((ActionDispatcher) listener).target;
                        // Providers are asked in order, and the first one that handles the item
                        // stops the search.
                        Iterator iterator = ((CopyOnWriteArrayList) toolbar.G.c).iterator();
                        int found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = 0;
                                break;
                            }
                            if (((Q_2) iterator.next()).a.p(item)) {
                                found = 1;
                                break;
                            }
                        }
                        boolean handledByMenu;
                        if (found != 0) {
                            handledByMenu = true;
                        } else {
                            // Only when no provider handled the item is it offered to the window
                            // callback, with feature id 0. No holder counts as not handled.
                            MenuCallbackHolder holder = toolbar.I;
                            handledByMenu = holder != null ? ((MenuHostHandler) ((CallbackDispatcher) holder).target).windowCallback.delegate.onMenuItemSelected(0, item) : false;
                        }
                        if (handledByMenu) {
                            handled = true;
                        }
                        return handled;
                    }
                    return handled;
                }
            default:
                {
                    DelegateWrapper delegate = ((Toolbar) this.target).O;
                    return false;
                }
        }
    }

    /** Browser menu (kind 8, target the BrowserActivity): back walks the current tab's history. */
    @Override
    public void onBack() {
        BrowserActivity activity = (BrowserActivity) target;
        currentBrowserTab(activity).handleBackPress(false);
        activity.updateMenu();
    }

    /** Forward walks the current tab's history forward. */
    @Override
    public void onForward() {
        BrowserActivity activity = (BrowserActivity) target;
        BrowserFragment fragment = currentBrowserTab(activity);
        if (fragment.isViewCreated() && fragment.binding.webView.canGoForward()) {
            fragment.binding.webView.goForward();
        }
        activity.updateMenu();
    }

    /** Search opens or closes the current tab's search field. */
    @Override
    public void onSearch() {
        BrowserActivity activity = (BrowserActivity) target;
        currentBrowserTab(activity).toggleSearch();
        activity.updateMenu();
    }

    private static BrowserFragment currentBrowserTab(BrowserActivity activity) {
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) activity.getBinding().third;
        return activity.getTabs().get(pager.getCurrentItem()).fragment;
    }

    @Override
    public void loadUrl(String text) {
        // The text must be non-null. A null fails here before the browser fragment is reached.
        Intrinsics.checkNotNullParameter(text, "text");
        BrowserFragment.loadUrlOrSearch((BrowserFragment) target, text);
    }

    /**
     * This toggles the login's favourite state through the list view model.
     */
    @Override
    public void editLogin(Login login) {
        ((LoginListViewModel) ((PasswordFragment) target).getViewModel()).toggleFavorite(login);
    }

    /**
     * This opens the login's detail screen using the fragment's context. The fragment must be
     * attached.
     */
    @Override
    public void shareLogin(Login login) {
        PasswordFragment fragment = (PasswordFragment) this.target;
        LoginListViewModel viewModel = (LoginListViewModel) fragment.getViewModel();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        viewModel.getClass();
        BaseLoginViewModel.openDetailActivity(login, context);
    }

    @Override
    public void confirmDeleteLogin(Login login) {
        // Same dialog as confirmDeleteFolder, but the confirm action is kind 18 and carries the
        // login.
        Fragment fragment = (PasswordFragment) this.target;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String title = fragment.getString(2131952595);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = fragment.getString(2131952023);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String cancelText = fragment.getString(2131951800);
        String confirmText = fragment.getString(2131952005);
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
        AlertDialogHelper.show(context, title, message, confirmText, new CallbackAction(18, fragment, login), cancelText, new ProviderFactory(11), null, 64);
    }
}
