/*
 * Keeps a data binding as a list row holder, passing its field e to the base holder constructor.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.n0_2;

public final class ItemHolder extends n0_2 {

    public final ViewDataBinding binding;

    public ItemHolder(ViewDataBinding binding) {
        super(binding.e);
        this.binding = binding;
    }

}
