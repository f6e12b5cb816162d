/*
 * Flips one of three view-model flags on the card form and passes the flag's old value to c_2.y
 * along with the matching input. Mode 0 pairs loadingState with nameInput (card number), and mode
 * 1 pairs emptyState with phoneInput (expiry). Any other mode pairs detailVisible with noteInput
 * (PIN). The binding's view model must already be set when a click arrives, since each path
 * null-checks it and fails otherwise.
 */
package app.handlers;

import android.view.View;
import android.widget.EditText;

import app.binding.EditFormBinding;
import app.kotlin.NullChecks;
import app.login2.LoginDetailViewModel;

import com.syleto.core.ui.base.TMVVMActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;

public final class CardFieldToggleListener implements View.OnClickListener {
    public final int mode;
    public final EditFormBinding cardBinding;
    public final AddDetailCardActivity activity;

    public CardFieldToggleListener(EditFormBinding editFormBinding, AddDetailCardActivity addDetailCardActivity, int i) {
        this.mode = i;
        this.cardBinding = editFormBinding;
        this.activity = addDetailCardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditFormBinding editFormBinding = this.cardBinding;
                TMVVMActivity activity = this.activity;
                int i2 = AddDetailCardActivity.sCount;
                LoginDetailViewModel loginDetailViewModel = editFormBinding.viewModel;
                NullChecks.checkNotNull(loginDetailViewModel);
                // The value is read before flipping, so c_2.y gets the previous state. For
                // example, if b was false, the flag is set to true and the call receives false.
                boolean booleanValue = loginDetailViewModel.loadingState.b;
                LoginDetailViewModel loginDetailViewModel2 = editFormBinding.viewModel;
                NullChecks.checkNotNull(loginDetailViewModel2);
                loginDetailViewModel2.loadingState.set(!booleanValue);
                // The EditText comes from the activity's binding, while the flag lives on
                // cardBinding's view model.
                EditText etCardNumber = ((EditFormBinding) activity.getBinding()).nameInput;
                NullChecks.checkExpressionNotNull(etCardNumber, "etCardNumber");
                com.bumptech.glide.c_2.y(etCardNumber, booleanValue);
                return;
            case 1:
                EditFormBinding editFormBinding2 = this.cardBinding;
                TMVVMActivity activity2 = this.activity;
                int i3 = AddDetailCardActivity.sCount;
                LoginDetailViewModel loginDetailViewModel3 = editFormBinding2.viewModel;
                NullChecks.checkNotNull(loginDetailViewModel3);
                // Same read, flip, then pass sequence as mode 0, applied to emptyState and the
                // expiry input.
                boolean booleanValue2 = loginDetailViewModel3.emptyState.b;
                LoginDetailViewModel loginDetailViewModel4 = editFormBinding2.viewModel;
                NullChecks.checkNotNull(loginDetailViewModel4);
                loginDetailViewModel4.emptyState.set(!booleanValue2);
                EditText etExpiry = ((EditFormBinding) activity2.getBinding()).phoneInput;
                NullChecks.checkExpressionNotNull(etExpiry, "etExpiry");
                com.bumptech.glide.c_2.y(etExpiry, booleanValue2);
                return;
            default:
                EditFormBinding editFormBinding3 = this.cardBinding;
                TMVVMActivity activity3 = this.activity;
                int i4 = AddDetailCardActivity.sCount;
                LoginDetailViewModel loginDetailViewModel5 = editFormBinding3.viewModel;
                NullChecks.checkNotNull(loginDetailViewModel5);
                // Same sequence again for detailVisible and the PIN input, taken by every mode
                // other than 0 and 1.
                boolean booleanValue3 = loginDetailViewModel5.detailVisible.b;
                LoginDetailViewModel loginDetailViewModel6 = editFormBinding3.viewModel;
                NullChecks.checkNotNull(loginDetailViewModel6);
                loginDetailViewModel6.detailVisible.set(!booleanValue3);
                EditText etPin = ((EditFormBinding) activity3.getBinding()).noteInput;
                NullChecks.checkExpressionNotNull(etPin, "etPin");
                com.bumptech.glide.c_2.y(etPin, booleanValue3);
                return;
        }
    }
}
