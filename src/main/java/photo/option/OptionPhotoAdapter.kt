package photo.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.binding2.IconTextBinding as ItemOptionPhotoItemLayoutBinding
import com.syleto.selralio.R

/**
 * The photo option bar's cells. The favourite and slideshow cells show their on state (photo is a
 * favourite, slideshow playing) as the icon's selected state.
 */
class OptionPhotoAdapter(
    @JvmField var favoriteSelected: Boolean,
    @JvmField var slideShowSelected: Boolean,
    @JvmField var clickListener: OptionSelectedListener?
) : ItemAdapter() {

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val option = items[position] as PhotoOption
        with(holder.binding as ItemOptionPhotoItemLayoutBinding) {
            container.setOnClickListener(OptionClickListener(this@OptionPhotoAdapter, option, position, 0))
            icon.isSelected = when (option.type) {
                OptionType.FAVORITE -> favoriteSelected
                OptionType.SLIDE_SHOW -> slideShowSelected
                else -> false
            }
            setVariable(9, option)
            executeBindings()
        }
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemHolder(
            DataBindingUtil.inflate<ItemOptionPhotoItemLayoutBinding>(
                inflater,
                R.layout.item_option_photo_item_layout,
                parent,
                false
            )
        )
    }

    /** Redraws one cell after its option ran. */
    fun refreshItem(position: Int) = notifyItemChanged(position)
}
