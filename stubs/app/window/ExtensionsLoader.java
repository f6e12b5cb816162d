package app.window;

/**
 * Stands for androidx.window's window-extensions provider check (the library is not on the
 * build): the class loader the extension classes are looked up in.
 */
public class ExtensionsLoader {
    public final Object loader;

    public ExtensionsLoader(ClassLoader loader) {
        this.loader = loader;
    }
}
