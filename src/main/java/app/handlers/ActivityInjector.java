/*
 * Performs one-time field injection for eleven activity types once each activity's context becomes
 * available, through the OnContextAvailableListener callback. The constructor pairs an activity
 * with a kind code. onContextAvailable switches on that code and casts the activity to the
 * matching Hilt base class. While that class's injected flag is still false, it sets the flag and
 * copies objects from the component returned by generatedComponent into the activity's fields. The
 * kind must match the activity's runtime class, since every branch casts without checking and a
 * mismatch throws ClassCastException.
 */
package app.handlers;

import dagger.hilt.android.components.ActivityComponent;

import androidx.activity.ComponentActivity;

import com.syleto.common.ui.activity.BaseActivity;
import com.syleto.moreapp.ui.crossapp.ui.Hilt_LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.Hilt_ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.moreapp.Hilt_MoreAppActivity;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity;
import com.syleto.moreapp.ui.moreappnew.Hilt_MoreAppNewActivity;
import com.syleto.moreapp.ui.moreappnew.MoreAppNewActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_PasswordActivity;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;
import com.syleto.vpnandroid.ui.setting.activity.Hilt_ImportAndExportActivity;
import com.syleto.vpnandroid.ui.setting.activity.Hilt_LanguageActivity;
import com.syleto.vpnandroid.ui.setting.activity.Hilt_MasterPasswordActivity;
import com.syleto.vpnandroid.ui.setting.activity.Hilt_SelectProxyActivity;
import com.syleto.vpnandroid.ui.setting.activity.Hilt_SyncAndBackupActivity;
import com.syleto.vpnandroid.ui.setting.activity.Hilt_WebViewActivity;
import com.syleto.vpnandroid.ui.setting.activity.ImportAndExportActivity;
import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity;
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity;
import com.syleto.vpnandroid.ui.setting.activity.SelectProxyActivity;
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity;
import com.syleto.vpnandroid.ui.setting.activity.WebViewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.ApplicationComponentImpl;
import app.di2.HiltAppComponent;

import landing.LandingComponent;

import listeners.ImportAndExportComponent;
import listeners.LanguageComponent;
import listeners.MasterPasswordComponent;
import listeners.SelectProxyComponent;
import listeners.SyncAndBackupComponent;
import listeners.WebViewComponent;

import moreapp.MoreAppComponent;
import moreappnew.MoreAppNewComponent;

import notifications.NotificationHelper;

import app.install.InstallPrefs;

import screenshot.ScreenShotComponent;

