/*
 * Handles clicks on the identity detail screen, the mode passed at construction picking the
 * action. Mode 0 closes the screen, mode 1 opens a gender picker, mode 2 opens a date picker for
 * the date of birth, mode 3 opens the folder picker, and every higher mode reads the twelve form
 * fields and saves or creates the identity through the LoginEditViewModel. The branches that need
 * the login read it from loginLiveData, so a null value means a null gender, today's date, or no
 * save.
 */
package app.handlers

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import app.binding.LoginFormBindingBase
import app.callbacks.ActionDispatcher
import app.callbacks.DelegateWrapper
import app.dialogs.ItemSelectedListener
import app.login2.LoginEditViewModel
import app.listeners.ActionRunner
import app.listeners.DateChangeListener
import app.utils.textOf
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.syleto.vpnandroid.base.fragment.AppBottomSheetDialogFragment
import com.syleto.vpnandroid.model.database.entity.GenderData
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment
import java.util.Calendar
import java.util.Date

class AddIdentityClickHandler(
    val owner: AddDetailIdentityActivity,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> owner.finish()

            1 -> {
                // A null login gives a null current gender to GenderData.getDefaults.
                val currentGender = (owner.viewModel as LoginEditViewModel).loginLiveData.value?.gender
                val results = GenderData.getDefaults(currentGender)
                val fragment = AppBottomSheetDialogFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putString("TITLE", owner.getString(2131951843))
                            putParcelableArrayList("DATA", results)
                        }
                        // The chosen gender goes to onGenderSelected of a DelegateWrapper built
                        // with 24 and the owner.
                        analytics = ItemSelectedListener(DelegateWrapper(24, owner)::onGenderSelected)
                    }
                d_2.W(fragment, owner.supportFragmentManager)
            }

            2 -> {
                // Falls back to the current date when there is no login or no stored date of
                // birth.
                val dateOfBirth = (owner.viewModel as LoginEditViewModel).loginLiveData.value?.dateOfBirth ?: Date()
                val cal = Calendar.getInstance()
                cal.time = dateOfBirth
                // cal goes to the ActionRunner that receives the picked date, while the separate
                // pickerCalendar only supplies the dialog's starting day, so the two never share
                // one Calendar object.
                val listener = ActionRunner(26, cal, owner)
                val pickerCalendar = Calendar.getInstance()
                pickerCalendar.time = dateOfBirth
                // Calendar.MONTH is zero-based, which matches the month index DatePickerDialog
                // expects.
                DatePickerDialog(owner, 2132017876, DateChangeListener(listener), pickerCalendar.get(Calendar.YEAR), pickerCalendar.get(Calendar.MONTH), pickerCalendar.get(Calendar.DAY_OF_MONTH)).apply {
                    window?.setBackgroundDrawable(G1_2.i(owner, 2131100787))
                }.show()
            }

            3 -> {
                val fragment = FolderDialogFragment()
                    .apply {
                        // Here the holder is an app.callbacks ActionDispatcher, not the
                        // DelegateWrapper the card screen uses.
                        folderAdapterHolder = ActionDispatcher(23, owner)
                    }
                d_2.W(fragment, owner.supportFragmentManager)
            }

            else -> {
                // Reached for mode 4 and above; nothing happens when no login is loaded.
                val login = (owner.viewModel as LoginEditViewModel).loginLiveData.value ?: return
                val identityTitle =
                    (owner.binding as LoginFormBindingBase).nameEdit.textOf()
                val firstName = (owner.binding as LoginFormBindingBase).firstNameEdit.textOf()
                val lastName = (owner.binding as LoginFormBindingBase).lastNameEdit.textOf()
                val occupation = (owner.binding as LoginFormBindingBase).occupationEdit.textOf()
                val company = (owner.binding as LoginFormBindingBase).companyEdit.textOf()
                val department = (owner.binding as LoginFormBindingBase).departmentEdit.textOf()
                val jobTitle = (owner.binding as LoginFormBindingBase).jobTitleEdit.textOf()
                val address = (owner.binding as LoginFormBindingBase).addressEdit.textOf()
                val email = (owner.binding as LoginFormBindingBase).emailEdit.textOf()
                val homePhone = (owner.binding as LoginFormBindingBase).homePhoneEdit.textOf()
                val mobilePhoneNumber = (owner.binding as LoginFormBindingBase).cellPhoneEdit.textOf()
                // notes is read as raw text rather than through textOf.
                val notes = (owner.binding as LoginFormBindingBase).noteEdit.text.toString()

                owner.currentFocus?.let { d_2.E(owner, it) }
                val validIdentityTitle =
                    c_2.s(identityTitle, (owner.binding as LoginFormBindingBase).nameLabel, owner.getString(2131952786, owner.getString(2131952553)))
                // Only the identity title is checked; every other field is saved as read.
                if (validIdentityTitle) {
                    login.name = identityTitle
                    login.firstName = firstName
                    login.lastName = lastName
                    login.occupation = occupation
                    login.company = company
                    login.department = department
                    login.jobTitle = jobTitle
                    login.address = address
                    login.email = email
                    login.homePhone = homePhone
                    login.cellPhone = mobilePhoneNumber
                    login.note = notes

                    // New items go through checkAndCreateLogin with an ActionRunner as the
                    // follow-up. Other items are passed to update and the screen closes.
                    if (login.isNew) {
                        owner.checkAndCreateLogin(login) { ActionRunner(25, owner, login).invoke(it) }
                    } else {
                        (owner.viewModel as LoginEditViewModel).update(login)
                        owner.finish()
                    }
                }
            }
        }
    }
}
