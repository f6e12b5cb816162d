package review

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

/** Starts Play's in-app review flow from a rating dialog. */
class RatingDialogHelper @Inject constructor() {
    /** Asks for the review flow and launches it; [onComplete] runs once it ends or can't start. */
    fun launchInAppReview(activity: Activity, onComplete: () -> Unit) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful && !activity.isFinishing) {
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener { onComplete() }
            } else {
                onComplete()
            }
        }
    }
}
