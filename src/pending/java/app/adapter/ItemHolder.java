package app.adapter;

import androidx.databinding.u_2;
import androidx.recyclerview.widget.n0_2;

public final class ItemHolder extends n0_2 {

    public final u_2 binding;

    public ItemHolder(u_2 binding) {
        super(binding.e);
        this.binding = binding;
    }

}
