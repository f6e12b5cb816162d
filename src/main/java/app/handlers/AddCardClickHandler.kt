/*
 * Handles clicks on the card detail screen, with mode picking the action for each instance. Mode 0
 * reads the form, checks two fields and saves or creates the card through the
 * LoginDetailViewModel; mode 1 closes the screen; mode 2 opens a card-type picker; every other
 * mode opens the folder picker.
 */
package app.handlers

import android.os.Bundle
import android.view.View
import app.binding.EditFormBinding
import app.callbacks.DelegateWrapper
import app.dialogs.ActionDispatcher as SelectionCallback
import app.dialogs.ItemSelectedListener
import app.login2.LoginDetailViewModel
import app.listeners.ActionRunner
import app.utils.textOf
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.base.fragment.AppBottomSheetDialogFragment
import com.syleto.vpnandroid.model.database.entity.CardData
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment

class AddCardClickHandler(
    val owner: AddDetailCardActivity,
    val mode: Int,
) : View.OnClickListener {

    /**
     * The view argument is not used; the action depends only on mode.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Nothing happens when the view model holds no login yet.
                val login = (owner.viewModel as LoginDetailViewModel).loginLiveData.value ?: return
                val cardName = (owner.binding as EditFormBinding).cityInput.textOf()
                val cardHolder = (owner.binding as EditFormBinding).addressInput.textOf()
                val cardNumber = (owner.binding as EditFormBinding).nameInput.textOf()
                val cardExpiry = (owner.binding as EditFormBinding).phoneInput.textOf()
                val cardPin = (owner.binding as EditFormBinding).noteInput.textOf()
                val postalCode = (owner.binding as EditFormBinding).emailInput.textOf()
                // note is read as raw text rather than through textOf.
                val note = (owner.binding as EditFormBinding).zipInput.text.toString()

                owner.currentFocus?.let { d_2.E(owner, it) }
                val validEmail =
                    c_2.s(cardName, (owner.binding as EditFormBinding).errorName, owner.getString(2131952786, owner.getString(2131952553)))
                val validPhone =
                    c_2.s(cardHolder, (owner.binding as EditFormBinding).errorAddress, owner.getString(2131952786, owner.getString(2131951809)))
                // Both check results must be true; if either fails, the login is left unchanged
                // and the screen stays open.
                if (validEmail && validPhone) {
                    login.name = cardName
                    login.cardHolder = cardHolder
                    login.cardNumber = cardNumber
                    login.cardExpiry = cardExpiry
                    login.cardPin = cardPin
                    login.postalCode = postalCode
                    login.note = note
                    // New items go through checkAndCreateLogin with an ActionRunner as the
                    // follow-up. Other items are passed to update and the screen closes.
                    if (login.isNew) {
                        owner.checkAndCreateLogin(login) { ActionRunner(24, owner, login).invoke(it) }
                    } else {
                        (owner.viewModel as LoginDetailViewModel).update(login)
                        owner.finish()
                    }
                }
            }

            1 -> owner.finish()
            2 -> {
                val currentType = (owner.viewModel as LoginDetailViewModel).loginLiveData.value?.cardType
                // currentType is null when no login is loaded; it is passed to
                // CardData.getDefaults as is.
                val results = CardData.getDefaults(currentType)

                val fragment = AppBottomSheetDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("TITLE", owner.getString(2131951811))
                        putParcelableArrayList("DATA", results)
                    }
                    // The chosen card type is handed to onCardTypeSelected of a SelectionCallback
                    // built with 19 and the owner.
                    analytics = ItemSelectedListener(SelectionCallback(19, owner)::onCardTypeSelected)
                }
                d_2.W(fragment, owner.supportFragmentManager)
            }

            else -> {
                // Reached for mode 3 and any higher value.
                val fragment = FolderDialogFragment()
                    .apply {
                        folderAdapterHolder = DelegateWrapper(23, owner)
                    }
                d_2.W(fragment, owner.supportFragmentManager)
            }
        }
    }
}
