package injectors;

/**
 * Injector of AddDialogFragment: its Hilt base casts the fragment component to this type, so the component
 * implements it. Declares no members.
 */
public interface AddDialogFragment_GeneratedInjector {
}
