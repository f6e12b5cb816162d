package app.migration

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import androidx.databinding.ObservableArrayList
import com.syleto.vpnandroid.model.database.entity.Vpn
import java.util.ArrayList

class ServerListViewModel(
    navigator: Navigator
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    /**
     * Observable, so bound views update on each change to the server list.
     */
    val serverList = ObservableArrayList<Vpn>()

    override fun onCreated() {
        super.onCreated()
        serverList.addAll(ArrayList<Vpn>())
    }
}
