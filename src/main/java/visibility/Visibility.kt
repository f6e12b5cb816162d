package visibility

import android.view.View
import views.gone

/** Hides this view and frees its space: views' gone, under the name the rating block imports. */
fun View.hide() = gone()
