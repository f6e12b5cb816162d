/*
 * Displays an upsell banner whose title and subtitle show the discount percentage of discountType.
 * It falls back from the 60 offer to the 30 offer once the day-7 click flag is stored in shared
 * preferences. Construction fetches seldenixManager from the Hilt view component, which
 * generatedComponent creates lazily and caches in _componentManager. initViews posts the text
 * update and gives the image and the root two SeldenixBannerClickListener instances that share one
 * click time.
 */
package com.syleto.seldenix.ui.banner

import android.content.Context
import android.util.AttributeSet
import app.seldenix.ActivityBuilder
import app.seldenix.SeldenixBannerClickListener
import banner.UpsaleBannerListener
import ui.base.BindingLayout as BaseCustomView
import com.syleto.seldenix.R
import app.databinding2.AbstractImageTextBinding as ItemSeldenixBannerViewBinding
import app.di.HasGeneratedComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.di2.ComponentBuilderImpl
import app.seldenix.discount.DiscountOffer
import app.ads.cache.AppUtils as SharedPrefsHelper
import app.seldenix.events.SeldenixDialogFactory

class SeldenixBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseCustomView(context, attrs), HasGeneratedComponent {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Injection runs at most once and is skipped in the layout editor, where seldenixManager stays
     * uninitialized and reading it throws.
     */
    private var injected = false
    /**
     * Declared above init so it is initialized before init calls generatedComponent; declared
     * below init, its null initializer would run afterwards and drop the manager cached during
     * construction.
     */
    private var _componentManager: ViewComponentManager? = null

    override fun generatedComponent(): Any {
        return (_componentManager
            ?: ViewComponentManager(
                this, false
            ).also { _componentManager = it }).generatedComponent()
    }

    lateinit var seldenixManager: SeldenixDialogFactory

    init {
        if (!isInEditMode && !injected) {
            injected = true
            // Both casts must succeed, or construction throws ClassCastException.
            seldenixManager =
                ((generatedComponent() as ActivityBuilder) as ComponentBuilderImpl).component.seldenixManagerProvider.get() as SeldenixDialogFactory
        }
    }

    var discountType = DiscountOffer.YEARLY_DISCOUNT_60

    fun setListener(listener: UpsaleBannerListener?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.item_seldenix_banner_view
    }

    fun getListener(): UpsaleBannerListener? {
        return null
    }

    override fun initViews() {
        post { updateDiscountText() }
        // One click time for both: close hides the banner, a tap on it opens its yearly offer.
        val clickTime = Ja.t_2()
        (binding as ItemSeldenixBannerViewBinding).imageView.setOnClickListener(SeldenixBannerClickListener(clickTime, this, 0))
        binding.root.setOnClickListener(SeldenixBannerClickListener(clickTime, this, 1))
    }

    /**
     * Reads the flag on every call and only ever moves discountType to the 30 offer, never back to
     * 60. With the flag set, the subtitle formats 30 as an Int and the title receives the string
     * "30".
     */
    fun updateDiscountText() {
        with(binding as ItemSeldenixBannerViewBinding) {
            val isClickedDay7 =
                SharedPrefsHelper.getHelper(context).sharedPrefs.getBoolean("IS_BANNER_DAY_7_CLICKED", false)
            if (isClickedDay7) {
                discountType = DiscountOffer.YEARLY_DISCOUNT_30
            }
            val discount: Int = discountType.discount
            subtitleView.text = context.getString(R.string.d_discount_off, discount)
            titleView.text = context.getString(R.string.off_s, discount.toString())
        }
    }
}
