package sections

/**
 * The kind of a FileModel row, parcelled by name. The vault's file rows are images.
 */
enum class FileKind {
    IMAGE,
}
