/*
 * Abstract base holding a MoreAppViewModel, a RecyclerView and the included toolbar binding as
 * holder; RecyclerWithToolbarBinding's r assigns model and its b reads it.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.moreapp.MoreAppViewModel;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public MoreAppViewModel model;

    public final ImageTextBinding holder;
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView1, ImageTextBinding layoutBarBinding) {
        // Passes 2, matching the two localFieldId cases handled by RecyclerWithToolbarBinding's k.
        super(_root, 2, _bindingComponent);
        this.recyclerView = recyclerView1;
        this.holder = layoutBarBinding;
    }
}
