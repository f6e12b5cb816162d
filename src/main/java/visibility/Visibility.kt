package visibility

import android.view.View
import com.google.android.gms.internal.measurement.e2_2

/** Hides this view and frees its space. */
fun View.hide() = e2_2.n(this)
