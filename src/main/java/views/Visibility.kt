package views

import android.view.View
import com.google.android.gms.internal.measurement.e2_2

/** Hides this view and frees its space. */
fun View.gone() = e2_2.n(this)
