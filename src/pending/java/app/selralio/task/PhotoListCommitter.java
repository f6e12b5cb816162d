package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;

import java.util.List;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

/**
 * Coroutine body that passes the list to the album list view model's commitPhotos.
 */
public final class PhotoListCommitter extends SuspendLambda implements Function2 {
    public final AlbumListViewModel target;
    public final List items;

    public PhotoListCommitter(AlbumListViewModel target, List photos, ya.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.items = photos;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new PhotoListCommitter(this.target, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoListCommitter CloudPhotosInfoSaver = (PhotoListCommitter) create((CoroutineScope) obj, (ya.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        CloudPhotosInfoSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.q(obj);
        // Runs synchronously in this body; invoke returns after commitPhotos has returned.
        this.target.commitPhotos(this.items);
        return Unit.INSTANCE;
    }
}
