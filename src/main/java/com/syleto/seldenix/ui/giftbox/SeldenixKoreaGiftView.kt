/*
 * A custom view for the Korea gift upsell. Both its close button and its countdown report closing
 * through listener. setup gets the end time for an UpsaleKind and starts the countdown. init
 * fetches the Hilt view component once and casts it to UpsaleKoreaGiftViewInjector.
 */
package com.syleto.seldenix.ui.giftbox

import android.content.Context
import android.util.AttributeSet
import base.BaseConstraintLayout
import com.syleto.seldenix.R
import config.UpsaleKind
import countdown.CountdownHelper
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.ItemUpsaleKoreaGiftViewBinding
import extensions.setOnDebounceClickListener
import giftbox.UpsaleKoreaGiftListener
import giftbox.UpsaleKoreaGiftViewInjector
import injection.ComponentProvider
import schedule.getUpsaleEndTime

class SeldenixKoreaGiftView(context: Context, attrs: AttributeSet?) : BaseConstraintLayout(context, attrs),
    ComponentProvider {
    /**
     * This is declared above init, so its null initializer runs before init creates the manager.
     * If it were declared below init, it would reset the manager to null.
     */
    var componentManager: ViewComponentManager? = null
    var listener: UpsaleKoreaGiftListener? = null
    var injected = false

    /**
     * This step is skipped when isInEditMode is true, as in the layout editor.
     */
    init {
        if (!isInEditMode && !injected) {
            injected = true
            // Nothing to inject; the cast only checks the component.
            generatedComponent() as UpsaleKoreaGiftViewInjector
        }
    }

    private val loader = CountdownHelper()

    override fun getLayoutId(): Int {
        return R.layout.item_seldenix_korea_gift_view
    }

    fun setup(kind: UpsaleKind) {
        val endTime = getUpsaleEndTime(context, kind)
        // When the countdown ends, close goes to whatever listener is set at that moment. If the
        // listener is null, the end passes silently.
        loader.start(endTime) {
            listener?.close()
        }
    }

    override fun bindView() {
        val binding = binding as ItemUpsaleKoreaGiftViewBinding
        binding.imClose.setOnDebounceClickListener {
            listener?.close()
        }
    }

    /**
     * The manager is created on the first call and reused on later calls.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }
}
