package paging

/**
 * Implemented by items whose selection flag can be read and changed.
 */
interface SelectableItem {
    var isSelected: Boolean
}
