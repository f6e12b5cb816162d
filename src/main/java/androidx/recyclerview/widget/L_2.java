package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its shrunk name: subclasses override the shrunk members
 * (a = getItemCount, c = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder), which the
 * real ones hand on to.
 */
public abstract class L_2 extends RecyclerView.Adapter<n0_2> {

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(n0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public n0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    /** Shrunk name of {@link #getItemCount()}. */
    public abstract int a();

    /** Shrunk name of {@link #getItemViewType(int)}. */
    public int c(int position) {
        return 0;
    }

    /** Shrunk name of {@link #onBindViewHolder(n0_2, int)}. */
    public abstract void g(n0_2 holder, int position);

    /** Shrunk name of {@link #onCreateViewHolder(ViewGroup, int)}. */
    public abstract n0_2 h(ViewGroup parent, int viewType);
}
