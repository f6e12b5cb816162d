package helpers;

/**
 * What the album picker (MovePhotosDialog.pickerHelper) carries for the import that opened it:
 * the importing screen (target) and the picked items (payload), so the import goes on once an
 * album is chosen.
 */
public final class AnalyticsHelper {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnalyticsHelper(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
