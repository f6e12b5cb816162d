package com.syleto.vpnandroid.ui.password.viewmodel

import app.billing.premium.LoginItem
import app.extensions.generateWithLength
import app.model.ItemCategory
import app.util.AlertDialogHelper
import category.Category
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.LoginRepository

/**
 * Reads the stored totals of the four kinds into the counts; all four are read before any is set.
 */
suspend fun CategoryViewModel.fetchCounts() {
    val login = loginRepository.getTotal(ItemCategory.LOGIN)
    val card = loginRepository.getTotal(ItemCategory.CREDIT_CARD)
    val identity = loginRepository.getTotal(ItemCategory.IDENTITY)
    val note = loginRepository.getTotal(ItemCategory.NOTE)
    loginCount.set(login)
    cardCount.set(card)
    identityCount.set(identity)
    noteCount.set(note)
}

/**
 * Replaces the listed folders with the stored ones.
 */
suspend fun FolderViewModel.fetchFolders() {
    val stored = folderRepository.getAll()
    folders.clear()
    folders.addAll(stored)
}

/**
 * [length] characters, each picked at random from [chars].
 */
fun randomString(length: Int, chars: String): String = generateWithLength(length, chars)

/**
 * [login] as stored now, read again by its id and marked as shown in detail; null when it is gone.
 */
private suspend fun LoginRepository.reread(login: Login): Login? =
    getById(login.id.toString())?.apply { isDetail = true }

/** Shows the stored version of the card [login]. */
suspend fun AddDetailCardViewModel.updateCard(login: Login) {
    loginLiveData.value = loginRepository.reread(login)
}

/** Shows the stored version of the identity [login]. */
suspend fun AddDetailIdentityViewModel.updateIdentity(login: Login) {
    loginLiveData.value = loginRepository.reread(login)
}

/** Shows the stored version of the login [login]. */
suspend fun AddDetailLoginViewModel.updateLogin(login: Login) {
    loginLiveData.value = loginRepository.reread(login)
}

/** Shows the stored version of the note [login]. */
suspend fun AddDetailNoteViewModel.updateNote(login: Login) {
    loginLiveData.value = loginRepository.reread(login)
}

/** Replaces the list with [found]; the old items stay shown until the fetch has returned. */
private fun MutableList<Login>.replaceWith(found: List<Login>) {
    clear()
    addAll(found)
}

/** Lists the favourite items. */
suspend fun FavoriteViewModel.fetchFavorites() {
    loginItems.replaceWith(loginRepository.getAllFavorite())
}

/** Lists every item of [category]. */
suspend fun CategoryDetailViewModel.updateCategory(category: Category) {
    loginItems.replaceWith(loginRepository.getAll(category))
}

/**
 * Lists the logins to offer for the page in [AutofillPasswordViewModel.password] (every item while
 * it is null). Where none is stored for the page, the logins whose link the page's text holds, or
 * else every login.
 */
suspend fun AutofillPasswordViewModel.fillPassword() {
    val page = password
    var found = page?.let { loginRepository.getAll(AlertDialogHelper.normalize(it)) } ?: loginRepository.getAll()
    if (found.isEmpty() && page != null) {
        val logins = loginRepository.getAll(ItemCategory.LOGIN)
        found = logins.filter { page.contains(AlertDialogHelper.normalize(it.link)) }.ifEmpty { logins }
    }
    loginItems.replaceWith(found)
}

/** Lists the login presets (the asset json/login_items.json) by name, each as a new login of its site. */
suspend fun LoginItemViewModel.fetchLogins() {
    val presets = LoginItem.getDefaults(getAppContext()).sortedBy { it.name }
    items.replaceWith(presets.map { Login(name = it.name, icon = it.icon, link = it.link, type = ItemCategory.LOGIN) })
}

/** Reads every stored item into the list and hands it to the observers of [PasswordViewModel.liveData]. */
suspend fun PasswordViewModel.fetchItems() {
    val all = loginRepository.getAll()
    items.replaceWith(all)
    liveData.value = all
}

/** A search with no text: the list shows every stored item again. */
suspend fun PasswordViewModel.fetchSearchResults() {
    items.replaceWith(loginRepository.getAll())
}

/** Lists the items whose name holds [text]. */
suspend fun PasswordViewModel.fetchFilteredResults(text: String) {
    items.replaceWith(loginRepository.search(text))
}
