package viewext

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.auth.m_2

/** Gives the list this one item decoration (an earlier one is replaced, so rebinding doesn't stack them). */
fun RecyclerView.applyItemDecoration(decoration: RecyclerView.ItemDecoration) = m_2.a(this, decoration)
