package com.syleto.vpnandroid.ui.password

import com.syleto.vpnandroid.AppStart
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import app.adapter.ItemHolder
import app.billing.premium.SettingItemType
import app.binding.FolderItemBinding
import app.binding.InputFieldBindingBase
import app.model.ItemCategory
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.VaultTab.dialog
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.next
import com.syleto.vpnandroid.ui.password.VaultTab.row
import com.syleto.vpnandroid.ui.password.VaultTab.screen
import com.syleto.vpnandroid.ui.password.VaultTab.tap
import androidx.recyclerview.widget.RecyclerView
import app.binding.FolderItemBindingImpl
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity
import com.syleto.vpnandroid.ui.password.activity.FolderActivity
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The folder manager (create, rename, reorder, delete; the tab's new-folder button), a folder picked for an item. */
@RunWith(RobolectricTestRunner::class)
class FolderTest {
    /** The add-folder dialog on [activity], typed [name] and saved. */
    private fun name(activity: androidx.fragment.app.FragmentActivity, name: String) {
        val form = dialog<AddFolderDialog>(activity).binding as InputFieldBindingBase
        form.etInput.setText(name)
        AppStart.tap(form.tvActionTwo)
        idle(500)
    }

    /** The stored folders, in their order, once the database has written them. */
    private fun expectFolders(names: List<String>) {
        VaultTab.until { Vault.folderNames() == names }
        assertEquals(names, Vault.folderNames())
    }

    /** The names the manager's rows show, top to bottom. */
    private fun shownNames(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { ((row(list, it) as ItemHolder).binding as FolderItemBindingImpl).nameText.text.toString() }

    /** The rows show the stored folders in their order, once the list has heard of the change. */
    private fun expectShown(list: RecyclerView) {
        VaultTab.until { shownNames(list) == Vault.folderNames() }
        assertEquals(Vault.folderNames(), shownNames(list))
    }

    /** The row that shows [name] to a user. */
    private fun rowShowing(list: RecyclerView, name: String) =
        (0 until list.adapter!!.itemCount).map { row(list, it).itemView }.single { VaultTab.shown(it, name) != null }

    @Test
    fun createRenameReorderAndDeleteFolders() {
        val setting = VaultTab.settingsRow(SettingItemType.FOLDER_MANAGER)
        val manager = next(FolderActivity::class.java)
        val before = Vault.folderNames()
        tap(screen(manager), "Add")
        name(manager, "   ")
        expectFolders(before)
        name(manager, "Work")
        tap(screen(manager), "Add")
        name(manager, "Home")
        expectFolders(before + listOf("Work", "Home"))

        val list = manager.binding.list
        fun at(name: String) = (list.adapter as app.adapter.ItemAdapter).items.indexOfFirst { (it as Folder).name == name }
        tap(rowShowing(list, "Work"), "Edit")
        name(manager, "Office")
        expectFolders(before + listOf("Office", "Home"))
        // Item 10: the list shows the stored names and order after a rename and a drag.
        expectShown(list)

        // A drag step swaps two rows, and the new order is stored.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onMove(list, row(list, at("Office")), row(list, at("Home")))
        idle(500)
        expectFolders(before + listOf("Home", "Office"))
        expectShown(list)

        // The row showing Home deletes Home.
        tap(rowShowing(list, "Home"), "Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(500)
        expectFolders(before + listOf("Office"))
        expectShown(list)

        // The tab's new-folder button opens the same dialog.
        val tab = VaultTab.open()
        AppStart.tap(tab.binding.closeButton)
        idle(300)
        name(tab.requireActivity(), "Bank")
        VaultTab.until { Vault.folderNames().contains("Bank") }
        assertTrue(Vault.folderNames().contains("Bank"))
        setting.toString()
    }

    /** Of two folders both named "Work", the one tapped in the tab's folder strip is the only one selected, and its logins list. */
    @Test
    fun theTappedOfTwoSameNamedFoldersIsTheOneSelected() {
        val tab = VaultTab.open()
        repeat(2) {
            AppStart.tap(tab.binding.closeButton)
            idle(300)
            name(tab.requireActivity(), "Work")
        }
        val strip = tab.binding.historyList
        fun folders() = (strip.adapter as app.adapter.ItemAdapter).items.map { it as Folder }
        VaultTab.until { folders().count { it.name == "Work" } == 2 }
        val second = folders().last { it.name == "Work" }
        Vault.save(Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Payroll", username = "ann", password = "p1", folder = second))
        tap(row(strip, folders().indexOf(second)).itemView, "Work")
        VaultTab.until { tab.viewModel.items.isNotEmpty() }
        assertEquals(listOf(second.id), folders().filter { it.isSelected }.map { it.id })
        assertEquals(listOf("Payroll"), tab.viewModel.items.map { it.name })
    }

    @Test
    fun anItemIsSavedInTheFolderPickedForIt() {
        val work = runBlocking { Vault.folders.save(Folder(name = "Work", order = 5)) }!!
        Vault.save(Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", password = "a1", link = "https://mail.example.org"))
        val tab = VaultTab.open()
        idle(500)
        ((row(tab.binding.itemList, 0) as ItemHolder).binding as app.binding.LoginItemBaseBinding).contentLayout.performClick()
        val detail = next(AddDetailLoginActivity::class.java)
        AppStart.tap(detail.binding.copyUsername)
        val edit = next(AddDetailLoginActivity::class.java)
        AppStart.tap(edit.binding.label1)
        idle(300)
        val picker = dialog<FolderDialogFragment>(edit)
        val folders = picker.binding.folderList
        val at = (folders.adapter as app.adapter.ItemAdapter).items.indexOfFirst { (it as Folder).name == "Work" }
        ((row(folders, at) as ItemHolder).binding as FolderItemBinding).container.performClick()
        idle(300)
        AppStart.tap(edit.binding.toolbar.tvRight)
        VaultTab.until { Vault.all().single().folderId == work.id }
        assertEquals(work.id, Vault.all().single().folderId)
    }
}
