/*
 * Handles the slideshow settings dialog. Action 0 dismisses it, and 1 and 2 move the interval down
 * or up by one. Any other action starts the slideshow on the PhotoGalleryActivity behind the
 * dialog's timer holder, then dismisses the dialog.
 */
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
                // Each click changes the interval by exactly one. This listener checks no lower or
                // upper bound before passing the new value.
                dialog.setInterval(dialog.getIntervalSeconds() - 1);
                return;

            case 2:
                dialog.setInterval(dialog.getIntervalSeconds() + 1);
                return;

            default:
                {
                    // The holder's delegate must be a PhotoGalleryActivity. The interval is
                    // converted to milliseconds, so 3 gives 3000. isPlaying is passed as
                    // AutoAdvanceTimer's third argument, and the started timer replaces the
                    // activity's timer field.
                    DelegatingAdapter listener = dialog.getSlideShowTimer();
                    if (listener != null) {
                        int seconds = dialog.getIntervalSeconds();
                        boolean loop = dialog.isPlaying();
                        PhotoGalleryActivity activity = (PhotoGalleryActivity) listener.delegate;
                        activity.timer = new AutoAdvanceTimer(seconds * 1000, activity, loop).start();
                        // The running flag is set before setPause reads it, so setPause receives
                        // true.
                        activity.isSlideShowRunning = true;
                        ((OptionPhotoBinding) activity.getBinding()).optionPhotoView.setPause(activity.isSlideShowRunning);
                        if (!activity.isSlideShowRunning) {
                            CountDownTimer timer = activity.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                    }
                    // Dismisses whether or not a timer holder was set.
                    dialog.dismiss();
                    return;
                }
        }
    }
}
