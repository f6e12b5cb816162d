/*
 * Searches favorites for the query through the FavoriteViewModel's repository and replaces that
 * model's errorState contents with the results.
 */
package app.login2

class FavoriteSearchLoader(private val viewModel: FavoriteViewModel, private val query: String) {

    suspend fun load() {
        val items = viewModel.loginRepository.searchByFavorite(query)
        viewModel.errorState.clear()
        viewModel.errorState.addAll(items)
    }

}
