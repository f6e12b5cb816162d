/*
 * Binds a LoginEditViewModel's login LiveData to a contact form that has two modes: edit mode,
 * where every field is shown and enabled, and detail mode, where fields are read-only and empty
 * ones are hidden. Changes arrive through r() for the view model, k() for the observed LiveData
 * and toolbar include, and h() for a full rebind, and each sets a bit in dirtyFlags. b() snapshots
 * and clears those bits under the lock and recomputes every view from the current Login. The
 * toolbar include is handled alongside: g() and h() consult it, and b() always ends by calling c()
 * on it.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.model.database.entity.Login;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login2.LoginEditViewModel;
import app.ads.cache.AppUtils;

public final class LoginDetailBinding2 extends LoginFormBindingBase {

    /**
     * Declares one included layout, toolbar_add, placed at binding index 33 of the 38-slot array
     * passed to the constructor.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(38);
    /**
     * Ids mapped to binding indexes 34 to 37; the constructor casts index 34 to the scroll view
     * and 37 to the name label.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0
                , new String[] {"toolbar_add"}
                , new int[] {33}
                , new int[] {2131558772});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362724, 34);
        viewsWithIds.put(2131361969, 35);
        viewsWithIds.put(2131362216, 36);
        viewsWithIds.put(2131362954, 37);
    }

    // bit 0: loginLiveData, bit 1: toolbar include, bit 2: view model, bit 3: everything
    public long dirtyFlags = -1L;

    /**
     * Passes the view, the slot count 38 and both tables to ViewDataBinding.j and hands the
     * resulting array to the private constructor.
     */
    public LoginDetailBinding2(View view) {
        this(view, ViewDataBinding.j(view, 38, includes, viewsWithIds));
    }

    /**
     * Array indexes are fixed by the layout, so each cast must match both the view in that slot
     * and the parameter position in LoginFormBindingBase. Because many neighbouring parameters
     * share a type, reordering either side mis-wires views without a compile error.
     */
    private LoginDetailBinding2(View view, Object[] bindings) {
        super(null, view
        , (EditText) bindings[21]
        , (EditText) bindings[29]
        , (EditText) bindings[17]
        , (EditText) bindings[19]
        , (EditText) bindings[25]
        , (EditText) bindings[5]
        , (EditText) bindings[27]
        , (EditText) bindings[23]
        , (EditText) bindings[7]
        , (EditText) bindings[1]
        , (EditText) bindings[31]
        , (EditText) bindings[15]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (NestedScrollView) bindings[34]
        , (ToolbarBinding) bindings[33]
        , (TextView) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[28]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[32]
        , (TextView) bindings[18]
        , (TextView) bindings[24]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[26]
        , (TextView) bindings[22]
        , (TextView) bindings[6]
        , (TextView) bindings[37]
        , (TextView) bindings[30]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        );
        this.jobTitleEdit.setTag(null);
        this.cellPhoneEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.departmentEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.homePhoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.noteEdit.setTag(null);
        this.occupationEdit.setTag(null);
        this.detailIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarInclude != null) {
            this.toolbarInclude.j_2 = this;
        }
        this.jobTitleLabel.setTag(null);
        this.dateOfBirthLabel.setTag(null);
        this.cellPhoneLabel.setTag(null);
        this.dateOfBirthEdit.setTag(null);
        this.folderEdit.setTag(null);
        this.genderText.setTag(null);
        this.companyLabel.setTag(null);
        this.deleteButton.setTag(null);
        this.departmentLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.firstNameLabel.setTag(null);
        this.folderLabel.setTag(null);
        this.homePhoneLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.occupationLabel.setTag(null);
        this.genderLabel.setTag(null);
        // h() runs last so that the first binding pass sees bit 0x8, which falls inside the 0xd
        // mask and binds every view.
        q(view);
        h();
    }

    @Override
    public final void b() {
        // The flags are copied and zeroed in one synchronized block, so a change flagged while b()
        // runs is kept for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginEditViewModel viewModel = mViewModel;
        // 0xd covers bits 0, 2 and 3 (LiveData, view model, full rebind) but not bit 1, so a
        // change reported for the toolbar include alone skips the form and only reaches
        // toolbarInclude.c() at the end.
        long viewModelFlags = dirtyFlags & 0xdL;
        Login login;
        boolean detail;
        boolean editable;
        Drawable favoriteDrawable;
        if (viewModelFlags != 0L) {
            androidx.lifecycle.LiveData loginLiveData;
            if (viewModel != null) {
                loginLiveData = viewModel.getLoginLiveData();
            } else {
                loginLiveData = null;
            }
            // Passed with index 0, the index that k() maps to bit 0x1.
            s(0, loginLiveData);
            if (loginLiveData != null) {
                login = (Login) loginLiveData.getValue();
            } else {
                login = null;
            }
            boolean favorite;
            // A missing view model, LiveData or value leaves detail and favorite false, so the
            // form falls back to edit mode with every field visible and enabled.
            if (login != null) {
                detail = login.isDetail();
                favorite = login.isFavorite();
            } else {
                detail = false;
                favorite = false;
            }
            // mark which of the field checks below have to run
            if (viewModelFlags != 0L) {
                // 2863311520L is 0xAAAAAAA0, the odd bits 5 to 31, which include every bit tested
                // by the field checks below. 1431655760L is 0x55555550, the even bits 4 to 30,
                // none of which they test. So in detail mode every emptiness check runs, while in
                // edit mode none runs and each result stays false.
                dirtyFlags |= detail ? 2863311520L : 1431655760L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                // Records the favorite state in bit 33 when set and in bit 32 otherwise.
                dirtyFlags |= favorite ? 8589934592L : 4294967296L;
            }
            editable = !detail;
            Context context;
            int drawableId;
            // Both branches take the context from favoriteIcon; only the drawable resource differs
            // between the favorite and non-favorite state.
            if (favorite) {
                context = this.favoriteIcon.getContext();
                drawableId = 2131231619;
            } else {
                context = this.favoriteIcon.getContext();
                drawableId = 2131231618;
            }
            favoriteDrawable = com.google.android.gms.internal.measurement.G1_2.i(context, drawableId);
        } else {
            // With no relevant bits set, the login and derived values stay at their defaults, and
            // the view-binding block below is gated on the same mask, so none of them reach the
            // views.
            login = null;
            favoriteDrawable = null;
            editable = false;
            detail = false;
        }

        boolean jobTitleEmpty = false;
        // A check runs only when its bit was set above, which happens only in detail mode. A null
        // login or null field leaves the flag false, so for string fields only an actual empty
        // string hides the field: a jobTitle of "" gives jobTitleEmpty true, while a null jobTitle
        // keeps it visible.
        if ((0x80000000L & dirtyFlags) != 0L) {
            String jobTitle = login != null ? login.getJobTitle() : null;
            if (jobTitle != null) {
                jobTitleEmpty = jobTitle.isEmpty();
            }
        }
        boolean firstNameEmpty = false;
        if ((0x20000L & dirtyFlags) != 0L) {
            String firstName = login != null ? login.getFirstName() : null;
            if (firstName != null) {
                firstNameEmpty = firstName.isEmpty();
            }
        }
        boolean cellPhoneEmpty = false;
        if ((0x2000000L & dirtyFlags) != 0L) {
            String cellPhone = login != null ? login.getCellPhone() : null;
            if (cellPhone != null) {
                cellPhoneEmpty = cellPhone.isEmpty();
            }
        }
        boolean emailEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0L) {
            String email = login != null ? login.getEmail() : null;
            if (email != null) {
                emailEmpty = email.isEmpty();
            }
        }
        boolean occupationEmpty = false;
        if ((dirtyFlags & 0x80L) != 0L) {
            String occupation = login != null ? login.getOccupation() : null;
            if (occupation != null) {
                occupationEmpty = occupation.isEmpty();
            }
        }
        // Date of birth, gender and folder are tested with == null rather than isEmpty(), so
        // unlike the string fields they count as missing when null. The && keeps the getter from
        // running unless the field's bit is set.
        boolean dateOfBirthMissing = (dirtyFlags & 0x200L) != 0L && (login != null ? login.getDateOfBirth() : null) == null;
        boolean genderMissing = (dirtyFlags & 0x200000L) != 0L && (login != null ? login.getGender() : null) == null;
        boolean folderMissing = (dirtyFlags & 0x20L) != 0L && (login != null ? login.getFolderId() : null) == null;
        boolean companyEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            String company = login != null ? login.getCompany() : null;
            if (company != null) {
                companyEmpty = company.isEmpty();
            }
        }
        boolean addressEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0L) {
            String address = login != null ? login.getAddress() : null;
            if (address != null) {
                addressEmpty = address.isEmpty();
            }
        }
        boolean homePhoneEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0L) {
            String homePhone = login != null ? login.getHomePhone() : null;
            if (homePhone != null) {
                homePhoneEmpty = homePhone.isEmpty();
            }
        }
        boolean departmentEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0L) {
            String department = login != null ? login.getDepartment() : null;
            if (department != null) {
                departmentEmpty = department.isEmpty();
            }
        }
        boolean noteEmpty = false;
        if ((dirtyFlags & 0x800L) != 0L) {
            String note = login != null ? login.getNote() : null;
            if (note != null) {
                noteEmpty = note.isEmpty();
            }
        }
        boolean lastNameEmpty = false;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            String lastName = login != null ? login.getLastName() : null;
            if (lastName != null) {
                lastNameEmpty = lastName.isEmpty();
            }
        }

        // Same mask as viewModelFlags; since then dirtyFlags has only gained bits outside 0xd, so
        // this equals viewModelFlags != 0.
        boolean bindViews = (dirtyFlags & 0xdL) != 0L;
        boolean addressVisible = false;
        boolean cellPhoneVisible = false;
        boolean companyVisible = false;
        boolean departmentVisible = false;
        boolean emailVisible = false;
        boolean firstNameVisible = false;
        boolean homePhoneVisible = false;
        boolean jobTitleVisible = false;
        boolean lastNameVisible = false;
        boolean noteVisible = false;
        boolean occupationVisible = false;
        boolean dateOfBirthVisible = false;
        boolean folderVisible = false;
        boolean genderVisible = false;
        if (bindViews) {
            // outside detail mode every field is shown
            if (!detail) {
                // This reset guarantees full visibility in edit mode even if the bit masks above
                // are changed so that some check runs.
                folderMissing = false;
                occupationEmpty = false;
                dateOfBirthMissing = false;
                noteEmpty = false;
                homePhoneEmpty = false;
                addressEmpty = false;
                firstNameEmpty = false;
                departmentEmpty = false;
                genderMissing = false;
                emailEmpty = false;
                cellPhoneEmpty = false;
                companyEmpty = false;
                lastNameEmpty = false;
                jobTitleEmpty = false;
            }
            // Example: detail mode with note "" and email "x" gives noteVisible false and
            // emailVisible true, so noteEdit and noteLabel are hidden while the email pair shows,
            // both disabled.
            dateOfBirthVisible = !dateOfBirthMissing;
            noteVisible = !noteEmpty;
            homePhoneVisible = !homePhoneEmpty;
            firstNameVisible = !firstNameEmpty;
            departmentVisible = !departmentEmpty;
            cellPhoneVisible = !cellPhoneEmpty;
            occupationVisible = !occupationEmpty;
            jobTitleVisible = !jobTitleEmpty;
            addressVisible = !addressEmpty;
            folderVisible = !folderMissing;
            emailVisible = !emailEmpty;
            genderVisible = !genderMissing;
            lastNameVisible = !lastNameEmpty;
            companyVisible = !companyEmpty;
        }
        if (bindViews) {
            // Each edit field gets enabled = !detail. Every edit field except nameEdit also gets a
            // visibility shared with its label; nameEdit stays visible in both modes.
            this.jobTitleEdit.setEnabled(editable);
            AppUtils.setVisible(this.jobTitleEdit, jobTitleVisible);
            this.cellPhoneEdit.setEnabled(editable);
            AppUtils.setVisible(this.cellPhoneEdit, cellPhoneVisible);
            this.companyEdit.setEnabled(editable);
            AppUtils.setVisible(this.companyEdit, companyVisible);
            this.departmentEdit.setEnabled(editable);
            AppUtils.setVisible(this.departmentEdit, departmentVisible);
            this.emailEdit.setEnabled(editable);
            AppUtils.setVisible(this.emailEdit, emailVisible);
            this.firstNameEdit.setEnabled(editable);
            AppUtils.setVisible(this.firstNameEdit, firstNameVisible);
            this.homePhoneEdit.setEnabled(editable);
            AppUtils.setVisible(this.homePhoneEdit, homePhoneVisible);
            this.addressEdit.setEnabled(editable);
            AppUtils.setVisible(this.addressEdit, addressVisible);
            this.lastNameEdit.setEnabled(editable);
            AppUtils.setVisible(this.lastNameEdit, lastNameVisible);
            this.nameEdit.setEnabled(editable);
            this.noteEdit.setEnabled(editable);
            AppUtils.setVisible(this.noteEdit, noteVisible);
            this.occupationEdit.setEnabled(editable);
            AppUtils.setVisible(this.occupationEdit, occupationVisible);
            // detailIcon, favoriteIcon and deleteButton appear only in detail mode; favoriteIcon
            // also receives the drawable picked from the favorite flag.
            AppUtils.setVisible(this.detailIcon, detail);
            this.favoriteIcon.setImageDrawable(favoriteDrawable);
            AppUtils.setVisible(this.favoriteIcon, detail);
            AppUtils.setVisible(this.jobTitleLabel, jobTitleVisible);
            AppUtils.setVisible(this.dateOfBirthLabel, dateOfBirthVisible);
            AppUtils.setVisible(this.cellPhoneLabel, cellPhoneVisible);
            this.dateOfBirthEdit.setEnabled(editable);
            AppUtils.setVisible(this.dateOfBirthEdit, dateOfBirthVisible);
            this.folderEdit.setEnabled(editable);
            AppUtils.setVisible(this.folderEdit, folderVisible);
            this.genderText.setEnabled(editable);
            AppUtils.setVisible(this.genderText, genderVisible);
            AppUtils.setVisible(this.companyLabel, companyVisible);
            AppUtils.setVisible(this.deleteButton, detail);
            AppUtils.setVisible(this.departmentLabel, departmentVisible);
            AppUtils.setVisible(this.emailLabel, emailVisible);
            AppUtils.setVisible(this.firstNameLabel, firstNameVisible);
            AppUtils.setVisible(this.folderLabel, folderVisible);
            AppUtils.setVisible(this.homePhoneLabel, homePhoneVisible);
            AppUtils.setVisible(this.addressLabel, addressVisible);
            AppUtils.setVisible(this.lastNameLabel, lastNameVisible);
            AppUtils.setVisible(this.noteLabel, noteVisible);
            AppUtils.setVisible(this.occupationLabel, occupationVisible);
            AppUtils.setVisible(this.genderLabel, genderVisible);
        }
        // Runs on every pass, outside the 0xd gate, including passes started only by a
        // toolbar-include change.
        this.toolbarInclude.c();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        // Replaces rather than ORs, so any bits pending from earlier notifications are discarded
        // in favor of the full-rebind bit 0x8.
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        toolbarInclude.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the login LiveData and sets bit 0x1; local field 1 sets bit 0x2, which
        // b() leaves out of its form mask. In either case only field id 0 counts, and anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 stores the view model in the base class field mViewModel and sets bit 0x4; any
        // other id is rejected with false.
        if (18 == variableId) {
            this.mViewModel = (LoginEditViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            a(18);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
