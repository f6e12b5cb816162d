/*
 * Handles clicks on the login detail screen, with the mode chosen at construction. Mode 0 shows a
 * delete confirmation dialog whose confirm button runs a CallbackAction holding the activity and
 * login. Modes 1 and 2 pass the username or password to c_2.g and show the copied_to_clipboard
 * message. Any other mode reopens AddDetailLoginActivity with the same login under "LOGIN" after
 * clearing its detail flag.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.callback.CallbackAction;
import alert.AlertDialogHelper;
import app.telnefen.ProviderFactory;
import app.kotlin.NullChecks;
import kotlin.Pair;

import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;

import java.util.Arrays;

public final class LoginActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Login login;
    public final AddDetailLoginActivity activity;

    /**
     * The two-argument (login, activity) constructor always gives mode 3, which falls to the
     * default edit branch.
     */
    public LoginActionClickListener(Login login, AddDetailLoginActivity addDetailLoginActivity) {
        this.mode = 3;
        this.login = login;
        this.activity = addDetailLoginActivity;
    }

    /**
     * The three-argument constructor takes the mode explicitly, so values 0, 1 and 2 select the
     * delete, username and password actions.
     */
    public LoginActionClickListener(AddDetailLoginActivity addDetailLoginActivity, Login login, int i) {
        this.mode = i;
        this.activity = addDetailLoginActivity;
        this.login = login;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddDetailLoginActivity addDetailLoginActivity = this.activity;
        Login login = this.login;
        switch (this.mode) {
            case 0:
                int i = AddDetailLoginActivity.sCount;
                AddDetailLoginActivity addDetailLoginActivity2 = this.activity;
                String string = addDetailLoginActivity2.getString(R.string.confirmation);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
                String string2 = addDetailLoginActivity2.getString(R.string.are_you_sure_you_want_to_delete);
                NullChecks.checkExpressionNotNull(string2, "getString(...)");
                String string3 = addDetailLoginActivity2.getString(R.string.cancel);
                String string4 = addDetailLoginActivity2.getString(R.string.confirm);
                NullChecks.checkExpressionNotNull(string4, "getString(...)");
                AlertDialogHelper.showAlertDialog(addDetailLoginActivity2, string, string2, string4, new CallbackAction(10, addDetailLoginActivity2, login), string3, new ProviderFactory(19), null, 64);
                return;
            case 1:
                int i2 = AddDetailLoginActivity.sCount;
                com.bumptech.glide.c_2.g(((Login) login).getUsername(), addDetailLoginActivity);
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(addDetailLoginActivity, addDetailLoginActivity.getString(R.string.copied_to_clipboard), 1).show();
                return;
            case 2:
                int i3 = AddDetailLoginActivity.sCount;
                // Same as mode 1 but with the password.
                com.bumptech.glide.c_2.g(((Login) login).getPassword(), addDetailLoginActivity);
                Toast.makeText(addDetailLoginActivity, addDetailLoginActivity.getString(R.string.copied_to_clipboard), 1).show();
                return;
            default:
                int i4 = AddDetailLoginActivity.sCount;
                // Mutates the shared Login, so the current screen's instance also loses the flag
                // before the new screen receives it.
                login.setDetail(false);
                Pair[] pairs = {new Pair("LOGIN", login)};
                Intent intent = new Intent(addDetailLoginActivity, AddDetailLoginActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 1));
                addDetailLoginActivity.startActivity(intent);
                return;
        }
    }
}
