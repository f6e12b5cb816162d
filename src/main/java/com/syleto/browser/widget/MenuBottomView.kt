package com.syleto.browser.widget

import android.content.Context
import android.util.AttributeSet
import browserbinding.MenuBottomViewBinding
import com.syleto.browser.R
import ui.base.BindingLayout

/** The browser's bottom menu (back, forward, search, tabs, more); its buttons are told to [listener]. */
class MenuBottomView(context: Context, attrs: AttributeSet? = null) : BindingLayout(context, attrs) {

    /** What the menu's buttons ask for. */
    interface Listener {
        fun onBack()
        fun onForward()
        fun onSearch()
        /** The tab button, as the anchor of the tab menu. */
        fun onTabs(anchor: android.view.View)
        /** The more button, as the anchor of the page menu (reload, share, print). */
        fun onMore(anchor: android.view.View)
    }

    private var listener: Listener? = null

    override fun getLayoutId(): Int = R.layout.item_menu_bottom_view

    override fun initViews() {
        viewBinding().backButton.setOnClickListener { listener?.onBack() }
        viewBinding().forwardButton.setOnClickListener { listener?.onForward() }
        viewBinding().searchButton.setOnClickListener { listener?.onSearch() }
        viewBinding().tabButton.setOnClickListener { listener?.onTabs(it) }
        viewBinding().moreButton.setOnClickListener { listener?.onMore(it) }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun viewBinding(): MenuBottomViewBinding = binding as MenuBottomViewBinding
}
