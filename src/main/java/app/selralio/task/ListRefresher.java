/*
 * Coroutine body that hands the captured list to PhotoGridViewModel.refreshItems once and finishes
 * without suspending. create copies the view model and list into a fresh instance bound to a new
 * continuation, and invoke builds that instance and runs invokeSuspend on it directly with Unit.
 */
package app.selralio.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoGridViewModel target;
    public final List items;

    public ListRefresher(PhotoGridViewModel target, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.items = items;

    }

    @Override

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {

        return new ListRefresher(this.target, this.items, continuation);

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        // The scope argument is only cast; the new instance keeps just the target, items and
        // continuation.
        ListRefresher LocalPhotoRefresher = (ListRefresher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);

        Unit unit = Unit.INSTANCE;

        LocalPhotoRefresher.invokeSuspend(unit);

        return unit;

    }

    @Override

    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed Result passed in is rethrown here, so refreshItems is skipped.
        ResultKt.throwOnFailure(obj);

        this.target.refreshItems(this.items);

        return Unit.INSTANCE;

    }

}
