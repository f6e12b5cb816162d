package app.album2

/**
 * The listener an album option bar (OptionAlbumView / AlbumOptionAdapter) hands its taps to; the
 * tap itself is handled by ActionClickListener kind 13, which reads the screen from the listener
 * (AlbumDetailConsumer).
 */
interface AlbumOptionListener
