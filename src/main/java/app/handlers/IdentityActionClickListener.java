/*
 * Handles two actions on the identity detail screen, with the mode fixed by which constructor is
 * used. The (activity, login) constructor gives mode 0, which shows a delete confirmation dialog
 * whose confirm button runs a CallbackAction holding the activity and identity. The (login,
 * activity) constructor gives mode 1, which reopens AddDetailIdentityActivity with the same
 * identity under the key "IDENTITY" after clearing its detail flag.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.callback.CallbackAction;
import alert.AlertDialogHelper;
import app.telnefen.ProviderFactory;
import app.kotlin.NullChecks;
import kotlin.Pair;

import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;

import java.util.Arrays;

public final class IdentityActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Login login;
    public final AddDetailIdentityActivity activity;

    /**
     * Argument order alone selects mode 0 here versus mode 1 in the other constructor.
     */
    public IdentityActionClickListener(AddDetailIdentityActivity addDetailIdentityActivity, Login login) {
        this.mode = 0;
        this.activity = addDetailIdentityActivity;
        this.login = login;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Login login = this.login;
        switch (this.mode) {
            case 0:
                int i = AddDetailIdentityActivity.sCount;
                // The delete path requires an identity; a null login fails here before the dialog
                // is built.
                NullChecks.checkNotNull(login);
                AddDetailIdentityActivity addDetailIdentityActivity = this.activity;
                String string = addDetailIdentityActivity.getString(R.string.confirmation);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
                String string2 = addDetailIdentityActivity.getString(R.string.are_you_sure_you_want_to_delete);
                NullChecks.checkExpressionNotNull(string2, "getString(...)");
                String string3 = addDetailIdentityActivity.getString(R.string.cancel);
                String string4 = addDetailIdentityActivity.getString(R.string.confirm);
                NullChecks.checkExpressionNotNull(string4, "getString(...)");
                // In the argument list, the confirm label and its CallbackAction come before the
                // cancel label and its ProviderFactory.
                AlertDialogHelper.showAlertDialog(addDetailIdentityActivity, string, string2, string4, new CallbackAction(9, addDetailIdentityActivity, login), string3, new ProviderFactory(18), null, 64);
                return;
            default:
                int i2 = AddDetailIdentityActivity.sCount;
                // Mutates the shared Login, so the current screen's instance also loses the flag.
                // The new screen's observer then takes its non-detail branch.
                login.setDetail(false);
                Pair[] pairs = {new Pair("IDENTITY", login)};
                AddDetailIdentityActivity addDetailIdentityActivity2 = this.activity;
                Intent intent = new Intent(addDetailIdentityActivity2, AddDetailIdentityActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 1));
                addDetailIdentityActivity2.startActivity(intent);
                return;
        }
    }

    /**
     * The reversed argument order fixes mode 1, the edit action.
     */
    public IdentityActionClickListener(Login login, AddDetailIdentityActivity addDetailIdentityActivity) {
        this.mode = 1;
        this.login = login;
        this.activity = addDetailIdentityActivity;
    }
}
