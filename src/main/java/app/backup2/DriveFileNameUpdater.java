/*
 * Copies the name of the first Drive file found into the settings view model: kind 0 fills the
 * restore fields and every other kind the backup fields. Any further files in the list are
 * ignored.
 */
package app.backup2;

import com.google.api.services.drive.model.File;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DriveFileNameUpdater implements Function0<Object> {
    public final int kind;
    public final List files;
    public final SettingsViewModel owner;

    public DriveFileNameUpdater(List list, SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        files = list;
        owner = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // An empty list leaves both restore fields unchanged.
                if (!this.files.isEmpty()) {
                    // first throws on an empty list, which is why the isEmpty guard comes first.
                    File file = (File) CollectionsKt.first(this.files);
                    SettingsViewModel settingsViewModel = this.owner;
                    settingsViewModel.restoreFileName.set(file.getName());
                    settingsViewModel.restoreFileFound.set(true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                boolean isEmpty = this.files.isEmpty();
                SettingsViewModel settingsViewModel2 = this.owner;
                if (!isEmpty) {
                    File file = (File) CollectionsKt.first(this.files);
                    settingsViewModel2.backupFileName.set(file.getName());
                    settingsViewModel2.backupFileFound.set(true);
                } else {
                    // For backup, an empty list blanks the name but leaves backupFileFound as it
                    // was, so a true set earlier stays true.
                    settingsViewModel2.backupFileName.set("");
                }
                return Unit.INSTANCE;
        }
    }
}
