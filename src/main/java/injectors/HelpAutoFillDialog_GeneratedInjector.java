package injectors;

/**
 * Hilt's injector marker for HelpAutoFillDialog: the fragment component implements it, and the Hilt_ base casts
 * its generated component to it before injecting.
 */
public interface HelpAutoFillDialog_GeneratedInjector {
}
