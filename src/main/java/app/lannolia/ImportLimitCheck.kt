/*
 * Checks a multi-photo import against the same limit of ten. A count of 7 plus 3 picked photos
 * reaches 10 and defers to the premium prompt. A smaller total calls callback with true.
 */
package app.lannolia

import android.net.Uri
import app.chain.BooleanCallbackAdapter
import com.syleto.common.AbstractApplication
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment

suspend fun importLimitCheck(fragment: ImportPhotoDialogFragment, photos: java.util.ArrayList<Uri>, application: AbstractApplication, callback: (Boolean) -> Unit) {
    val albumCount = fragment.viewModel.awaitUserAction()
    if (albumCount + photos.size >= 10) {
        application.showPremiumIfNeeded(fragment.childFragmentManager) { BooleanCallbackAdapter(callback, 1).invoke(it) }
    } else {
        callback.invoke(true)
    }
}
