package app.view;

/**
 * Injector marker of the Hilt view component (ComponentBuilderImpl implements it; Hilt views cast
 * their generated component to it). Declares no members.
 */
public interface ViewModelBuilder {
}
