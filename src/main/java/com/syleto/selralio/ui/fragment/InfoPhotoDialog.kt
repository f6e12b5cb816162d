/*
 * Shows a photo's pixel resolution, a size text and a creation date in three text views. The photo
 * is read lazily from the fragment arguments. initView passes the photo's filePath to i.n and
 * reads a path from the result. Only the image bounds are decoded, and the size number from f_2.g
 * is scaled in steps of 1024. Whenever a step yields null, the unknown string is shown instead.
 */
package com.syleto.selralio.ui.fragment

import android.graphics.BitmapFactory
import app.navigation.NavigatorContainer as BaseViewModel
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.facebook.appevents.i
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Photo
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TextTripleBinding

@AndroidEntryPoint
class InfoPhotoDialog : Hilt_InfoPhotoDialog<TextTripleBinding, BaseViewModel>(
    BaseViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_info_photo

    /**
     * Read once, on first access; if the arguments are missing or give no photo, initView leaves
     * all three texts as the layout set them.
     */
    private val photo: Photo? by lazy { arguments?.toPhoto() }

    override fun initView() {
        photo?.let { photo ->
            binding.apply {
                // Get resolution
                val context = requireContext()
                val resolutionString = try {
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight
                    // and allocates no pixels, so its returned bitmap is ignored; a file that
                    // cannot be decoded yields "-1 x -1".
                    options.inJustDecodeBounds = true
                    i.n(context, photo.filePath)?.path?.let {
                        BitmapFactory.decodeFile(it, options)
                        "${options.outWidth} x ${options.outHeight}"
                    }
                } catch (e: Exception) {
                    // Any exception is printed and becomes null, which the next assignment shows
                    // as the unknown string.
                    e.printStackTrace()
                    null
                }
                titleText.text = resolutionString ?: getString(R.string.unknown)

                // Get size
                val sizeString = i.n(requireContext(), photo.filePath)?.let { file ->
                    if ((f_2.g(file) / 1024f) < 1024) {
                        // Each branch divides by 1024 until the value drops below 1024, e.g.
                        // 3,145,728 / 1024 = 3072 (not below 1024), then / 1024 = 3, giving "3.00
                        // MB"; String.format uses the default locale, so the decimal mark can be a
                        // comma.
                        String.format("%.2f KB", (f_2.g(file) / 1024f))
                    } else if (((f_2.g(file) / 1024f) / 1024f) < 1024) {
                        String.format("%.2f MB", ((f_2.g(file) / 1024f) / 1024f))
                    } else if ((((f_2.g(file) / 1024f) / 1024f) / 1024f) < 1024) {
                        String.format("%.2f GB", (((f_2.g(file) / 1024f) / 1024f) / 1024f))
                    } else {
                        // Values of 1024 GB or more all land here, with no larger unit.
                        String.format("%.2f TB", (((f_2.g(file) / 1024f) / 1024f) / 1024f) / 1024f)
                    }
                }
                subtitleText.text = sizeString ?: getString(R.string.unknown)


                // Get created date
                val date = e_2.j("EEEE, MMM dd, yyyy - hh:mm aa", photo.createdAt)
                // The pattern string and createdAt go to e_2.j, and its result is shown as it is,
                // with no unknown fallback.
                countText.text = date
            }
        }
    }
}
