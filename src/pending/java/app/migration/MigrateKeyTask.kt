/*
 * Migrates one given key, appends it to the shared list, then saves the whole list to
 * dataMigrated.
 */
package app.migration

class MigrateKeyTask(
    private val repository: MigrationRepository,
    private val key: String,
    private val migratedKeys: ArrayList<String>
) {
    suspend fun run() {
        repository.migrateKey(key)
        migratedKeys.add(key)
        repository.prefs().dataMigrated = migratedKeys
    }
}
