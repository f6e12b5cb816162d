/*
 * Shows one server: on creation it reads the Vpn stored in savedState under "SERVER" and places it
 * in selectedServer for binding.
 */
package app.migration

import android.os.Build
import androidx.databinding.ObservableField
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.model.database.entity.Vpn

class ServerDetailViewModel(
    navigator: Navigator
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    /**
     * Starts as an empty Vpn(), which stays when savedState is null or holds no Vpn under that
     * key.
     */
    val selectedServer = ObservableField(Vpn())

    override fun onCreated() {
        super.onCreated()
        savedState?.let {
            // From API 33 (TIRAMISU) the call passes the Vpn class; older versions use the
            // deprecated untyped getParcelable, where as? turns a value of another type into null.
            val vpn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                com.bumptech.glide.c_2.k(
                    it,
                    "SERVER",
                    Vpn::class.java
                ) as? Vpn
            } else {
                @Suppress("DEPRECATION") it.getParcelable("SERVER") as? Vpn
            }

            vpn?.let {
                selectedServer.set(it)
            }
        }
    }
}
