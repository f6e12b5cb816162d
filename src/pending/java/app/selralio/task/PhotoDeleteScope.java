package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;
import Ua.M_2;
import Ua.Z_2;

import bb.d_2;

import com.syleto.selralio.model.database.entity.Photo;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

/**
 * Coroutine body that starts PhotoFileDeleter for one photo. It returns without waiting for the
 * deletion.
 */
public final class PhotoDeleteScope extends SuspendLambda implements Function2 {
    public final PhotoViewModel viewModel;
    public final Photo photo;

    public PhotoDeleteScope(PhotoViewModel viewModel, Photo photo, ya.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new PhotoDeleteScope( viewModel, this.photo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument. Each run reuses the same view model and photo.
        PhotoDeleteScope photoDeleteScope = (PhotoDeleteScope) create((CoroutineScope) obj, (ya.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        photoDeleteScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.q(obj);
        PhotoViewModel myViewModel = this.viewModel;
        Photo photo3 = this.photo;
        myViewModel.getClass();
        Z_2 scope = Z_2.a;
        bb.e_2 dispatcher = M_2.a;
        // A separate launch on Z_2.a with d_2.c, so the file may still exist after this coroutine
        // has finished.
        Ua.C_2.r(scope, d_2.c, new PhotoFileDeleter(myViewModel, photo3, null), 2);

        return Unit.INSTANCE;
    }
}
