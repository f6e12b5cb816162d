/*
 * Routes user actions from several screens to the object held in target, casting it to the class
 * each method expects: a folder pick, a connect time limit running out, search text, folder add
 * and delete, a VPN choice, and login actions on a category screen. Only accept reads type, to
 * choose between two ways of putting a folder on a login. Each method assumes the caller paired
 * this dispatcher with a target of the matching class; any other pairing throws ClassCastException
 * when the method runs.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Q_2;

import com.syleto.core.ui.base.TMVVMActivity;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.VPNListDetailActivity;
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;

import app.binding.ListScreenBinding;
import app.callback.CallbackAction;
import app.extensions.ConfirmDialogKt;
import app.home.ConnectTimeLimitListener;
import app.home.HomeFragmentAction;
import app.telnefen.ProviderFactory;
import app.login.BaseLoginViewModel;
import app.login2.LoginEditViewModel;
import app.login2.LoginSearchViewModel;
import app.login2.SearchViewModel;
import app.login2.LoginsSearchJobKt;
import app.password.FolderCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

public final class ActionDispatcher implements ConnectTimeLimitListener, FolderCallback, adapters.Listener {
    /**
     * Read only by accept: 23 edits the identity screen's LoginEditViewModel directly, 24 goes
     * through AddDetailLoginActivity.saveLogin, and any other value makes accept do nothing.
     */
    public final int type;
    /**
     * Cast anew in each method, so one instance serves just one host class, e.g. a FolderActivity
     * target supports showAddFolderDialog and confirmDeleteFolder but throws in returnVpnResult.
     */
    public Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void handleFolder(Folder folder) {
    }

    @Override
    public void accept(Folder selectedFolder) {
        switch (type) {
            case 23: {
                TMVVMActivity activity = (AddDetailIdentityActivity) target;
                // If the view model holds no login yet, a new Login is created, so a folder can be
                // chosen before any login data exists.
                Login login = (Login) ((LoginEditViewModel) activity.getViewModel()).getLoginLiveData().getValue();
                if (login == null) {
                    login = new Login();
                }
                MutableLiveData<Login> loginLiveData = ((LoginEditViewModel) activity.getViewModel()).getLoginLiveData();
                login.setFolder(selectedFolder);
                // Setting the same object again is what tells observers the folder changed;
                // LiveData.setValue must run on the main thread.
                loginLiveData.setValue(login);
                break;
            }
            case 24: {
                // Type 24 hands saveLogin a change that puts the chosen folder on the login.
                ((AddDetailLoginActivity) target).saveLogin(login -> {
                    login.setFolder(selectedFolder);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onExpired() {
        // Runs when the connect time limit expires, handing 500L and a HomeFragmentAction with
        // code 11 on the home fragment to g_2.v.
        com.facebook.appevents.g_2.v(500L, new HomeFragmentAction((HomeFragment) target, 11));
    }

    public void onSearchQueryChanged(String text) {
        // Null text is ignored, empty text reloads the full list, and any other text starts
        // loginsTextSearchJob in the view model's scope; typing "ab" then clearing it runs a
        // search, then a reload.
        if (text != null) {
            if (text.length() != 0) {
                LoginSearchViewModel searchViewModel = (LoginSearchViewModel) ((ListScreenBinding) target).viewModel;
                Ja.l_2.b(searchViewModel);
                Ua.C_2.r(Q_2.g(searchViewModel), null, (scope, continuation) -> LoginsSearchJobKt.loginsTextSearchJob(searchViewModel, text, (Continuation) continuation), 3);
            } else {
                LoginSearchViewModel searchViewModel = (LoginSearchViewModel) ((ListScreenBinding) target).viewModel;
                Ja.l_2.b(searchViewModel);
                searchViewModel.reloadLogins();
            }
        }
    }

    public void showAddFolderDialog(Folder resultFolder) {
        AddFolderDialog addFolderDialog = new AddFolderDialog();
        Bundle bundleOf = new Bundle();
        // The folder goes in as a parcelable under "FOLDER", where AddFolderDialog can read it
        // from its arguments.
        bundleOf.putParcelable("FOLDER", resultFolder);
        addFolderDialog.setArguments(bundleOf);
        FragmentManager supportFragmentManager = ((FolderActivity) target).getSupportFragmentManager();
        Ja.l_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
        com.bumptech.glide.d_2.W(addFolderDialog, supportFragmentManager);
    }

    public void confirmDeleteFolder(Folder folder) {
        Context activity = (FolderActivity) target;
        String title = activity.getString(2131952595);
        Ja.l_2.d(title, "getString(...)");
        String string = activity.getString(2131952023);
        Ja.l_2.d(string, "getString(...)");
        String negative = activity.getString(2131951800);
        String positive = activity.getString(2131952005);
        Ja.l_2.d(positive, "getString(...)");
        // Deletion is tied to the positive button: CallbackAction 14 carries the activity and the
        // folder, and ProviderFactory 23 is passed as the negative action.
        ConfirmDialogKt.showConfirmDialog(activity, title, string, positive,
                new CallbackAction(14, activity, folder), negative, new ProviderFactory(23), null, 0);
    }

    public void returnVpnResult(Vpn selectedVpn) {
        // Sends the chosen server back under "SERVER" with RESULT_OK; setResult must come before
        // finish, or the caller does not get it.
        Intent data = new Intent().putExtra("SERVER", selectedVpn);
        Activity activity = (VPNListDetailActivity) target;
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void editLogin(Login login) {
        ((SearchViewModel) ((CategoryDetailActivity) target).getViewModel()).toggleFavorite(login);
    }

    @Override
    public void shareLogin(Login login) {
        TMVVMActivity activity = (CategoryDetailActivity) target;
        ((SearchViewModel) activity.getViewModel()).getClass();
        // Opens the login's detail activity, started from the category screen.
        BaseLoginViewModel.openDetailActivity(login, activity);
    }

    @Override
    public void confirmDeleteLogin(Login login) {
        Context categoryDetailActivity = (CategoryDetailActivity) target;
        String title = categoryDetailActivity.getString(2131952595);
        Ja.l_2.d(title, "getString(...)");
        String string = categoryDetailActivity.getString(2131952023);
        Ja.l_2.d(string, "getString(...)");
        String negative = categoryDetailActivity.getString(2131951800);
        String positive = categoryDetailActivity.getString(2131952005);
        Ja.l_2.d(positive, "getString(...)");
        // Same confirm dialog and strings as confirmDeleteFolder, but CallbackAction 12 carries
        // the login and ProviderFactory 21 is the negative action.
        ConfirmDialogKt.showConfirmDialog(categoryDetailActivity, title, string, positive,
                new CallbackAction(12, categoryDetailActivity, login), negative, new ProviderFactory(21), null, 0);
    }
}
