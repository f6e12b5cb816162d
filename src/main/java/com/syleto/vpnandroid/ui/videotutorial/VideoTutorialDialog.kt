/*
 * Shows a tutorial dialog at most 500dp wide whose buttons dismiss it and whose replay control
 * restarts the video. Title, action text and connection state come lazily from fragment arguments.
 * When the device is online and the state is CONNECTED, a bundled raw video plays on a looping
 * ExoPlayer kept in the injected ExoPlayerManager, which is created only if none exists. onDestroy
 * releases that player and clears the manager's player and view callback.
 */
package com.syleto.vpnandroid.ui.videotutorial

import android.net.Uri
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.VideoTutorialBinding
import extensions.dpToPx
import extensions.gone
import extensions.goneIf
import extensions.singleClick
import extensions.visible
import playback.ExoPlayerManager
import playback.PlayerEventListener
import tutorial.ConnectionState
import tutorial.ConnectionStateProvider
import utils.getScreenWidth
import utils.isOnline
import utils.toast
import viewmodel.RatingViewModel
import javax.inject.Inject

@AndroidEntryPoint
class VideoTutorialDialog :
    Hilt_VideoTutorialDialog<VideoTutorialBinding, RatingViewModel>(RatingViewModel::class) {
    @Inject
    lateinit var connectionStateProvider: ConnectionStateProvider

    @Inject
    lateinit var exoPlayerManager: ExoPlayerManager

    /**
     * Read on first access, so arguments must be set before initView runs; a missing key or a
     * value of another type yields null, which skips playback.
     */
    private val connectionState: ConnectionState? by lazy {
        requireArguments().getSerializable("connectionState") as? ConnectionState
    }

    private val titleText: String? by lazy {
        requireArguments().getString("titleText")
    }

    /**
     * A null value hides the action button in initView.
     */
    private val actionText: String? by lazy {
        requireArguments().getString("actionText")
    }

    override fun getLayoutId(): Int = R.layout.video_tutorial

    override fun initView() {
        // The width is the smaller of the screen width and 500dp, so a narrower screen is filled
        // edge to edge while a wider one stops at 500dp.
        val maxWidth = 500.dpToPx()
        val maxdW = minOf(requireContext().getScreenWidth(), maxWidth)
        setDialogSize(
            maxdW,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.apply {
            tvUnderstood.singleClick { dismiss() }
            tvAction.singleClick { dismiss() }
            // Restarts the shared player from position zero; it does nothing when no player
            // exists, as in the offline or not-connected cases.
            llReplay.singleClick {
                exoPlayerManager.player?.let {
                    it.seekTo(0)
                    it.play()
                }
            }

            tvStatus.text = connectionState?.let {
                when (it) {
                    ConnectionState.CONNECTED -> {
                        requireContext().getString(com.google.android.libraries.ads.mobile.sdk.R.string.gmts_version_id)
                    }

                    else -> null
                }
            } ?: ""

            connectionState?.let { requireContext() }

            // The title is always cleared and hidden, whatever arguments were passed.
            tvTitle.apply {
                text = ""
                goneIf(true)
            }

            // Falls back to the watch-tutorial string when no title text was passed.
            tvUnderstood.text = titleText ?: getString(R.string.watch_video_tutorial)
            tvAction.apply {
                goneIf(actionText == null)
                text = actionText ?: ""
            }
        }

        // Binds whichever player the manager publishes to the video view, and passing null
        // detaches it; onDestroy relies on this through the manager.
        val onPlayerChanged: (ExoPlayer?) -> Unit = { binding.videoView.player = it }

        // Without a network, the disconnected panel replaces the video view and no player is
        // created.
        if (!requireContext().isOnline()) {
            requireContext().toast(0, getString(R.string.please_turn_off_vpn_connection))
            binding.llDisconnected.visible()
            binding.videoView.gone()
        } else {
            // Only the CONNECTED state plays video; null or any other state leaves the view
            // without a player.
            when (connectionState) {
                ConnectionState.CONNECTED -> {
                    // Set on the manager before building, so a new player copies it at 154; an
                    // already existing player keeps its own mode.
                    exoPlayerManager.repeatMode = Player.REPEAT_MODE_ONE
                    exoPlayerManager.onPlayerChanged = onPlayerChanged
                    val context = exoPlayerManager.context
                    val mediaItem = MediaItem.fromUri(
                        Uri.parse("android.resource://" + context.packageName + "/" + R.raw.video_tutorial_vpn)
                    )
                    try {
                        // The player is created once and reused for later videos
                        if (exoPlayerManager.player == null) {
                            // Decoder fallback lets playback try another decoder when the
                            // preferred one fails to initialise.
                            val player = ExoPlayer.Builder(context)
                                .setMediaSourceFactory(
                                    DefaultMediaSourceFactory(
                                        exoPlayerManager.dataSourceFactory,
                                        DefaultExtractorsFactory()
                                    )
                                )
                                .setRenderersFactory(
                                    DefaultRenderersFactory(context).setEnableDecoderFallback(true)
                                )
                                .build()
                            player.repeatMode = exoPlayerManager.repeatMode
                            player.addListener(PlayerEventListener(exoPlayerManager, player))
                            exoPlayerManager.player = player
                        }
                        // Every open sets the media item and prepares again, then publishes the
                        // player to the view before starting.
                        exoPlayerManager.player?.let { player ->
                            player.setMediaItem(mediaItem)
                            player.prepare()
                            exoPlayerManager.onPlayerChanged?.invoke(player)
                            player.play()
                        }
                    } catch (e: Exception) {
                        // Playback failures leave the dialog without video
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        try {
            // Releasing and then nulling the player makes the next dialog build a fresh one; the
            // callback gets null to detach the view before the callback is dropped.
            exoPlayerManager.player?.release()
            exoPlayerManager.player = null
            exoPlayerManager.onPlayerChanged?.invoke(null)
            exoPlayerManager.onPlayerChanged = null
        } catch (e: Exception) {
            // Release failures are ignored
        }
        super.onDestroy()
    }
}
