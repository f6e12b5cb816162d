/*
 * A custom view that shows a yearly pack price through data binding. setPrice stores the
 * UpsalePrice and pushes it into the layout binding immediately, and getPrice returns the stored
 * value. bindView applies F1_2.v to the discount text. init fetches the Hilt component once and
 * casts it to SeldenixKoreaPackYearlyViewInjector.
 */
package com.syleto.seldenix.ui.yearlydiscount

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import base.BaseConstraintLayout
import com.google.android.gms.internal.measurement.F1_2
import com.syleto.seldenix.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.ItemUpsalePackYearlyViewBinding
import injection.ComponentProvider
import model.UpsalePrice
import yearlydiscount.SeldenixKoreaPackYearlyViewInjector

class SeldenixKoreaPackYearlyView(context: Context, attrs: AttributeSet?) : BaseConstraintLayout(
    context, attrs
), ComponentProvider {
    /**
     * The value is null until setPrice is called. A null passed to setPrice is stored and bound as
     * it is.
     */
    private var price: UpsalePrice? = null
    /**
     * This is declared above init so its null initializer runs first. If it were declared below
     * init, it would wipe the manager that init creates.
     */
    var componentManager: ViewComponentManager? = null
    var injected = false

    init {
        if (!isInEditMode && !injected) {
            injected = true
            // Nothing to inject; the cast only checks the component.
            generatedComponent() as SeldenixKoreaPackYearlyViewInjector
        }
    }

    fun getPrice(): UpsalePrice? {
        return price
    }

    fun setPrice(price: UpsalePrice?) {
        this.price = price
        // executePendingBindings applies the variable at once rather than on a later frame, so the
        // view reflects the price as soon as setPrice returns.
        binding.setVariable(15, this.price)
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_seldenix_pack_yearly_view
    }

    override fun bindView() {
        val binding = binding as ItemUpsalePackYearlyViewBinding
        // The two colors are passed in the reverse order from the dialogs' texts.
        F1_2.v(binding.tvDiscount, 90.0, mutableListOf(
            Color.parseColor("#FFA24C"),
            Color.parseColor("#FDFF88")
        ))
    }

    /**
     * The manager is created lazily on the first call and reused after that.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }
}
