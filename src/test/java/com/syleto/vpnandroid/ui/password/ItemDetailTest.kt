/*
 * Takes a saved item through its detail and edit screens. Each flow opens the tab and clicks a
 * row's content area, which starts AddDetailLoginActivity as a detail screen. From there, "Edit"
 * starts a second AddDetailLoginActivity as the form. The first test stores a favourite toggle
 * from the detail screen and a username change from the form. It then deletes the item through the
 * row's actions area, after a confirmation, and checks both the store and the list. The second
 * test stores an icon picked in the chooser. The third checks that the form's generator opens as
 * its own dialog, while the detail screen's Delete asks first. Each store check repeats the
 * condition it waited on through VaultTab.until.
 */
package com.syleto.vpnandroid.ui.password

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.adapter.ItemHolder
import app.binding.LoginEditorBinding
import app.binding.LoginItemBaseBinding
import app.model.ItemCategory
import app.multiadapter.MultiTypeAdapter
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.next
import com.syleto.vpnandroid.ui.password.VaultTab.row
import com.syleto.vpnandroid.ui.password.VaultTab.screen
import com.syleto.vpnandroid.ui.password.VaultTab.tap
import com.syleto.vpnandroid.ui.password.VaultTab.type
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** A tap on a row opens its detail screen, where it is edited and made a favourite; the tab's delete removes it. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailTest {
    @Test
    fun openEditFavouriteAndDeleteAnItem() {
        Vault.save(
            Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", password = "a1", link = "https://mail.example.org", createdAt = Date(1_000)),
            Login(type = ItemCategory.NOTE, icon = "ic_notes", name = "Wifi", note = "pin 1234", createdAt = Date(2_000)),
        )
        val tab = VaultTab.open()
        idle(500)
        val list = tab.binding.itemList
        val items = (list.adapter as MultiTypeAdapter).items
        // The position is looked up by name, so the list's order is not assumed.
        val mail = items.indexOfFirst { (it as Login).name == "Mail" }
        ((row(list, mail) as ItemHolder).binding as LoginItemBaseBinding).contentLayout.performClick()
        // This detail screen is the same activity class as the edit form opened later.
        val detail = next(AddDetailLoginActivity::class.java)
        val shown = detail.binding as LoginEditorBinding
        // On the detail screen, the labelField5 slot shows the username.
        assertEquals("ann", shown.labelField5.text.toString())

        // The favourite toggle is stored.
        tap(screen(detail), "Favorite")
        // The favourite toggle is checked in the store rather than on screen, and it is stored
        // without any Save.
        VaultTab.until { Vault.all().single { it.name == "Mail" }.isFavorite }
        assertTrue(Vault.all().single { it.name == "Mail" }.isFavorite)

        // The edit button opens the form; its save stores the change.
        tap(screen(detail), "Edit")
        val edit = next(AddDetailLoginActivity::class.java)
        // Only the username changes; the name stays Mail, which every lookup below depends on.
        type(screen(edit), "Username", "ann.lee")
        tap(screen(edit), "Save")
        idle(500)
        // A successful save finishes the form.
        assertTrue(edit.isFinishing)
        VaultTab.until { Vault.all().single { it.name == "Mail" }.username == "ann.lee" }
        assertEquals("ann.lee", Vault.all().single { it.name == "Mail" }.username)

        // The row's delete asks first; confirmed, the item leaves the store and the list.
        idle(500)
        // The index is read again after the edit instead of reusing mail.
        val again = (list.adapter as MultiTypeAdapter).items.indexOfFirst { (it as Login).name == "Mail" }
        ((row(list, again) as ItemHolder).binding as LoginItemBaseBinding).actionsLayout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the store and the adapter must be down to one item before the checks.
        VaultTab.until { Vault.all().size == 1 && (list.adapter as MultiTypeAdapter).items.size == 1 }
        // Only the note remains.
        assertEquals(listOf("Wifi"), Vault.all().map { it.name })
        assertEquals(listOf("Wifi"), (list.adapter as MultiTypeAdapter).items.map { (it as Login).name })
    }

    /** The form's icon opens the icon chooser; the picked icon is stored on the login. */
    @Test
    fun aLoginGetsTheIconPickedForIt() {
        Vault.save(Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", password = "a1", link = "https://mail.example.org"))
        val tab = VaultTab.open()
        idle(500)
        ((row(tab.binding.itemList, 0) as ItemHolder).binding as LoginItemBaseBinding).contentLayout.performClick()
        tap(screen(next(AddDetailLoginActivity::class.java)), "Edit")
        val edit = next(AddDetailLoginActivity::class.java)
        tap(screen(edit), "Icon")
        val chooser = VaultTab.dialog<com.syleto.vpnandroid.ui.password.fragment.ChooseIconDialog>(edit)
        val icons = chooser.binding.recyclerView
        // The chooser's items are LoginItem entries; the ic_gmail one is found by its icon name,
        // not by its position.
        val gmail = (icons.adapter as MultiTypeAdapter).items.indexOfFirst { (it as app.billing.premium.LoginItem).icon == "ic_gmail" }
        ((row(icons, gmail) as ItemHolder).binding as app.binding.ItemIconItemLayoutBinding2).container.performClick()
        idle(300)
        tap(screen(edit), "Save")
        // The picked icon reaches the store after the form is saved.
        VaultTab.until { Vault.all().single().icon == "ic_gmail" }
        assertEquals("ic_gmail", Vault.all().single().icon)
    }

    /** Item 9: the form's "Generate password" opens the generator (no delete asked); the detail screen's "Delete" asks, then deletes. */
    @Test
    fun theGeneratorAndTheDeleteHaveTheirOwnViews() {
        Vault.save(Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", password = "a1", link = "https://mail.example.org"))
        val tab = VaultTab.open()
        idle(500)
        ((row(tab.binding.itemList, 0) as ItemHolder).binding as LoginItemBaseBinding).contentLayout.performClick()
        val detail = next(AddDetailLoginActivity::class.java)
        tap(screen(detail), "Edit")
        val edit = next(AddDetailLoginActivity::class.java)
        tap(screen(edit), "Generate password")
        val generator = VaultTab.dialog<com.syleto.vpnandroid.ui.password.fragment.PasswordGeneratorDialog>(edit)
        // assertSame shows that the latest dialog is the generator's own, not a delete
        // confirmation.
        assertSame(generator.dialog, ShadowDialog.getLatestDialog())

        // The detail screen's Delete is tapped while the edit form is still open above it.
        tap(screen(detail), "Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once confirmed, the only saved login is gone.
        VaultTab.until { Vault.all().isEmpty() }
        assertEquals(emptyList<String>(), Vault.all().map { it.name })
    }
}
