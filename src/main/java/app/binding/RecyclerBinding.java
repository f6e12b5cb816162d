/*
 * Abstract base that keeps a root ConstraintLayout and a RecyclerView, both fixed at construction,
 * plus a public bindable VpnListViewModel field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.migration.VpnListViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public VpnListViewModel viewModel;

    /**
     * The ConstraintLayout argument comes before the RecyclerView, the reverse of the field
     * declarations; the first goes to rootLayout and the second to recyclerView.
     */
    public RecyclerBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
        super(view, 1, bindingComponent);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView2;
    }
}
