package injectors;

/**
 * Injector of HelpAutoFillDialog: its Hilt base casts the fragment component to this type, so the component
 * implements it. Declares no members.
 */
public interface HelpAutoFillDialog_GeneratedInjector {
}
