package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.n0_2;

import java.util.ArrayList;

public abstract class ItemAdapter extends L_2 {
    public ArrayList items;

    /** Starts empty: a list is counted (getItemCount) before its binding hands it items. */
    public ItemAdapter() {
        this.items = new ArrayList();
    }

    /** Starts with the given list as its items. */
    public ItemAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    // Every item uses the same view type.
    @Override
    public int c(int position) {
        items.get(position);
        return 1;
    }

    @Override
    public final void g(n0_2 holder, int position) {
        bindHolder((ItemHolder) holder, position);
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent, int viewType);
}
