package components;

/**
 * Injector of RatingDialogFragment: its Hilt base casts the fragment component to this type, so the component
 * implements it. Declares no members.
 */
public interface RatingDialogFragmentComponent {
}
