/*
 * Binds the note editor layout, whose views j collects into an 8-slot array that is then handed to
 * NoteEditorBindingBase. No observed field is tracked, so h marks bit 1 and calls m, g reports
 * pending bits, and b just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.navigation.NavigatorContainer;

public final class NoteEditorBinding extends NoteEditorBindingBase   {

    /**
     * Maps seven view ids to indexes 1 to 7. Index 0 is the root ConstraintLayout, and index 2 is
     * not passed to the base class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362724, 1);
        viewIds.put(2131362302, 2);
        viewIds.put(2131362090, 3);
        viewIds.put(2131362238, 4);
        viewIds.put(2131362211, 5);
        viewIds.put(2131362948, 6);
        viewIds.put(2131362194, 7);
    }
    /**
     * Starts at -1, but h() in the constructor replaces it with bit 1 alone.
     */
    public long mDirtyFlags = -1L;
    public NoteEditorBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.j(root, 8, null, viewIds));
    }
    private NoteEditorBinding(View root, Object[] bindings) {
        super(null, root
            , (EditText) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        q(root);
        h();
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Accepts only variable id 18, casting the value to NavigatorContainer. Unlike
        // ListFragmentBinding's r, it sets no flag and does not call m.
        if (18 == variableId) {
            NavigatorContainer item = (NavigatorContainer) variable;
            return true;
        }
        return false;
    }
    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
