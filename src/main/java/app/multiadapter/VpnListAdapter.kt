package app.multiadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model.ActionClickListener
import app.location.VpnSelectListener
import app.binding.VpnItemBinding
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Vpn

/**
 * The server list of the location screens: one item_vpn_layout row per Vpn (the list comes in
 * through the recycler's items binding), a tap hands the row's server to the delegate
 * (ActionClickListener kind 12).
 */
class VpnListAdapter(
    private val context: Context? = null,
    @JvmField val delegate: VpnSelectListener,
) : ItemAdapter() {

    init {
        items = ArrayList<Any>()
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: VpnItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context ?: parent.context), R.layout.item_vpn_layout, parent, false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val vpn = items[position] as Vpn
        holder.binding.setVariable(15, vpn)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener(ActionClickListener(12, this, vpn))
    }
}
