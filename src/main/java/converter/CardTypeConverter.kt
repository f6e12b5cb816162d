package converter

import androidx.room.TypeConverter
import app.model.CardType

/**
 * Room type converter for CardType: stored as its value text; null, or a text no entry has, reads as
 * null.
 */
object CardTypeConverter {
    @TypeConverter
    fun categoryTypeToString(value: CardType?): String? = value?.value

    @TypeConverter
    fun fromCategoryType(value: String?): CardType? = CardType.values().firstOrNull { it.value == value }
}
