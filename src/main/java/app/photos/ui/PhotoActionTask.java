/*
 * Runs one action on a single photo when invoked, chosen by actionType. 0 and 2 launch
 * MarkPhotosDeletedContinuation or RestorePhotosContinuation with the PhotoViewModel's
 * viewModelScope, 1 calls importPhotos, and any other value hands the photo to
 * com.facebook.appevents.i.k with a CallbackDispatcher. Each branch wraps the photo in a
 * one-element list, and invoke always returns Unit, so callers can use it as a callback with no
 * result.
 */
package app.photos.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.selralio.task.MarkPhotosDeletedContinuation;
import app.selralio.task.PhotoViewModel;
import app.selralio.task.RestorePhotosContinuation;
import app.provider.CallbackDispatcher;
import androidx.lifecycle.ViewModelKt;
import com.syleto.core.ui.base.TMVVMActivity;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import java.util.List;

public final class PhotoActionTask implements Function0<Object> {
    public final PhotoGalleryActivity activity;

    public final Photo photo;
    public final int actionType;
    /**
     * The photo is fixed at construction, so the task acts on the photo given then, even if the
     * gallery selection changes before invoke runs.
     */
    public PhotoActionTask(PhotoGalleryActivity ac, Photo photo2, int action) {
        actionType = action;
        activity = ac;
        photo = photo2;
    }
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TMVVMActivity activity = this.activity;
        Photo photo = this.photo;
        switch (actionType) {
        case 0:
            PhotoViewModel vm = (PhotoViewModel) activity.getViewModel();
            List<Photo> list = CollectionsKt.arrayListOf(new Photo[]{photo});
            if (!list.isEmpty()) {
                Ua.C_2.r(ViewModelKt.getViewModelScope(vm), null, new MarkPhotosDeletedContinuation(vm, list, null), 3);
            }
            break;
        case 1:
            ((PhotoViewModel) activity.getViewModel()).importPhotos(CollectionsKt.arrayListOf(new Photo[]{photo}));
            break;
        case 2:
            PhotoViewModel vm2 = (PhotoViewModel) activity.getViewModel();
            List<Photo> list2 = CollectionsKt.arrayListOf(new Photo[]{photo});
            if (!list2.isEmpty()) {
                Ua.C_2.r(ViewModelKt.getViewModelScope(vm2), null, new RestorePhotosContinuation(vm2, list2, null), 3);
            }
            break;
        default:
            com.facebook.appevents.i.k(activity, CollectionsKt.arrayListOf(new Photo[]{photo}), new CallbackDispatcher(16));
            break;
        }
        return unit;
    }
}
