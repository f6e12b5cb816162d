package com.syleto.vpnandroid.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.billing.premium.VpnSettings
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BaseTwoTextBinding
import javax.inject.Inject
import app.navigation.NavigatorContainer
import sync.SyncListener

@AndroidEntryPoint
class ReminderSyncDialogFragment : Hilt_ReminderSyncDialogFragment<BaseTwoTextBinding, NavigatorContainer>(NavigatorContainer::class) {

    @Inject
    lateinit var syncListener: SyncListener

    private val settings: VpnSettings by lazy {
        VpnSettings(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_reminder_sync_dialog

    override fun initView() {
        // Both buttons close the dialog. Only the subtitle also starts a sync, after the dismiss.
        binding.subtitleText.setOnClickListener {
            dismiss()
            syncListener.onSync()
        }
        binding.titleText.setOnClickListener {
            dismiss()
        }

        // The reminder is marked as shown as soon as the view is set up, even if the user closes
        // it without choosing.
        settings.hasRemindTurnOnSync = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is d_2.z of the activity less the keyboard_size dimension in pixels. The
        // height wraps the content.
        setDialogSize(
            d_2.z(requireActivity()) - requireContext().resources.getDimension(
                R.dimen.keyboard_size
            ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
