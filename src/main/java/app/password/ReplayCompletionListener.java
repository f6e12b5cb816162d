/*
 * When video playback finishes, tints the dialog's replay overlay and passes it to e2_2.w.
 */
package app.password;

import app.binding.VideoBinding;
import app.kotlin.Intrinsics;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog;

public final class ReplayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoBinding layout;
    public final HelpAutoFillDialog dialog;

    public ReplayCompletionListener(VideoBinding layout, HelpAutoFillDialog dialog) {
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        VideoBinding layout = this.layout;
        View container = layout.llReplay;
        // The colour resource is resolved against the dialog. With full alpha 255, 255 × 0.3 =
        // 76.5, which Math.rint rounds to the even 76.
        int color = e2_2.f(dialog, 2131099684);
        // Tint the replay overlay with the colour at 30% opacity
        container.setBackgroundColor(Color.argb((int) (float) Math.rint(Color.alpha(color) * 0.3F), Color.red(color), Color.green(color),
                Color.blue(color)));
        // replayLayout is the same llReplay view as container.
        LinearLayoutCompat replayLayout = layout.llReplay;
        Intrinsics.checkNotNullExpressionValue(replayLayout, "llReplay");
        e2_2.w(replayLayout);
    }
}
