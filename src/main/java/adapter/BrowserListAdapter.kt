package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.password.CallbackHub
import model.ItemData

/** The browser home's shortcut grid: one icon per site; a tap opens the site through [listener]. */
class BrowserListAdapter(
    private val context: Context,
    private val items: ArrayList<ItemData>,
    private val listener: CallbackHub,
) : RecyclerView.Adapter<BrowserListAdapter.Holder>() {

    class Holder(val icon: AppCompatImageView) : RecyclerView.ViewHolder(icon)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // No layout params here: the list's layout manager gives each cell its own (the tab sizes them).
        val icon = AppCompatImageView(context)
        return Holder(icon)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconRes)
        holder.icon.setOnClickListener { listener.onShortcutClicked(item.url) }
    }

    override fun getItemCount(): Int = items.size
}
