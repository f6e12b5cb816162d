package app.photos.ui;

import app.binding2.OptionPhotoBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.selralio.task.PhotoViewModel;

import android.os.CountDownTimer;

import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;

import java.util.Iterator;
import java.util.Random;
import java.util.UUID;

/**
 * One slideshow step. Interval and total are both intervalMillis, so onTick does no work and
 * onFinish fires once per interval. onFinish then restarts the activity's timer.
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
            UUID photoId = photo.getId();
            PhotoViewModel viewModel = (PhotoViewModel) photoGalleryActivity.getViewModel();
            Photo selectedPhoto = (Photo) viewModel.selectedPhotos.getValue();
            UUID selectedId = selectedPhoto != null ? selectedPhoto.getId() : null;

            if (Intrinsics.areEqual(photoId, selectedId)) {
                currentIndex = i;
                break;
            }
            i++;
        }

        // Sequential mode moves one ahead and shuffle moves 1 to 9 ahead. With no selected photo
        // the index starts at -1, so sequential mode shows photo 0.
        Ref.IntRef newIndex = new Ref.IntRef();
        if (shuffle) {
            newIndex.element = (int) (currentIndex + new Random().nextInt(9) + 1);
        } else {
            newIndex.element = (int) (currentIndex + 1);
        }

        // wrap around past the end of the list
        if (newIndex.element >= photoGalleryActivity.getPhotos().size()) {
            newIndex.element %= Math.max(photoGalleryActivity.getPhotos().size(), 1);
        }

        OptionPhotoBinding binding = (OptionPhotoBinding) photoGalleryActivity.getBinding();
        Runnable autoAdvanceRunnable = () -> binding.viewPager.setCurrentItem(newIndex.element);
        // Posted so the page change runs through the view pager's UI-thread queue.
        binding.viewPager.post(autoAdvanceRunnable);

        // Restarting here keeps the slideshow going. A null timer ends it after this
        // step.
        CountDownTimer countDownTimer = photoGalleryActivity.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
