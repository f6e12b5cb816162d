/*
 * Abstract data-binding base for a layout made of a toolbar include, a RecyclerView and an
 * empty-state include, exposing those views as final fields alongside a LockSettingsViewModel slot
 * that subclasses fill.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.backup2.LockSettingsViewModel;

public abstract class ListBinding extends ViewDataBinding {

    public final BasePremiumBinding toolbar;
    public final RecyclerView recyclerView;
    public final ItemTextBindingBase emptyState;

    /**
     * Starts null; nothing in this class assigns it.
     */
    public LockSettingsViewModel mViewModel;

    public ListBinding(DataBindingComponent _bindingComponent, View _root
            , BasePremiumBinding toolbar
            , RecyclerView recyclerView
            , ItemTextBindingBase emptyState
    ) {
        super(_root, 3, _bindingComponent);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
