package sync

import android.content.Context
import android.content.Intent
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity

/** Turns sync on from the sync reminder: opens the sync-and-backup screen, where the account signs in. */
class SyncScreenOpener(private val context: Context) : SyncListener {
    override fun onSync() {
        context.startActivity(Intent(context, SyncAndBackupActivity::class.java))
    }
}
