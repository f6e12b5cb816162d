package com.syleto.vpnandroid.model

import androidx.annotation.StringRes
import com.syleto.vpnandroid.R

/** One feature of the premium plan, by its title. */
data class PremiumFeature(@StringRes val title: Int) {

    companion object {
        /** The premium features, in the order the premium dialogs' carousel (FeatureAdapter) shows them. */
        @JvmStatic
        fun getDefaults(): List<PremiumFeature> = listOf(
            R.string.premium_feature_1,
            R.string.premium_feature_2,
            R.string.premium_feature_3,
            R.string.premium_feature_4,
        ).map { PremiumFeature(it) }
    }
}
