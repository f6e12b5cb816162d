package premium

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.syleto.vpnandroid.App

/**
 * Click on a settings premium row (kind 0 PremiumView, 1 PremiumView1): opens the premium offer
 * over the row's activity. App.showPremiumIfNeeded answers at once for premium users.
 */
class PremiumClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        var context: Context? = view.context
        // Views inflated by a fragment hold a wrapper of the activity.
        while (context !is FragmentActivity && context is ContextWrapper) {
            context = context.baseContext
        }
        val activity = context as? FragmentActivity ?: return
        App.instance.showPremiumIfNeeded(activity.supportFragmentManager, null)
    }
}
