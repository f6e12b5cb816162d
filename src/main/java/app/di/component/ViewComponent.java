/*
 * Adds nothing to BaseComponent; it only names a separate component type.
 */
package app.di.component;

public interface ViewComponent extends BaseComponent {
}
