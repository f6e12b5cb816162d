// Stand-in for the data-binding runtime's androidx.databinding.ObservableBoolean: a boolean holder that
// notifies its observers when it changes.
package androidx.databinding;

/** Holds one boolean; {@link #set} notifies the observers when the value changes. */
public class ObservableBoolean extends BaseObservable {
    /** The value (the generated bindings read it directly). */
    public boolean b;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        b = value;
    }

    public boolean get() {
        return b;
    }

    public void set(boolean value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }
}
