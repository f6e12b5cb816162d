/*
 * Renders plan rows, inflating an image-and-text data-binding layout per holder and filling it
 * from the LandingPageBanner at each position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model2.LandingPageBanner
import app.binding3.ImageTextSimpleBinding

class PlanAdapter : ItemAdapter() {

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        val itemBinding: ImageTextSimpleBinding = DataBindingUtil.inflate(inflater, 2131558584, parent, false)
        return ItemHolder(itemBinding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // Positions past the end are left unbound, and so are holders whose binding has another
        // type.
        val item = items.getOrNull(position) as LandingPageBanner? ?: return
        val binding = holder.binding as? ImageTextSimpleBinding ?: return
        binding.labelView.text = item.title
        binding.iconView.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // The item's imageUrl string is used as the icon's constraint dimension ratio.
                dimensionRatio = item.imageUrl
            }
            // The posted block runs after the current layout pass, reapplies the icon's params and
            // asks for another layout and redraw.
            post {
                layoutParams = layoutParams as ViewGroup.MarginLayoutParams

                requestLayout()
                invalidate()
            }

        }

    }
}
