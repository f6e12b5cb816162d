package com.syleto.vpnandroid.ui.password.viewmodel

import app.extensions.generateWithLength
import app.model.ItemCategory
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
