/*
 * Migrates the "data" key only when getVpns() returns no VPNs; always returns true.
 */
package app.migration

class VpnsCheckTask(
    private val repository: MigrationRepository
) {
    suspend fun run(): Boolean {
        val vpns = repository.vpnRepository.getVpns()
        if (vpns.isEmpty()) {
            repository.migrateKey("data")
        }
        return true
    }
}
