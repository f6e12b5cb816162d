package app.migration

import app.navigation2.NavigationViewModel

suspend fun historyCoroutine(
    viewModel: VpnListViewModel2,
) {
    val repo = viewModel.historyRepository
    val histories = repo.getHistories()
    // LiveData.value must be set on the main thread; the read above stays on the caller's thread.
    NavigationViewModel.runOnMain {
        viewModel.vpnListLive.value = histories
    }
}
