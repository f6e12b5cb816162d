package converter

import androidx.room.TypeConverter
import app.model.ItemCategory

/**
 * Room type converter for ItemCategory: stored as its value text; null, or a text no entry has, reads as
 * null.
 */
object LoginTypeConverter {
    @TypeConverter
    fun categoryTypeToString(value: ItemCategory?): String? = value?.value

    @TypeConverter
    fun fromCategoryType(value: String?): ItemCategory? = ItemCategory.values().firstOrNull { it.value == value }
}
