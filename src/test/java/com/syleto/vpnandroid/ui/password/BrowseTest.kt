/*
 * Seeds three items before each test: two logins and one note, with distinct creation times, two
 * of them favourites. It then checks what the list screens show. The tab's list is filtered
 * through its toolbar search bar, and the category screen counts items by type and lists one type
 * with its own search. The favourites screen lists and filters the favourite items. Every
 * comparison sorts the names first, so the adapters' own order does not matter.
 */
package com.syleto.vpnandroid.ui.password

import com.syleto.vpnandroid.AppStart
import android.view.inputmethod.EditorInfo
import app.login2.CategoryCountViewModel
import app.model.ItemCategory
import app.multiadapter.MultiTypeAdapter
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.next
import com.syleto.vpnandroid.ui.password.VaultTab.screen
import com.syleto.vpnandroid.ui.password.VaultTab.tap
import com.syleto.vpnandroid.ui.password.activity.CategoryActivity
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The tab's lists and search, the categories with their counts, the favourites. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * Mail and Bank are logins and Wifi is a note, which gives the category counts 2, 0, 1, 0.
     * Mail and Wifi are the favourites.
     */
    @Before
    fun seed() = Vault.save(
        Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", createdAt = Date(1_000), isFavorite = true),
        Login(type = ItemCategory.LOGIN, name = "Bank", username = "ann.lee", createdAt = Date(2_000)),
        Login(type = ItemCategory.NOTE, icon = "ic_notes", name = "Wifi", note = "pin 1234", createdAt = Date(3_000), isFavorite = true),
    )

    /**
     * Every adapter item is cast to Login, so any other row type would throw ClassCastException;
     * the names are sorted before comparing.
     */
    private fun names(adapter: Any?) = (adapter as MultiTypeAdapter).items.map { (it as Login).name }.sorted()

    @Test
    fun theTabListsAndSearchesTheItems() {
        val tab = VaultTab.open()
        idle(500)
        assertEquals(listOf("Bank", "Mail", "Wifi"), names(tab.binding.itemList.adapter))
        // The toolbar's search icon opens the search bar.
        AppStart.tap(tab.binding.templateInclude.backButton)
        idle(300)
        val search = tab.binding.templateInclude.searchView.viewBinding().tvSearch
        search.setText("ma")
        // The query is submitted through the search editor action, as the keyboard's search key
        // would do.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(500)
        // Of the three names, only Mail contains "ma".
        assertEquals(listOf("Mail"), names(tab.binding.itemList.adapter))

        // Item 8: a search with no match lists nothing; its Cancel (which empties the box) lists every item again.
        search.setText("zz")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(500)
        assertEquals(emptyList<String>(), names(tab.binding.itemList.adapter))
        // The included toolbar's titleText slot acts as the search bar's Cancel.
        AppStart.tap(tab.binding.templateInclude.titleText)
        idle(500)
        assertEquals(listOf("Bank", "Mail", "Wifi"), names(tab.binding.itemList.adapter))
    }

    @Test
    fun categoriesCountAndListOneKind() {
        val tab = VaultTab.open()
        // footerLayout opens the category screen.
        AppStart.tap(tab.binding.footerLayout)
        val categories = next(CategoryActivity::class.java)
        val counts = categories.viewModel as CategoryCountViewModel
        // The order is logins, credit cards, notes, identities: Mail and Bank count as logins and
        // Wifi as the one note.
        assertEquals(listOf(2, 0, 1, 0), listOf(counts.loginCount.get(), counts.creditCardCount.get(), counts.noteCount.get(), counts.identityCount.get()))
        tap(screen(categories), "Logins")
        val logins = next(CategoryDetailActivity::class.java)
        idle(500)
        // Only the two LOGIN items are listed; the note is left out.
        assertEquals(listOf("Bank", "Mail"), names(logins.binding.recyclerView.adapter))
        // The query is set without submitting, so the filtering follows the text change itself.
        logins.binding.searchView.setQuery("ban", false)
        idle(500)
        assertEquals(listOf("Bank"), names(logins.binding.recyclerView.adapter))
    }

    @Test
    fun favouritesListsTheFavouriteItems() {
        val tab = VaultTab.open()
        // bottomLayout opens the favourites screen.
        AppStart.tap(tab.binding.bottomLayout)
        val favourites = next(FavoriteActivity::class.java)
        idle(500)
        assertEquals(listOf("Mail", "Wifi"), names(favourites.binding.recyclerView.adapter))
        favourites.binding.searchView.setQuery("wi", false)
        idle(500)
        assertEquals(listOf("Wifi"), names(favourites.binding.recyclerView.adapter))
        // An empty query brings back the whole favourite list rather than an empty one.
        favourites.binding.searchView.setQuery("", false)
        idle(500)
        assertEquals(listOf("Mail", "Wifi"), names(favourites.binding.recyclerView.adapter))
    }
}
