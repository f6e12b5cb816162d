/*
 * Handles a click on a note item; constructor argument order picks the action: login first gives
 * 0, activity first gives 1. Action 0 clears the item's detail flag and starts
 * AddDetailNoteActivity again with the item under the NOTE extra. Any other action shows a dialog
 * through AlertDialogHelper built from four string resources, with one callback holding the
 * activity and item and another from ProviderFactory.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.telnefen.ProviderFactory;
import app.callback.CallbackAction;
import alert.AlertDialogHelper;

import com.bumptech.glide.d_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;

import java.util.Arrays;
import java.util.Objects;

public final class AddDetailNoteActionListener implements View.OnClickListener {
    public final int action;
    public final Login login;
    public final AddDetailNoteActivity activity;

    public AddDetailNoteActionListener(Login login, AddDetailNoteActivity addDetailNoteActivity) {
        this.action = 0;
        this.login = login;
        this.activity = addDetailNoteActivity;
    }

    public AddDetailNoteActionListener(AddDetailNoteActivity addDetailNoteActivity, Login login) {
        this.action = 1;
        this.activity = addDetailNoteActivity;
        this.login = login;
    }

    @Override
    public final void onClick(View view) {
        final Login login = this.login;
        switch (this.action) {
            default: {
                // If the listener was built with a null login, this throws NullPointerException
                // before any string is loaded or any dialog is built.
                Objects.requireNonNull(login);
                final Context context = this.activity;
                String t = context.getString(2131952595);
                String t2 = context.getString(2131952023);
                String string2 = context.getString(2131951800);
                String t3 = context.getString(2131952005);
                // t3 is passed next to the CallbackAction and string2 next to the ProviderFactory,
                // so swapping those two strings would change which text goes with which callback.
                // The trailing null and 64 are passed as given.
                AlertDialogHelper.show(context, t, t2, t3, new CallbackAction(11, context, login), string2, new ProviderFactory(20), null, 64);
                return;
            }
            case 0: {
                // The flag is cleared on the shared Login object before it is packed into the
                // intent. This listener's own login therefore also keeps isDetail false
                // afterwards.
                login.setDetail(false);
                final kotlin.Pair[] arrpair = new kotlin.Pair[]{new kotlin.Pair("NOTE", login)};
                AddDetailNoteActivity addDetailNoteActivity = this.activity;
                Intent intent = new Intent(addDetailNoteActivity, AddDetailNoteActivity.class);
                d_2.R(intent, Arrays.copyOf(arrpair, arrpair.length));
                addDetailNoteActivity.startActivity(intent);
            }
        }
    }
}
