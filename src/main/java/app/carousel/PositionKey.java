/*
 * Makes one int position usable as a key: two keys are equal exactly when their positions match,
 * and the hash follows the position.
 */
package app.carousel;

public final class PositionKey {
    /**
     * Mutable, so changing it while the key is in a hash map or set strands the entry.
     */
    public int position;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PositionKey) {
                PositionKey that = (PositionKey) other;
                return this.position == that.position;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        int pos = this.position;
        StringBuilder sb = new StringBuilder("TAG(pos=");
        sb.append(pos);
        sb.append(")");
        return sb.toString();
    }
}
