/*
 * Binds LandingPageBanner items into card rows: createHolder inflates the card layout through data
 * binding, and bindHolder fills the title, card aspect and click handling for each position. The
 * item list starts empty.
 */
package app.plans

import Ja.t_2
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.binding3.CardBinding2
import moreapp.ui.binding.ItemBindingTask
import app.ads.model2.LandingPageBanner
import app.password.CallbackHub
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R

class PlanAdapter(
    context: Context?,
    @JvmField val clickListener: CallbackHub?
) : ItemAdapter(ArrayList<Any>()) {
    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CardBinding2 =
            DataBindingUtil.inflate<CardBinding2>(inflater, R.layout.item_landing_page_explore_advanced_feature_item_layout, parent, false)
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // Positions past the list end, null entries and bindings of another type leave the row
        // unbound.
        val item = items.getOrNull(position) as LandingPageBanner? ?: return
        val binding = holder.binding as? CardBinding2 ?: return
        e2_2.o(binding.textView, item.title.isNullOrEmpty())
        binding.textView.text = item.title
        val layoutParams = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
        // The item's imageUrl string is applied as the card's ConstraintLayout dimension ratio.
        layoutParams.dimensionRatio = item.imageUrl
        binding.cardView.setLayoutParams(layoutParams)
        // Posted so ItemBindingTask runs after the card's pending layout work.
        binding.cardView.post(ItemBindingTask(7, binding, item))
        binding.rootLayout.setOnClickListener(
            MoreAppClickListener(
                t_2(),
                this,
                item,
                0
            )
        )
    }
}
