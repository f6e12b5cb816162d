/*
 * Pairs a cb.d_2 mutex with a subscriber that starts as null and can be reassigned. Equality and
 * the hash combine both, so changing subscriber after the object is stored in a hash-based
 * collection changes its hash.
 */
package app.session;

import Ja.l_2;

import W4.j;

public final class Dependency {
    public final cb.d_2 mutex;
    public j subscriber;

    public Dependency(cb.d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Dependency) && this.mutex.equals(((Dependency) other).mutex) && l_2.a(this.subscriber, ((Dependency) other).subscriber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiplier of 31, and a null subscriber contributes 0.
        int result = this.mutex.hashCode() * 31;
        j subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
