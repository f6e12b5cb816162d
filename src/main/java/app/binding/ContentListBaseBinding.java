/*
 * Abstract binding for a screen made of a header binding, a RecyclerView and a footer binding. The
 * view fields are final, but the SelectVPNViewModel field is public, not final, and left null by
 * the constructor.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ImageBindingBase;
import com.syleto.vpnandroid.ui.home.viewmodel.SelectVPNViewModel;

public abstract class ContentListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final NativeAdBinding header;
    public final RecyclerView recyclerView;
    public final ImageBindingBase footer;
    public SelectVPNViewModel model;

    public ContentListBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, NativeAdBinding header, RecyclerView recyclerView, ImageBindingBase footer) {
        super(root_, 3, bindingComponent);
        this.header = header;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }


}
