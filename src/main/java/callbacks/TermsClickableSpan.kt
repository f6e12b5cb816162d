package callbacks

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import app.billing.premium.AppConfig
import com.syleto.vpnandroid.ui.setting.activity.WebViewActivity

/**
 * The "privacy policy" link of the onboarding terms: opens the policy in the in-app web view.
 */
class TermsClickableSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("LINK_URL", AppConfig.PRIVACY_LINK)
        context.startActivity(intent)
    }
}
