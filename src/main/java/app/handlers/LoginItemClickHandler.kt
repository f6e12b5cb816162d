/*
 * Closes the login detail screen for mode 0 and, for any other mode, builds an intent for
 * AddDetailLoginActivity, passes it with a copy of the shown login paired with "LOGIN" to d_2.R,
 * and launches it through the activity's result launcher.
 */
package app.handlers

import android.content.Intent
import android.view.View
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity

class LoginItemClickHandler(
    val owner: LoginItemActivity,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> owner.finish()
            else -> {
                // The edit screen works on a copy of the shown login
                val login = owner.login.value.copy()
                val intent = Intent(owner, AddDetailLoginActivity::class.java)
                d_2.R(intent, "LOGIN" to login)
                owner.resultLauncher.launch(intent)
            }
        }
    }
}
