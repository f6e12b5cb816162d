package app.login2;

import app.billing.premium.LoginItem;
import app.parcel.SortFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class FilterLoginsCoroutine extends Aa.i implements Ia.p_2 {
    public final String query;
    public final StartupViewModel viewModel;

    public FilterLoginsCoroutine(StartupViewModel startupViewModel, String str, ya.e_2 continuation) {
        super(2, continuation);
        this.viewModel = startupViewModel;
        this.query = str;
    }

    @Override
    public final ya.e_2 create(Object obj, ya.e_2 continuation) {
        return new FilterLoginsCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FilterLoginsCoroutine coroutine = (FilterLoginsCoroutine) create((Ua.A_2) obj, (ya.e_2) continuation);
        ua.x_2 unit = ua.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * An empty match leaves loading empty, because it is still cleared below.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        za.a suspended = za.a.COROUTINE_SUSPENDED;
        wb.l_2.q(obj);

        List list = LoginItem.Companion.getDefaults(viewModel.getAppContext());
        List filteredList = new ArrayList();
        
        for (Object obj2 : list) {
            LoginItem loginItem = (LoginItem) obj2;
            
            // Filter by nameLogin
            String nameLogin = loginItem.getNameLogin().toUpperCase(Locale.ROOT);
            String upperCaseQuery = query.toUpperCase(Locale.ROOT);
            if (Ra.k_2.O(nameLogin, upperCaseQuery, false)) {
                // The else branch means a login matching on both fields is added only once.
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

        List unmodifiableFilteredList = com.facebook.appevents.i.z(filteredList);
        // The result is ordered by SortFunction(13), unlike the reset path's 12.
        List sortedList = va.i.V(unmodifiableFilteredList, new SortFunction(13));
        
        // Replaces the whole list rather than appending, so earlier results never linger.
        androidx.databinding.k_2 loading = viewModel.loading;
        loading.clear();
        loading.addAll((Collection) sortedList);

        return ua.x_2.a;
    }
}
