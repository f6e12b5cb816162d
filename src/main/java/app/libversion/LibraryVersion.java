/*
 * Holds an immutable library name and version with value equality. version must be non-null, while
 * libraryName is not checked.
 */
package app.libversion;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) other;
            String name = that.libraryName;
            String ownName = this.libraryName;
            if (ownName.equals(name) && this.version.equals(that.version)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so values that are equal under equals
        // share a hash. Both here and in equals the name must be non-null.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as LibraryVersion{libraryName=a, version=1}.
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        StringBuilder prefix = builder.append(this.libraryName).append(", version=");
        builder = prefix.append(this.version).append("}");
        return builder.toString();
    }
}
