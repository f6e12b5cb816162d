/*
 * Describes one intro page by its banner drawable, its text and a layout type, and is parcelable
 * so pages can travel in a Bundle. The companion builds the default page lists.
 */
package com.syleto.vpnandroid.model

import android.content.Context
import android.os.Parcelable
import com.syleto.vpnandroid.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntroData(
    var banner: Int,
    var content: String,
    val viewType: Int
) : Parcelable {

    companion object {

        /**
         * Builds a fresh list on each call, with text resolved from context. With isEurope it
         * gives two pages, types 2 and 3, the first with empty text. Otherwise it gives three
         * pages, types 0, 1 and 1. Both lists end with the free trial text.
         */
        fun getDefault(context: Context, isEurope: Boolean = false): ArrayList<IntroData> {
            return if (isEurope) {
                arrayListOf(
                    IntroData(
                        R.drawable.banner_intro1,
                        content = "",
                        viewType = 2
                    ),
                    IntroData(
                        R.drawable.banner_intro3,
                        context.getString(R.string.str_get_a_100_free_trial),
                        viewType = 3
                    )
                )
            } else {
                arrayListOf(
                    IntroData(
                        R.drawable.banner_intro1,
                        context.getString(R.string.str_hide_your_ip),
                        viewType = 0

                    ),
                    IntroData(
                        R.drawable.banner_intro2,
                        context.getString(R.string.str_stay_secure_on_public_wifi),
                        viewType = 1

                    ),
                    IntroData(
                        R.drawable.banner_intro4,
                        context.getString(R.string.str_get_a_100_free_trial),
                        viewType = 1

                    )
                )
            }
        }

    }

}
