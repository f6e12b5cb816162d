package addtime

import androidx.fragment.app.FragmentManager
import app.callback.DeferredAction
import app.reward.RewardListener
import com.syleto.vpnandroid.App

/**
 * The add-time flow's listener. Kind 27 (built by App.showAddTimeDialog with the fragment
 * manager) hears the add-time dialog: once the reward is in, the success dialog follows. The
 * two-argument form is the success dialog's callback and hands on to the caller's action.
 */
class AddTimeListener(
    private val app: App,
    private val fm: FragmentManager?,
    private val callback: Function0<*>?,
    private val kind: Int,
) : RewardListener, Function0<Unit> {

    constructor(app: App, callback: Function0<*>?) : this(app, null, callback, 0)

    override fun onRewardShownFullScreenContent() {
        showSucceed()
    }

    override fun onRewardGranted() {
        showSucceed()
    }

    /** Shows the success dialog, which carries the caller's action on. */
    private fun showSucceed() {
        val fm = fm ?: return
        DeferredAction(app, fm, callback).invoke()
    }

    override fun invoke() {
        callback?.invoke()
    }
}
