package com.syleto.browser.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.navigation.fragment.findNavController
import browserbinding.LeavePrivateBrowserDialogFragmentBinding
import com.syleto.browser.R
import com.syleto.browser.activity.BrowserActivity
import com.syleto.browser.helper.AndroidHelper
import dagger.hilt.android.AndroidEntryPoint
import extension.getWidth
import javax.inject.Inject
import prefs.AppSettings
import viewmodel.BaseViewModel

/**
 * Dialog shown before leaving private browsing, with three choices: cancel, review history, or
 * leave and drop the tabs.
 */
@AndroidEntryPoint
class LeavePrivateBrowserDialogFragment: xw.base.ui.base.BaseDialog<LeavePrivateBrowserDialogFragmentBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var appSettings: AppSettings

    override fun getLayoutId(): Int = R.layout.leave_private_browser_dialog_fragment

    override fun setupViews() {
        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }
            // Closes every window first, then opens history from the current browser. The dialog
            // is dismissed even when the host is not a BrowserActivity.
            btnReviewHistory.setOnClickListener {
                if(activity is BrowserActivity) {
                    (activity as BrowserActivity).multiWindowManager.closeAll()
                    (activity as BrowserActivity).viewModel.currentBrowser?.findNavController()?.navigate(
                        R.id.action_homeFragment_to_allHistoryFragment, null, AndroidHelper.instance.getDefaultLeftRightNavOptions())
                }
                dismiss()
            }
            btnLeaveBrowser.setOnClickListener {
                // Tabs are deleted before returning home. Any other host activity only gets the
                // dismiss.
                if(activity is BrowserActivity) {
                    (activity as BrowserActivity).viewModel.deleteTabs(true)
                    (activity as BrowserActivity).backHome()
                }
                dismiss()
            }

            // Width is the activity width less one topbar height, e.g. 1080 - 168 = 912. Height
            // wraps the content.
            val maxWidth = requireActivity().getWidth() - requireContext().resources.getDimension(R.dimen.topbar_height).toInt()
            resize(maxWidth, WRAP_CONTENT)
        }
    }
}
