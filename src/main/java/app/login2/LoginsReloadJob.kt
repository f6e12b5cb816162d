/*
 * Loads the category's items first, then swaps them into errorState.
 */
package app.login2

import app.model.ItemCategory

suspend fun SearchViewModel.loginsReloadJob(type: ItemCategory) {
    val items = loginRepository.getAll(type)
    errorState.clear()
    errorState.addAll(items)
}
