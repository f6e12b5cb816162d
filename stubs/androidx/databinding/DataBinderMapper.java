// Stand-in for the data-binding runtime's androidx.databinding.DataBinderMapper: the base of the
// generated DataBinderMapperImpl of each module. The generated mappers override either the plain names
// (getDataBinder, collectDependencies) or the shrunk ones (b, c, a); each pair hands on to the other.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps an inflated layout (by its R.layout id and root tag) to its generated binding. */
public abstract class DataBinderMapper {

    /** The binding for a layout with one root, or null when this mapper does not know the layout. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return b(view, layoutId);
    }

    /** The binding for a layout with several roots (a merge), or null. */
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    /** Shrunk name of {@link #getDataBinder(View, int)}. */
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    /** Shrunk name of {@link #getDataBinder(View[], int)}. */
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    /** Shrunk name of {@link #collectDependencies()}. */
    public List a() {
        return Collections.emptyList();
    }
}
