package app.photos.ui;

import app.binding2.OptionPhotoBinding;
import app.kotlin.IntHolder;
import app.kotlin.Intrinsics;
import app.selralio.task.PhotoViewModel;
import app.tasks.DispatchRunnable;

import android.os.CountDownTimer;

import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;

import java.util.Iterator;
import java.util.Random;
import java.util.UUID;

/**
 * One slideshow step. Interval and total are both intervalMillis, so onTick does no work and
 * onFinish fires once per interval. onFinish then restarts the activity's slideshowTimer.
 */
public final class AutoAdvanceTimer extends CountDownTimer {
    public final PhotoGalleryActivity activity;

    public final boolean shuffle;
    public AutoAdvanceTimer(long intervalMillis, PhotoGalleryActivity ac, boolean shuffleOrder) {
        super(intervalMillis, intervalMillis);
        activity = ac;
        shuffle = shuffleOrder;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PhotoGalleryActivity photoGalleryActivity = this.activity;
        Iterator it = photoGalleryActivity.getPhotos().iterator();
        int i = 0;
        int currentIndex = -1;

        // find the position of the photo currently shown, -1 if absent
        while (true) {
            if (!it.hasNext()) {
                currentIndex = -1;
                break;
            }
            Photo photo = (Photo) it.next();
            UUID photoId = photo.id;
            PhotoViewModel viewModel = (PhotoViewModel) photoGalleryActivity.getViewModel();
            Photo selectedPhoto = (Photo) viewModel.selectedPhotos.value;
            UUID selectedId = selectedPhoto != null ? selectedPhoto.id : null;

            if (Intrinsics.areEqual(photoId, selectedId)) {
                currentIndex = i;
                break;
            }
            i++;
        }

        // Sequential mode moves one ahead and shuffle moves 1 to 9 ahead. With no selected photo
        // the index starts at -1, so sequential mode shows photo 0.
        IntHolder newIndex = new IntHolder();
        if (shuffle) {
            newIndex.value = (int) (currentIndex + new Random().nextInt(9) + 1);
        } else {
            newIndex.value = (int) (currentIndex + 1);
        }

        // wrap around past the end of the list
        if (newIndex.value >= photoGalleryActivity.getPhotos().size()) {
            newIndex.value -= photoGalleryActivity.getPhotos().size();
        }

        OptionPhotoBinding binding = (OptionPhotoBinding) photoGalleryActivity.getBinding();
        Runnable autoAdvanceRunnable = new DispatchRunnable(10, photoGalleryActivity, newIndex);
        // Posted so the page change runs through the view pager's UI-thread queue.
        binding.viewPager.post(autoAdvanceRunnable);

        // Restarting here keeps the slideshow going. A null slideshowTimer ends it after this
        // step.
        CountDownTimer countDownTimer = photoGalleryActivity.slideshowTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
