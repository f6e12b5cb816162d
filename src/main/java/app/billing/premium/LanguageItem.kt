/*
 * Holds one selectable language entry decoded from JSON, where the JSON key name fills
 * languageName, and loads the default list of entries from a bundled asset file.
 */
package app.billing.premium

import android.content.Context
import app.ads.cache.AppUtils
import app.util.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import paging.SelectableItem

@Serializable
data class LanguageItem(
    @SerialName("name") val languageName: String?,
    val code: String,
    override var isSelected: Boolean = false
) : SelectableItem {

    /**
     * Returns code unchanged, since the class keeps no separate image field.
     */
    fun getImage(): String {
        return code
    }

    companion object {
        /**
         * Reads json/language.json from assets and decodes it as a list, and any entry that omits
         * isSelected gets its default of false.
         */
        fun getDefaults(context: Context): ArrayList<LanguageItem> {
            val json = AppUtils.readAssetText(context, "json/language.json")
            return JsonUtils.defaultJson()
                .decodeFromString(ListSerializer(serializer()), json) as ArrayList<LanguageItem>
        }
    }
}
