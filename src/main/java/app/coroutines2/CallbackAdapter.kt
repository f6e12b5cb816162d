/*
 * Routes callbacks from several screens through one class that holds an untyped target. Each entry
 * point casts target to the one type it expects, such as a crop activity, a billing proxy
 * activity, a settings fragment, a gift view or a deal dialog, and then acts on it. A call whose
 * target is of another type throws ClassCastException, so each instance only serves the callbacks
 * that match the object it was built with.
 */
package app.coroutines2

import android.app.Activity.RESULT_OK
import android.view.autofill.AutofillManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback as ResultCallback
import app.binding.HomeBindingBase
import app.billing2.ProductsViewModel
import app.callbacks.DelegateWrapper
import app.callback2.ValueProvider
import app.extensions.showConfirmDialog
import app.password.ActionCallback
import app.settings.SettingItemAction
import app.plans.FolderItem
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import com.yalantis.ucrop.UCropActivity
import ui.listeners.DialogResultCallback

class CallbackAdapter(@JvmField var target: Any? = null) : ActionCallback, app.plans.DiscountType,
    ResultCallback<Any> {

    fun onCropReady() {
        (target as UCropActivity).O.setImageToWrapCropBounds(true)
    }

    override fun onActivityResult(o: Any) {
        val data = o as ActivityResult
        (target as ProxyBillingActivityV2).let { activity ->
            val intent = data.data
            // The billing library's reading: no intent or no extras is ERROR, a missing code is OK.
            val billingResponseCode = intent?.extras?.getInt("RESPONSE_CODE", BillingResponseCode.OK) ?: BillingResponseCode.ERROR
            // The code and extras are handed on only when y is non-null; the warning below and
            // finish() still run either way.
            activity.y?.send(billingResponseCode, intent?.extras)
            val resultCode = data.resultCode
            // A warning is logged when either the activity result or the billing code is not OK;
            // for example, RESULT_CANCELED with billing code OK still logs.
            if (resultCode != RESULT_OK || billingResponseCode != BillingResponseCode.OK) {
                android.util.Log.w(
                    "ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and " +
                            "billing's responseCode: " + billingResponseCode
                )
            }
            // finish() runs on success and failure alike, so the proxy activity never stays open
            // after a result arrives.
            activity.finish()
        }
    }

    override fun invoke() {
        (target as SettingFragment).let { fragment ->
            try {
                val afm = fragment.requireContext().getSystemService(AutofillManager::class.java)
                // The prompt appears only when the device supports autofill but has no service
                // enabled. A null AutofillManager makes the !! throw, the catch below swallows it,
                // and no dialog shows.
                if (!afm!!.hasEnabledAutofillServices() && afm.isAutofillSupported()) {
                    fragment.requireContext().showConfirmDialog(
                        fragment.getString(R.string.autofill_enable_autofill),
                        fragment.getString(R.string.autofill_tutorial),
                        fragment.getString(R.string.action_enable),
                        SettingItemAction(fragment, 2),
                        fragment.getString(R.string.action_not_now)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun runSuspendChain() {
        var ret = (target as ValueProvider).resolve()
        // Each result is cast back to ValueProvider and resolved in turn until one returns null; a
        // non-null result of any other type throws ClassCastException.
        while (ret != null) {
            ret = (ret as ValueProvider).resolve()
        }
    }

    fun onScale(scaleFactor: Float) {
        (target as UCropActivity).let { activity ->
            activity.O.run {
                // The step is the scale range divided by 15000, times scaleFactor: with minScale 1
                // and maxScale 10, each unit adds 0.0006, so a scaleFactor of 100 adds 0.06. A
                // positive factor passes the new absolute scale to j. A negative one passes the
                // ratio sc / currentScale to i, and only while sc stays at or above minScale.
                val sc = currentScale + ((activity.O.maxScale - activity.O.minScale) / 15000f) * scaleFactor
                if (scaleFactor > 0) {
                    j(sc, p.centerX(), p.centerY())
                } else {
                    if (sc >= minScale) {
                        i(sc / currentScale, p.centerX(), p.centerY())
                    }
                }
            }
        }
    }

    /** The gift countdown ran out: hides the home screen's gift view. */
    fun onExpired() {
        val listener = (target as SeldenixGiftView).listener
        if (listener != null) {
            // The listener must be a DelegateWrapper around a HomeFragment whose binding is a
            // HomeBindingBase; a null listener leaves the view as it is.
            val giftView = (((listener as DelegateWrapper).target as HomeFragment).binding as HomeBindingBase).seldenixGiftView
            e2_2.n(giftView)
        }
    }

    fun onDealSelected(item: FolderItem) {
        (target as SeldenixBetterDealDialogFragment).let { f ->
            (f.viewModel as ProductsViewModel).products.run {
                val list = value as ArrayList<FolderItem>?
                list?.forEach {
                    // Only items whose id equals the chosen item's id stay selected, and every
                    // other item is cleared. A null list is skipped but still set back.
                    it.isSelected = it.id == item.id
                }
                value = list
            }
            (f.viewModel as ProductsViewModel).updateSelection(DialogResultCallback(1, f))
        }
    }

    fun resetCropView() {
        (target as UCropActivity).O.f()
    }

}
