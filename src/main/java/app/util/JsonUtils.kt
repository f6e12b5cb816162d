package app.util

import kotlinx.serialization.json.Json

/**
 * JSON helpers for the bundled asset lists (languages, login items).
 */
object JsonUtils {
    /** The default JSON format, used to decode the asset lists. */
    @JvmStatic
    fun defaultJson(): Json = Json
}
