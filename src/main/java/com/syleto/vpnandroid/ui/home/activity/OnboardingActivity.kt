/*
 * Entry screen of the flow. A user who has already onboarded is passed on to LoginActivity, and
 * anyone else sees a terms screen whose button opens IntroActivity; both paths finish this
 * activity. The terms sentence gets a clickable span over the privacy-policy words, and
 * LinkMovementMethod lets that span receive taps.
 */
package com.syleto.vpnandroid.ui.home.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import app.binding.TextPairBinding
import callbacks.TermsClickableSpan
import com.syleto.common.extension.onDebounceClick as setDebouncedClickListener
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import migration.DataMigrationHelper
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<TextPairBinding, NavigatorContainer>(
    NavigatorContainer::class
) {
    override fun getLayoutId(): Int = R.layout.activity_onboarding

    /**
     * Finishing here means that pressing Back from the intro does not reopen this screen.
     */
    fun navigateToIntro() {
        val intent = Intent(this, IntroActivity::class.java)
        d_2.R(intent, "IS_FIRST_LAUNCH" to true)
        startActivity(intent)
        finish()
    }

    override fun initView() {

        // The config fetch is launched before the onboarded check, so it runs on both paths.
        lifecycleScope.launch(Dispatchers.Main) {
            DataMigrationHelper.getSeldenixConfig()
        }

        if (App.instance.preferences.isOnboarded) {
            // shouldShowComeBack is cleared only on this returning-user path.
            App.instance.shouldShowComeBack = false
            // dataString is null when the launch intent carries no data.
            val dataString = intent.dataString
            val loginIntent = Intent(this, LoginActivity::class.java)
            d_2.R(loginIntent, "SHORTCUT_ID" to dataString)
            startActivity(loginIntent)
            finish()
            return
        }

        // The accept text is fetched only for users who have not onboarded; the return above skips
        // it for everyone else.
        lifecycleScope.launch(Dispatchers.Main) {
            DataMigrationHelper.getAcceptTxtContent()
        }

        binding.firstText.setDebouncedClickListener {
            navigateToIntro()
        }

        val first = getString(R.string.by_clicking_the_button_below_i_accept_the_terms_of_service_and_privacy_policy)
        val spannableString = SpannableString(first)
        val second = getString(R.string.privacy_policy)
        // indexOf returns -1 when the translated sentence does not contain the privacy-policy
        // string; no span is set then, and the text shows without a link. For example, a start of
        // 40 and a length of 14 cover characters 40 to 53.
        val startIndex = first.indexOf(second)
        val clickableSpan = TermsClickableSpan(this)
        if (startIndex >= 0) {
            val endIndex = startIndex + second.length

            // INCLUSIVE_EXCLUSIVE means text inserted at the start of the range joins the span,
            // while text inserted at its end does not.
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod, the TextView would not pass taps on to the clickable span.
        binding.secondText.movementMethod = LinkMovementMethod.getInstance()
        binding.secondText.text = spannableString
    }
}
