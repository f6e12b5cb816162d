/*
 * Wraps a single mutable isBackedUp flag; data-class equality compares only it.
 */
package app.billing.premium

data class DataBackedUp(
   var isBackedUp: Boolean,
)
