package playback

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Listens to the player that [manager] holds. A playback error leaves the dialog without video (as a
 * failed build does) and is logged with the failed URI; the dialog's destroy still releases the player.
 */
class PlayerEventListener(
    manager: ExoPlayerManager,
    private val player: ExoPlayer
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        Log.w("PlayerEventListener", "playback failed: " + player.currentMediaItem?.localConfiguration?.uri, error)
    }
}
