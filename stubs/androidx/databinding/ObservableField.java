// Stand-in for the data-binding runtime's androidx.databinding.ObservableField: a value holder that
// notifies its observers when set to a different value.
package androidx.databinding;

/** Holds one value; {@link #set} notifies the observers when the value changes. */
public class ObservableField<T> extends BaseObservable {
    /** The value (the generated bindings read it directly). */
    public T b;

    public ObservableField() {
    }

    public ObservableField(T value) {
        b = value;
    }

    public T get() {
        return b;
    }

    public void set(T value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }

    /** Shrunk name of {@link #set}. */
    public void b(T value) {
        set(value);
    }
}
