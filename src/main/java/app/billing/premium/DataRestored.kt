/*
 * Wraps a single mutable isRestore flag; data-class equality compares only it.
 */
package app.billing.premium

data class DataRestored(
   var isRestore: Boolean,
)
