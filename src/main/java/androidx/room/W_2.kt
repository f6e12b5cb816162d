/*
 * Picks one of many small jobs with an integer selector and runs it against a single captured
 * object. Most branches read a sharePrefs object, or an instance from
 * InstanceProvider.getInstance, from the captured owner. Others show or dismiss an ad loading
 * dialog, set a loading flag on a search binding, or rebuild a Login from a saved Bundle. The
 * selector and target are fixed at construction, so one instance does the same job on every call.
 * Each branch casts b without a check, so a selector paired with the wrong target type throws
 * ClassCastException.
 */
package androidx.room

import app.callbacks.DelegateWrapper as AdHelper
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData as C_2
import androidx.recyclerview.widget.ItemTouchHelper as A_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.IntroData
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.service.autofill.AutofillService
import com.syleto.vpnandroid.model.service.backup.BackupService
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity
import com.syleto.vpnandroid.ui.home.fragment.AdLoadingDialogFragment
import com.syleto.vpnandroid.ui.home.widget.GiftView
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity
import com.syleto.vpnandroid.ui.main.fragment.ReminderSyncDialogFragment
import com.syleto.vpnandroid.ui.password.activity.BaseAddDetailActivity
import com.syleto.vpnandroid.ui.password.activity.FolderActivity
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog
import app.migration.HomeViewModel2 as DatabaseComponent
import com.syleto.vpnandroid.ui.home.viewmodel.SelectVPNViewModel as DatabaseEntryPoint
import app.migration.ConnectViewModel as DatabaseHolder
import app.migration.SubscriptionViewModel as DatabaseModule
import app.migration.SettingsViewModel as IntroComponent
import com.syleto.vpnandroid.ui.main.activity.MainActivity as SharePrefsHolder
import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver as SharePrefsOwner
import app.billing.premium.AppConfig
import app.billing.premium.VpnSettings as AppSharePrefs
import app.binding.AbstractFilterBinding
import app.binding.AbstractSearchBinding
import app.binding.ListScreenBinding
import app.binding.MainContentBindingImpl as LoginItemBinding
import app.binding.SearchBinding
import app.binding.tvCancel
import app.handlers.FolderSwipeCallback
import app.login2.LoginDetailViewModel
import app.login2.LoginEditViewModel
import app.login2.StartupViewModel as LoginItemViewModel
import app.login2.LoginPreviewViewModel
import app.ads.events.NativeAdLoader
import app.navigation.NavigatorContainer
import app.billing.BillingManager as InstanceProvider

// Runs one of several small actions, chosen by [a_3], on the captured [b]. [T] is the result type
// the caller expects (a lazy's value, Unit for a plain action).
class W_2<T>(@JvmField val a_3: Int, @JvmField val b: Any?) : () -> T {

