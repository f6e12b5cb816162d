/*
 * Carries out the steps of the import and export screen, chosen by type.
 * ImportAndExportClickListener creates types 1 and 2 as continuations of showPremiumIfNeeded. Type
 * 1 opens the system document picker through the activity's filePickerLauncher. Type 2 sets the
 * backup view model to loading and hands exportBackupCoroutine, with a type 3 instance of this
 * class as its result callback, to Ua.C_2.r together with the IO dispatcher. Type 3 gets the
 * exported File and offers it to other apps through a FileProvider URI in a send intent. Type 0
 * passes two string resources to d_2.Y.
 */
package ui.listeners;

import functions.Callback;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.backup2.BackupViewModel;
import app.backup2.ExportBackupCoroutineKt;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Q_2;

import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.ui.setting.activity.ImportAndExportActivity;

import java.io.File;

public final class ImportAndExportCallback implements Callback {
    public final int type;
    public final ImportAndExportActivity activity;

    public ImportAndExportCallback(ImportAndExportActivity importAndExportActivity, int i) {
        this.type = i;
        this.activity = importAndExportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImportAndExportActivity importAndExportActivity = this.activity;
        kotlin.Unit unit = ua.x_2.a;
        switch (this.type) {
            case 0:
                ((Boolean) obj).getClass();
                ImportAndExportActivity context = importAndExportActivity;
                String string = context.getString(R.string.delete_backup_file);
                Ja.l_2.d(string, "getString(...)");
                String string2 = context.getString(R.string.file_create_successfully);
                Ja.l_2.d(string2, "getString(...)");
                com.bumptech.glide.d_2.Y(context, string, string2);
                break;
            case 1:
                ((Boolean) obj).getClass();
                importAndExportActivity.getClass();
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // The wildcard MIME type means the picker does not filter by file type.
                intent.setType("*/*");
                importAndExportActivity.filePickerLauncher.launch(intent);
                break;
            case 2:
                ((Boolean) obj).getClass();
                BackupViewModel backupViewModel = (BackupViewModel) importAndExportActivity.getViewModel();
                // The type 3 callback is built now but runs only when the export hands it the
                // finished File.
                ImportAndExportCallback onExported = new ImportAndExportCallback(importAndExportActivity, 3);
                backupViewModel.getClass();
                // isLoading is raised before the export is handed off, so it is already set while
                // the work runs on the IO dispatcher.
                backupViewModel.isLoading.set(true);
                CoroutineScope scope = Q_2.g(backupViewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                // The export runs app.backup2.exportBackupCoroutine on the view model.
                Ua.C_2.r(scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> ExportBackupCoroutineKt.exportBackupCoroutine(backupViewModel, onExported, (kotlin.coroutines.Continuation) c), 2);
                break;
            default:
                File file = (File) obj;
                Ja.l_2.e(file, "it");
                importAndExportActivity.getClass();
                try {
                    // The authority must match a FileProvider declared for the app, and the file
                    // must lie under its configured paths. Otherwise getUriForFile throws
                    // IllegalArgumentException, which the catch below prints, and no share sheet
                    // opens.
                    Uri uriForFile = FileProvider.getUriForFile(importAndExportActivity, "com.syleto.vpnandroid.provider", file);
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    // The read grant lets the receiving app open the content URI without any
                    // storage permission of its own.
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent2.setType("*/*");
                    intent2.putExtra("android.intent.extra.STREAM", uriForFile);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    importAndExportActivity.startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return unit;
    }
}
