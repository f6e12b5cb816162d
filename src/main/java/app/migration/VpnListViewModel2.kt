/*
 * Backs the server list screen. fetchVpns runs vpnsCoroutine on the IO dispatcher, which loads
 * servers from vpnRepository, nests cities under their parents, moves the connected server to the
 * front and posts the list to vpnListLive on the main thread. historyCoroutine fills the same
 * vpnListLive from historyRepository instead, and both set connectingLive to false when done.
 */
package app.migration

import app.migration.vpnsCoroutine
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import app.install.InstallPrefs
import app.billing.premium.VpnSettings
import app.billing.premium.AppConfig
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.database.repository.HistoryRepository
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import de.blinkt.openvpn.core.OpenVPNService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VpnListViewModel2(
    navigator: Navigator,
    val vpnRepository: VpnRepository,
    val historyRepository: HistoryRepository,
    vpnServiceRepository: VpnServiceRepository,
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator


    /**
     * Read only in sortConnectedFirst, so VpnSettings is built with getContext() at the first
     * sort, not at construction.
     */
    private val selectionState =
        lazy { VpnSettings(getContext()) }
    var statusHandler: InstallPrefs? = null
    @JvmField
    val vpnListLive = MutableLiveData<List<*>>()
    val connectingLive = MutableLiveData<Boolean>(false)

    override fun onCreated() {
        super.onCreated()
        fetchVpns(false)
        val config = AppConfig
        if (!config.shouldFetchVpn && !config.shouldFetchVpn) {
            config.pageInfo.reset()
        }
    }

    /**
     * isRefresh reaches vpnRepository.getVpns unchanged; the job belongs to viewModelScope, so it
     * is cancelled along with the view model.
     */
    fun fetchVpns(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            vpnsCoroutine(this@VpnListViewModel2, isRefresh)
        }
    }

    companion object {
        // Moves the currently connected server to the top of the list.
        fun sortConnectedFirst(viewModel: VpnListViewModel2, list: ArrayList<Vpn>) {
            val currentSelectedVpn = viewModel.selectionState.value.selectedVpn
            if (OpenVPNService.F == "CONNECTED") {
                // Matched by id; an index of -1 leaves the list as it is. Example: [A, B, C] with
                // B selected becomes [B, A, C], with B flagged isConnected.
                val index = list.indexOfFirst { it.id == currentSelectedVpn?.id }
                if (index >= 0) {
                    val connectedVpn = list.removeAt(index).apply { isConnected = true }
                    list.add(0, connectedVpn)
                }
            }
        }
    }
}
