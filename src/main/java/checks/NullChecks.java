package checks;

/**
 * The same null checks as app.kotlin.NullChecks, under the other package the decompiled code names.
 */
public final class NullChecks extends app.kotlin.NullChecks {
    private NullChecks() {
    }
}
