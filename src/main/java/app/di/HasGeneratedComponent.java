/*
 * Exposes a Hilt-generated component, typed only as Object, through generatedComponent().
 */
package app.di;

public interface HasGeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    Object generatedComponent();
}
