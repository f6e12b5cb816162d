package colors

import android.content.Context
import android.graphics.Color
import com.google.android.material.color.MaterialColors

/** The theme's primary text colour (black when the theme has none): texts with no colour of their own. */
val Context.defaultColor: Int
    get() = MaterialColors.getColor(this, android.R.attr.textColorPrimary, Color.BLACK)
