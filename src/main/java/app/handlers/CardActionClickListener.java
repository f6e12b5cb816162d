/*
 * Handles two actions on the card detail screen, with the mode fixed by which constructor is used.
 * The (activity, login) constructor gives mode 0, which shows a delete confirmation dialog whose
 * confirm button runs a CallbackAction holding the activity and card. The (login, activity)
 * constructor gives mode 1, which reopens AddDetailCardActivity for the same card with its detail
 * flag cleared.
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
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;

import java.util.Arrays;

public final class CardActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Login login;
    public final AddDetailCardActivity activity;

    /**
     * Argument order alone selects the mode, so swapping the two arguments switches between the
     * delete and edit actions.
     */
    public CardActionClickListener(AddDetailCardActivity addDetailCardActivity, Login login) {
        this.mode = 0;
        this.activity = addDetailCardActivity;
        this.login = login;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Login login = this.login;
        switch (this.mode) {
            case 0:
                int i = AddDetailCardActivity.sCount;
                // The delete path requires a card; a null login fails here before any dialog is
                // built.
                NullChecks.checkNotNull(login);
                AddDetailCardActivity addDetailCardActivity = this.activity;
                String string = addDetailCardActivity.getString(R.string.confirmation);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
                String string2 = addDetailCardActivity.getString(R.string.are_you_sure_you_want_to_delete);
                NullChecks.checkExpressionNotNull(string2, "getString(...)");
                String string3 = addDetailCardActivity.getString(R.string.cancel);
                String string4 = addDetailCardActivity.getString(R.string.confirm);
                NullChecks.checkExpressionNotNull(string4, "getString(...)");
                // In the argument list, the confirm label and its CallbackAction come before the
                // cancel label and its ProviderFactory.
                AlertDialogHelper.showAlertDialog(addDetailCardActivity, string, string2, string4, new CallbackAction(8, addDetailCardActivity, login), string3, new ProviderFactory(17), null, 64);
                return;
            default:
                int i2 = AddDetailCardActivity.sCount;
                // This mutates the same Login instance the current screen holds, so it loses the
                // flag too. The receiving screen's observer branches on isDetail, so it takes the
                // non-detail path and wires AddCardClickHandler to the toolbar.
                login.setDetail(false);
                Pair[] pairs = {new Pair("CARD", login)};
                AddDetailCardActivity addDetailCardActivity2 = this.activity;
                Intent intent = new Intent(addDetailCardActivity2, AddDetailCardActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 1));
                addDetailCardActivity2.startActivity(intent);
                return;
        }
    }

    public CardActionClickListener(Login login, AddDetailCardActivity addDetailCardActivity) {
        this.mode = 1;
        this.login = login;
        this.activity = addDetailCardActivity;
    }
}
