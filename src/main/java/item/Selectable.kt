package item

/** An item that can be shown as the selected one of a list. */
interface Selectable {
    val isSelected: Boolean
}
