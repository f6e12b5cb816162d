/*
 * Formats a fixed set of library versions once at construction. Each describe call then appends
 * the versions currently held in a shared registry set, whose delegate must be a Set of
 * LibraryVersion and is locked while it is read.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String formattedVersions;

    public final DelegatingAdapter registry;

    public LibraryVersionSet(Set<LibraryVersion> libraryVersions, DelegatingAdapter container) {
        this.formattedVersions = formatVersions(libraryVersions);
        this.registry = container;
    }

    /**
     * For a at version 1 and b at version 2 this gives a/1 b/2, in the set's iteration order. An
     * empty set gives an empty string.
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder output = new StringBuilder();

        for (Iterator<LibraryVersion> i = set.iterator(); i.hasNext(); ) {
            LibraryVersion set1 = i.next();
            output.append(set1.libraryName);
            // Format: LibraryName/0.0.0
            output.append('/');
            output.append(set1.version);
            if (i.hasNext()) {
                // Space separator
                output.append(' ');
            }
        }
        return output.toString();
    }

    /**
     * Returns the fixed string alone when the registry is empty or formats to nothing. Otherwise
     * it joins the fixed string and the registry's versions with one space.
     */
    public final String describe() {
        DelegatingAdapter registry = this.registry;
        Set<LibraryVersion> registered;
        synchronized (registry.delegate) {
            registered = Collections.unmodifiableSet((Set<LibraryVersion>) registry.delegate);
        }
        if (!registered.isEmpty()) {
            String current;
            synchronized (registry.delegate) {
                current = formatVersions(Collections.unmodifiableSet((Set<LibraryVersion>) registry.delegate));
            }
            return current.isEmpty() ? this.formattedVersions : this.formattedVersions + ' ' + current;
        }

        return this.formattedVersions;
    }
}
