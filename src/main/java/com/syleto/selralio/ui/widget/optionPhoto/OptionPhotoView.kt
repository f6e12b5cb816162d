/*
 * Shows the photo actions in one row whose column count equals the number of options: seven
 * normally, or five when deleted is true, which leaves out move and slide show. initViews builds a
 * new OptionPhotoAdapter from favorite, pause and listener, plus a matching
 * OptionPhotoGridLayoutManager and a spacing decoration. It then passes the list through binding
 * variable 10. The favorite and pause setters update the current adapter's flags and redraw every
 * item, the listener setter replaces its click listener, and the deleted setter reruns initViews
 * to rebuild everything.
 */
package com.syleto.selralio.ui.widget.optionPhoto

import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout as BaseCustomView
import com.google.android.gms.internal.auth.m_2
import com.syleto.selralio.R
import app.binding2.RecyclerListBinding as ItemOptionPhotoViewBinding
import decoration.ItemSpaceDecoration as ViewHelper
import photo.option.OptionPhotoAdapter
import photo.option.OptionSelectedListener as OptionPhotoListener
import photo.option.PhotoOption
import photo.option.OptionType as PhotoOptionType

class OptionPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseCustomView(context, attrs) {

    var listener: OptionPhotoListener? = null
        set(value) {
            field = value
            (photoBinding().recyclerView.adapter as? OptionPhotoAdapter)?.clickListener = field
        }

    /**
     * Redraws all items, because the adapter is only told that its data changed. A value set while
     * no OptionPhotoAdapter is installed is used when initViews creates one.
     */
    var favorite: Boolean = false
        set(value) {
            field = value
            (photoBinding().recyclerView.adapter as? OptionPhotoAdapter)?.let {
                it.favoriteSelected = field
                it.notifyDataSetChanged()
            }
        }

    var pause: Boolean = false
        set(value) {
            field = value
            (photoBinding().recyclerView.adapter as? OptionPhotoAdapter)?.let {
                it.slideShowSelected = field
                it.notifyDataSetChanged()
            }
        }

    var deleted: Boolean = false
        set(value) {
            field = value
            // Rerunning initViews replaces the adapter and layout manager, so the new adapter
            // starts from the current favorite, pause and listener values.
            initViews()
        }

    override fun getLayoutId(): Int {
        return R.layout.item_option_photo_view
    }

    override fun initViews() {
        val itemSpacing = context.resources.getDimension(R.dimen.spacing_12).toInt()
        val itemHeight = context.resources.getDimension(R.dimen.spacing_24).toInt()

        val items = if (deleted) {
            arrayListOf(
                PhotoOption(
                    R.drawable.ic_save,
                    PhotoOptionType.EXPORT
                ),
                PhotoOption(
                    R.drawable.ic_share,
                    PhotoOptionType.SHARE
                ),
                PhotoOption(
                    R.drawable.ic_info,
                    PhotoOptionType.INFO
                ),
                PhotoOption(
                    R.drawable.ic_heart_item,
                    PhotoOptionType.FAVORITE
                ),
                PhotoOption(
                    R.drawable.ic_delete,
                    PhotoOptionType.DELETE
                ),
            )
        } else {
            arrayListOf(
                PhotoOption(
                    R.drawable.ic_save,
                    PhotoOptionType.EXPORT
                ),
                PhotoOption(
                    R.drawable.ic_share,
                    PhotoOptionType.SHARE
                ),
                PhotoOption(
                    R.drawable.ic_off_resye,
                    PhotoOptionType.MOVE
                ),
                PhotoOption(
                    R.drawable.ic_play,
                    PhotoOptionType.SLIDE_SHOW
                ),
                PhotoOption(
                    R.drawable.ic_info,
                    PhotoOptionType.INFO
                ),
                PhotoOption(
                    R.drawable.ic_heart_item,
                    PhotoOptionType.FAVORITE
                ),
                PhotoOption(
                    R.drawable.ic_delete,
                    PhotoOptionType.DELETE
                ),
            )
        }
        with(photoBinding()) {
            recyclerView.adapter =
                OptionPhotoAdapter(
                    favorite,
                    pause,
                    listener
                ).apply {
                    // The adapter's own list starts empty; the options reach the layout through
                    // binding variable 10 below.
                    this.items = ArrayList<PhotoOption>()
                }
            // Passing both items and items.size makes the span count equal the cell-width divisor,
            // so all options fit in a single row, for example seven cells when deleted is false.
            recyclerView.layoutManager =
                OptionPhotoGridLayoutManager(context, itemSpacing, items, itemHeight, items.size)
            m_2.a(recyclerView, ViewHelper(itemSpacing, true))

            // binding variable holding the option list
            setVariable(
                10,
                items
            )
            executePendingBindings()
        }
    }

    /**
     * Casts on each call and throws ClassCastException if binding is of another type.
     */
    fun photoBinding(): ItemOptionPhotoViewBinding {
        return binding as ItemOptionPhotoViewBinding
    }
}
