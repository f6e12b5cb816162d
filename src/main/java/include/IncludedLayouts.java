package include;

/**
 * What the album tab's add menu (AddAlbumDialogFragment) works with: the tab's add button, which the
 * menu hides while it is open and shows again on close, the album tab itself and the menu.
 */
public final class IncludedLayouts {
    public final Object addButton;
    public final Object albumFragment;
    public final Object dialogFragment;

    public IncludedLayouts(Object addButton, Object albumFragment, Object dialogFragment) {
        this.addButton = addButton;
        this.albumFragment = albumFragment;
        this.dialogFragment = dialogFragment;
    }
}
