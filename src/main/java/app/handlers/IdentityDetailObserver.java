/*
 * Callback for the identity detail screen that takes a Login in mode 0 and a Boolean in any other
 * mode, the reverse of the card and login observers. The Login path wires the favorite, detail and
 * delete views and picks the toolbar action by isDetail. It fills the folder, gender and
 * birth-date text, copies the identity fields into the inputs only in detail view, and binds the
 * view model last. The Boolean path applies scroll insets when true.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads.model.ActionClickListener;
import app.binding.LoginFormBindingBase;
import functions.Callback;
import app.insets.ScrollUtils;
import app.kotlin.NullChecks;
import kotlin.Unit;
import app.model.Gender;
import app.model.GenderLabelsKt;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;

import java.util.Date;

public final class IdentityDetailObserver implements Callback {
    public final int mode;
    public final AddDetailIdentityActivity activity;

    public IdentityDetailObserver(AddDetailIdentityActivity addDetailIdentityActivity, int i) {
        this.mode = i;
        this.activity = addDetailIdentityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddDetailIdentityActivity addDetailIdentityActivity = this.activity;
        switch (this.mode) {
            case 0:
                Login login = (Login) obj;
                int i = AddDetailIdentityActivity.sCount;
                LoginFormBindingBase binding = addDetailIdentityActivity.getBinding();
                binding.favoriteIcon.setOnClickListener(new ActionClickListener(16, binding, login));
                // The (login, activity) order makes this the edit action, while the deleteButton
                // below gets the (activity, login) delete confirmation.
                binding.detailIcon.setOnClickListener(new IdentityActionClickListener(login, addDetailIdentityActivity));
                // A null login or one not in detail view goes to e2_2.w and wires
                // AddIdentityClickHandler in mode 4 to the toolbar. Only a detail-view identity
                // goes to e2_2.n.
                if (login == null || !login.isDetail()) {
                    TextView tvRight = binding.toolbarInclude.tvRight;
                    NullChecks.checkExpressionNotNull(tvRight, "tvRight");
                    e2_2.w(tvRight);
                    binding.toolbarInclude.tvRight.setOnClickListener(new AddIdentityClickHandler(addDetailIdentityActivity, 4));
                } else {
                    TextView tvRight2 = binding.toolbarInclude.tvRight;
                    NullChecks.checkExpressionNotNull(tvRight2, "tvRight");
                    e2_2.n(tvRight2);
                }
                binding.deleteButton.setOnClickListener(new IdentityActionClickListener(addDetailIdentityActivity, login));
                binding.folderEdit.setText(login.getFolderDes());
                Gender gender = login.getGender();
                String str;
                // No gender, or a gender with no label, shows an empty string.
                if (gender == null || (str = GenderLabelsKt.getGenders(gender)) == null) {
                    str = "";
                }
                binding.genderText.setText(str);
                Date dateOfBirth = login.getDateOfBirth();
                // A present date is passed with the pattern "yyyy/MM/dd" to e_2.j; a null date
                // sets the text to null.
                binding.dateOfBirthEdit.setText(dateOfBirth != null ? com.bumptech.glide.e_2.j("yyyy/MM/dd", dateOfBirth) : null);
                if (login.isDetail()) {
                    // Only detail view copies the stored name, contact, work and note fields into
                    // their inputs. In the other case the inputs keep their existing text.
                    binding.nameEdit.setText(login.getName());
                    binding.firstNameEdit.setText(login.getFirstName());
                    binding.lastNameEdit.setText(login.getLastName());
                    binding.occupationEdit.setText(login.getOccupation());
                    binding.companyEdit.setText(login.getCompany());
                    binding.departmentEdit.setText(login.getDepartment());
                    binding.addressEdit.setText(login.getAddress());
                    binding.jobTitleEdit.setText(login.getJobTitle());
                    binding.emailEdit.setText(login.getEmail());
                    binding.homePhoneEdit.setText(login.getHomePhone());
                    binding.cellPhoneEdit.setText(login.getCellPhone());
                    binding.noteEdit.setText(login.getNote());
                }
                // Runs after all fields are set. executePendingBindings applies the view model
                // binding (variable id 18) immediately.
                addDetailIdentityActivity.getBinding().setVariable(18, addDetailIdentityActivity.getViewModel());
                addDetailIdentityActivity.getBinding().executePendingBindings();
                return unit;
            default:
                // The argument must be a Boolean here; false leaves the insets untouched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = AddDetailIdentityActivity.sCount;
                if (booleanValue) {
                    View view = addDetailIdentityActivity.getBinding().getRoot();
                    NullChecks.checkExpressionNotNull(view, "getRoot(...)");
                    NestedScrollView contentScrollView = addDetailIdentityActivity.getBinding().contentScrollView;
                    NullChecks.checkExpressionNotNull(contentScrollView, "scrollView");
                    ScrollUtils.applyInsets(view, contentScrollView);
                }
                return unit;
        }
    }
}
