/*
 * Exposes the screen's views as final fields, including the included toolbar as its own
 * ToolbarAppBinding, so code reaches them without lookups; ListScreenBindingImpl fills these
 * fields and binds the list.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.BaseLoginViewModel;

/**
 * Base binding for a searchable list screen with an included toolbar, driven by a BaseLoginViewModel.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RecyclerView itemList;
    public final SearchView searchView;
    public final ToolbarAppBinding toolbar;
    public final TextView emptyText;
    public BaseLoginViewModel viewModel;

    public ListScreenBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView backButton, RecyclerView itemList, SearchView searchView, ToolbarAppBinding toolbar, TextView emptyText) {
        // Two observable slots: the onFieldChange in ListScreenBindingImpl treats slot 0 as the
        // toolbar binding and slot 1 as the item list.
        super(bindingComponent, rootView, 2);
        this.backButton = backButton;
        this.itemList = itemList;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
