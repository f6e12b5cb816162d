package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its shrunk name. */
public class n0_2 extends RecyclerView.ViewHolder {

    public n0_2(View itemView) {
        super(itemView);
    }
}
