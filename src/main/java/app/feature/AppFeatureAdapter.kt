package app.feature

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.binding3.BaseIconTextBinding
import app.image.loadImage
import com.syleto.moreapp.R

/**
 * The feature row grid of a MoreAppNew card: one item_more_app_feature_app_layout row per
 * AppFeatureItem (the list comes in through the card's items binding): icon from pathName,
 * title in the item's text colour.
 */
class AppFeatureAdapter(private val context: Context) : ItemAdapter(ArrayList<Any>()) {

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: BaseIconTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_more_app_feature_app_layout, parent, false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as AppFeatureItem
        with(holder.binding as BaseIconTextBinding) {
            iconView.loadImage(Uri.parse(item.pathName), null)
            labelView.text = item.title
            labelView.setTextColor(item.textColor)
        }
    }
}
