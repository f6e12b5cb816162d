package layout;

/**
 * Stands for the consumer androidx.window hands window-layout changes to (the library is not on
 * the build).
 */
public interface LayoutCallback {
    void accept(Object value);
}
