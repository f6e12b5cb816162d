/*
 * Holds the nine view references and the items list used by the AppList bindings, whose b methods
 * read items and recyclerView. The constructor only stores the views it is given and assigns
 * nothing to items. So items stays null until a subclass's r receives variable id 4.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

import java.util.ArrayList;

public abstract class BaseContentBinding2 extends ViewDataBinding {
    public static final int bindingIndex = 0;

    /**
     * Raw ArrayList written by the subclasses' r and read in their b; a null value reaches
     * setItems unchanged.
     */
    public ArrayList items;

    public final CardView cardView;
    public final ConstraintLayout containerView;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView leftIconView;
    public final TextView captionView;
    public final TextView labelView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView rightIconView;
    public final AppTitleView titleView;
    public BaseContentBinding2(DataBindingComponent _bindingComponent, View _root,
             RecyclerView recyclerView1, AppTitleView titleView1, CardView CardView1,
             ConstraintLayout containerView1, AppCompatImageView leftIconView1, AppCompatImageView rightIconView1,
             ConstraintLayout footerLayout1, TextView labelView1, TextView caption) {
        // Passes 0 as the second argument, matching subclasses whose k handles no localFieldId.
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView1;
        this.titleView = titleView1;
        this.cardView = CardView1;
        this.containerView = containerView1;
        this.leftIconView = leftIconView1;
        this.rightIconView = rightIconView1;
        this.footerLayout = footerLayout1;
        this.labelView = labelView1;
        this.captionView = caption;
    }
}
