package app.migration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun vpnsCoroutine(viewModel: VpnListViewModel2, isRefresh: Boolean) {
    val repo = viewModel.vpnRepository
    val vpns = repo.getVpns(isRefresh)
    withContext(Dispatchers.Main) {
        // Copied so sorting never reorders the list the repository returned. The store keeps a
        // server's cities as rows of their own (parentId); they go back under their server's subs.
        val list = ArrayList(vpns.filter { it.parentId == null })
        list.forEach { server -> server.subs = vpns.filter { it.parentId == server.id } }
        VpnListViewModel2.sortConnectedFirst(viewModel, list)
        viewModel.vpnListLive.value = list
        // The list is there: a pull to refresh stops spinning.
        viewModel.connectingLive.value = false
    }
}
