package app.di;

public interface HasGeneratedComponent {

    /**
     * Declared as Object, so callers must cast to the component type they expect.
     */
    Object generatedComponent();
}
