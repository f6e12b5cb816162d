package app.migration

/**
 * Migrates data_v1 and records it as migrated.
 */
class MigrateDataV1Task(
    private val repository: MigrationRepository,
    private val migratedKeys: ArrayList<String>
) {
    /**
     * The key is recorded only after migrateKey returns, so a throw leaves it unmarked.
     */
    suspend fun run() {
        repository.migrateKey("data_v1")
        migratedKeys.add("data_v1")
        repository.prefs().dataMigrated = migratedKeys
    }
}
