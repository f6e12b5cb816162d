/*
 * Shows CardModel items as inflated preview bindings, each loading the app's bundled banner and
 * forwarding taps to the listener. The list starts empty in init. bindHolder casts every entry to
 * CardModel, so an entry of any other type throws ClassCastException when it is bound.
 */
package app.moreapp

import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.cards.CardModel
import app.password.CallbackHub
import app.binding3.ImageBinding as ItemMoreAppPreviewLayoutBinding
import com.syleto.moreapp.ui.moreapp.MoreAppActivity
import util.TextBindingAdapter

class  MoreAppAdapter(activity: MoreAppActivity, @JvmField val listener: CallbackHub) : ItemAdapter() {

    init {
        items = arrayListOf<Any>()
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // The cast item is captured by the click lambda, so a tap reports the item that was bound
        // at that position.
        val item = items[position] as CardModel
        with(holder.binding as ItemMoreAppPreviewLayoutBinding) {
            var lastClickTime = 0L
            root.setOnClickListener {
                lastClickTime = SystemClock.elapsedRealtime()
                listener.onClick(item)
            }
            // The banner comes from bundled assets and is named by the app's slug, e.g.
            // banner_<slug>.png.
            TextBindingAdapter.loadImage(
                imageView,
                Uri.parse("file:///android_asset/moreapps/banners/banner_" + item.detail.slug + ".png"),
                null
            )
        }
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        val binding = DataBindingUtil.inflate<ItemMoreAppPreviewLayoutBinding>(
            LayoutInflater.from(parent.context), 2131558606, parent, false
        )
        return ItemHolder(binding)
    }
}
