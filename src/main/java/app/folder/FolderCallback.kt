package app.folder

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import adapters.Listener
import app.multiadapter.MultiTypeAdapter
import com.bumptech.glide.c_2
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Login

/**
 * A password row's taps (MultiTypeAdapter mode 4), told to the adapter's listener: kind 0 the row
 * opens the login, 1 the favourite icon toggles it, 2 the copy icon copies its password, 3 the
 * swiped-in action deletes it (after the listener's confirmation).
 */
class FolderCallback(
    private val adapter: MultiTypeAdapter,
    private val login: Login,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val listener = adapter.extra as Listener?
        when (kind) {
            0 -> listener?.shareLogin(login)
            1 -> listener?.editLogin(login)
            2 -> {
                val activity = adapter.host as FragmentActivity
                c_2.g(login.password, activity)
                Toast.makeText(activity, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
            }
            else -> listener?.confirmDeleteLogin(login)
        }
    }
}
