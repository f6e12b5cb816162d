/*
 * Coroutine body that hands the captured photos to an UploadFolderCoroutine when the app has drive
 * storage. invokeSuspend reads the view model's app context; only if it is an AbstractApplication
 * whose getDriveStorage result is non-null does it pass a new UploadFolderCoroutine, holding the
 * storage, photo list and view model, to Ua.C_2.r with Z_2.a and d_2.c. Otherwise nothing is
 * queued and Unit is returned.
 */
package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;
import Ua.M_2;
import Ua.Z_2;

import android.content.Context;

import bb.d_2;

import com.syleto.common.AbstractApplication;
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage;

import java.util.ArrayList;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

public final class DriveSyncLauncher extends SuspendLambda implements Function2 {
    public final PhotoViewModel viewModel;
    public final ArrayList photos;

    public DriveSyncLauncher(PhotoViewModel viewModel, ArrayList arrayList, ya.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.photos = arrayList;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        // create keeps the same view model and photo list, so each new continuation works on the
        // same inputs.
        return new DriveSyncLauncher( viewModel, this.photos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DriveSyncLauncher driveSyncLauncher = (DriveSyncLauncher) create((CoroutineScope) obj, (ya.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        driveSyncLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.q(obj);



        Context context = viewModel.getAppContext();
        // Any context that is not an AbstractApplication skips the whole step.
        AbstractApplication application= context instanceof AbstractApplication ? (AbstractApplication) context : null;
        if (application != null) {
            GoogleDriveStorage driveStorage = application.getDriveStorage();
            if(driveStorage!=null){
                Z_2 scope = Z_2.a;
                bb.e_2 dispatcher = M_2.a;
                Ua.C_2.r(scope, d_2.c, new UploadFolderCoroutine( driveStorage, photos, this.viewModel,null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
