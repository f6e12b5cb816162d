/*
 * Abstract base that keeps two image views and a label, all fixed at construction, plus a public
 * bindable ServerDetailViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.migration.ServerDetailViewModel;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final TextView labelText;

    @Bindable
    public ServerDetailViewModel viewModel;

    @NonNull
    public final AppCompatImageView trailingIcon;

    /**
     * The argument order differs from the field order: the first image view becomes leadingIcon,
     * the second becomes trailingIcon, and the TextView becomes labelText.
     */
    public ImageTextBinding4(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
        super(view, 1, bindingComponent);
        this.leadingIcon = appCompatImageView;
        this.trailingIcon = appCompatImageView2;
        this.labelText = textView;
    }
}
