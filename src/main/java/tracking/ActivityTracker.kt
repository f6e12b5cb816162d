package tracking

import androidx.appcompat.app.AppCompatActivity
import com.syleto.vpnandroid.App

/**
 * The activity in front, as the legacy view models ask for it: the one the application follows
 * (AbstractApplication's activity callbacks).
 */
class ActivityTracker private constructor() {

    /** The resumed activity of the app; null while none is. */
    fun getCurrentActivity(): AppCompatActivity? = App.instance.currentActivity

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance(): ActivityTracker = instance
    }
}
