package playback

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer

/**
 * Holds the tutorial dialogs' one player: the dialog builds it on first use with [dataSourceFactory]
 * and [repeatMode], shows it through [onPlayerChanged], and releases and clears it on destroy.
 */
class ExoPlayerManager(val context: Context) {
    /** Reads the app's raw resources (android.resource:// URIs) and other URIs. */
    val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

    var player: ExoPlayer? = null

    /** Copied into each newly built player. */
    var repeatMode: Int = Player.REPEAT_MODE_OFF

    /** Attaches the current player to the view that shows it (null detaches). */
    var onPlayerChanged: ((ExoPlayer?) -> Unit)? = null
}
