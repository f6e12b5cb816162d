package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;
import Ua.M_2;
import Ua.Z_2;

import android.content.Context;

import bb.d_2;

import com.syleto.common.AbstractApplication;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage;

import java.io.File;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

/**
 * Deletes a photo's local file, then starts removal of its remote copy when one is recorded.
 */
public final class PhotoFileDeleter extends SuspendLambda implements Function2 {
    public final Photo photo;
    public final PhotoViewModel viewModel;

    public PhotoFileDeleter(PhotoViewModel viewModel, Photo photo, ya.e_2 continuation) {
        super(2, continuation);
        this.photo = photo;
        this.viewModel = viewModel;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        Photo photo2 = this.photo;
        return new PhotoFileDeleter( viewModel, photo2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoFileDeleter photoFileDeleter = (PhotoFileDeleter) create((CoroutineScope) obj, (ya.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        photoFileDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.q(obj);
        // The local file is deleted whenever it resolves, whatever happens with the remote copy.
        // The delete result is not checked.
        File file = com.facebook.appevents.i.n(this.viewModel.getAppContext(), photo.filePath);
        if (file != null) {
            file.delete();
        }
        Context context = viewModel.getAppContext();
        // The remote step runs only when the app context is an AbstractApplication with drive
        // storage. Otherwise it is skipped without error.
        AbstractApplication VpnAndroidApplication = context instanceof AbstractApplication ? (AbstractApplication) context : null;
        if (VpnAndroidApplication != null) {
            GoogleDriveStorage driveStorage = VpnAndroidApplication.getDriveStorage();
            if (driveStorage != null) {
                String url = photo.url;
                // A null url is treated as empty, so a photo with no url gets no remote delete.
                if (url == null) {
                    url = "";
                }
                if (url.length() > 0) {
                    Z_2 scope = Z_2.a;
                    bb.e_2 dispatcher = M_2.a;
                    // Started as its own coroutine and not awaited; this body returns before the
                    // remote delete ends.
                    Ua.C_2.r(scope, d_2.c, new DeleteFileContinuation(driveStorage, url, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
