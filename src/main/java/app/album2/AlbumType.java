package app.album2;

/** The actions of the album option bar, in the order the bar lists them. */
public enum AlbumType {
    SELECT_ALL,
    EXPORT,
    SHARE,
    MOVE,
    DELETE
}
