package app.gallery.ui

/** How the photo vault shows its albums. */
enum class ViewMode {
    GRID,
    LIST,
}
