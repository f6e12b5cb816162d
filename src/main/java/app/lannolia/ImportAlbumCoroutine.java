/*
 * Coroutine step for ImportPhotoDialogFragment that decides where the selected items go. With an
 * album, it calls checkImportLimit with an ImportCallback of index 0, which imports into that
 * album on true and schedules a progress dismissal on false. Without an album, it shows a
 * MovePhotosDialog through the child fragment manager; before showing it, an AnalyticsHelper built
 * from the fragment and the items is stored in the dialog's pickerHelper field. There is no
 * suspension point, so it completes in one step.
 */
package app.lannolia;

import androidx.fragment.app.FragmentManager;

import helpers.AnalyticsHelper;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;
import com.syleto.selralio.ui.fragment.MovePhotosDialog;

import java.util.ArrayList;

/**
 * Coroutine body that imports into the given album, or asks for a target album when there is none.
 */
public final class ImportAlbumCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Album album;
    private final ImportPhotoDialogFragment fragment;
    /**
     * Raw ArrayList: element types are not checked here, and the same list object is handed to
     * whichever callback is chosen.
     */
    private final ArrayList items;

    /**
     * super(2, ...) records the lambda's two parameters, a scope and a continuation.
     */
    public ImportAlbumCoroutine(Album album, ImportPhotoDialogFragment fragment, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.album = album;
        this.fragment = fragment;
        this.items = arrayList;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ImportPhotoDialogFragment importPhotoDialogFragment = fragment;
        ArrayList arrayList = items;
        return new ImportAlbumCoroutine(album, importPhotoDialogFragment, arrayList, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create builds a new instance tied to the given continuation, and invokeSuspend then runs
        // that instance once.
        return cast(create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ua.x_2.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        final ArrayList importData = items;
        final ImportPhotoDialogFragment thisFragment = fragment;
        Album album2 = album;
        if (album2 != null) {
            final Album finalAlbum = album2;
            ImportPhotoDialogFragment.checkImportLimit(thisFragment, importData, new ImportCallback(thisFragment, importData, finalAlbum, 0));
        } else {
            MovePhotosDialog newInstance = MovePhotosDialog.newInstance(null, null);
            // pickerHelper is assigned after construction and before the dialog is shown, so it is
            // already set by the time the dialog is added.
            newInstance.pickerHelper = new AnalyticsHelper(24, thisFragment, importData);
            FragmentManager childFragmentManager = thisFragment.getChildFragmentManager();
            Ja.l_2.d(childFragmentManager, "getChildFragmentManager(...)");
            // Using the child fragment manager ties the dialog to this fragment rather than to its
            // activity.
            com.bumptech.glide.d_2.W(newInstance, childFragmentManager);
        }
        return ua.x_2.a;
    }

    private static ImportAlbumCoroutine cast(Object obj) {
        return (ImportAlbumCoroutine) obj;
    }
}
