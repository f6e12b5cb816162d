package app.backup2;

import com.google.api.services.drive.model.File;

import java.util.List;

import collections.CollectionUtils;
import core.UnitValue;
import functions.Supplier;

/**
 * Kind 0 reports the first Drive file as the restore candidate; any other kind reports it as the
 * backup file.
 */
public final class DriveFileNameUpdater implements Supplier {
    public final int kind;
    public final List files;
    public final SettingsViewModel owner;

    public DriveFileNameUpdater(List list, SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        files = list;
        owner = settingsViewModel;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // An empty list leaves both restore fields unchanged.
                if (!this.files.isEmpty()) {
                    File file = (File) CollectionUtils.first(this.files);
                    SettingsViewModel settingsViewModel = this.owner;
                    settingsViewModel.restoreFileName.set(file.getName());
                    settingsViewModel.restoreFileFound.set(true);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            default:
                boolean isEmpty = this.files.isEmpty();
                SettingsViewModel settingsViewModel2 = this.owner;
                if (!isEmpty) {
                    File file = (File) CollectionUtils.first(this.files);
                    settingsViewModel2.backupFileName.set(file.getName());
                    settingsViewModel2.backupFileFound.set(true);
                } else {
                    settingsViewModel2.backupFileName.set("");
                }
                return UnitValue.INSTANCE;
        }
    }
}
