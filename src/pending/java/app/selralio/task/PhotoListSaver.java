/*
 * Coroutine body that calls AlbumPhotosViewModel.savePhotos with the captured list once and
 * completes without suspending. create builds a fresh instance holding the same target and list
 * for a new continuation; invoke casts its arguments, builds that instance and runs its
 * invokeSuspend at once with Unit.
 */
package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;

import java.util.List;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

public final class PhotoListSaver extends SuspendLambda implements Function2 {
    public final AlbumPhotosViewModel target;
    public final List photos;

    public PhotoListSaver(AlbumPhotosViewModel target, List photos, ya.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.photos = photos;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new PhotoListSaver(this.target, this.photos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; only the continuation reaches the new
        // instance.
        PhotoListSaver photoListSaver = (PhotoListSaver) create((CoroutineScope) obj, (ya.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        photoListSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.q(obj);
        this.target.savePhotos(this.photos);
        return Unit.INSTANCE;
    }
}