    /**
     * The cast to T is erased at runtime, so a branch whose value does not match the caller's
     * expected type fails later, where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val arg = b
        return when (a_3) {
            1 -> {
                val fragment = arg as AdLoadingDialogFragment
                val adHelper = fragment.adHelper
                // With no helper set, no ad is shown, but the fragment is still dismissed
                // below.
                if (adHelper != null) {
                    // Shows the interstitial ad of the owning activity when it is ready.
                    when (adHelper.tag) {
                        // Tag 0 uses the app-wide interstitial, and any other tag uses the browser
                        // activity's own helper.
                        0 -> {
                            val activity = adHelper.target as VPNLocationActivity
                            // If the ad is not ready, nothing is shown and nothing is retried
                            // here.
                            if (App.instance.interstitialAd.isReady()) {
                                App.instance.interstitialAd.showInActivity(activity) {}
                            }
                        }
                        else -> {
                            val activity = adHelper.target as AppBrowserActivity
                            if (activity.adHelper.isReady()) {
                                activity.adHelper.showInActivity(activity) {}
                            }
                        }
                    }
                }
                // Runs after the show request on both paths, so the dialog closes whether or not
                // an ad was shown.
                fragment.dismiss()
                Unit
            }
            // Selectors 2, 3, 5, 8, 11, 12, 15 and 17 differ only in the owner type that
            // sharePrefs is read from. Each value is cast to AppSharePrefs.
            2 -> (arg as AutofillService).sharePrefs as AppSharePrefs
            3 -> (arg as BackupService).sharePrefs as AppSharePrefs
            // The tier-1 country flag is read on each invocation, not at construction.
            4 -> IntroData.getDefault(
                (arg as IntroComponent).getContext(),
                AppConfig.AbTestFlags.isAbTestTier1Country
            )
            5 -> (arg as SharePrefsHolder).sharePrefs as AppSharePrefs
            // Selectors 6, 7, 9 and 10 all pass the owner's context to
            // InstanceProvider.getInstance.
            6 -> InstanceProvider.getInstance((arg as DatabaseModule).getContext())
            7 -> InstanceProvider.getInstance((arg as DatabaseEntryPoint).getContext())
            8 -> (arg as SharePrefsOwner).sharePrefs as AppSharePrefs
            9 -> InstanceProvider.getInstance((arg as DatabaseComponent).getContext())
            10 -> InstanceProvider.getInstance((arg as DatabaseHolder).getContext())
            11 -> (arg as GiftView).sharePrefs as AppSharePrefs
            12 -> (arg as RemainingTimeView).sharePrefs as AppSharePrefs
            13 -> {
                val activity: FragmentActivity = arg as AppBrowserActivity
                // In tier-1 countries this branch does nothing and still returns Unit.
                if (!AppConfig.AbTestFlags.isAbTestTier1Country) {
                    val fragment = AdLoadingDialogFragment()
                    // Branch 1 later reads this helper back from the fragment and, for any tag
                    // other than 0, treats its target as an AppBrowserActivity.
                    fragment.adHelper = AdHelper(16, activity)
                    val fragmentManager = activity.supportFragmentManager
                    d_2.W(fragment, fragmentManager)
                }
                Unit
            }
            15 -> (arg as ReminderSyncDialogFragment).sharePrefs as AppSharePrefs
            17 -> (arg as BaseAddDetailActivity<*, *>).sharePrefs as AppSharePrefs
            18 -> {
                val binding = arg as SearchBinding
                // viewModel is asserted non-null, so a binding with no view model set throws
                // NullPointerException here.
                binding.viewModel!!.isLoading.set(true)
                // The loading flag is set before the cancel view is passed to e2_2.w.
                e2_2.w(binding.tvCancel)
                Unit
            }
            19 -> {
                val binding = arg as AbstractFilterBinding
                // Works like selector 18, but this binding keeps its view model in mViewModel.
                binding.mViewModel!!.isLoading.set(true)
                e2_2.w(binding.tvCancel)
                Unit
            }
            20 -> {
                val activity = arg as FolderActivity
                // The callback is built around the activity and wrapped in A_2, and that new
                // object is the result.
                val callback = FolderSwipeCallback(activity)
                A_2(callback)
            }
            21 -> {
                // The view model must be a LoginItemViewModel, since its savedState Bundle is the
                // source of the Login.
                val bundle = ((arg as LoginItemActivity).viewModel as LoginItemViewModel).savedState
                val login: Login? = if (bundle != null) {
                    // On API 33 and higher the lookup goes through c_2.k with Login's class. Below
                    // that, the untyped getParcelable result is safe-cast, so a value of another
                    // type becomes null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        c_2.k(bundle, "LOGIN", Login::class.java) as Parcelable? as Login?
                    } else {
                        bundle.getParcelable<Parcelable>("LOGIN") as? Login
                    }
                } else {
                    null
                }
                // Example: with no saved Bundle, or no LOGIN entry, the result is Login(isNew =
                // true).
                login ?: Login(isNew = true)
            }
            22 -> {
                e2_2.w((arg as LoginItemBinding).tvCancel)
                Unit
            }
            23 -> {
                e2_2.w((arg as ListScreenBinding).tvCancel)
                Unit
            }
            24 -> {
                e2_2.w((arg as AbstractSearchBinding).tvCancel)
                Unit
            }
            25 -> {
                val bundle = ((arg as HelpAutoFillDialog).viewModel as NavigatorContainer).savedState
                // A missing Bundle and a missing GO_SETTINGS key both give false.
                if (bundle != null) bundle.getBoolean("GO_SETTINGS", false) else false
            }
            // When adLoader is null no request is made, and otherwise one request is sent with a
            // count of 5.
            26 -> {
                (arg as NativeAdLoader).adLoader?.loadAds(AdRequest.Builder().build(), 5)
                Unit
            }
            27 -> {
                // Same lookup as selector 21 but under the CARD key, and the Login is wrapped in
                // C_2.
                val bundle = (arg as LoginDetailViewModel).savedState
                val login: Login? = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        c_2.k(bundle, "CARD", Login::class.java) as Parcelable? as Login?
                    } else {
                        bundle.getParcelable<Parcelable>("CARD") as? Login
                    }
                } else {
                    null
                }
                C_2(login ?: Login(isNew = true))
            }
            28 -> {
                // Same lookup under the IDENTITY key, also wrapped in C_2, with a new Login when
                // nothing is stored.
                val bundle = (arg as LoginEditViewModel).savedState
                val login: Login? = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        c_2.k(bundle, "IDENTITY", Login::class.java) as Parcelable? as Login?
                    } else {
                        bundle.getParcelable<Parcelable>("IDENTITY") as? Login
                    }
                } else {
                    null
                }
                C_2(login ?: Login(isNew = true))
            }
            else -> {
                // Every selector not matched above, including 14 and 16, lands here and casts b to
                // LoginPreviewViewModel.
                val bundle = (arg as LoginPreviewViewModel).savedState
                val login: Login? = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        c_2.k(bundle, "LOGIN", Login::class.java) as Parcelable? as Login?
                    } else {
                        bundle.getParcelable<Parcelable>("LOGIN") as? Login
                    }
                } else {
                    null
                }
                C_2(login ?: Login(isNew = true))
            }
        } as T
    }
}
