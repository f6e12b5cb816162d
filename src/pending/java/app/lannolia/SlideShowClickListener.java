package app.lannolia;

import android.os.CountDownTimer;
import android.view.View;

import app.libversion.DelegatingAdapter;
import app.binding2.OptionPhotoBinding;
import app.photos.ui.AutoAdvanceTimer;

import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.selralio.ui.fragment.SlideShowPhotoDialog;

public final class SlideShowClickListener implements View.OnClickListener {
    public final int action;
    public final SlideShowPhotoDialog dialog;

    public SlideShowClickListener(SlideShowPhotoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SlideShowPhotoDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;

            case 1:
                dialog.setSeconds(dialog.seconds - 1);
                return;

            case 2:
                dialog.setSeconds(dialog.seconds + 1);
                return;

            default:
                {
                    DelegatingAdapter listener = dialog.listener;
                    if (listener != null) {
                        int seconds = dialog.seconds;
                        boolean loop = dialog.loop;
                        PhotoGalleryActivity activity = (PhotoGalleryActivity) listener.delegate;
                        activity.timer = new AutoAdvanceTimer(seconds * 1000, activity, loop).start();
                        activity.isPlaying = true;
                        ((OptionPhotoBinding) activity.getBinding()).playPauseView.setPause(activity.isPlaying);
                        if (!activity.isPlaying) {
                            CountDownTimer timer = activity.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
