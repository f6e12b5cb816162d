/*
 * Runs a fixed sequence of data migrations and then reports completion through the callback. Most
 * steps first read the dataMigrated list from prefs and skip themselves if their key is already
 * there. Otherwise a task migrates the key, appends it to the list and saves the whole list back,
 * so finished steps are skipped on later runs. Each step is launched on Dispatchers.IO in the
 * repository's viewModelScope, but run() suspends until that step resumes it, so the steps execute
 * strictly one after another.
 */
package app.migration

import app.migration.deleteUnusedCoroutine
import androidx.lifecycle.viewModelScope
import app.callbacks.MigrationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the repository handed to every step task and the callback notified at the very end;
 * repository is public so it can be read through this object.
 */
class DataMigrationTask(
    val repository: MigrationRepository,
    private val callback: MigrationCallback
) {

    suspend fun run() {
        // launch returns immediately, so run() continues only when resume(true) is called after
        // VpnsCheckTask.run() completes; the Boolean result is never used.
        suspendCoroutine<Boolean> { continuation ->
            repository.viewModelScope.launch(Dispatchers.IO) {
                VpnsCheckTask(repository).run()
                continuation.resume(true)
            }
        }

        var migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("data_v1")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    MigrateDataV1Task(repository, migrated).run()
                    continuation.resume(true)
                }
            }
        }

        // Re-read from prefs because the previous task may have saved a new key. For example, if
        // prefs holds data_v1 and data_v2, the v1 and v2 steps are skipped, and MigrateDataV3Task
        // receives those two keys and appends data_v3.
        migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("data_v2")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    MigrateDataV2Task(repository, migrated).run()
                    continuation.resume(true)
                }
            }
        }

        migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("data_v3")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    MigrateDataV3Task(repository, migrated).run()
                    continuation.resume(true)
                }
            }
        }

        migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("data_v4")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    MigrateDataV4Task(repository, migrated).run()
                    continuation.resume(true)
                }
            }
        }

        migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("data_v5")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    MigrateDataV5Task(repository, migrated).run()
                    continuation.resume(true)
                }
            }
        }

        migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("data_v6")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    MigrateDataV6Task(repository, migrated).run()
                    continuation.resume(true)
                }
            }
        }

        // These legacy keys are migrated on every call, with no dataMigrated check, in the calling
        // coroutine's context rather than on Dispatchers.IO.
        repository.migrateLegacyKey("data_v7")
        repository.migrateLegacyKey("data_v8")
        repository.migrateLegacyKey("data_v9")
        repository.migrateLegacyKey("data_v10")
        repository.migrateLegacyKey("data_v11")
        repository.migrateLegacyKey("data_v12")
        repository.migrateLegacyKey("data_v13")

        val ipList = arrayListOf(
            "203.0.113.1",
            "203.0.113.2",
            "203.0.113.3",
            "203.0.113.4",
            "203.0.113.5",
            "203.0.113.6",
            "203.0.113.7",
            "203.0.113.8",
            "203.0.113.9",
            "203.0.113.10",
            "203.0.113.11",
            "203.0.113.12",
            "203.0.113.13",
            "203.0.113.14"
        )

        // One-time cleanup, recorded under the "deleteUnUseV8" key
        migrated = ArrayList<String>()
        migrated.addAll(repository.prefs().dataMigrated)
        if (!migrated.contains("deleteUnUseV8")) {
            suspendCoroutine<Boolean> { continuation ->
                repository.viewModelScope.launch(Dispatchers.IO) {
                    // Receives this task, the address list above and the list just read from
                    // prefs.
                    deleteUnusedCoroutine(this@DataMigrationTask, ipList, migrated)
                    continuation.resume(true)
                }
            }
        }

        // Reached only after the last guarded step has resumed run().
        callback.onFinished()
    }
}
