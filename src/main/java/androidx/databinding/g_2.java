package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Short name under which the code calls {@link DataBindingUtil}'s statics. */
public final class g_2 {
    private g_2() {
    }

    /** {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}. */
    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
