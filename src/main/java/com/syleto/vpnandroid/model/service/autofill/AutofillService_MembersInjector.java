/*
 * Dagger members injector for AutofillService. Each injectMembers call fetches a value from the
 * repository provider and then from the prefs provider, and assigns them straight to the service's
 * loginRepository and sharePrefs fields. The static inject methods set a single field, and create
 * is the only way to get an instance.
 */
package com.syleto.vpnandroid.model.service.autofill;

import app.install.InstallPrefs;
import com.syleto.vpnandroid.model.database.repository.LoginRepository;

public final class AutofillService_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider loginRepositoryProvider;
    private final javax.inject.Provider sharePrefsProvider;

    private AutofillService_MembersInjector(javax.inject.Provider loginRepositoryProvider, javax.inject.Provider sharePrefsProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.sharePrefsProvider = sharePrefsProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider loginRepositoryProvider, javax.inject.Provider sharePrefsProvider) {
        return new AutofillService_MembersInjector(loginRepositoryProvider, sharePrefsProvider);
    }

    public static void injectLoginRepository(AutofillService instance, LoginRepository loginRepository) {
        instance.loginRepository = loginRepository;
    }

    public static void injectSharePrefs(AutofillService instance, InstallPrefs sharePrefs) {
        instance.sharePrefs = sharePrefs;
    }

    /**
     * The untyped overload casts its argument, so passing anything other than an AutofillService
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AutofillService) instance);
    }

    public void injectMembers(AutofillService instance) {
        // Providers are asked on every call, so repeated injection may hand over new instances if
        // a provider is not scoped.
        injectLoginRepository(instance, (LoginRepository) this.loginRepositoryProvider.get());
        injectSharePrefs(instance, (InstallPrefs) this.sharePrefsProvider.get());
    }
}
