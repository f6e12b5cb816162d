/*
 * Shows five album actions (select all, export, share, move and delete) in a five-column grid.
 * initViews installs an AlbumOptionAdapter with an empty item list, an
 * OptionAlbumGridLayoutManager and a spacing decoration, then hands the real options to the layout
 * through binding variable 10. The listener setter copies its value into the adapter's options
 * field when the adapter already exists; otherwise initViews copies it when it creates the
 * adapter.
 */
package com.syleto.selralio.ui.widget.optionAlbum

import app.album2.AlbumOptionAdapter
import app.album2.AlbumType as AlbumOptionType
import app.album2.OptionAlbum
import app.album2.AlbumOptionListener as OptionAlbumListener
import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout as BaseCustomView
import com.google.android.gms.internal.auth.m_2
import com.syleto.selralio.R
import app.binding2.RecyclerBinding as ItemOptionAlbumViewBinding
import decoration.ItemSpaceDecoration as ViewHelper

class OptionAlbumView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseCustomView(
        context, attrs
    ) {

    var listener: OptionAlbumListener? = null
        set(value) {
            field = value
            val adapter = (binding as ItemOptionAlbumViewBinding).recycler.adapter
            if (adapter is AlbumOptionAdapter) {
                adapter.options = field
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.item_option_album_view
    }

    override fun initViews() {
        // getDimension returns pixels as a Float and toInt truncates them, so the layout manager
        // and the decoration share the same whole-pixel spacing.
        val itemSpacing = context.resources.getDimension(R.dimen.spacing_12).toInt()
        val itemHeight = context.resources.getDimension(R.dimen.spacing_24).toInt()
        with(binding as ItemOptionAlbumViewBinding) {

            // The adapter starts empty; the options list reaches the layout through the binding
            // variable below, not through this list.
            val items = ArrayList<OptionAlbum>()
            recycler.adapter = AlbumOptionAdapter().apply {
                options = listener
                this.items = items
            }
            recycler.layoutManager = OptionAlbumGridLayoutManager(context, itemSpacing, itemHeight)
            // Gets the same itemSpacing that the layout manager subtracts when it sizes the cells.
            m_2.a(recycler, ViewHelper(itemSpacing, true))

            // binding variable holding the option list
            setVariable(
                10,
                arrayListOf(
                    OptionAlbum(
                        R.drawable.ic_check_circle,
                        context.getString(R.string.select_all),
                        AlbumOptionType.SELECT_ALL
                    ),
                    OptionAlbum(
                        R.drawable.ic_save,
                        context.getString(R.string.export),
                        AlbumOptionType.EXPORT
                    ),
                    OptionAlbum(
                        R.drawable.ic_share,
                        context.getString(R.string.share),
                        AlbumOptionType.SHARE
                    ),
                    OptionAlbum(
                        R.drawable.ic_off_resye,
                        context.getString(R.string.move),
                        AlbumOptionType.MOVE
                    ),
                    OptionAlbum(
                        R.drawable.ic_delete,
                        context.getString(R.string.delete),
                        AlbumOptionType.DELETE
                    )
                )
            )
            // Applies the pending binding variable now instead of waiting for the next frame.
            executePendingBindings()
        }
    }
}
