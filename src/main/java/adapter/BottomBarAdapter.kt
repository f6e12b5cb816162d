package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model.ActionClickListener
import app.billing.premium.LanguageItem
import app.billing.premium.PremiumPriceData
import app.binding.LanguageItemBinding
import app.binding.PlanItemBinding
import app.binding.TintedIconBinding
import app.binding2.ItemBaseBinding
import app.callbacks.DelegateWrapper
import app.menu.BottomBarItem
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Ys
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.ChangeCoverAlbumActivity
import com.syleto.vpnandroid.R
import ui.setting.OptionClickListener
import java.io.File

/**
 * One adapter serving four lists; [kind] is fixed by the constructor and picks the row layout in
 * createHolder and the binding and click handler in bindHolder: the language list
 * ([KIND_LANGUAGE], OptionClickListener kind 0 with [host] holding the language screen), the main
 * bottom bar ([KIND_BAR], ActionClickListener kind 14), the cover photo grid ([KIND_PHOTO],
 * ActionClickListener kind 8) and the premium price list ([KIND_PRICE], ActionClickListener
 * kind 10). Each kind casts its items to one type; any other item fails with ClassCastException.
 */
class BottomBarAdapter : ItemAdapter {
    /** Selects the row layout and how a row is bound. */
    @JvmField
    val kind: Int

    @JvmField
    val context: Context

    /** Language list: the Ys holding the language screen (b) and its binding (c). */
    @JvmField
    var host: Any? = null

    /** Bottom bar: DelegateWrapper(22, BottomBarView); price list: the screen's callback. */
    @JvmField
    var delegateWrapper: Any? = null

    /** The bottom bar of the main screen; its items come from the bar's data binding. */
    constructor(context: Context, delegateWrapper: DelegateWrapper) : super(ArrayList<Any?>()) {
        kind = KIND_BAR
        this.context = context
        this.delegateWrapper = delegateWrapper
    }

    /** The price rows of the premium dialog; items come from the dialog's data binding. */
    constructor(context: Context, onItemClicked: (Int) -> Unit) : super(ArrayList<Any?>()) {
        kind = KIND_PRICE
        this.context = context
        this.delegateWrapper = onItemClicked
    }

    /** The photo grid of the cover chooser; items come from the screen's data binding. */
    constructor(activity: ChangeCoverAlbumActivity) : super(ArrayList<Any?>()) {
        kind = KIND_PHOTO
        this.context = activity
    }

    /**
     * The language list; items come from the screen's data binding (the view model's languages,
     * the stored one selected). [host] holds the screen that stores a choice (OptionClickListener
     * kind 0).
     */
    constructor(context: Context, host: Ys) : super(ArrayList<Any?>()) {
        kind = KIND_LANGUAGE
        this.context = context
        this.host = host
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        when (kind) {
            KIND_LANGUAGE -> {
                val item = items[position] as LanguageItem
                with(holder.binding as LanguageItemBinding) {
                    cardContainer.setOnClickListener(OptionClickListener(this@BottomBarAdapter, item, 0))
                    d_2.x(context, item.getImage())?.let { flagImage.setImageResource(it) }
                    e2_2.o(checkImage, !item.isSelected)
                    setVariable(7, item)
                    executePendingBindings()
                }
            }
            KIND_BAR -> {
                val item = items[position] as BottomBarItem
                with(holder.binding as TintedIconBinding) {
                    rootLayout.setOnClickListener(ActionClickListener(14, item, this@BottomBarAdapter))
                    setVariable(9, item)
                    executePendingBindings()
                }
            }
            KIND_PHOTO -> {
                val item = items[position] as Photo
                with(holder.binding as ItemBaseBinding) {
                    root.setOnClickListener(ActionClickListener(8, this@BottomBarAdapter, item))
                    item.filePath?.let { Glide.with(context).load(File(it)).centerCrop().into(firstImage) }
                    e2_2.o(secondImage, !item.isSelected)
                    executePendingBindings()
                }
            }
            else -> {
                val item = items[position] as PremiumPriceData
                with(holder.binding as PlanItemBinding) {
                    container.setOnClickListener(ActionClickListener(10, this@BottomBarAdapter, item))
                    setVariable(13, item)
                    executePendingBindings()
                }
            }
        }
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val layoutId = when (kind) {
            KIND_LANGUAGE -> R.layout.item_language_layout
            KIND_BAR -> R.layout.item_bottom_bar_layout
            KIND_PHOTO -> R.layout.item_photo_item_layout
            else -> R.layout.item_premium_upgrade_new_item_layout
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ItemHolder(binding)
    }

    companion object {
        const val KIND_LANGUAGE = 0
        const val KIND_BAR = 1
        const val KIND_PHOTO = 2
        const val KIND_PRICE = 3
    }
}
