package photo.option;

/**
 * The actions of the photo option bar. OptionClickListener switches on the ordinal, so the order is
 * the one it handles: save, share, move, slideshow, info, favourite, delete.
 */
public enum OptionType {
    EXPORT,
    SHARE,
    MOVE,
    SLIDE_SHOW,
    INFO,
    FAVORITE,
    DELETE
}
