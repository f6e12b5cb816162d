/*
 * Abstract base binding that holds every view of the login edit form as a final field, plus the
 * LoginEditViewModel slot that LoginDetailBinding2 assigns in r() and reads in b(). The subclass
 * resolves the views from its bindings array and passes them positionally to the constructor,
 * which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login2.LoginEditViewModel;

public abstract class LoginFormBindingBase extends ViewDataBinding {

    /**
     * Both icons are shown by LoginDetailBinding2 only in detail mode; favoriteIcon also receives
     * the favorite or non-favorite drawable.
     */
    public final AppCompatImageView detailIcon;
    public final AppCompatImageView favoriteIcon;
    public final NestedScrollView contentScrollView;
    /**
     * Included toolbar binding; LoginDetailBinding2 calls g(), h() and c() on it, so it must be
     * non-null once binding starts.
     */
    public final ToolbarBinding toolbarInclude;
    public final TextView jobTitleLabel;
    public final EditText jobTitleEdit;
    public final TextView dateOfBirthLabel;
    public final TextView cellPhoneLabel;
    public final EditText cellPhoneEdit;
    /**
     * dateOfBirthEdit, folderEdit and genderText are TextViews, not EditTexts, yet
     * LoginDetailBinding2 enables and disables them together with the edit fields and, in detail
     * mode, hides them when the value is null.
     */
    public final TextView dateOfBirthEdit;
    public final TextView folderEdit;
    public final TextView genderText;
    public final TextView companyLabel;
    public final EditText companyEdit;
    /**
     * A TextView used as the delete control; visible only in detail mode.
     */
    public final TextView deleteButton;
    public final TextView departmentLabel;
    public final EditText departmentEdit;
    public final TextView emailLabel;
    public final EditText emailEdit;
    public final TextView firstNameLabel;
    public final EditText firstNameEdit;
    public final TextView folderLabel;
    public final TextView homePhoneLabel;
    public final EditText homePhoneEdit;
    public final TextView addressLabel;
    public final EditText addressEdit;
    public final TextView lastNameLabel;
    public final EditText lastNameEdit;
    public final TextView nameLabel;
    public final TextView noteLabel;
    public final EditText noteEdit;
    public final TextView occupationLabel;
    public final EditText occupationEdit;
    /**
     * Enabled only outside detail mode, but unlike the other edit fields it is never hidden.
     */
    public final EditText nameEdit;
    public final TextView genderLabel;

    /**
     * Null until r() is called with variable id 18; b() then reads the login LiveData from it, and
     * a null model puts the form in edit mode.
     */
    public LoginEditViewModel mViewModel;

    /**
     * Parameter order differs from the field declaration order and must match the subclass's
     * argument list exactly; many parameters share a type, so a swap compiles and silently binds
     * the wrong view.
     */
    public LoginFormBindingBase(DataBindingComponent _bindingComponent, View _root
            , EditText jobTitleEdit
            , EditText cellPhoneEdit
            , EditText companyEdit
            , EditText departmentEdit
            , EditText emailEdit
            , EditText firstNameEdit
            , EditText homePhoneEdit
            , EditText addressEdit
            , EditText lastNameEdit
            , EditText nameEdit
            , EditText noteEdit
            , EditText occupationEdit
            , AppCompatImageView detailIcon
            , AppCompatImageView favoriteIcon
            , NestedScrollView contentScrollView
            , ToolbarBinding toolbarInclude, TextView jobTitleLabel
            , TextView dateOfBirthLabel
            , TextView cellPhoneLabel
            , TextView dateOfBirthEdit
            , TextView folderEdit
            , TextView genderText
            , TextView companyLabel
            , TextView deleteButton
            , TextView departmentLabel
            , TextView emailLabel
            , TextView firstNameLabel
            , TextView folderLabel
            , TextView homePhoneLabel
            , TextView addressLabel
            , TextView lastNameLabel
            , TextView nameLabel
            , TextView noteLabel
            , TextView occupationLabel
                         , TextView genderLabel
    ) {
        super(_root, 2, _bindingComponent);
        this.jobTitleEdit = jobTitleEdit;
        this.cellPhoneEdit = cellPhoneEdit;
        this.companyEdit = companyEdit;
        this.departmentEdit = departmentEdit;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.homePhoneEdit = homePhoneEdit;
        this.addressEdit = addressEdit;
        this.lastNameEdit = lastNameEdit;
        this.nameEdit = nameEdit;
        this.noteEdit = noteEdit;
        this.occupationEdit = occupationEdit;
        this.detailIcon = detailIcon;
        this.favoriteIcon = favoriteIcon;
        this.contentScrollView = contentScrollView;
        this.toolbarInclude = toolbarInclude;
        this.jobTitleLabel = jobTitleLabel;
        this.dateOfBirthLabel = dateOfBirthLabel;
        this.cellPhoneLabel = cellPhoneLabel;
        this.dateOfBirthEdit = dateOfBirthEdit;
        this.folderEdit = folderEdit;
        this.genderText = genderText;
        this.companyLabel = companyLabel;
        this.deleteButton = deleteButton;
        this.departmentLabel = departmentLabel;
        this.emailLabel = emailLabel;
        this.firstNameLabel = firstNameLabel;
        this.folderLabel = folderLabel;
        this.homePhoneLabel = homePhoneLabel;
        this.addressLabel = addressLabel;
        this.lastNameLabel = lastNameLabel;
        this.nameLabel = nameLabel;
        this.noteLabel = noteLabel;
        this.occupationLabel = occupationLabel;
        this.genderLabel = genderLabel;
    }
}
