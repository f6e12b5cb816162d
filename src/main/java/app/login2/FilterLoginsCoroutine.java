/*
 * Coroutine body that filters the default login items by a search text and publishes the matches,
 * sorted, into the view model's loading list. invoke builds a fresh instance through create and
 * runs invokeSuspend at once, and the body never suspends.
 */
package app.login2;

import app.billing.premium.LoginItem;
import app.parcel.SortFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class FilterLoginsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String query;
    public final StartupViewModel viewModel;

    public FilterLoginsCoroutine(StartupViewModel startupViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = startupViewModel;
        this.query = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FilterLoginsCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FilterLoginsCoroutine coroutine = (FilterLoginsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = ua.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        // The full default list is rebuilt from the app context on each run. query, getNameLogin
        // and getName must be non-null, since each is upper-cased.
        List list = LoginItem.Companion.getDefaults(viewModel.getAppContext());
        List filteredList = new ArrayList();
        
        for (Object obj2 : list) {
            LoginItem loginItem = (LoginItem) obj2;
            
            // Filter by nameLogin
            String nameLogin = loginItem.getNameLogin().toUpperCase(Locale.ROOT);
            String upperCaseQuery = query.toUpperCase(Locale.ROOT);
            // Both sides are upper-cased with Locale.ROOT, so the device locale cannot change the
            // casing. An item whose nameLogin passes Ra.k_2.O is kept without checking its name.
            if (Ra.k_2.O(nameLogin, upperCaseQuery, false)) {
                filteredList.add(obj2);
            } else {
                // Filter by name if nameLogin didn't match
                String name = loginItem.getName().toUpperCase(Locale.ROOT);
                String upperCaseName = query.toUpperCase(Locale.ROOT);
                if (Ra.k_2.O(name, upperCaseName, false)) {
                    filteredList.add(obj2);
                }
            }
        }

        // The matches pass through i.z and then through va.i.V with SortFunction(13) before being
        // published.
        List unmodifiableFilteredList = com.facebook.appevents.i.z(filteredList);
        List sortedList = va.i.V(unmodifiableFilteredList, new SortFunction(13));
        
        androidx.databinding.ObservableArrayList loading = viewModel.loading;
        // Clearing and then adding replaces the list's whole content; an empty result leaves the
        // list empty.
        loading.clear();
        loading.addAll((Collection) sortedList);

        return ua.x_2.a;
    }
}
