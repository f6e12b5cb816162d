/*
 * Shows the bottom-bar items in a horizontal RecyclerView and splits the bar's width evenly among
 * them. Assigning data stores the list, installs a layout manager that resizes every child for
 * that list, and pushes the list into the binding's data variable. initViews attaches the adapter.
 * Both paths cast binding, so it must already exist when either one runs.
 */
package com.syleto.vpnandroid.ui.main.widget.bottombar

import app.callbacks.DelegateWrapper
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListBinding3 as ItemBottomBarViewBinding
import app.menu.BottomBarItem
import bottombar.BottomBarListener
import com.syleto.vpnandroid.BR
import com.syleto.vpnandroid.R
import adapter.BottomBarAdapter
import ui.base.BindingLayout

class BottomBarView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    var listener: BottomBarListener? = null

    var data: List<BottomBarItem> = ArrayList()
        set(value) {
            field = value
            // An empty list is stored, but the previous layout manager and bound data stay as they
            // were. This also keeps spanCount below from being zero.
            if (value.isEmpty()) return
            // Every item gets an equal share of the bar's width
            (binding as ItemBottomBarViewBinding).recyclerView.layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.let {
                            val itemBinding = this@BottomBarView.binding as ItemBottomBarViewBinding
                            val spanCount = value.size
                            // Integer division, for example: a 1080-pixel RecyclerView with 4
                            // items gives 270 pixels each, and 1000 pixels over 3 items gives 333
                            // each.
                            it.width = itemBinding.recyclerView.width / spanCount
                        }
                        // Returning true accepts the params after their width has been
                        // overwritten, so every child keeps the computed width.
                        return true
                    }
                }
            binding.setVariable(BR.data, data)
            // Applies the new data at once rather than waiting for the next frame.
            binding.executePendingBindings()
        }

    override fun getLayoutId(): Int {
        return R.layout.item_bottom_bar_view
    }

    override fun initViews() {
        (binding as ItemBottomBarViewBinding).recyclerView.adapter = BottomBarAdapter(context, DelegateWrapper(22, this))
    }
}
