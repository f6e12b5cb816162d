/*
 * Holds a login entry whose name, link and icon text all default to empty strings, loads the
 * default list from a bundled JSON asset, and turns the icon text into a Drawable when asked.
 */
package app.billing.premium

import android.content.Context
import android.graphics.drawable.Drawable
import app.ads.cache.AppUtils
import app.util.JsonUtils
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class LoginItem(
    var name: String = "",
    var link: String = "",
    var icon: String = ""
) {
    /**
     * Passes icon to d_2.x, and a null result gives null; otherwise the result is converted with
     * toInt, passed to G1_2.i, and that value is returned.
     */
    fun getIcon(context: Context): Drawable? {
        val id = d_2.x(context, icon)
        return id?.let { G1_2.i(context, it.toInt()) }
    }

    /**
     * Appends a space and Login, so name Mail gives Mail Login and an empty name gives " Login".
     */
    fun getNameLogin(): String {
        return name + " Login"
    }

    companion object {
        /**
         * Reads json/login_items.json from assets, and fields missing from an entry take their
         * empty-string defaults.
         */
        fun getDefaults(context: Context): ArrayList<LoginItem> {
            val json = AppUtils.readAssetText(context, "json/login_items.json")
            return JsonUtils.defaultJson()
                .decodeFromString(ListSerializer(serializer()), json) as ArrayList<LoginItem>
        }
    }
}
