package feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.binding3.ImageBindingBase
import app.image.loadImage
import com.syleto.moreapp.R
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem

/**
 * Pages of the screenshot viewer: one full image per ScreenShotItem, shaped by its ratio, with
 * defaultUri shown when the image can't be loaded. Starts with an empty list the screen fills.
 */
class ScreenShotAdapter : ItemAdapter(ArrayList<ScreenShotItem>()) {

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: ImageBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_more_app_screenshot_item_layout, parent, false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as ScreenShotItem
        val binding = holder.binding as ImageBindingBase
        binding.imageView.apply {
            // A missing ratio leaves the image at its own size.
            (layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.dimensionRatio = item.ratio
                layoutParams = it
            }
            loadImage(item.uri, item.defaultUri)
        }
    }
}
