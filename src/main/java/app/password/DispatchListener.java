/*
 * Receives callbacks from folder lists, login lists, a plan chooser, the browser search box and
 * the browser's bottom menu, and turns each into an action on the object held in target. Each
 * method except onQueryChanged casts target to the one type it expects, such as
 * FolderDialogFragment, PasswordFragment, BrowserFragment or BrowserActivity. An instance
 * therefore works only for the callbacks that match the target it was built with, and any other
 * call fails with ClassCastException. Folder and login deletion go through AlertDialogHelper
 * confirmations, and plan selection rewrites the view model's LiveData list. The browser menu
 * methods read the current tab from the activity's pager on each call.
 */
package app.password;

import app.callback.CallbackAction;
import adapters.FolderCallback;
import adapters.Listener;
import alert.AlertDialogHelper;
import benefits.SuperiorBenefitsListener;
import app.callbacks.DelegateWrapper;
import app.kotlin.Intrinsics;
import app.plans.FolderItem;
import ui.listeners.DialogResultCallback;
import app.login.BaseLoginViewModel;
import app.telnefen.ProviderFactory;
import app.subscription.PlanSelectionViewModel;
import app.login2.LoginListViewModel;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.syleto.browser.activity.BrowserActivity;
import com.syleto.browser.fragment.BrowserFragment;
import com.syleto.browser.widget.MenuBottomView;
import com.syleto.browser.widget.SearchView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import androidx.viewpager2.widget.ViewPager2;
import app.handlers.ActivityInvocationHandler;
import com.syleto.vpnandroid.R;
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
public final class DispatchListener implements FolderCallback, Listener, SuperiorBenefitsListener, SearchView.Listener, MenuBottomView.Listener {
    public final int kind;
    /**
     * Not final. It is the only state the callbacks read, and each cast of it happens at call
     * time, not at construction.
     */
    public Object target;

    public DispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFolderSelected(Folder folder) {
        // Forwards the chosen folder to the dialog's folderAdapterHolder when one is set. The
        // dialog is dismissed in both cases, so a missing holder just drops the selection.
        FolderDialogFragment fragment = (FolderDialogFragment) this.target;
        app.password.FolderCallback callback = fragment.folderAdapterHolder;
        if (callback != null) {
            callback.accept(folder);
        }
        fragment.dismiss();
    }

    /**
     * Refreshes the password label of the MasterPasswordActivity held in target.
     */
    public void onMasterPasswordRequested() {
        int requestCode = MasterPasswordActivity.REQUEST_CODE;
        ((MasterPasswordActivity) target).updatePasswordLabel();
    }

    /**
     * Query text changes are ignored; nothing is stored or forwarded.
     */
    public void onQueryChanged(String query) {}

    @Override
    public void showAddFolderDialog(Folder folder) {
        // Opens AddFolderDialog for an existing folder under the "FOLDER" key.
        // PasswordFragmentClickListener uses the same key for a fresh folder marked new.
        AddFolderDialog dialog = new AddFolderDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FOLDER", folder);
        dialog.setArguments(bundle);
        // Uses the hosting activity's fragment manager rather than the dialog's child manager, so
        // the new dialog is not a child of FolderDialogFragment.
        FragmentManager fragmentManager = ((FolderDialogFragment) target).requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        com.bumptech.glide.d_2.W(dialog, fragmentManager);
    }

