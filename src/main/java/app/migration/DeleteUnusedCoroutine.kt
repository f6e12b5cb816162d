package app.migration

suspend fun deleteUnusedCoroutine(
    viewModel: DataMigrationTask,
    unuseVpnIds: ArrayList<String>,
    versionCodes: ArrayList<String>,
) {
    val migratedV7Repo = viewModel.repository
    migratedV7Repo.vpnRepository.deleteUnuseVPNs(unuseVpnIds)
    // If deletion throws, the marker is not recorded.
    versionCodes.add("deleteUnUseV8")
    migratedV7Repo.prefs().dataMigrated = versionCodes
}
