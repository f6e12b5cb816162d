package app.selralio.task;

import Aa.SuspendLambda;

import Ia.Function2;

import Ua.CoroutineScope;

import java.util.List;

import ua.Unit;

import wb.ResultKt;

import za.CoroutineSingletons;

/**
 * Coroutine body that passes a list to the photo grid view model's refreshItems.
 */
public final class ListRefresher extends SuspendLambda implements Function2 {
    public final PhotoGridViewModel target;
    public final List items;

    public ListRefresher(PhotoGridViewModel target, List items, ya.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.items = items;

    }

    @Override

    public final ya.e_2 create(Object obj, ya.e_2 continuation) {

        return new ListRefresher(this.target, this.items, continuation);

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        ListRefresher LocalPhotoRefresher = (ListRefresher) create((CoroutineScope) obj, (ya.e_2) obj2);

        Unit unit = Unit.INSTANCE;

        LocalPhotoRefresher.invokeSuspend(unit);

        return unit;

    }

    @Override

    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.q(obj);

        // No suspension happens, so invoke returns only after refreshItems finishes.
        this.target.refreshItems(this.items);

        return Unit.INSTANCE;

    }

}
