/*
 * Searches the SearchViewModel's repository for the query within a single category and replaces
 * that model's errorState contents with the matches.
 */
package app.login2

import app.model.ItemCategory

class TypeSearchLoader(private val viewModel: SearchViewModel, private val query: String, private val itemType: ItemCategory) {

    suspend fun load() {
        val items = viewModel.loginRepository.searchByType(query, itemType)
        viewModel.errorState.clear()
        viewModel.errorState.addAll(items)
    }

}
