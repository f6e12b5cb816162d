/*
 * Callback for the card detail screen that takes a Boolean in mode 0 and a Login in any other
 * mode, returning Unit either way. Mode 0 applies scroll insets to the root and scroll view when
 * the value is true. The other mode wires the form's click listeners to the card and picks the
 * toolbar action by isDetail. It fills the type and folder labels, copies card fields into the
 * inputs only in detail view, and finally binds the view model.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads.model.ActionClickListener;
import app.binding.EditFormBinding;
import functions.Callback;
import app.insets.ScrollUtils;
import app.kotlin.NullChecks;
import kotlin.Unit;
import app.model.CardType;
import app.model.CardTypeLabelsKt;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;

public final class CardDetailObserver implements Callback {
    public final int mode;
    public final AddDetailCardActivity activity;

    public CardDetailObserver(AddDetailCardActivity addDetailCardActivity, int i) {
        this.mode = i;
        this.activity = addDetailCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddDetailCardActivity addDetailCardActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The argument must be a Boolean; false does nothing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = AddDetailCardActivity.sCount;
                if (booleanValue) {
                    View view = addDetailCardActivity.getBinding().getRoot();
                    NullChecks.checkExpressionNotNull(view, "getRoot(...)");
                    NestedScrollView scrollView = addDetailCardActivity.getBinding().scrollView;
                    NullChecks.checkExpressionNotNull(scrollView, "scrollView");
                    ScrollUtils.applyInsets(view, scrollView);
                }
                return unit;
            default:
                // A null value fails at the first isDetail call.
                Login login = (Login) obj;
                int i2 = AddDetailCardActivity.sCount;
                EditFormBinding binding = addDetailCardActivity.getBinding();
                binding.clearEmailButton.setOnClickListener(new ActionClickListener(15, binding, login));
                // Two CardActionClickListener instances go to different views. The (login,
                // activity) order here is the edit action, and the (activity, login) order on
                // labelZip is the delete confirmation.
                binding.clearNameButton.setOnClickListener(new CardActionClickListener(login, addDetailCardActivity));
                // In detail view the toolbar's right text only goes to e2_2.n. Otherwise it goes
                // to e2_2.w and gets AddCardClickHandler in mode 0 as its click action.
                if (login.isDetail()) {
                    TextView tvRight = binding.toolbar.tvRight;
                    NullChecks.checkExpressionNotNull(tvRight, "tvRight");
                    e2_2.n(tvRight);
                } else {
                    TextView tvRight2 = binding.toolbar.tvRight;
                    NullChecks.checkExpressionNotNull(tvRight2, "tvRight");
                    e2_2.w(tvRight2);
                    binding.toolbar.tvRight.setOnClickListener(new AddCardClickHandler(addDetailCardActivity, 0));
                }
                binding.labelZip.setOnClickListener(new CardActionClickListener(addDetailCardActivity, login));
                CardType cardType = login.getCardType();
                String str;
                // No card type, or a type with no label, shows an empty string.
                if (cardType == null || (str = CardTypeLabelsKt.getCardTypes(cardType)) == null) {
                    str = "";
                }
                binding.labelPhone.setText(str);
                binding.labelAddress.setText(login.getFolderDes());
                if (login.isDetail()) {
                    // Input names do not match what they hold. cityInput gets the name,
                    // addressInput the holder, nameInput the number, phoneInput the expiry,
                    // noteInput the PIN, emailInput the postal code and zipInput the note.
                    // CardFieldToggleListener uses nameInput, phoneInput and noteInput as number,
                    // expiry and PIN.
                    binding.cityInput.setText(login.getName());
                    binding.addressInput.setText(login.getCardHolder());
                    binding.nameInput.setText(login.getCardNumber());
                    binding.phoneInput.setText(login.getCardExpiry());
                    binding.noteInput.setText(login.getCardPin());
                    binding.emailInput.setText(login.getPostalCode());
                    binding.zipInput.setText(login.getNote());
                }
                // Runs after all fields are set. executePendingBindings applies the view model
                // binding (variable id 18) at once instead of waiting for the next frame.
                addDetailCardActivity.getBinding().setVariable(18, addDetailCardActivity.getViewModel());
                addDetailCardActivity.getBinding().executePendingBindings();
                return unit;
        }
    }
}
