/*
 * Coroutine body that passes the captured photo list to AlbumListViewModel.commitPhotos once and
 * completes without suspending. create rebuilds the instance with the same target and list for a
 * new continuation, and invoke runs that new instance's invokeSuspend straight away with Unit,
 * discarding its result.
 */
package app.selralio.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoListCommitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumListViewModel target;
    public final List items;

    public PhotoListCommitter(AlbumListViewModel target, List photos, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.items = photos;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PhotoListCommitter(this.target, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast, never kept.
        PhotoListCommitter CloudPhotosInfoSaver = (PhotoListCommitter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        CloudPhotosInfoSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so commitPhotos is not called on failure.
        ResultKt.throwOnFailure(obj);
        this.target.commitPhotos(this.items);
        return Unit.INSTANCE;
    }
}
