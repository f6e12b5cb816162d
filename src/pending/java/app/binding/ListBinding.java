package app.binding;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.backup2.LockSettingsViewModel;

/**
 * Base for a list screen: a toolbar binding, a recycler view and an included empty-state binding.
 * mViewModel stays null until a subclass sets it.
 */
public abstract class ListBinding extends u_2 {

    public final BasePremiumBinding toolbar;
    public final RecyclerView recyclerView;
    public final ItemTextBindingBase emptyState;

    public LockSettingsViewModel mViewModel;

    public ListBinding(f_2 _bindingComponent, View _root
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
