package com.syleto.browser.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import browserbinding.LeavePrivateBrowserDialogFragmentBinding
import com.syleto.browser.R
import com.syleto.browser.activity.BrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import extension.getWidth
import javax.inject.Inject
import app.install.InstallPrefs as AppSettings
import app.navigator.NavigatorViewModel as BaseViewModel

/**
 * Dialog shown before leaving private browsing, with three choices: cancel, review history, or
 * leave and drop the tabs.
 */
@AndroidEntryPoint
class LeavePrivateBrowserDialogFragment: Hilt_LeavePrivateBrowserDialogFragment<LeavePrivateBrowserDialogFragmentBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var appSettings: AppSettings

    override fun getLayoutId(): Int = R.layout.leave_private_browser_dialog_fragment

    override fun setupViews() {
        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }
            // The browser has no history screen: the user stays in the current tab, whose back and
            // forward list is its history.
            btnReviewHistory.setOnClickListener {
                dismiss()
            }
            btnLeaveBrowser.setOnClickListener {
                // The browser closes with its tabs (each wipes its data as it pauses). Any other host
                // activity only gets the dismiss.
                if(activity is BrowserActivity) {
                    (activity as BrowserActivity).finish()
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
