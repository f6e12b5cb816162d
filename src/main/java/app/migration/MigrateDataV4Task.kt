package app.migration

/**
 * Migrates data_v4 and records it as migrated.
 */
class MigrateDataV4Task(
    private val repository: MigrationRepository,
    private val migratedKeys: ArrayList<String>
) {
    /**
     * The key is recorded only after migrateKey returns, so a throw leaves it unmarked.
     */
    suspend fun run() {
        repository.migrateKey("data_v4")
        migratedKeys.add("data_v4")
        repository.prefs().dataMigrated = migratedKeys
    }
}
