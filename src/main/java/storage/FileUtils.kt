package storage

import android.content.Context
import com.bumptech.glide.d_2

/** The photo vault's file places, as the legacy photo view model names them. */
object FileUtils {

    /** The folder the vault's photo files are kept in (the app's images folder, no trailing slash added). */
    fun getPhotoDirectory(context: Context): String = d_2.s(context)
}
