package paging;

/**
 * Implemented by items whose selection flag can be read and changed.
 */
public interface SelectableItem {
    boolean isSelected();

    void setSelected(boolean selected);
}
