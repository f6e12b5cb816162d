package app.feature

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.vpnandroid.R

/**
 * The premium dialogs' feature carousel: [itemList] repeated without end (the dialogs start in
 * the middle and wrap positions by the list's size), one titled card per feature.
 */
class FeatureAdapter(context: Context) : RecyclerView.Adapter<FeatureAdapter.FeatureHolder>() {

    /** The feature titles, in carousel order. */
    val itemList: List<String> = listOf(
        R.string.premium_feature_1,
        R.string.premium_feature_2,
        R.string.premium_feature_3,
        R.string.premium_feature_4,
    ).map { context.getString(it) }

    class FeatureHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun getItemCount(): Int = if (itemList.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureHolder {
        val titleView = TextView(parent.context)
        // One card per page: a zero width (a list not measured yet) would lay out endless cards.
        titleView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        titleView.gravity = Gravity.CENTER
        return FeatureHolder(titleView)
    }

    override fun onBindViewHolder(holder: FeatureHolder, position: Int) {
        holder.titleView.text = itemList[position % itemList.size]
    }
}
