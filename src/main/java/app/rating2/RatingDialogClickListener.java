/*
 * Handles clicks on a RatingNewDialog, with kind choosing the action. Every kind first checks the
 * debounce window, then calls l_2.b on the view and finally dismisses the dialog. Kinds 0 and 1
 * build a name from ys.c plus "_POPUPRATING_CLOSE" and pass it to d_2.P with ys.b as the activity.
 * Kind 2 calls o(false) on the adLoader, and any other kind calls o(true). The adLoader steps are
 * skipped when it is null, but the dialog is still dismissed.
 */
package app.rating2;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import Ja.l_2;
import Ja.t_2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.Ys;
import com.syleto.vpnandroid.ui.rating.RatingNewDialog;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The t_2 holder comes from outside. Listeners built with the same holder therefore share one
     * debounce window across all their buttons.
     */
    public final t_2 lastClickTime;
    public final RatingNewDialog dialog;

    public RatingDialogClickListener(t_2 clickTimestamp, RatingNewDialog ratingNewDialog, int i) {
        this.kind = i;
        this.lastClickTime = clickTimestamp;
        this.dialog = ratingNewDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A click less than 1000 ms after the last accepted click is dropped and leaves
                // the timestamp unchanged. For example, with the last click at 5000, a click at
                // 5800 is dropped, while one at 6000 is accepted because 1000 is not below 1000.
                if (SystemClock.elapsedRealtime() - this.lastClickTime.a < 1000) {
                    return;
                }
                // Restarts the window from this accepted click before any other work runs.
                this.lastClickTime.a = SystemClock.elapsedRealtime();
                l_2.b(view);
                RatingNewDialog ratingNewDialog = this.dialog;
                Ys ys = ratingNewDialog.adLoader;
                if (ys != null) {
                    String str = ((String) ys.c).concat("_POPUPRATING_CLOSE");
                    d_2.P((AppCompatActivity) ys.b, str);
                }
                ratingNewDialog.dismiss();
                return;
            case 1:
                // Kind 1 runs exactly the same steps as kind 0.
                if (SystemClock.elapsedRealtime() - this.lastClickTime.a < 1000) {
                    return;
                }
                this.lastClickTime.a = SystemClock.elapsedRealtime();
                l_2.b(view);
                RatingNewDialog ratingNewDialog2 = this.dialog;
                Ys ys2 = ratingNewDialog2.adLoader;
                if (ys2 != null) {
                    String str2 = ((String) ys2.c).concat("_POPUPRATING_CLOSE");
                    d_2.P((AppCompatActivity) ys2.b, str2);
                }
                ratingNewDialog2.dismiss();
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - this.lastClickTime.a < 1000) {
                    return;
                }
                this.lastClickTime.a = SystemClock.elapsedRealtime();
                l_2.b(view);
                RatingNewDialog ratingNewDialog3 = this.dialog;
                Ys ys3 = ratingNewDialog3.adLoader;
                if (ys3 != null) {
                    // Kind 2 and the default branch differ only in this argument: false here, true
                    // below.
                    ys3.o(false);
                }
                ratingNewDialog3.dismiss();
                return;
            default:
                if (SystemClock.elapsedRealtime() - this.lastClickTime.a < 1000) {
                    return;
                }
                this.lastClickTime.a = SystemClock.elapsedRealtime();
                l_2.b(view);
                RatingNewDialog ratingNewDialog4 = this.dialog;
                Ys ys4 = ratingNewDialog4.adLoader;
                if (ys4 != null) {
                    ys4.o(true);
                }
                ratingNewDialog4.dismiss();
                return;
        }
    }
}
