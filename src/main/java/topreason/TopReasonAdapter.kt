/*
 * Fills the landing page's top-reason cards: ItemAdapter asks createHolder for a data-bound card
 * view and bindHolder to put one LandingPageBanner's image, title and subtitle into it. The cards
 * set no click handling.
 */
package topreason

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model2.LandingPageBanner
import app.image.loadImage
import com.syleto.moreapp.R
import databinding.TopReasonItemBinding

/**
 * Reason cards of the landing page's top-reason block: image, title and description of each
 * LandingPageBanner. Starts with an empty list.
 */
class TopReasonAdapter : ItemAdapter(ArrayList<LandingPageBanner>()) {

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Not attached to parent, because RecyclerView adds the item view itself.
        val binding: TopReasonItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_landing_page_top_reason_item_layout, parent, false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // The item list is typed loosely, so each item is cast; any item that is not a
        // LandingPageBanner throws ClassCastException here.
        val item = items[position] as LandingPageBanner
        with(holder.binding as TopReasonItemBinding) {
            imageView.loadImage(Uri.parse(item.banner), null)
            firstTextView.text = item.title
            secondTextView.text = item.subtitle
        }
    }
}