/**
 * One instance is bound to one activity and one kind; both fields are final, so the pair is fixed
 * at construction.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Kind codes: 0 PasswordActivity, 1 LandingPageActivity, 2 ScreenShotDetailActivity, 3
     * ImportAndExportActivity, 4 LanguageActivity, 5 MasterPasswordActivity, 6
     * SelectProxyActivity, 7 SyncAndBackupActivity, 8 WebViewActivity, 9 MoreAppActivity, and any
     * other value MoreAppNewActivity.
     */
    public final int kind;
    /**
     * Typed as BaseActivity, so each branch narrows it twice: first to the Hilt base class that
     * owns the injected flag and generatedComponent, then to the concrete activity that owns the
     * target fields.
     */
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The context argument is not read; everything comes from the stored activity. Because the
        // default branch catches every code outside 0 to 9, a kind of 10, 42 or -1 all lead to
        // MoreAppNewActivity, and a wrong code there surfaces only as a ClassCastException.
        switch (kind) {
            case 0:
                Hilt_PasswordActivity hilt_PasswordActivity = (Hilt_PasswordActivity) activity;
                // Guards against repeated callbacks: the first call flips injected to true, so a
                // second onContextAvailable for the same activity skips the whole block and leaves
                // the fields as first set.
                if (!hilt_PasswordActivity.injected) {
                    // The flag is set before the component is read, so if generatedComponent or a
                    // provider throws, later callbacks will not retry the injection.
                    hilt_PasswordActivity.injected = true;
                    // The component is cast to ActivityComponent and then to HiltAppComponent to
                    // reach singletonCImpl; its sharePrefsProvider supplies the InstallPrefs
                    // object stored in sharePrefs.
                    ActivityComponent activityComponent = (ActivityComponent) hilt_PasswordActivity.generatedComponent();
                    ((PasswordActivity) hilt_PasswordActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) activityComponent).singletonCImpl.sharePrefsProvider.get();
                }
                // Each break keeps a branch from falling through into the next branch's cast,
                // which would throw for any activity not of that next type.
                break;
            case 1:
                Hilt_LandingPageActivity hilt_LandingPageActivity = (Hilt_LandingPageActivity) activity;
                if (!hilt_LandingPageActivity.injected) {
                    hilt_LandingPageActivity.injected = true;
                    // The landing page uses its own LandingComponent type but reaches the same
                    // singletonCImpl through the HiltAppComponent cast.
                    LandingComponent landingComponent = (LandingComponent) hilt_LandingPageActivity.generatedComponent();
                    LandingPageActivity landingPageActivity = (LandingPageActivity) hilt_LandingPageActivity;
                    // Held in a local because this branch reads two providers from it, while every
                    // other branch reads only sharePrefsProvider.
                    ApplicationComponentImpl singletonCImpl = ((HiltAppComponent) landingComponent).singletonCImpl;
                    landingPageActivity.sharePrefs = (InstallPrefs) singletonCImpl.sharePrefsProvider.get();
                    // notificationHelper takes whatever adProviderX.get() returns, cast to
                    // NotificationHelper; any other runtime type fails here with
                    // ClassCastException.
                    landingPageActivity.notificationHelper = (NotificationHelper) singletonCImpl.adProviderX.get();
                }
                break;
            case 2:
                // Branches 2 to 9 and the default repeat the pattern of branch 0 with their own
                // component and activity classes, and each injects only sharePrefs.
                Hilt_ScreenShotDetailActivity hilt_ScreenShotDetailActivity = (Hilt_ScreenShotDetailActivity) activity;
                if (!hilt_ScreenShotDetailActivity.injected) {
                    hilt_ScreenShotDetailActivity.injected = true;
                    ScreenShotComponent screenShotComponent = (ScreenShotComponent) hilt_ScreenShotDetailActivity.generatedComponent();
                    ((ScreenShotDetailActivity) hilt_ScreenShotDetailActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) screenShotComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 3:
                Hilt_ImportAndExportActivity hilt_ImportAndExportActivity = (Hilt_ImportAndExportActivity) activity;
                if (!hilt_ImportAndExportActivity.injected) {
                    hilt_ImportAndExportActivity.injected = true;
                    ImportAndExportComponent importAndExportComponent = (ImportAndExportComponent) hilt_ImportAndExportActivity.generatedComponent();
                    ((ImportAndExportActivity) hilt_ImportAndExportActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) importAndExportComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 4:
                Hilt_LanguageActivity hilt_LanguageActivity = (Hilt_LanguageActivity) activity;
                if (!hilt_LanguageActivity.injected) {
                    hilt_LanguageActivity.injected = true;
                    LanguageComponent languageComponent = (LanguageComponent) hilt_LanguageActivity.generatedComponent();
                    ((LanguageActivity) hilt_LanguageActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) languageComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 5:
                Hilt_MasterPasswordActivity hilt_MasterPasswordActivity = (Hilt_MasterPasswordActivity) activity;
                if (!hilt_MasterPasswordActivity.injected) {
                    hilt_MasterPasswordActivity.injected = true;
                    MasterPasswordComponent masterPasswordComponent = (MasterPasswordComponent) hilt_MasterPasswordActivity.generatedComponent();
                    ((MasterPasswordActivity) hilt_MasterPasswordActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) masterPasswordComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 6:
                Hilt_SelectProxyActivity hilt_SelectProxyActivity = (Hilt_SelectProxyActivity) activity;
                if (!hilt_SelectProxyActivity.injected) {
                    hilt_SelectProxyActivity.injected = true;
                    SelectProxyComponent selectProxyComponent = (SelectProxyComponent) hilt_SelectProxyActivity.generatedComponent();
                    ((SelectProxyActivity) hilt_SelectProxyActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) selectProxyComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 7:
                Hilt_SyncAndBackupActivity hilt_SyncAndBackupActivity = (Hilt_SyncAndBackupActivity) activity;
                if (!hilt_SyncAndBackupActivity.injected) {
                    hilt_SyncAndBackupActivity.injected = true;
                    SyncAndBackupComponent syncAndBackupComponent = (SyncAndBackupComponent) hilt_SyncAndBackupActivity.generatedComponent();
                    ((SyncAndBackupActivity) hilt_SyncAndBackupActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) syncAndBackupComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 8:
                Hilt_WebViewActivity hilt_WebViewActivity = (Hilt_WebViewActivity) activity;
                if (!hilt_WebViewActivity.injected) {
                    hilt_WebViewActivity.injected = true;
                    WebViewComponent webViewComponent = (WebViewComponent) hilt_WebViewActivity.generatedComponent();
                    ((WebViewActivity) hilt_WebViewActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) webViewComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            case 9:
                Hilt_MoreAppActivity hilt_MoreAppActivity = (Hilt_MoreAppActivity) activity;
                if (!hilt_MoreAppActivity.injected) {
                    hilt_MoreAppActivity.injected = true;
                    MoreAppComponent moreAppComponent = (MoreAppComponent) hilt_MoreAppActivity.generatedComponent();
                    ((MoreAppActivity) hilt_MoreAppActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) moreAppComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
            default:
                // Reached for kind 10 and for any other value outside 0 to 9, so a new activity
                // type needs its own case ahead of default.
                Hilt_MoreAppNewActivity hilt_MoreAppNewActivity = (Hilt_MoreAppNewActivity) activity;
                if (!hilt_MoreAppNewActivity.injected) {
                    hilt_MoreAppNewActivity.injected = true;
                    MoreAppNewComponent moreAppNewComponent = (MoreAppNewComponent) hilt_MoreAppNewActivity.generatedComponent();
                    ((MoreAppNewActivity) hilt_MoreAppNewActivity).sharePrefs = (InstallPrefs) ((HiltAppComponent) moreAppNewComponent).singletonCImpl.sharePrefsProvider.get();
                }
                break;
        }
    }
}
