package extensions

import android.content.Context
import android.net.Uri
import app.promo.AppUtils
import crossapp.CardDetail

// Kotlin callers' extension form of the CardDetail lookups in app.promo.AppUtils.

/** The card's title, e.g. "Journal: Notes, Planner, PDFs". */
fun CardDetail.getTitle(): String = AppUtils.getDescription(this)

fun CardDetail.getDisplayName(context: Context): String = AppUtils.getDisplayName(this, context)

fun CardDetail.getAccentColor(): Int = AppUtils.getAccentColor(this)

fun CardDetail.getSecondaryColor(): Int = AppUtils.getSecondaryColor(this)

fun CardDetail.getTextColor(): Int = AppUtils.getTextColor(this)

fun CardDetail.getRating(): Float = AppUtils.getRating(this)

fun CardDetail.getRatingCount(): String = AppUtils.getRatingCount(this)

fun CardDetail.getAppSize(): String = AppUtils.getAppSize(this)

fun CardDetail.getIconUri(): Uri = AppUtils.getIconUri(this)

fun CardDetail.getAssetIconUri(): Uri = AppUtils.getAssetIconUri(this)
