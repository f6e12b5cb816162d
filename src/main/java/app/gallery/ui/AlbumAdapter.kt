/*
 * Binds Album rows into a RecyclerView in one of three layouts. getItemViewType picks the
 * new-album cell for an empty name, and otherwise grid or list by viewMode. createHolder inflates
 * the matching layout, and bindHolder sets the album as binding variable 2 and wires clicks by
 * binding type. The albums property is items cast to ArrayList<Album>; the cast holds because init
 * replaces items with such a list.
 */
package app.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.binding2.AlbumGridItemBaseBinding
import app.binding2.AlbumItemBaseBinding
import app.click.ClickHandler
import com.bumptech.glide.Glide
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Album

/**
 * The albums of the photo vault (its items come from the list's binding, BindingAdapters.setItems):
 * grid or list cells by [viewMode]; an album without a name (the blank one a picker puts first) is
 * the "new album" cell. Taps go to [listener].
 */
class AlbumAdapter(@JvmField val context: Context, private val viewMode: ViewMode = ViewMode.GRID) : ItemAdapter() {
    @JvmField
    var listener: AlbumListener? = null

    init {
        items = ArrayList<Album>()
    }

    /** The albums shown (the adapter's items). */
    @Suppress("UNCHECKED_CAST")
    val albums: ArrayList<Album>
        get() = items as ArrayList<Album>

    /**
     * The name test comes first, so an empty-named album is the new-album cell even in list mode.
     * For example, albums "" and "Trip" in GRID mode give types 0 and 1.
     */
    override fun getItemViewType(position: Int): Int = when {
        albums[position].name.isEmpty() -> NEW_ALBUM
        viewMode == ViewMode.GRID -> GRID
        else -> LIST
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val layout = when (viewType) {
            NEW_ALBUM -> R.layout.item_new_album_layout
            GRID -> R.layout.item_album_list_item_layout
            else -> R.layout.item_album_item_layout
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val album = albums[position]
        val binding = holder.binding
        // Variable id 2 must match the album variable in all three layouts; setting it before
        // executePendingBindings makes the views show this album.
        binding.setVariable(2, album)
        when (binding) {
            is AlbumGridItemBaseBinding -> {
                loadCover(album, binding.firstIcon)
                // The last argument, 0 here and 1 for list cells, tells both click listeners which
                // cell kind the tap came from.
                binding.root.setOnClickListener(AlbumSelectClickListener(this, album, binding, 0))
                binding.secondIcon.setOnClickListener(AlbumMenuClickListener(0, this, album))
            }
            is AlbumItemBaseBinding -> {
                loadCover(album, binding.firstIcon)
                binding.root.setOnClickListener(AlbumSelectClickListener(this, album, binding, 1))
                binding.secondIcon.setOnClickListener(AlbumMenuClickListener(1, this, album))
            }
            else -> binding.root.setOnClickListener(ClickHandler(5, this))
        }
        // Applies the variable at once, so a recycled holder does not show the previous album
        // until the next frame.
        binding.executePendingBindings()
    }

    /** A locked album (with a password) shows no cover. */
    private fun loadCover(album: Album, view: ImageView) {
        // The cover lookup runs only when the album has no password; a locked album goes straight
        // to null.
        val cover = if (album.password.isEmpty()) com.facebook.appevents.i.n(context, album.getCoverPath()) else null
        if (cover != null) {
            Glide.with(context).load(cover).centerCrop().into(view)
        } else {
            // Cleared rather than left, so a recycled view does not keep the cover of the album it
            // showed before.
            view.setImageDrawable(null)
        }
    }

    private companion object {
        const val NEW_ALBUM = 0
        const val GRID = 1
        const val LIST = 2
    }
}
