/*
 * Fills serverList with the cities (subs) of the server passed in savedState under "SERVER", for
 * the list screen to bind.
 */
package app.migration

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import com.syleto.vpnandroid.model.database.entity.Vpn
import java.util.ArrayList

class ServerListViewModel(
    navigator: Navigator
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    /**
     * Stays empty when savedState is null or holds no Vpn; onCreated only appends, so a second
     * call would add the same subs again.
     */
    val serverList = ObservableArrayList<Vpn>()

    override fun onCreated() {
        super.onCreated()
        serverList.addAll(ArrayList<Vpn>())
        // The chosen server's cities (its sub-servers) make the list.
        savedState?.let { BundleCompat.getParcelable(it, "SERVER", Vpn::class.java) }?.let { serverList.addAll(it.subs) }
    }
}
