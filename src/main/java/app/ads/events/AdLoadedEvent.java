/*
 * Value object announcing that a banner ad of a given size has loaded; two events are equal when
 * they carry the same size, and the hash is the size's hash.
 */
package app.ads.events;

import Ja.l_2;
import app.ads.BannerSize;

public final class AdLoadedEvent {
    public final BannerSize size;

    public AdLoadedEvent(BannerSize size) {
        l_2.e(size, "size");
        this.size = size;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdLoadedEvent)) return false;
        AdLoadedEvent adLoadedEvent = (AdLoadedEvent) o;
        // The sizes are compared by reference with ==, not with equals.
        return this.size == adLoadedEvent.size;
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    public String toString() {
        return "AdLoadedEvent(size=" + this.size + ")";
    }
}
