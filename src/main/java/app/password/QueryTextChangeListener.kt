package app.password

import androidx.appcompat.widget.SearchView

/**
 * A search box whose list follows every change of its text: each change goes to [onChange];
 * submitting does nothing more.
 */
class QueryTextChangeListener(private val onChange: (String?) -> Unit) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        onChange(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false
}
