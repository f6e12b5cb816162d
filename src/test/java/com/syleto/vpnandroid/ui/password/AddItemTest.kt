/*
 * Drives the vault tab's add flow under Robolectric. Each test opens the tab through VaultTab,
 * picks a kind in the add dialog, fills that kind's form by field label and taps Save, then checks
 * the result twice: in the stored items from Vault.all() and in the names the tab's list shows.
 * The kind index passed to add and the word list inside it share one order: 0 login, 1 card, 2
 * note, 3 identity. Checks on the store and the list wait through VaultTab.until instead of
 * reading right after Save.
 */
package com.syleto.vpnandroid.ui.password

import com.syleto.vpnandroid.AppStart
import app.adapter.ItemHolder
import app.binding.AccountItemBinding
import app.model.ItemCategory
import app.multiadapter.MultiTypeAdapter
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.VaultTab.dialog
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.next
import com.syleto.vpnandroid.ui.password.VaultTab.nextForResult
import com.syleto.vpnandroid.ui.password.VaultTab.row
import com.syleto.vpnandroid.ui.password.VaultTab.screen
import com.syleto.vpnandroid.ui.password.VaultTab.tap
import com.syleto.vpnandroid.ui.password.VaultTab.type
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
 * The tab's add button opens the add dialog; each kind's form saves the item (an empty required
 * field is refused), and the tab lists it. Past two items an unpaid user meets the premium offer.
 */
@RunWith(RobolectricTestRunner::class)
class AddItemTest {
    /** The add dialog from the tab's add button, with the row of [kind] tapped by its word. */
    private fun add(tab: PasswordFragment, kind: Int) {
        // The add button is the binding's avatarImage view; the idle gives the dialog fragment
        // time to attach before dialog<AddDialogFragment> looks it up.
        AppStart.tap(tab.binding.avatarImage)
        idle(300)
        // The kind indexes this list, so add(tab, 3) taps "Identity"; a kind above 3 throws
        // IndexOutOfBoundsException before any tap.
        tap(dialog<AddDialogFragment>(tab.requireActivity()).requireView(), listOf("Login", "Credit card", "Note", "Identity")[kind])
    }

    /**
     * The names are sorted so the assertions don't depend on the adapter's order; the cast expects
     * every row to be a Login entity.
     */
    private fun shown(tab: PasswordFragment) = (tab.binding.itemList.adapter as MultiTypeAdapter).items.map { (it as Login).name }.sorted()

    @Test
    fun addALoginAndACardFromTheTab() {
        val tab = VaultTab.open()
        add(tab, 0)
        val picker = next(LoginItemActivity::class.java)
        val templates = picker.binding.recyclerView
        // The template row is found by its toString text; indexOfFirst gives -1 if no template
        // mentions Gmail.
        val gmail = (templates.adapter as MultiTypeAdapter).items.indexOfFirst { it.toString().contains("Gmail") }
        ((row(templates, gmail) as ItemHolder).binding as AccountItemBinding).contentLayout.performClick()
        val login = nextForResult(picker, AddDetailLoginActivity::class.java)
        screen(login).let {
            type(it, "Username", "ann@example.org")
            type(it, "Password", "s3cret")
            // Website is left empty, so the first Save is refused and the form stays open; typing
            // a link then lets the second Save finish it.
            type(it, "Website", "")
            tap(it, "Save")
        }
        assertFalse(login.isFinishing)
        type(screen(login), "Website", "https://mail.google.com")
        tap(screen(login), "Save")
        idle(500)
        assertTrue(login.isFinishing)

        add(tab, 1)
        val card = next(AddDetailCardActivity::class.java)
        screen(card).let {
            type(it, "Name", "Visa")
            type(it, "Card holder", "ANN LEE")
            type(it, "Card number", "4111111111111111")
            tap(it, "Save")
        }
        idle(500)
        assertTrue(card.isFinishing)
        // Waits until both saves have reached the store before their fields are read.
        VaultTab.until { Vault.all().size == 2 }
        val saved = Vault.all().associateBy { it.type }
        assertEquals("ann@example.org", saved[ItemCategory.LOGIN]!!.username)
        assertEquals("https://mail.google.com", saved[ItemCategory.LOGIN]!!.link)
        assertEquals("4111111111111111", saved[ItemCategory.CREDIT_CARD]!!.cardNumber)
        VaultTab.until { shown(tab).size == 2 }
        // The login is listed under the template's name, "Gmail Login", not under the username
        // typed into the form.
        assertEquals(listOf("Gmail Login", "Visa"), shown(tab))

        // A third item asks an unpaid user to go premium first, and nothing is saved.
        add(tab, 2)
        val note = next(AddDetailNoteActivity::class.java)
        type(screen(note), "Title", "Wifi")
        tap(screen(note), "Save")
        idle(500)
        // The form staying open is how the test sees that the premium offer stopped the save.
        assertFalse(note.isFinishing)
        assertEquals(2, Vault.all().size)
    }

    @Test
    fun addANoteAndAnIdentity() {
        val tab = VaultTab.open()
        add(tab, 2)
        val note = next(AddDetailNoteActivity::class.java)
        // Only Note is filled, so the missing Title makes this Save fail; the form finishes once
        // the title is typed.
        type(screen(note), "Note", "pin 1234")
        tap(screen(note), "Save")
        assertFalse(note.isFinishing)
        type(screen(note), "Title", "Wifi")
        tap(screen(note), "Save")
        idle(500)
        assertTrue(note.isFinishing)

        add(tab, 3)
        val identity = next(AddDetailIdentityActivity::class.java)
        screen(identity).let {
            type(it, "Name", "Me")
            type(it, "First name", "Ann")
            type(it, "Last name", "Lee")
            tap(it, "Save")
        }
        idle(500)
        assertTrue(identity.isFinishing)
        // Two items is the most an unpaid user gets, so both saves here still succeed.
        VaultTab.until { Vault.all().size == 2 }
        val saved = Vault.all().associateBy { it.type }
        assertEquals("pin 1234", saved[ItemCategory.NOTE]!!.note)
        assertEquals("Lee", saved[ItemCategory.IDENTITY]!!.lastName)
        VaultTab.until { shown(tab).size == 2 }
        // In sorted order, the identity shows as its Name field, "Me", and the note as its Title,
        // "Wifi".
        assertEquals(listOf("Me", "Wifi"), shown(tab))
    }
}
