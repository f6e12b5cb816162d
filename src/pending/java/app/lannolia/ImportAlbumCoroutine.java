package app.lannolia;

import androidx.fragment.app.Z_2;

import app.barcode.DialogFactory;
import app.analytics.AnalyticsHelper;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;
import com.syleto.selralio.ui.fragment.MovePhotosDialog;

import java.util.ArrayList;

/**
 * Coroutine body that imports into the given album, or asks for a target album when there is none.
 */
public final class ImportAlbumCoroutine extends Aa.i implements Ia.p_2 {
    private final Album album;
    private final ImportPhotoDialogFragment fragment;
    private final ArrayList items;

    public ImportAlbumCoroutine(Album album, ImportPhotoDialogFragment fragment, ArrayList arrayList, ya.e_2 continuation) {
        super(2, continuation);
        this.album = album;
        this.fragment = fragment;
        this.items = arrayList;
    }

    /**
     * Rebuilds with the same album, fragment and items for the new continuation.
     */
    @Override
    public ya.e_2 create(Object obj, ya.e_2 continuation) {
        ImportPhotoDialogFragment importPhotoDialogFragment = fragment;
        ArrayList arrayList = items;
        return new ImportAlbumCoroutine(album, importPhotoDialogFragment, arrayList, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return cast(create((Ua.A_2) obj, (ya.e_2) obj2)).invokeSuspend(ua.x_2.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        wb.l_2.q(obj);
        final ArrayList importData = items;
        final ImportPhotoDialogFragment thisFragment = fragment;
        Album album2 = album;
        // With an album, the import limit is checked first. Importing then goes through
        // ImportCallback case 0 into that album.
        if (album2 != null) {
            final Album finalAlbum = album2;
            ImportPhotoDialogFragment.checkImportLimit(thisFragment, importData, new ImportCallback(thisFragment, importData, finalAlbum, 0));
        } else {
            // With no album, a MovePhotosDialog asks for the target album. pickerHelper carries
            // the fragment and items so the import can continue after a pick.
            MovePhotosDialog newInstance = DialogFactory.newInstance(null, null, 3);
            newInstance.pickerHelper = new AnalyticsHelper(24, thisFragment, importData);
            // The child fragment manager ties the dialog to this fragment rather than to the
            // activity.
            Z_2 childFragmentManager = thisFragment.getChildFragmentManager();
            Ja.l_2.d(childFragmentManager, "getChildFragmentManager(...)");
            com.bumptech.glide.d_2.W(newInstance, childFragmentManager);
        }
        return ua.x_2.a;
    }

    private static ImportAlbumCoroutine cast(Object obj) {
        return (ImportAlbumCoroutine) obj;
    }
}
