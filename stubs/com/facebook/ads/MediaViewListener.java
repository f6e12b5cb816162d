// Stand-in for Meta Audience Network's MediaViewListener (com.facebook.ads), which no registry
// here serves: hears what the media of a native ad does.
package com.facebook.ads;

/** Hears what the media of a native ad does. */
public interface MediaViewListener {
    void onPlay(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);

    void onPause(MediaView mediaView);

    void onComplete(MediaView mediaView);

    void onEnterFullscreen(MediaView mediaView);

    void onExitFullscreen(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);
}
