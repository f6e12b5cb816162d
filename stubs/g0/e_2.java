package g0;

/**
 * Stands for androidx.datastore's Preferences.Key (the preferences DataStore is not on the build):
 * a key named by its string, equal to every key of the same name.
 */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && name.equals(((e_2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
