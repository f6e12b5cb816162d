package app.di.component;

/**
 * The common type of the scoped components (activity, view); it declares no members of its own.
 */
public interface BaseComponent {
}
