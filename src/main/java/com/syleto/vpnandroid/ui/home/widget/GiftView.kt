/*
 * A view in which tapping imageView checks the claimedGift flag in VpnSettings. If the flag is
 * false, it sets the flag, opens the app's add-time dialog and shows a success toast. Once the
 * flag is true, further taps do nothing.
 */
package com.syleto.vpnandroid.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import app.billing.premium.VpnSettings
import app.install.InstallPrefs
import com.syleto.vpnandroid.R
import app.binding.ItemGiftViewBinding
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.gift.GiftListener as ViewListener
import com.syleto.vpnandroid.App
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.base.BindingLayout

/**
 * Tap target that grants extra time (the app's add-time flow) once per saved claimedGift flag.
 */
@AndroidEntryPoint
class GiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BindingLayout(context, attrs) {

    @Inject
    lateinit var sharePrefs: InstallPrefs
    
    /**
     * Created on the first tap, since only the click handler reads it.
     */
    private val appSharePrefs by lazy {
        VpnSettings(context)
    }

    override fun getLayoutId(): Int = R.layout.item_gift_view

    override fun initViews() {
        with(binding as ItemGiftViewBinding) {
            imageView.setOnClickListener {
                // Already claimed means the tap is ignored, with no toast and no dialog.
                if (appSharePrefs.claimedGift) {
                    return@setOnClickListener
                }
                // The flag is set before the dialog opens, so a second quick tap already finds it
                // true.
                appSharePrefs.claimedGift = true
                // Requires the view's context to be a FragmentActivity, because any other context
                // makes the cast throw; the dialog's callback is empty.
                App.instance.showAddTimeDialog((context as FragmentActivity).supportFragmentManager) {}
                Toast.makeText(context, R.string.claimed_successfully, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Always reports no listener; assigned values are ignored.
    var listener: ViewListener?
        get() = null
        set(value) {}

    companion object {
        const val defaultValue = 0
    }
}
