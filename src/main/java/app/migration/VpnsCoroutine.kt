package app.migration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun vpnsCoroutine(viewModel: VpnListViewModel2, isRefresh: Boolean) {
    val repo = viewModel.vpnRepository
    val vpns = repo.getVpns(isRefresh)
    withContext(Dispatchers.Main) {
        // Copied so sorting never reorders the list the repository returned.
        val list = ArrayList(vpns)
        VpnListViewModel2.sortConnectedFirst(viewModel, list)
        viewModel.vpnListLive.value = list
    }
}
