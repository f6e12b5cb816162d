package spacing

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.auth.m_2

/** Puts [space] pixels before every item of this linear list. */
fun RecyclerView.addItemSpacing(space: Int) = m_2.b(this, space)
