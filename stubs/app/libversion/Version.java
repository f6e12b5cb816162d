package app.libversion;

/**
 * Stands for androidx.window's extension API version (the library is not on the build):
 * major.minor.patch.
 */
public class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
