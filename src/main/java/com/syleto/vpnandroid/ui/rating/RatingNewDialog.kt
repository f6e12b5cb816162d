/*
 * Shows a full-screen rating dialog. initView sizes the dialog to fill its parent and wires four
 * views to RatingDialogClickListener instances that differ only by an index from 0 to 3. It then
 * puts the formatted guarantee text into valueText, with the app name inside it coloured and bold.
 * The base class supplies binding and calls getLayoutId and initView.
 */
package com.syleto.vpnandroid.ui.rating

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import com.google.android.gms.internal.ads.Ys
import com.syleto.vpnandroid.R
import Ja.t_2
import app.rating2.RatingDialogClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ItemRowBaseBinding
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class RatingNewDialog : Hilt_RatingNewDialog<ItemRowBaseBinding, NavigatorContainer>(NavigatorContainer::class) {
    /** Told the user's answer (ProviderFunction kind 15 sets it); null skips the events. */
    @JvmField var adLoader: Ys? = null

    override fun getLayoutId(): Int = R.layout.fragment_rating_new_dialog

    override fun initView() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Ids in name order: the divider is viewClick, iconView ivClose, titleText tvFeedback,
        // subtitleText tvRate and valueText tvTitle; the four clicks share one debounce holder.
        val clickTimestamp = t_2()
        binding.divider.setOnClickListener(RatingDialogClickListener(clickTimestamp, this, 0))
        binding.iconView.setOnClickListener(RatingDialogClickListener(clickTimestamp, this, 1))
        binding.titleText.setOnClickListener(RatingDialogClickListener(clickTimestamp, this, 2))
        binding.subtitleText.setOnClickListener(RatingDialogClickListener(clickTimestamp, this, 3))
        val appName = getString(R.string.app_name)
        val text = getString(R.string.guarantees_safe_and_best_privacy_on_your_www_connection, appName)
        // indexOf returns -1 when the formatted text does not contain the app name. maxOf clamps
        // that to 0, so the spans then cover the first appName.length characters. For example, an
        // eight-character name that is not found gives the range 0 to 8.
        val startIndex = maxOf(0, text.indexOf(appName))
        val endIndex = startIndex + appName.length
        val spannableString = SpannableStringBuilder(text)
        // The colour span is inclusive at both ends, so text later inserted at its edges also
        // takes the colour. The bold span below is exclusive and does not grow.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#501FDC")),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.valueText.setText(spannableString)
    }
}
