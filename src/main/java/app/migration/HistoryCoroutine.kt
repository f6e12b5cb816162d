package app.migration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun historyCoroutine(
    viewModel: VpnListViewModel2,
) {
    val repo = viewModel.historyRepository
    val histories = repo.getHistories()
    // LiveData.value must be set on the main thread; the read above stays on the caller's thread.
    withContext(Dispatchers.Main) {
        viewModel.vpnListLive.value = histories
        // The list is there: a pull to refresh stops spinning.
        viewModel.connectingLive.value = false
    }
}
