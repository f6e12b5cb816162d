/*
 * Checks a typed password against the album passed to the verify dialog. Action 0 dismisses the
 * dialog. Any other action reads the Album from the ALBUM argument and compares the input field's
 * text with its password. A match invokes the dialog's onConfirm callback and dismisses; a
 * mismatch shows an alert and keeps the dialog open.
 */
package app.lannolia;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.adwrapper.AdWrapperFactory;
import app.binding2.InputDialogBinding;
import kotlin.jvm.functions.Function0;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.VerifyAlbumDialog;

public final class VerifyAlbumClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyAlbumDialog dialog;

    public VerifyAlbumClickListener(VerifyAlbumDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;

            default:
                {
                    VerifyAlbumDialog dialog = this.dialog;
                    Bundle arguments = dialog.getArguments();
                    Album album = null;
                    if (arguments != null) {
                        Parcelable parcelable;
                        // On API 33 and up, the lookup goes through c_2.k with Album.class. Older
                        // versions use the untyped getParcelable and turn any non-Album value into
                        // null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) com.bumptech.glide.c_2.k(arguments, "ALBUM", Album.class);
                        } else {
                            Parcelable stored = arguments.getParcelable("ALBUM");
                            parcelable = stored instanceof Album ? (Album) stored : null;
                        }
                        album = (Album) parcelable;
                    }
                    // With no arguments, no album or a null password, the click does nothing and
                    // the dialog stays open.
                    if (album != null) {
                        String password = album.getPassword();
                        if (password != null) {
                            String entered = AdWrapperFactory.textOf(((InputDialogBinding) dialog.getBinding()).inputField);
                            View editText = ((InputDialogBinding) dialog.getBinding()).inputField;
                            editText.clearFocus();
                            Context context = dialog.requireContext();
                            com.bumptech.glide.d_2.E(context, editText);
                            // An empty entry is rejected before comparing. Otherwise the match is
                            // exact and case-sensitive, so "abc" against "ABC" shows the alert
                            // built from two string resources.
                            if (entered.length() == 0 || !entered.equals(password)) {
                                Context context1 = dialog.requireContext();
                                String title = dialog.getString(2131952085);
                                String message = dialog.getString(2131953106);
                                com.bumptech.glide.d_2.Y(context1, title, message);
                            } else {
                                // onConfirm runs before dismiss, and a null callback still lets
                                // the dialog close.
                                Function0 listener = dialog.getOnConfirm();
                                if (listener != null) {
                                    listener.invoke();
                                }
                                dialog.dismiss();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
