package components;

/**
 * Injector of SpecialOffer2Dialog: its Hilt base casts the fragment component to this type, so the component
 * implements it. Declares no members.
 */
public interface SpecialOffer2DialogComponent {
}
