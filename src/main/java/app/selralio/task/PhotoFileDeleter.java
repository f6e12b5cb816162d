/*
 * Deletes a photo's local file and, when a cloud service is available, queues removal of its
 * remote copy. The local step comes first: the File from com.facebook.appevents.i.n for the app
 * context and the photo's file path is deleted when non-null. The remote step needs three things
 * in turn: an AbstractApplication context, a non-null getDriveService result and a non-empty photo
 * url; then a DeleteFileContinuation is passed to Ua.C_2.r with GlobalScope and
 * Dispatchers.getIO().
 */
package app.selralio.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import com.syleto.common.AbstractApplication;
import com.syleto.selralio.model.database.entity.Photo;
import service.CloudStorage;

import java.io.File;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoFileDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Photo photo;
    public final PhotoViewModel viewModel;

    public PhotoFileDeleter(PhotoViewModel viewModel, Photo photo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photo = photo;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Photo photo2 = this.photo;
        return new PhotoFileDeleter( viewModel, photo2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoFileDeleter photoFileDeleter = (PhotoFileDeleter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        photoFileDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = com.facebook.appevents.i.n(this.viewModel.getAppContext(), photo.getFilePath());
        if (file != null) {
            file.delete();
        }
        Context context = viewModel.getAppContext();
        // Any other context type yields null here, which skips the remote step after the local
        // delete has already happened.
        AbstractApplication VpnAndroidApplication = context instanceof AbstractApplication ? (AbstractApplication) context : null;
        if (VpnAndroidApplication != null) {
            CloudStorage driveStorage = VpnAndroidApplication.getDriveService();
            if (driveStorage != null) {
                String url = photo.url;
                // A null url becomes the empty string, so it fails the length check below and no
                // remote delete is queued; for example, a photo with url null is only removed
                // locally.
                if (url == null) {
                    url = "";
                }
                if (url.length() > 0) {
                    CoroutineScope scope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Ua.C_2.r(scope, Dispatchers.getIO(), new DeleteFileContinuation(driveStorage, url, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
