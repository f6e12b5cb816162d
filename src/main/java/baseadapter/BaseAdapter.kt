package baseadapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [list]: subclasses create and bind the rows through their binding
 * (onCreateViewHolderBase / onBindViewHolderBase).
 */
abstract class BaseAdapter<T>(val list: ArrayList<T>) : RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun onBindViewHolderBase(holder: BaseViewHolder?, position: Int)

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): BaseViewHolder

    /** Shows [items] in place of the rows shown so far. */
    fun setData(items: List<T>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        onCreateViewHolderBase(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        onBindViewHolderBase(holder, position)

    override fun getItemCount(): Int = list.size
}

/** A row of a [BaseAdapter], holding its binding. */
class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
