package app.media

/**
 * The shared helper the MediaStore queries make sure of before they run (MediaStorePhotoLoader,
 * queryFileModel): one instance kept in [instance], created on first use.
 */
class MediaStoreHelper(@JvmField val kind: Int = 0) {
    companion object {
        @JvmStatic
        var instance: MediaStoreHelper? = null
    }
}
