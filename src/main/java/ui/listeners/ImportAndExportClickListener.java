/*
 * Handles the three buttons of the import and export screen by action. 0 closes the activity. 1
 * passes an ImportAndExportCallback of type 2, the export, to showPremiumIfNeeded, and any other
 * value passes type 1, the file picker. In both cases the work starts only when
 * showPremiumIfNeeded invokes the callback, and it must pass a Boolean, since the callback casts
 * its argument to one.
 */
package ui.listeners;

import holder.AppHolder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.setting.activity.ImportAndExportActivity;

public final class ImportAndExportClickListener implements View.OnClickListener {
    public final int action;
    public final ImportAndExportActivity activity;

    public ImportAndExportClickListener(ImportAndExportActivity importAndExportActivity, int i) {
        this.action = i;
        this.activity = importAndExportActivity;
    }

    @Override
    public final void onClick(View view) {
        ImportAndExportActivity importAndExportActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = ImportAndExportActivity.REQUEST_CODE;
                importAndExportActivity.finish();
                break;
            case 1:
                int i2 = ImportAndExportActivity.REQUEST_CODE;
                App instance = App.instance;
                App app = AppHolder.getApp();
                FragmentManager supportFragmentManager = importAndExportActivity.getSupportFragmentManager();
                Ja.l_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
                // The click itself starts no export. The callback carries it out only once the
                // premium check calls back.
                app.showPremiumIfNeeded(supportFragmentManager, (kotlin.jvm.functions.Function1) new ImportAndExportCallback(importAndExportActivity, 2));
                break;
            default:
                int i3 = ImportAndExportActivity.REQUEST_CODE;
                App instance2 = App.instance;
                App app2 = AppHolder.getApp();
                FragmentManager supportFragmentManager2 = importAndExportActivity.getSupportFragmentManager();
                Ja.l_2.d(supportFragmentManager2, "getSupportFragmentManager(...)");
                // Same premium gate as action 1, but the continuation opens the document picker
                // for an import.
                app2.showPremiumIfNeeded(supportFragmentManager2, (kotlin.jvm.functions.Function1) new ImportAndExportCallback(importAndExportActivity, 1));
                break;
        }
    }
}
