package com.syleto.selralio.ui.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.syleto.selralio.model.database.entity.Photo

/** The photo a photo dialog was opened for (the "PHOTO" argument), or null. */
fun Bundle.toPhoto(): Photo? = BundleCompat.getParcelable(this, "PHOTO", Photo::class.java)
