package album

import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogFactory
import com.syleto.selralio.ui.activity.EditAlbumActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after an album was saved with a password: records the USER_SETUP_PASSWORD_FOR_ALBUM event
 * on the activity's seldenix manager, which makes the album-password offer available.
 */
class EditAlbumTask(
    private val activity: EditAlbumActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SeldenixDialogFactory.handleEvent(activity.seldenixManager, PremiumOfferTrigger.USER_SETUP_PASSWORD_FOR_ALBUM)
    }
}
