package androidx.room;

/**
 * RoomOpenDelegate.ValidationResult under its short name; {@link Q_2} hands it on to Room.
 */
public final class P_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public P_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
