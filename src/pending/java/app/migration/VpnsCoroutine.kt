package app.migration

import app.navigation2.NavigationViewModel

suspend fun vpnsCoroutine(viewModel: VpnListViewModel2, isRefresh: Boolean) {
    val repo = viewModel.vpnRepository
    val vpns = repo.getVpns(isRefresh)
    NavigationViewModel.runOnMain {
        // Copied so sorting never reorders the list the repository returned.
        val list = ArrayList(vpns)
        VpnListViewModel2.sortConnectedFirst(viewModel, list)
        viewModel.vpnListLive.value = list
    }
}
