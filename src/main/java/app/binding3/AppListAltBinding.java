/*
 * Binds a list held in the inherited items field into the inherited recyclerView, using dirty bits
 * to decide when to push it. Calling r with variable id 4 stores the list and sets bit 1, while h
 * sets bit 4. Either bit makes the next b call pass the current list to BindingAdapters.setItems.
 * dirtyFlags is read and cleared under the instance lock, so bits set after one snapshot wait for
 * the next b call.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

import app.cards.CardModel;
import adapters.BindingAdapters;

import java.util.ArrayList;

public final class AppListAltBinding extends BaseContentBinding2 {
    /**
     * Twelve entries, each mapping its key to a distinct binding slot from 2 through 13.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131361943, 2);
        viewIdMap.put(2131362190, 3);
        viewIdMap.put(2131361972, 4);
        viewIdMap.put(2131362222, 5);
        viewIdMap.put(2131361888, 6);
        viewIdMap.put(2131361968, 7);
        viewIdMap.put(2131362293, 8);
        viewIdMap.put(2131362136, 9);
        viewIdMap.put(2131362989, 10);
        viewIdMap.put(2131362872, 11);
        viewIdMap.put(2131361963, 12);
        viewIdMap.put(2131362189, 13);
    }

    public long dirtyFlags;

    public AppListAltBinding(DataBindingComponent _bindingComponent, View _root,
             RecyclerView recyclerView, AppTitleView titleView, CardView CardView1,
             ConstraintLayout containerView, AppCompatImageView leftIconView, AppCompatImageView rightIconView,
             ConstraintLayout footerLayout, TextView labelView, TextView caption) {
        super(_bindingComponent, _root, recyclerView, titleView, CardView1, containerView, leftIconView, rightIconView, footerLayout, labelView, caption);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so a bit 1 left by an earlier r call is replaced by 4,
            // which b's 0x5 mask still covers.
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            case 4 :
                items = (ArrayList) value;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                a(4);
                m();
                return true;
            case 11 :
                // the model is accepted but not bound by this layout
                CardModel model = (CardModel) value;
                return true;
            default :
                return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default :
                // No field is observed here, so every localFieldId reports no change.
                return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList items = this.items;

        // 0x5 covers bit 1 from r and bit 4 from h. For example, flags of 4 give 4 & 5 = 4, so the
        // list is set, while flags of 0 skip the call; a null items value is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setItems(this.recyclerView, items);
        }
    }
}
