/*
 * Coroutine body that calls GalleryViewModel.saveItems with the captured list once, with no
 * suspension point. create copies target and items into a new instance for the given continuation,
 * and invoke runs that instance's invokeSuspend directly with Unit.
 */
package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;

import java.util.ArrayList;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

public final class ItemListSaver extends SuspendLambda implements Function2 {
    public final GalleryViewModel target;
    public final ArrayList items;

    public ItemListSaver(GalleryViewModel target, ArrayList items, ya.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.items = items;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new ItemListSaver(this.target, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemListSaver PhotoInfoSaver = (ItemListSaver) create((CoroutineScope) obj, (ya.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        PhotoInfoSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.q receives the resume value before saveItems runs, so saving happens only after
        // it returns.
        ResultKt.q(obj);
        this.target.saveItems(this.items);
        return Unit.INSTANCE;
    }
}
