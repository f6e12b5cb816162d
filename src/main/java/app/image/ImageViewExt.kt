package app.image

import android.net.Uri
import android.widget.ImageView
import util.TextBindingAdapter

/** Loads uri into this view; fallback is shown if it fails. */
fun ImageView.loadImage(uri: Uri?, fallback: Uri?) = TextBindingAdapter.loadImage(this, uri, fallback)
