package moreapp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import moreappdata.MoreAppList

/**
 * The settings' More apps list: one row per app of MoreAppList (its package name); a tap hands
 * the app to onItemClick.
 */
class MoreAppAdapter(context: Context) : RecyclerView.Adapter<MoreAppAdapter.Holder>() {

    var onItemClick: ((MoreAppItem) -> Unit)? = null

    val items: List<MoreAppItem> = MoreAppList.getDefault(context)

    /** A list whose taps go to [onItemClick] (the cross-app More apps screen). */
    constructor(context: Context, onItemClick: (MoreAppItem) -> Unit) : this(context) {
        this.onItemClick = onItemClick
    }

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.textView.text = item.packageName
        // Each bind replaces the listener, so a recycled row reports its current app.
        holder.textView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size
}
