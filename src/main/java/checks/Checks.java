package checks;

/** Hilt's state check (dagger.hilt.internal.Preconditions.checkState) under the name the seldenix Hilt bases call. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
}
