package com.syleto.moreapp.ui.moreapp.view

import app.binding3.BaseCardBinding

/**
 * The below-settings card's views under the names MoreAppItemBelowSettingView uses, matched to
 * the binding's fields as the belowsetting copy uses them: the divider, the review row, the
 * download text and the card.
 */
internal val BaseCardBinding.viewLine get() = divider
internal val BaseCardBinding.llReviewAndDownload get() = rowThird
internal val BaseCardBinding.tvSeeDetail get() = valueTwo
internal val BaseCardBinding.ctContainer get() = rootLayout
