/*
 * Holds mutable restore state: a processing flag and three nullable strings.
 */
package app.billing.premium

data class RestoreInfo(
    var isProcessing: Boolean = false,
    var restoreFile: String? = null,
    var restoredAt: String? = null,
    var lastUpdatedAt: String? = null,
)
