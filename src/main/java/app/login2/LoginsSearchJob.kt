package app.login2

import app.model.ItemCategory
import app.util.AlertDialogHelper

suspend fun LoginSearchViewModel.loginsSearchJob() {
    // When searchText is null, every login is listed. Otherwise the normalized text is the query.
    val items = searchText?.let { loginRepository.getAll(AlertDialogHelper.normalize(it)) } ?: loginRepository.getAll()
    if (items.isEmpty() && searchText != null) {
        // Nothing found for the link: keep the logins whose link the text contains, or all of them if none does
        val logins = loginRepository.getAll(ItemCategory.LOGIN)
        // The test is reversed: each normalized link must occur inside the raw searchText. For
        // example, searchText "abc/def" keeps a login whose link normalizes to "abc".
        val result = if (logins.any { searchText!!.contains(AlertDialogHelper.normalize(it.link)) }) {
            logins.filter { searchText!!.contains(AlertDialogHelper.normalize(it.link)) }
        } else {
            logins
        }
        // Clearing before adding makes each run replace errorState rather than append to it.
        errorState.clear()
        errorState.addAll(result)
        return
    }

    errorState.clear()
    errorState.addAll(items)
}

suspend fun LoginSearchViewModel.loginsTextSearchJob(text: String) {
    // The free text is always searched. A non-null searchText also narrows the results by link.
    val items = searchText?.let { loginRepository.searchLoginByLink(text, AlertDialogHelper.normalize(it)) } ?: loginRepository.search(text)
    if (items.isEmpty() && searchText != null) {
        // Nothing found for the link: keep the matches whose link the text contains, or all of them if none does
        val logins = loginRepository.searchByType(text, ItemCategory.LOGIN)
        val result = if (logins.any { searchText!!.contains(AlertDialogHelper.normalize(it.link)) }) {
            logins.filter { searchText!!.contains(AlertDialogHelper.normalize(it.link)) }
        } else {
            logins
        }
        errorState.clear()
        errorState.addAll(result)
        return
    }

    errorState.clear()
    errorState.addAll(items)
}
