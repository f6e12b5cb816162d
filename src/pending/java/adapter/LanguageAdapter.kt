package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.premium.LanguageItem
import app.billing.premium.VpnSettings
import app.binding.LanguageItemBinding
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R

/**
 * The language list of the language screen: the rows are the app's languages (assets
 * json/language.json), the one at position carries the check mark, and a tap reports its position
 * to the listener.
 */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /** Told which row was tapped. */
    interface Listener {
        fun onClick(position: Int)
    }

    class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: Listener? = null

    /** The selected row; starts on the stored language. */
    var position = 0

    private val items = ArrayList<LanguageItem>()

    fun setOnListener(listener: Listener) {
        this.listener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (items.isEmpty()) {
            val context = recyclerView.context
            items.addAll(LanguageItem.getDefaults(context))
            val current = items.indexOfFirst { it.code == VpnSettings(context).currentCodeLang }
            if (current >= 0) {
                position = current
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LanguageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_language_layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        item.isSelected = position == this.position
        holder.binding.setVariable(7, item)
        holder.binding.executePendingBindings()
        e2_2.o(holder.binding.checkImage, !item.isSelected)
        holder.binding.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                listener?.onClick(index)
            }
        }
    }
}