    @Override
    public void confirmDeleteFolder(Folder folder) {
        // Asks for confirmation before deleting a folder: confirming runs CallbackAction kind 17
        // with the fragment and folder, and cancelling runs ProviderFactory(11). The string
        // resources match confirmDeleteLogin, which differs in using a Context and CallbackAction
        // kind 18.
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

    public void selectFolderOption(FolderItem item) {
        // Marks the chosen plan in the comeback dialog's plan list, then asks the view model to
        // update the selection.
        TMVVMDialogFragment fragment = (SeldenixComebackDialogFragment) this.target;
        PlanSelectionViewModel viewModel = (PlanSelectionViewModel) fragment.getViewModel();
        viewModel.getClass();
        MutableLiveData plans = viewModel.plans;
        Iterable iterable = (ArrayList) plans.getValue();
        if (iterable != null) {
            // Each item's selected flag comes from an id comparison. With ids a, b and c and item
            // b, only b ends up selected; an id matching none leaves all unselected, and
            // duplicated ids select every match.
            for (FolderItem folderItem : (Iterable<FolderItem>) iterable) {
                folderItem.setSelected(folderItem.getId().equals(item.getId()));
            }
        }
        // Setting the same list back is what notifies observers, since changing items in place
        // does not. When the list is null, null is set back.
        plans.setValue(iterable);
        ((PlanSelectionViewModel) fragment.getViewModel()).updateSelection(new DialogResultCallback(2, fragment));
    }

    @Override
    public void loadUrl(String text) {
        // Fails fast on null text; otherwise the target fragment's static loadUrlOrSearch gets the
        // text unchanged.
        Intrinsics.checkNotNullParameter(text, "text");
        BrowserFragment.loadUrlOrSearch((BrowserFragment) target, text);
    }

    /**
     * Toggles the login's favourite flag through the fragment's LoginListViewModel; no editor is
     * opened here.
     */
    @Override
    public void editLogin(Login login) {
        ((LoginListViewModel) ((PasswordFragment) target).getViewModel()).toggleFavorite(login);
    }

    @Override
    public void shareLogin(Login login) {
        // Opens the login's detail screen through BaseLoginViewModel.openDetailActivity, using the
        // fragment's context.
        PasswordFragment fragment = (PasswordFragment) this.target;
        LoginListViewModel viewModel = (LoginListViewModel) fragment.getViewModel();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        viewModel.getClass();
        BaseLoginViewModel.openDetailActivity(login, context);
    }

    @Override
    public void confirmDeleteLogin(Login login) {
        // Builds the same confirmation as confirmDeleteFolder, but from the fragment's Context.
        // Confirming runs CallbackAction kind 18 with the login.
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

    /** Kind 8: the browser's current tab (target BrowserActivity). */
    private BrowserFragment currentTab() {
        BrowserActivity activity = (BrowserActivity) target;
        // The pager's current page number indexes activity.tabs directly, so the tabs list must
        // stay in the same order as the pager pages.
        return activity.tabs.get(((ViewPager2) activity.binding.third).getCurrentItem()).fragment;
    }

    /** Kind 8, the bottom menu's back button: the tab goes back (or closes its search). */
    @Override
    public void onBack() {
        currentTab().handleBackPress(false);
    }

    /** Kind 8, forward: only when the page can go forward. */
    @Override
    public void onForward() {
        WebView webView = currentTab().binding.webView;
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    /** Kind 8, search: the tab's search box opens or closes and the menu follows. */
    @Override
    public void onSearch() {
        currentTab().toggleSearch();
        ((BrowserActivity) target).updateMenu();
    }

    /**
     * Kind 8, tabs: a menu of the open tabs (a tap shows that tab), a new tab and, with more than
     * one open, closing the current one.
     */
    @Override
    public void onTabs(View anchor) {
        BrowserActivity activity = (BrowserActivity) target;
        PopupMenu menu = new PopupMenu(activity, anchor);
        // Each tab becomes an item in group 0 whose id and order are its index, so three tabs give
        // ids 0, 1 and 2 and a tap can pass the id straight to selectTab. A tab with no current
        // URL is labelled with the new-tab string.
        for (int i = 0; i < activity.tabs.size(); i++) {
            String url = activity.tabs.get(i).fragment.getCurrentUrl();
            menu.getMenu().add(0, i, i, url != null ? url : activity.getString(R.string.new_tab));
        }
        menu.getMenu().add(1, R.id.new_tab, Menu.NONE, R.string.new_tab);
        // The close item appears only with two or more tabs, so the last open tab cannot be closed
        // from this menu.
        if (activity.tabs.size() > 1) {
            menu.getMenu().add(1, R.id.close_tab, Menu.NONE, R.string.close_tab);
        }
        menu.setOnMenuItemClickListener(item -> {
            // The new-tab and close-tab ids are checked first; any other id is treated as a tab
            // index.
            if (item.getItemId() == R.id.new_tab) {
                activity.addTab();
            } else if (item.getItemId() == R.id.close_tab) {
                // Closes whichever page the pager shows at click time, not the one shown when the
                // menu opened.
                activity.closeTab(((ViewPager2) activity.binding.third).getCurrentItem());
            } else {
                activity.selectTab(item.getItemId());
            }
            // Every click is reported as handled.
            return true;
        });
        menu.show();
    }

    /** Kind 8, more: the page menu (reload, share, print), handled by ActivityInvocationHandler. */
    @Override
    public void onMore(View anchor) {
        BrowserActivity activity = (BrowserActivity) target;
        // The current tab is taken when the menu opens, so actions apply to that tab even if
        // another tab is shown by the time an item is picked.
        BrowserFragment fragment = currentTab();
        PopupMenu menu = new PopupMenu(activity, anchor);
        menu.inflate(R.menu.browser_page_menu);
        // A new ActivityInvocationHandler of kind 3 gets each item id. Its result must be a
        // Boolean, which becomes the handled flag.
        menu.setOnMenuItemClickListener(item -> (Boolean) new ActivityInvocationHandler(3, fragment, activity).invoke(item.getItemId()));
        menu.show();
    }
}
