package com.syleto.vpnandroid.ui.password

import app.adapter.ItemHolder
import app.binding.AccountItemBinding
import app.binding.SettingsSectionsBinding
import app.model.ItemCategory
import app.multiadapter.MultiTypeAdapter
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.VaultTab.dialog
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.next
import com.syleto.vpnandroid.ui.password.VaultTab.nextForResult
import com.syleto.vpnandroid.ui.password.VaultTab.row
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import com.syleto.vpnandroid.ui.password.fragment.AddDialogFragment
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P2: the tab's add button opens the add dialog; each kind's form saves the item (an empty required
 * field is refused), and the tab lists it. Past two items an unpaid user meets the premium offer.
 */
@RunWith(RobolectricTestRunner::class)
class AddItemTest {
    /** The add dialog from the tab's add button, with the section of [kind] tapped. */
    private fun add(tab: PasswordFragment, kind: Int) {
        tab.binding.avatarImage.performClick()
        idle(300)
        val sections = dialog<AddDialogFragment>(tab.requireActivity()).binding as SettingsSectionsBinding
        listOf(sections.sectionAccount, sections.sectionSecurity, sections.sectionExtra, sections.sectionNotes)[kind].performClick()
        idle(300)
    }

    private fun shown(tab: PasswordFragment) = (tab.binding.itemList.adapter as MultiTypeAdapter).items.map { (it as Login).name }.sorted()

    @Test
    fun addALoginAndACardFromTheTab() {
        val tab = VaultTab.open()
        add(tab, 0)
        val picker = next(LoginItemActivity::class.java)
        val templates = picker.binding.recyclerView
        val gmail = (templates.adapter as MultiTypeAdapter).items.indexOfFirst { it.toString().contains("Gmail") }
        ((row(templates, gmail) as ItemHolder).binding as AccountItemBinding).contentLayout.performClick()
        val login = nextForResult(picker, AddDetailLoginActivity::class.java)
        login.binding.apply {
            labelField5.setText("ann@example.org")
            labelField3.setText("s3cret")
            labelField4.setText("")
            toolbar.tvRight.performClick()
        }
        assertFalse(login.isFinishing)
        login.binding.labelField4.setText("https://mail.google.com")
        login.binding.toolbar.tvRight.performClick()
        idle(500)
        assertTrue(login.isFinishing)

        add(tab, 1)
        val card = next(AddDetailCardActivity::class.java)
        card.binding.apply {
            cityInput.setText("Visa")
            addressInput.setText("ANN LEE")
            nameInput.setText("4111111111111111")
            toolbar.tvRight.performClick()
        }
        idle(500)
        assertTrue(card.isFinishing)
        VaultTab.until { Vault.all().size == 2 }
        val saved = Vault.all().associateBy { it.type }
        assertEquals("ann@example.org", saved[ItemCategory.LOGIN]!!.username)
        assertEquals("https://mail.google.com", saved[ItemCategory.LOGIN]!!.link)
        assertEquals("4111111111111111", saved[ItemCategory.CREDIT_CARD]!!.cardNumber)
        VaultTab.until { shown(tab).size == 2 }
        assertEquals(listOf("Gmail Login", "Visa"), shown(tab))

        // A third item asks an unpaid user to go premium first, and nothing is saved.
        add(tab, 2)
        val note = next(AddDetailNoteActivity::class.java)
        note.binding.titleInput.setText("Wifi")
        note.binding.includeToolbar.tvRight.performClick()
        idle(500)
        assertFalse(note.isFinishing)
        assertEquals(2, Vault.all().size)
    }

    @Test
    fun addANoteAndAnIdentity() {
        val tab = VaultTab.open()
        add(tab, 2)
        val note = next(AddDetailNoteActivity::class.java)
        note.binding.noteInput.setText("pin 1234")
        note.binding.includeToolbar.tvRight.performClick()
        assertFalse(note.isFinishing)
        note.binding.titleInput.setText("Wifi")
        note.binding.includeToolbar.tvRight.performClick()
        idle(500)
        assertTrue(note.isFinishing)

        add(tab, 3)
        val identity = next(AddDetailIdentityActivity::class.java)
        identity.binding.apply {
            genderEdit.setText("Me")
            firstNameEdit.setText("Ann")
            lastNameEdit.setText("Lee")
            toolbarInclude.tvRight.performClick()
        }
        idle(500)
        assertTrue(identity.isFinishing)
        VaultTab.until { Vault.all().size == 2 }
        val saved = Vault.all().associateBy { it.type }
        assertEquals("pin 1234", saved[ItemCategory.NOTE]!!.note)
        assertEquals("Lee", saved[ItemCategory.IDENTITY]!!.lastName)
        VaultTab.until { shown(tab).size == 2 }
        assertEquals(listOf("Me", "Wifi"), shown(tab))
    }
}
