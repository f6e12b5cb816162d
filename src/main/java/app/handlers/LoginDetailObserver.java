/*
 * Callback for the login detail screen that takes a Boolean in mode 0 and a Login in any other
 * mode, returning Unit. Mode 0 applies scroll insets when true. The Login path wires every action
 * button to the login and picks the toolbar action by isDetail. It shows the login's icon and
 * folder, copies the stored fields into the labels only in detail view, and binds the view model
 * last. A null login skips all of this.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads.model.ActionClickListener;
import app.binding.LoginEditorBinding;
import functions.Callback;
import app.insets.ScrollUtils;
import app.kotlin.NullChecks;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;

public final class LoginDetailObserver implements Callback {
    public final int mode;
    public final AddDetailLoginActivity activity;

    public LoginDetailObserver(AddDetailLoginActivity addDetailLoginActivity, int i) {
        this.mode = i;
        this.activity = addDetailLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddDetailLoginActivity addDetailLoginActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The argument must be a Boolean; false does nothing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = AddDetailLoginActivity.sCount;
                if (booleanValue) {
                    View view = addDetailLoginActivity.getBinding().getRoot();
                    NullChecks.checkExpressionNotNull(view, "getRoot(...)");
                    NestedScrollView scrollView = addDetailLoginActivity.getBinding().scrollView;
                    NullChecks.checkExpressionNotNull(scrollView, "scrollView");
                    ScrollUtils.applyInsets(view, scrollView);
                }
                return unit;
            default:
                Login login = (Login) obj;
                int i2 = AddDetailLoginActivity.sCount;
                // On a null login nothing is rewired, so views keep whatever listeners and text
                // they had before.
                if (login != null) {
                    LoginEditorBinding binding = addDetailLoginActivity.getBinding();
                    binding.copyPassword.setOnClickListener(new ActionClickListener(17, binding, login));
                    // The two-argument constructor gives mode 3, so copyUsername gets the edit
                    // action that reopens the screen with the detail flag cleared.
                    binding.copyUsername.setOnClickListener(new LoginActionClickListener(login, addDetailLoginActivity));
                    // Detail view only passes the toolbar's right text to e2_2.n. Otherwise it
                    // goes to e2_2.w and gets AddDetailLoginClickListener in mode 3 as its click
                    // action.
                    if (login.isDetail()) {
                        TextView tvRight = binding.toolbar.tvRight;
                        NullChecks.checkExpressionNotNull(tvRight, "tvRight");
                        e2_2.n(tvRight);
                    } else {
                        TextView tvRight2 = binding.toolbar.tvRight;
                        NullChecks.checkExpressionNotNull(tvRight2, "tvRight");
                        e2_2.w(tvRight2);
                        binding.toolbar.tvRight.setOnClickListener(new AddDetailLoginClickListener(addDetailLoginActivity, 3));
                    }
                    // Modes 0, 1 and 2 of LoginActionClickListener are the delete confirmation,
                    // the username action and the password action.
                    // The delete confirmation is on the detail screen's "Delete" view (label2, shown in detail).
                    binding.label2.setOnClickListener(new LoginActionClickListener(addDetailLoginActivity, login, 0));
                    // visibilityIcon gets mode 1, which passes the username to c_2.g. generateIcon
                    // gets mode 2, which does the same with the password.
                    binding.visibilityIcon.setOnClickListener(new LoginActionClickListener(addDetailLoginActivity, login, 1));
                    binding.generateIcon.setOnClickListener(new LoginActionClickListener(addDetailLoginActivity, login, 2));
                    ((LoginEditorBinding) addDetailLoginActivity.getBinding()).copyWebsite.setImageDrawable(login.getIcon(addDetailLoginActivity));
                    binding.label1.setText(login.getFolderDes());
                    if (login.isDetail()) {
                        // Label names do not follow field order. labelField1 gets the name,
                        // labelField5 the username, labelField3 the password, labelField4 the link
                        // and labelField2 the note.
                        binding.labelField1.setText(login.getName());
                        binding.labelField5.setText(login.getUsername());
                        binding.labelField3.setText(login.getPassword());
                        binding.labelField4.setText(login.getLink());
                        binding.labelField2.setText(login.getNote());
                    }
                    ((LoginEditorBinding) addDetailLoginActivity.getBinding()).setVariable(18, addDetailLoginActivity.getViewModel());
                    ((LoginEditorBinding) addDetailLoginActivity.getBinding()).executePendingBindings();
                }
                return unit;
        }
    }
}
