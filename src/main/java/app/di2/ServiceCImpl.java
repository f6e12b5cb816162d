/*
 * Injects members into the app's services from the application component's providers.
 * ServiceComponentManager uses the nested Builder, which needs a Service before build(). Each
 * inject method then reads the providers it needs through singletonCImpl and writes them into the
 * given service through the members injectors. The password backup and autofill services get new
 * repository objects built around DAO providers on every injection. The other backup service takes
 * its repositories directly from provider values.
 */
package app.di2;

import android.app.Service;

import app.install.InstallPrefs;
import app.repository.AlbumRepository;
import app.repository.PhotoRepository;

import com.syleto.vpnandroid.model.database.dao.FolderDao;
import com.syleto.vpnandroid.model.database.dao.LoginDao;
import com.syleto.vpnandroid.model.database.repository.FolderRepository;
import com.syleto.vpnandroid.model.database.repository.LoginRepository;
import com.syleto.vpnandroid.model.service.autofill.AutofillService;
import com.syleto.vpnandroid.model.service.autofill.AutofillServiceInjector;
import com.syleto.vpnandroid.model.service.autofill.AutofillService_MembersInjector;
import com.syleto.vpnandroid.model.service.backup.PasswordBackupService;
import com.syleto.vpnandroid.model.service.backup.PasswordBackupServiceInjector;
import com.syleto.vpnandroid.model.service.backup.PasswordBackupServiceMembersInjector;
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupServiceMembersInjector;
import com.syleto.vpnandroid.model.service.backup.SharePrefsMembersInjector;
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupService;
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupServiceInjector;
import com.syleto.vpnandroid.model.service.TelneFenServiceImpl;

import app.network.TelneFenServiceComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The service component: injects the two backup services and the autofill service from the
 * singleton providers.
 */
public final class ServiceCImpl implements ServiceComponent, PasswordBackupServiceInjector, SelraLioBackupServiceInjector, AutofillServiceInjector,
        TelneFenServiceComponent {
    /**
     * Public so code holding this component can reach the singleton providers, as the inject
     * methods below do.
     */
    public final ApplicationComponentImpl singletonCImpl;
    public final Service service;

    public ServiceCImpl(ApplicationComponentImpl singletonCImpl, Service service) {
        this.singletonCImpl = singletonCImpl;
        this.service = service;
    }

    @Override
    public void injectPasswordBackupService(PasswordBackupService service) {
        // The cast narrows the provider's untyped result; a provider yielding another type fails
        // here with ClassCastException, before any repository is injected.
        SharePrefsMembersInjector.injectSharePrefs(service, (InstallPrefs) singletonCImpl.sharePrefsProvider.get());
        // A new FolderRepository wraps the DAO on each injection, so services injected separately
        // hold distinct repository objects over whatever DAO the provider returns.
        PasswordBackupServiceMembersInjector.injectFolderRepository(service, new FolderRepository((FolderDao) singletonCImpl.folderDaoProvider.get()));
        PasswordBackupServiceMembersInjector.injectLoginRepository(service, new LoginRepository((LoginDao) singletonCImpl.loginDaoProvider.get()));
    }

    @Override
    public void injectSelraLioBackupService(SelraLioBackupService service) {
        SharePrefsMembersInjector.injectSharePrefs(service, (InstallPrefs) singletonCImpl.sharePrefsProvider.get());
        // Unlike the other two inject methods, this one creates no repository: each member gets
        // the provider's value itself, cast to the member's type.
        SelraLioBackupServiceMembersInjector.injectAlbumRepository(service, (AlbumRepository) singletonCImpl.photoRepositoryProvider.get());
        SelraLioBackupServiceMembersInjector.injectPhotoRepository(service, (PhotoRepository) singletonCImpl.photoFolderProvider.get());
    }

    @Override
    public void injectAutofillService(AutofillService service) {
        // A LoginRepository is built per injection here too, so the autofill service never shares
        // one with the password backup service.
        AutofillService_MembersInjector.injectLoginRepository(service, new LoginRepository((LoginDao) singletonCImpl.loginDaoProvider.get()));
        AutofillService_MembersInjector.injectSharePrefs(service, (InstallPrefs) singletonCImpl.sharePrefsProvider.get());
    }

    /** The push service has no injected members. */
    @Override
    public void injectTelneFenServiceImpl(TelneFenServiceImpl telneFenService) {
    }

    /** Builder ServiceComponentManager asks for; the service must be set before build(). */
    public static final class Builder implements ServiceComponentBuilder {
        private final ApplicationComponentImpl singletonCImpl;
        private Service service;

        public Builder(ApplicationComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public Builder service(Service service) {
            // Null is rejected at once, so a missing service fails at this call rather than at
            // build().
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceCImpl build() {
            // Throws if service() was never called, so service() must come before build().
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }
}
