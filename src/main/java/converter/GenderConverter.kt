package converter

import androidx.room.TypeConverter
import app.model.Gender

/**
 * Room type converter for Gender: stored as its value text; null, or a text no entry has, reads as
 * null.
 */
object GenderConverter {
    @TypeConverter
    fun categoryTypeToString(value: Gender?): String? = value?.value

    @TypeConverter
    fun fromCategoryType(value: String?): Gender? = Gender.values().firstOrNull { it.value == value }
}
