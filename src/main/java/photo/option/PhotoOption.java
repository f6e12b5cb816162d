/*
 * Pairs a resource id with an OptionType as a value object whose equality, hash and text form all
 * use both fields.
 */
package photo.option;

public final class PhotoOption {
    public int resId;
    /**
     * Must be non-null: hashCode calls its hashCode directly.
     */
    public OptionType type;

    public PhotoOption(int resId, OptionType type) {
        this.resId = resId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoOption)) {
            return false;
        }

        PhotoOption that = (PhotoOption) other;
        return this.resId == that.resId && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        int base = Integer.hashCode(this.resId);
        // Standard 31-multiplier combine: resId times 31 plus the type's hash, so options
        // differing in either field usually hash apart.
        return base * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        int resId = this.resId;
        OptionType type = this.type;
        StringBuilder sb = new StringBuilder("OptionPhoto(resId=");
        sb.append(resId);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
