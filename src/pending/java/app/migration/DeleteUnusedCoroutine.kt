package app.migration

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun deleteUnusedCoroutine(
    viewModel: DataMigrationTask,
    unuseVpnIds: ArrayList<String>,
    versionCodes: ArrayList<String>,
    continuation: Continuation<Unit>
) {
    val migratedV7Repo = viewModel.repository
    migratedV7Repo.deleteUnuseVPNs(unuseVpnIds)
    // If deletion throws, the marker is not recorded and continuation is never resumed.
    versionCodes.add("deleteUnUseV8")
    viewModel.migrationRepository().dataMigrated = versionCodes
    continuation.resume(Unit)
}
