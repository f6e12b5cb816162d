/*
 * Hosts password generation in a dialog. The view model's passwordGenerator flag decides which
 * toolbar icon and action row are shown, and the buttons share PasswordGeneratorClickListener by
 * index. The dialog itself listens to four seek bars: each progress change writes one count into
 * the view model and then calls generatePassword, so a new password is produced on every change.
 */
package com.syleto.vpnandroid.ui.password.fragment

import android.view.ViewGroup
import android.widget.SeekBar
import app.binding.PasswordGeneratorBaseBinding
import app.click.ClickHandler
import app.login2.PasswordGeneratorViewModel
import app.password.PasswordGeneratorClickListener
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Ys
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordGeneratorDialog :
    Hilt_PasswordGeneratorDialog<PasswordGeneratorBaseBinding, PasswordGeneratorViewModel>(PasswordGeneratorViewModel::class),
    SeekBar.OnSeekBarChangeListener {
    @JvmField var adLoader: Ys? = null

    override fun getLayoutId(): Int = R.layout.fragment_password_generator_dialog

    override fun initView() {
        val width = d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.margin10).toInt()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // passwordGenerator must hold a value before initView, since !! throws on null. iconStart
        // and llAction receive the flag while tvCopy receives its inverse, so llAction and tvCopy
        // are always set opposite.
        e2_2.x(binding.toolbar.iconStart, viewModel.passwordGenerator.value!!)
        e2_2.o(binding.llAction, viewModel.passwordGenerator.value!!)
        e2_2.o(binding.tvCopy, viewModel.passwordGenerator.value!!.not())
        with(binding) {
            toolbar.iconStart.setOnClickListener(PasswordGeneratorClickListener(this@PasswordGeneratorDialog, 0))
            regenerateButton.setOnClickListener(PasswordGeneratorClickListener(this@PasswordGeneratorDialog, 1))
            saveButton.setOnClickListener(PasswordGeneratorClickListener(this@PasswordGeneratorDialog, 2))
            // Inside with(binding) a bare this is the binding, so ClickHandler receives the
            // binding rather than the dialog.
            toolbar.iconEnd.setOnClickListener(ClickHandler(21, this))
            tvCopy.setOnClickListener(PasswordGeneratorClickListener(this@PasswordGeneratorDialog, 3))
        }
        // One listener serves all four bars; onProgressChanged tells them apart by reference.
        binding.lengthSeekBar.setOnSeekBarChangeListener(this)
        binding.numberSeekBar.setOnSeekBarChangeListener(this)
        binding.symbolSeekBar.setOnSeekBarChangeListener(this)
        binding.upperCaseSeekBar.setOnSeekBarChangeListener(this)
    }

    /**
     * fromUser is not checked, so progress set from code triggers regeneration just as a drag
     * does. Example: moving lengthSeekBar to 16 sets length to 16 and regenerates; a seek bar
     * other than these four matches no branch and does nothing.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when {
            seekBar == binding.lengthSeekBar -> {
                viewModel.length.set(progress)
                viewModel.generatePassword()
            }

            seekBar == binding.numberSeekBar -> {
                viewModel.numberCount.set(progress)
                viewModel.generatePassword()
            }

            seekBar == binding.symbolSeekBar -> {
                viewModel.symbolCount.set(progress)
                viewModel.generatePassword()
            }

            seekBar == binding.upperCaseSeekBar -> {
                viewModel.upperCaseCount.set(progress)
                viewModel.generatePassword()
            }
        }
    }

    /**
     * Both tracking callbacks are required by SeekBar.OnSeekBarChangeListener and stay empty,
     * because regeneration happens on each progress change instead.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
