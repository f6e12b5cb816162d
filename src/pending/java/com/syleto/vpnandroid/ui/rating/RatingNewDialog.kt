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
import com.syleto.vpnandroid.extension.setOnClickListenerWithTimestamp
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ItemRowBaseBinding
import javax.inject.Inject
import app.navigation.NavigatorContainer

/**
 * Dialog that asks for a rating, offers feedback, and highlights the app name inside its title
 * text.
 */
@AndroidEntryPoint
class RatingNewDialog : Hilt_RatingNewDialog<ItemRowBaseBinding, NavigatorContainer>(NavigatorContainer::class) {
    @Inject lateinit var adLoader: Ys

    override fun getLayoutId(): Int = R.layout.fragment_rating_new_dialog

    override fun initView() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.viewClick.setOnClickListenerWithTimestamp {
            adLoader.loadAd()
        }
        binding.ivClose.setOnClickListenerWithTimestamp {
            dismiss()
        }
        binding.tvFeedback.setOnClickListenerWithTimestamp {
            navigator.sendFeedback()
        }
        binding.tvRate.setOnClickListenerWithTimestamp {
            navigator.requestRating()
        }
        val appName = getString(R.string.app_name)
        // The app name is passed into the format string and then looked up, because its position
        // in the result depends on the translation.
        val text = getString(R.string.guarantees_safe_and_best_privacy_on_your_www_connection, appName)
        // If the name is not found, indexOf gives -1. Clamping to 0 keeps setSpan from throwing,
        // and the first appName.length characters get the style instead.
        val startIndex = maxOf(0, text.indexOf(appName))
        val endIndex = startIndex + appName.length
        val spannableString = SpannableStringBuilder(text)
        // With INCLUSIVE_INCLUSIVE, text inserted at either edge takes the colour. The bold span
        // below uses EXCLUSIVE_EXCLUSIVE, so inserted text does not become bold.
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
        binding.titleText.setText(spannableString)
    }
}
