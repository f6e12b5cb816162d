/*
 * Shows landing-page banners in a list. Each holder inflates the banner layout through data
 * binding, and binding an item sets the image view's dimension ratio, then posts further work to
 * run on the view.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model2.LandingPageBanner
import app.binding3.ImageBinding2
import com.syleto.vpnandroid.R
import moreapp.ui.binding.ItemBindingTask

class BannerAdapter : ItemAdapter() {
    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = DataBindingUtil.inflate<ImageBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.item_landing_page_banner_item_layout,
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // Returns on an out-of-range position, but a non-null item that is not a LandingPageBanner
        // throws.
        val item = items.getOrNull(position) as LandingPageBanner? ?: return
        val binding = holder.binding as? ImageBinding2 ?: return

        binding.iconView.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = item.imageUrl
            // Assigning layoutParams back makes the view apply the new ratio on its next layout.
            layoutParams = lp
        }
        binding.iconView.post(ItemBindingTask(6, binding, item))
    }

}
