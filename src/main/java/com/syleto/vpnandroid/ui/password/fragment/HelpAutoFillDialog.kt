/*
 * Plays a bundled autofill help video in a dialog and shows or hides a settings shortcut depending
 * on the device's autofill state. Video completion is handled by a ReplayCompletionListener that
 * receives the binding and the fragment. The dialog width is applied in onStart rather than in
 * initView.
 */
package com.syleto.vpnandroid.ui.password.fragment

import android.net.Uri
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.MediaController
import androidx.room.W_2
import app.binding.VideoBinding
import app.click.ClickHandler
import app.navigation.NavigatorContainer
import app.password.ActionCallback
import app.password.HelpAutoFillClickListener
import app.password.ReplayCompletionListener
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpAutoFillDialog :
    Hilt_HelpAutoFillDialog<VideoBinding, NavigatorContainer>(NavigatorContainer::class) {
    @JvmField var callback: ActionCallback? = null

    override fun getLayoutId(): Int = R.layout.fragment_help_auto_fill_dialog

    /**
     * Computed once, on first read, by the W_2 initializer with index 25, and cached for the
     * dialog's lifetime.
     */
    val autofillSupported: Boolean by lazy(W_2(25, this))

    override fun initView() {
        with(binding) {
            titleText.setOnClickListener(HelpAutoFillClickListener(this@HelpAutoFillDialog, 0))
            tvSetting.apply {
                // The system service is only queried when the lazy flag is set
                val hideSetting = !(autofillSupported && requireContext().getSystemService(AutofillManager::class.java)
                    ?.let { !it.hasEnabledAutofillServices() && it.isAutofillSupported } == true)
                // Example: with the flag true, an AutofillManager present, no enabled service and
                // autofill supported, the let yields true and hideSetting is false. An already
                // enabled service, an unsupported device or a null manager (null == true is false)
                // makes hideSetting true.
                e2_2.o(this, hideSetting)
                setOnClickListener(HelpAutoFillClickListener(this@HelpAutoFillDialog, 1))
            }
        }
        // Builds an android.resource URI from the package name and the raw resource's integer id,
        // which setVideoURI resolves to the bundled file.
        val videoPath = "android.resource://" + requireContext().packageName + "/" + R.raw.video_autofill_android
        val mediaController = MediaController(requireContext())
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setVideoURI(Uri.parse(videoPath))
        // Playback starts at once in initView, after the MediaController has been attached to the
        // VideoView.
        binding.videoView.start()
        val replayDialog = ReplayCompletionListener(
            binding, this
        )
        binding.videoView.setOnCompletionListener(replayDialog)
        // ClickHandler receives the binding here rather than the fragment.
        binding.containerLayout.setOnClickListener(ClickHandler(20, binding))
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs on every onStart, so the width is recomputed each time the dialog starts
        // again.
        val width = d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.margin10).toInt()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
