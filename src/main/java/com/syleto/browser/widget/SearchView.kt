package com.syleto.browser.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import app.click.ClickHandler
import app.listeners.FocusChangeListener
import browserbinding.SearchViewBinding
import com.syleto.browser.R
import ui.base.BindingLayout

/** The search field of a browser tab's toolbar: the search action hands the text to [Listener]. */
class SearchView(context: Context, attrs: AttributeSet? = null) : BindingLayout(context, attrs) {

    /** Told the text to open (a url or a search). */
    fun interface Listener {
        fun loadUrl(text: String)
    }

    private var listener: Listener? = null

    /** Told when the field is emptied (a cleared search, as by its clear or cancel); null for none. */
    var onCleared: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_search_view

    override fun initViews() {
        // The clear button shows while the focused field holds text, and empties it.
        viewBinding().tvSearch.onFocusChangeListener = FocusChangeListener(3, viewBinding())
        viewBinding().clearButton.setOnClickListener(ClickHandler(23, viewBinding()))
        viewBinding().tvSearch.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) {
                if (s.isNullOrEmpty()) onCleared?.invoke()
            }
        })
        viewBinding().tvSearch.setOnEditorActionListener { view, actionId, event ->
            val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || enter) {
                val text = view.text?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) listener?.loadUrl(text)
                true
            } else {
                false
            }
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** The icon beside the field; null hides it. */
    fun setIcon(icon: Drawable?) {
        viewBinding().searchIcon.setImageDrawable(icon)
        viewBinding().searchIcon.visibility = if (icon == null) GONE else VISIBLE
    }

    fun viewBinding(): SearchViewBinding = binding as SearchViewBinding
}
