/*
 * Either fills the note editor from a loaded login or reacts to a Boolean signal, with the int
 * code choosing. Code 0 takes a Login and attaches listeners to the pin, star and create-time
 * views. It then passes the toolbar's right button to e2_2.n or e2_2.w by the detail flag, sets
 * the folder, title and note texts, and runs pending bindings. Any other code takes a Boolean and,
 * when it is true, hands the binding's root and scroll container to ScrollUtils.scrollToView. Both
 * paths return the Unit value from ua.x_2.a.
 */
package app.handlers;

import app.binding.ToolbarBinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.measurement.e2_2;
import app.ads.model.ActionClickListener;
import app.binding.EditNoteBindingBase;
import functions.Callback;
import app.insets.ScrollUtils;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;

public final class AddDetailNoteLoadListener implements Callback {
    public final int action;
    public final AddDetailNoteActivity activity;

    public AddDetailNoteLoadListener(AddDetailNoteActivity addDetailNoteActivity, int n) {
        this.action = n;
        this.activity = addDetailNoteActivity;
    }

    @Override
    public final Object invoke(Object object) {
        final kotlin.Unit unit = ua.x_2.a;
        final AddDetailNoteActivity addDetailNoteActivity = this.activity;
        switch (this.action) {
            default: {
                // The argument is unboxed here, so a null or non-Boolean value throws. A false
                // value returns without any effect.
                boolean bl = (Boolean) object;
                if (!bl) return unit;
                final View root = ((EditNoteBindingBase) addDetailNoteActivity.getBinding()).e;
                final NestedScrollView scrollView = ((EditNoteBindingBase) addDetailNoteActivity.getBinding()).containerLayout;
                ScrollUtils.scrollToView(root, scrollView);
                return unit;
            }
            case 0:
        }
        // Code 0 expects a Login, and the cast throws ClassCastException for any other type.
        final Login login = (Login) object;
        final EditNoteBindingBase binding = (EditNoteBindingBase) addDetailNoteActivity.getBinding();
        binding.pinIcon.setOnClickListener(new ActionClickListener(18, binding, login));
        // The star icon gets action 0 of AddDetailNoteActionListener and the create-time view
        // below gets action 1. The two constructors differ only in the order of their arguments.
        binding.starIcon.setOnClickListener(new AddDetailNoteActionListener(login, addDetailNoteActivity));
        final boolean detail = login.isDetail();
        final ToolbarBinding toolbarBinding = binding.includeToolbar;
        if (detail) {
            final TextView textView = toolbarBinding.tvRight;
            e2_2.n(textView);
        } else {
            final TextView textView = toolbarBinding.tvRight;
            e2_2.w(textView);
            // Only in the non-detail branch does the right button get a listener. Its code 2 runs
            // the save path of AddDetailNoteClickListener.
            toolbarBinding.tvRight.setOnClickListener(new AddDetailNoteClickListener(addDetailNoteActivity, 2));
        }
        binding.tvCreateTime.setOnClickListener(new AddDetailNoteActionListener(addDetailNoteActivity, login));
        binding.tvTitle.setText(login.getFolderDes());
        binding.titleInput.setText(login.getName());
        binding.noteInput.setText(login.getNote());
        ((EditNoteBindingBase) addDetailNoteActivity.getBinding()).r(18, addDetailNoteActivity.getViewModel());
        ((EditNoteBindingBase) addDetailNoteActivity.getBinding()).executePendingBindings();
        return unit;
    }
}
