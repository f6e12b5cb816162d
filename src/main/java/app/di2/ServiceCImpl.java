package app.di2;

import android.app.Service;

import app.install.InstallPrefs;
import app.repository.AlbumRepository;
import app.repository.PhotoRepository;

import com.syleto.vpnandroid.model.database.dao.FolderDao;
import com.syleto.vpnandroid.model.database.dao.LoginDao;
import com.syleto.vpnandroid.model.database.repository.FolderRepository;
import com.syleto.vpnandroid.model.database.repository.LoginRepository;
import com.syleto.vpnandroid.model.service.backup.PasswordBackupService;
import com.syleto.vpnandroid.model.service.backup.PasswordBackupServiceInjector;
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupService;
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The service component: injects the two backup services from the singleton providers.
 */
public final class ServiceCImpl implements ServiceComponent, PasswordBackupServiceInjector, SelraLioBackupServiceInjector {
    public final ApplicationComponentImpl singletonCImpl;
    public final Service service;

    public ServiceCImpl(ApplicationComponentImpl singletonCImpl, Service service) {
        this.singletonCImpl = singletonCImpl;
        this.service = service;
    }

    @Override
    public void injectPasswordBackupService(PasswordBackupService service) {
        service.sharePrefs = (InstallPrefs) singletonCImpl.sharePrefsProvider.get();
        service.folderRepository = new FolderRepository((FolderDao) singletonCImpl.folderDaoProvider.get());
        service.loginRepository = new LoginRepository((LoginDao) singletonCImpl.loginDaoProvider.get());
    }

    @Override
    public void injectSelraLioBackupService(SelraLioBackupService service) {
        service.sharePrefs = (InstallPrefs) singletonCImpl.sharePrefsProvider.get();
        service.albumRepository = (AlbumRepository) singletonCImpl.photoRepositoryProvider.get();
        service.photoRepository = (PhotoRepository) singletonCImpl.photoFolderProvider.get();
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
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceCImpl build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }
}
