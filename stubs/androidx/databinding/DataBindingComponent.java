// Stand-in for the data-binding runtime's androidx.databinding.DataBindingComponent. The app declares no
// instance binding adapters, so the component has no getters; bindings receive it (as null) unchanged.
package androidx.databinding;

/** The holder of instance binding adapters handed to every generated binding; this app needs none. */
public interface DataBindingComponent {
}
