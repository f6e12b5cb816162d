package schedule

import android.content.Context
import com.google.android.gms.internal.measurement.G1_2
import config.UpsaleKind

/** The stored end time (epoch ms) of the offer [kind] opened, 0 when none was stored. */
fun getUpsaleEndTime(context: Context, kind: UpsaleKind): Long = G1_2.j(context, kind)
