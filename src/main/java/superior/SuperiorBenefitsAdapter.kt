package superior

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import Ja.t_2
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model2.LandingPageBanner
import app.coroutines2.CallbackAdapter
import app.image.loadImage
import app.plans.MoreAppClickListener
import com.syleto.moreapp.R
import crossapp.LandingPageAppName
import databinding.SuperiorBenefitItemBinding

/**
 * Benefit cards of the landing page's superior-benefits block: image and title of each
 * LandingPageBanner. A tap (debounced) opens the screenshots through the view's listener
 * (MoreAppClickListener kind 2 reads [callback], whose target is the SuperiorBenefitsView).
 */
class SuperiorBenefitsAdapter(
    @JvmField val context: Context,
    @JvmField val callback: CallbackAdapter,
    @JvmField val landingPageAppName: LandingPageAppName,
) : ItemAdapter(ArrayList<LandingPageBanner>()) {

    private val lastClickTime = t_2()

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: SuperiorBenefitItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_landing_page_superior_benefit_item_layout, parent, false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as LandingPageBanner
        with(holder.binding as SuperiorBenefitItemBinding) {
            imageView.loadImage(Uri.parse(item.banner), null)
            textView.text = item.title
            rootLayout.setOnClickListener(MoreAppClickListener(lastClickTime, this@SuperiorBenefitsAdapter, item, 2))
        }
    }
}
