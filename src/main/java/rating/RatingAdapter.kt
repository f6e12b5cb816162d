/*
 * Turns each LandingPageRatingItem into one review card. createHolder inflates the card layout
 * into a RatingItemBinding wrapped in an ItemHolder. bindHolder casts the holder's binding back to
 * that type and copies the item's info fields into the card's views.
 */
package rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model2.LandingPageRatingItem
import com.syleto.moreapp.R
import databinding.RatingItemBinding

/**
 * Review cards of the landing page's rating block: avatar, flag, author, review text, country,
 * date and title of each LandingPageRatingItem. Starts with an empty list.
 */
class RatingAdapter : ItemAdapter(ArrayList<LandingPageRatingItem>()) {

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: RatingItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_landing_page_rating_item_layout, parent, false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // The cast assumes every item in the list is a LandingPageRatingItem; any other item type
        // throws ClassCastException here.
        val info = (items[position] as LandingPageRatingItem).info
        with(holder.binding as RatingItemBinding) {
            // avatar and flag are drawable resource ids, not URLs or paths.
            firstImageView.setImageResource(info.avatar)
            secondImageView.setImageResource(info.flag)
            firstTextView.text = info.authorName
            secondTextView.text = info.contentRate
            thirdTextView.text = info.countryName
            fourthTextView.text = info.dateRate
            fifthTextView.text = info.title
        }
    }
}
