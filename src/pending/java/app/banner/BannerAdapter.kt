package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ads.model2.LandingPageBanner
import app.binding3.ImageBinding2
import com.syleto.vpnandroid.R

class BannerAdapter : ItemAdapter<LandingPageBanner>() {
    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = DataBindingUtil.inflate<ImageBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_image,
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        val binding = holder.binding as? ImageBinding2 ?: return

        binding.ivBanner.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.G = item.imageUrl
            layoutParams = lp
        }
        binding.ivBanner.post {
            binding.invoke(item)
        }
    }

}
