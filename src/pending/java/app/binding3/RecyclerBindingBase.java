package app.binding3;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.moreapp.PagerViewModel;

/**
 * Base for one list with an included toolbar, stored as holder. The subclass r() sets model under
 * variable id 18.
 */
public abstract class RecyclerBindingBase extends u_2 {
    public PagerViewModel model;

    public final ImageTextBinding holder;
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(f_2 _bindingComponent, View _root, RecyclerView recyclerView1, ImageTextBinding layoutBarBinding) {
        super(_root, 2, _bindingComponent);
        this.recyclerView = recyclerView1;
        this.holder = layoutBarBinding;
    }
}
