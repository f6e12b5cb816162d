/*
 * Coroutine body that reloads the default login items, unfiltered, into the view model's loading
 * list. invoke builds a fresh instance through create and runs it without suspending.
 */
package app.login2;

import app.billing.premium.LoginItem;
import app.parcel.SortFunction;

import java.util.Collection;
import java.util.List;

public final class ResetDefaultsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StartupViewModel viewModel;

    public ResetDefaultsCoroutine(StartupViewModel startupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = startupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetDefaultsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetDefaultsCoroutine coroutine = (ResetDefaultsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = ua.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any work is done if the value passed in carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        
        List list = LoginItem.Companion.getDefaults(viewModel.getAppContext());
        // Ordered with SortFunction(12), whereas the filtered search uses SortFunction(13).
        List sortedByName = va.i.V(list, new SortFunction(12));
        
        // The old contents are cleared first, so the list holds only the fresh defaults.
        viewModel.loading.clear();
        viewModel.loading.addAll((Collection) sortedByName);
        
        return ua.x_2.a;
    }
}
