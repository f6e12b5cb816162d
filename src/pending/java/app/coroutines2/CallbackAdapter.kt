package app.coroutines2

import Ua.r_2
import android.app.Activity.RESULT_OK
import android.view.autofill.AutofillManager
import androidx.activity.result.ActivityResult
import app.actions.ActionHandler
import app.activityresult.ResultCallback
import app.binding.HomeBindingBase
import app.billing2.ProductsViewModel
import app.callbacks.DelegateWrapper
import app.callback2.ValueProvider
import app.crop.CropScrollCallback
import app.extensions.showConfirmDialog
import app.password.ActionCallback
import app.plans.PlanCallback
import app.result.DeferredResult
import app.settings.SettingItemAction
import app.subscription.SubscriptionCallback
import app.seldenix.FolderItem
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.Ys
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.play_billing.n0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import com.yalantis.ucrop.UCropActivity
import f3.d_2
import r3.e_2
import ui.listeners.DialogResultCallback

/**
 * Each callback casts target to its own concrete type, so a method may only be called while target
 * holds the type that method casts to; otherwise a ClassCastException is thrown.
 */
class CallbackAdapter(var target: Any? = null) : PlanCallback, Continuation<Any, Task<*>>, ActionCallback,
    ResultCallback, SubscriptionCallback, CropScrollCallback, ActionHandler {

    override fun onCropReady() {
        (target as UCropActivity).O.setImageToWrapCropBounds(true)
    }

    override fun onActivityResult(o: Any) {
        val data = o as ActivityResult
        (target as ProxyBillingActivityV2).let { activity ->
            val intent = data.b
            val billingResponseCode = n0_2.d("ProxyBillingActivityV2", intent).a_3
            // The billing response code and the intent's extras are sent before the log check, so
            // the receiver gets the outcome whether it succeeded or not.
            activity.y?.send(billingResponseCode, intent?.extras)
            val resultCode = data.a
            // A log line is written when either the activity result or the billing response is not
            // OK.
            if (resultCode != RESULT_OK || billingResponseCode != BillingResponseCode.OK) {
                n0_2.g(
                    "ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and " +
                            "billing's responseCode: " + billingResponseCode
                )
            }
            // The activity finishes on success and failure alike.
            activity.finish()
        }
    }

    override fun invoke() {
        (target as SettingFragment).let { fragment ->
            try {
                val afm = fragment.requireContext().getSystemService(AutofillManager::class.java)
                // The dialog appears only on devices that support autofill but have no autofill
                // service enabled.
                if (!afm.hasEnabledAutofillServices() && afm.isAutofillSupported()) {
                    fragment.requireContext().showConfirmDialog(
                        fragment.getString(R.string.autofill_enable_autofill),
                        fragment.getString(R.string.autofill_tutorial),
                        fragment.getString(R.string.action_enable),
                        SettingItemAction(fragment, 2),
                        fragment.getString(R.string.action_not_now)
                    )
                }
            } catch (e: Exception) {
                // Any exception from the autofill checks or the dialog is printed and swallowed,
                // so the settings screen is not interrupted.
                e.printStackTrace()
            }
        }
    }

    suspend fun runSuspendChain() {
        var ret = (target as ValueProvider).resolve()
        // Each result is resolved again until one returns null; a chain that never yields null
        // never ends.
        while (ret != null) {
            ret = ret.resolve()
        }
    }

    fun handleEvent(event: DeferredResult?) {
        (target as r_2).J(event!!)
    }

    override fun onScale(scaleFactor: Float) {
        (target as UCropActivity).let { activity ->
            activity.O.run {
                // The step is a fraction of the scale range. For example, with minScale 1 and
                // maxScale 16, each unit of scaleFactor adds 15 / 15000 = 0.001.
                val sc = currentScale + ((activity.O.maxScale - activity.O.minScale) / 15000f) * scaleFactor
                if (scaleFactor > 0) {
                    j(sc, p.centerX(), p.centerY())
                } else {
                    // Shrinking that would go below minScale is skipped. The growing branch does
                    // no bound check here.
                    if (sc >= minScale) {
                        // This branch passes the change as a ratio to the current scale, while the
                        // growing branch passes the absolute scale.
                        i(sc / currentScale, p.centerX(), p.centerY())
                    }
                }
            }
        }
    }

    fun onGiftShown() {
        val listener = (target as SeldenixGiftView).listener
        if (listener != null) {
            val giftView = (((listener as DelegateWrapper).target as HomeFragment).binding as HomeBindingBase).giftView
            e2_2.n(giftView)
        }
    }

    override fun onDealSelected(item: FolderItem) {
        (target as SeldenixBetterDealDialogFragment).let { f ->
            (f.viewModel as ProductsViewModel).products.run {
                val list = d() as ArrayList<FolderItem>?
                list?.forEach {
                    // Only items whose id equals the chosen item's id stay selected, and every
                    // other item is cleared. A null list is skipped but still passed to k.
                    it.isSelected = it.id == item.id
                }
                k(list)
            }
            (f.viewModel as ProductsViewModel).updateSelection(DialogResultCallback(1, f))
        }
    }

    override fun resetCropView() {
        (target as UCropActivity).O.f()
    }

    override fun then(task: Task<Any>): Task<*> {
        // Only failed, non-cancelled tasks are inspected. Successful and cancelled tasks are
        // returned unchanged.
        if (!task.isSuccessful && !task.isCanceled) {
            val exception = task.exception
            if (exception is d_2) {
                val errorCode = exception.a.a_3
                // For these codes the lookup is run again once through getAppSetIdInfo.
                if (errorCode == 43001
                    || errorCode == 43002
                    || errorCode == 43003
                    || errorCode == 17) {
                    return ((target as Ys).c as e_2).getAppSetIdInfo()
                } else {
                    if (errorCode == 43000) {
                        // These two codes become readable exceptions. Any other code returns the
                        // original failed task.
                        return Tasks.forException<Any>(Exception("Failed to get app set ID due to an internal error. " +
                                "Please try again later."))
                    } else if (errorCode == 15) {
                        return Tasks.forException<Any>(Exception("The operation to get app set ID timed out. Please " +
                                "try again later."))
                    }
                }
            }
        }
        return task
    }

}
