/*
 * Coroutine body that starts photo deletion and returns at once. invokeSuspend passes a new
 * PhotoFileDeleter for the same view model and photo, with GlobalScope and Dispatchers.getIO(), to
 * Ua.C_2.r; PhotoFileDeleter then removes the local file and, when set up, the remote copy. create
 * and invoke copy the captured fields into a fresh instance and run it with Unit.
 */
package app.selralio.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineDispatcher;

import com.syleto.selralio.model.database.entity.Photo;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoDeleteScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoViewModel viewModel;
    public final Photo photo;

    public PhotoDeleteScope(PhotoViewModel viewModel, Photo photo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PhotoDeleteScope( viewModel, this.photo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoDeleteScope photoDeleteScope = (PhotoDeleteScope) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        photoDeleteScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any deletion work is queued.
        ResultKt.throwOnFailure(obj);
        PhotoViewModel myViewModel = this.viewModel;
        Photo photo3 = this.photo;
        // Throws NullPointerException here if the view model is null, before anything is queued.
        myViewModel.getClass();
        CoroutineScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // A separate launch on Z_2.a with Dispatchers.getIO(), so the file may still exist after this coroutine
        // has finished.
        Ua.C_2.r(scope, Dispatchers.getIO(), new PhotoFileDeleter(myViewModel, photo3, null), 2);

        return Unit.INSTANCE;
    }
}
