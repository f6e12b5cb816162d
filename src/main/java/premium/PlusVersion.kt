package premium

import android.content.Context
import com.bumptech.glide.d_2

/**
 * Whether this is the large-screen ("plus") build of a screen: the test the built rating block
 * makes (d_2.L, a large screen) before it starts its auto-paging.
 */
fun Context.isPlusVersion(): Boolean = d_2.L(this)
