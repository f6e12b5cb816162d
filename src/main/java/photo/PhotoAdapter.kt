package photo

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBaseBinding
import com.bumptech.glide.Glide
import com.syleto.selralio.R
import com.syleto.selralio.model.model.FileModel
import java.io.File

/**
 * The photo grid of one day of the import list (item_photo_item_layout): a tap picks or unpicks
 * a device photo. The pick is kept in the day's own list (FileModel.isSelected), where the import
 * screen reads it.
 */
class PhotoAdapter(val context: Context) : RecyclerView.Adapter<PhotoAdapter.Holder>() {
    private var files: ArrayList<FileModel> = ArrayList()

    /** Shows these files (a day of the import list). */
    @SuppressLint("NotifyDataSetChanged")
    fun setAlbums(files: ArrayList<FileModel>) {
        this.files = files
        notifyDataSetChanged()
    }

    /** Shows these files, all picked. */
    fun selectAllAlbums(files: ArrayList<FileModel>) {
        files.replaceAll { it.copy(isSelected = true) }
        setAlbums(files)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_photo_item_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = files[position]
        file.filePath?.let { Glide.with(context).load(File(it)).centerCrop().into(holder.binding.firstImage) }
        holder.binding.secondImage.visibility = if (file.isSelected) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            files[at] = files[at].copy(isSelected = !files[at].isSelected)
            notifyItemChanged(at)
        }
    }

    override fun getItemCount(): Int = files.size

    /** One cell. */
    class Holder(val binding: ItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
