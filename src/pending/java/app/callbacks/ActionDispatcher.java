package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Q_2;
import androidx.room.T_2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.FacebookSdk;
import com.syleto.core.ui.base.TMVVMActivity;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.VPNListDetailActivity;
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;

import app.binding.ListScreenBinding;
import app.callback.CallbackAction;
import app.dialog.AlertDialogHelper;
import app.folder.FolderListener;
import app.folder.ItemListener;
import app.home.ConnectTimeLimitListener;
import app.home.HomeFragmentAction;
import app.telnefen.ProviderFactory;
import app.login.BaseLoginViewModel;
import app.login2.LoginEditViewModel;
import app.login2.LoginSearchViewModel;
import app.login2.LoginsSearchJob;
import app.login2.SearchViewModel;
import app.multiadapter.AdapterCallback;
import app.password.FolderCallback;
import app.provider.CollectorAction;
import app.provider.LoginChange;

import ia.S0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import n.N0_2;
import n.a1_2;
import n.b0;

/**
 * One callback object serves many unrelated listener roles; `type` picks the behavior and `target`
 * holds what that behavior works on. Each method casts `target` to the class its role expects, so
 * a type paired with the wrong target fails with ClassCastException only when the callback fires.
 */
public final class ActionDispatcher implements AdapterCallback, Xa.g_2, ConnectTimeLimitListener, S6.b_2, aa.n_2, aa.o_2,
        InstallReferrerStateListener, b0, a1_2, aa.f_2, FolderCallback, ItemListener, FolderListener, N0_2 {
    public final int type;
    public Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only types 11 and 29 build their own target here; any other type leaves `target` null until
     * it is assigned.
     */
    public ActionDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 11: {
                // Type 11 keeps the access-token preference file, opened private to this app, as
                // its target.
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
                Ja.l_2.d(sharedPreferences,
                        "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
                target = sharedPreferences;
                break;
            }
            // Type 29 uses a concurrent map so the target can be read and written from several
            // threads.
            case 29: {
                target = new ConcurrentHashMap<>();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Type 12 is the install referrer listener; onInstallReferrerSetupFinished casts `target` back
     * to this client.
     */
    public ActionDispatcher(InstallReferrerClient target, W7.a helper) {
        this.type = 12;
        this.target = target;
    }

    public ActionDispatcher(boolean initialValue) {
        this.type = 14;
        this.target = new AtomicBoolean(initialValue);
    }

    public ActionDispatcher(TextView textView) {
        this.type = 22;
        this.target = new k0.g_2(textView);
    }

    private final void handleFolder(Folder folder) {
    }

    // Creates the WorkManager tables and indices.
    public static void createTables(L0.c_2 db) {
        // Dependency refers to WorkSpec before WorkSpec is created. SQLite accepts this because
        // foreign keys are only enforced on later reads and writes. IF NOT EXISTS turns a second
        // run into a no-op.
        db.j("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.j("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.j("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.j("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.j("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.j("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.j("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.j("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.j("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.j("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.j("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.j("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.j("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Room compares this stored identity hash with the one it expects when the database is
        // opened, and id 42 is the fixed row it reads. Any change to the statements above needs a
        // new hash here, or opening the database will report a schema mismatch.
        db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    // Compares every WorkManager table with its expected columns, foreign keys and indices.
    public static T_2 validateSchema(L0.c_2 db) throws Exception {
        HashMap dependencyColumns = new HashMap<>(2);
        // The leading number follows each column's place in the PRIMARY KEY in createTables (1 and
        // 2 here, 0 for columns outside the key). The boolean follows NOT NULL. Both must change
        // together with the CREATE statements or validation fails.
        dependencyColumns.put("work_spec_id", new G0.q_2(1, "work_spec_id", "TEXT", true, 1, null));
        dependencyColumns.put("prerequisite_id", new G0.q_2(2, "prerequisite_id", "TEXT", true, 1, null));
        HashSet dependencyForeignKeys = new HashSet<>(2);
        dependencyForeignKeys.add(new G0.r_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        dependencyForeignKeys.add(new G0.r_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet dependencyIndices = new HashSet<>(2);
        dependencyIndices.add(new G0.s_2("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        dependencyIndices.add(new G0.s_2("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"})));
        G0.t_2 dependencyExpected = new G0.t_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        G0.t_2 dependencyFound = G0.t_2.a(db, "Dependency");
        if (!dependencyExpected.equals(dependencyFound)) {
            return new T_2(false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, 0);
        }
        // The capacity of 25 equals the WorkSpec column count. input_merger_class_name,
        // required_network_type and content_uri_triggers are the only nullable ones, matching the
        // columns without NOT NULL.
        HashMap workSpecColumns = new HashMap<>(25);
        workSpecColumns.put("id", new G0.q_2(1, "id", "TEXT", true, 1, null));
        workSpecColumns.put("state", new G0.q_2(0, "state", "INTEGER", true, 1, null));
        workSpecColumns.put("worker_class_name", new G0.q_2(0, "worker_class_name", "TEXT", true, 1, null));
        workSpecColumns.put("input_merger_class_name", new G0.q_2(0, "input_merger_class_name", "TEXT", false, 1, null));
        workSpecColumns.put("input", new G0.q_2(0, "input", "BLOB", true, 1, null));
        workSpecColumns.put("output", new G0.q_2(0, "output", "BLOB", true, 1, null));
        workSpecColumns.put("initial_delay", new G0.q_2(0, "initial_delay", "INTEGER", true, 1, null));
        workSpecColumns.put("interval_duration", new G0.q_2(0, "interval_duration", "INTEGER", true, 1, null));
        workSpecColumns.put("flex_duration", new G0.q_2(0, "flex_duration", "INTEGER", true, 1, null));
        workSpecColumns.put("run_attempt_count", new G0.q_2(0, "run_attempt_count", "INTEGER", true, 1, null));
        workSpecColumns.put("backoff_policy", new G0.q_2(0, "backoff_policy", "INTEGER", true, 1, null));
        workSpecColumns.put("backoff_delay_duration", new G0.q_2(0, "backoff_delay_duration", "INTEGER", true, 1, null));
        workSpecColumns.put("period_start_time", new G0.q_2(0, "period_start_time", "INTEGER", true, 1, null));
        workSpecColumns.put("minimum_retention_duration", new G0.q_2(0, "minimum_retention_duration", "INTEGER", true, 1, null));
        workSpecColumns.put("schedule_requested_at", new G0.q_2(0, "schedule_requested_at", "INTEGER", true, 1, null));
        workSpecColumns.put("run_in_foreground", new G0.q_2(0, "run_in_foreground", "INTEGER", true, 1, null));
        workSpecColumns.put("out_of_quota_policy", new G0.q_2(0, "out_of_quota_policy", "INTEGER", true, 1, null));
        workSpecColumns.put("required_network_type", new G0.q_2(0, "required_network_type", "INTEGER", false, 1, null));
        workSpecColumns.put("requires_charging", new G0.q_2(0, "requires_charging", "INTEGER", true, 1, null));
        workSpecColumns.put("requires_device_idle", new G0.q_2(0, "requires_device_idle", "INTEGER", true, 1, null));
        workSpecColumns.put("requires_battery_not_low", new G0.q_2(0, "requires_battery_not_low", "INTEGER", true, 1, null));
        workSpecColumns.put("requires_storage_not_low", new G0.q_2(0, "requires_storage_not_low", "INTEGER", true, 1, null));
        workSpecColumns.put("trigger_content_update_delay",
                new G0.q_2(0, "trigger_content_update_delay", "INTEGER", true, 1, null));
        workSpecColumns.put("trigger_max_content_delay", new G0.q_2(0, "trigger_max_content_delay", "INTEGER", true, 1, null));
        workSpecColumns.put("content_uri_triggers", new G0.q_2(0, "content_uri_triggers", "BLOB", false, 1, null));
        // An empty set is still passed because the comparison is exact, and a foreign key found on
        // WorkSpec would fail it.
        HashSet workSpecForeignKeys = new HashSet<>(0);
        HashSet workSpecIndices = new HashSet<>(2);
        workSpecIndices.add(new G0.s_2("index_WorkSpec_schedule_requested_at",
                Arrays.asList(new String[]{"schedule_requested_at"})));
        workSpecIndices.add(new G0.s_2("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"})));
        G0.t_2 workSpecExpected = new G0.t_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        G0.t_2 workSpecFound = G0.t_2.a(db, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new T_2(false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, 0);
        }
        HashMap workTagColumns = new HashMap<>(2);
        workTagColumns.put("tag", new G0.q_2(1, "tag", "TEXT", true, 1, null));
        workTagColumns.put("work_spec_id", new G0.q_2(2, "work_spec_id", "TEXT", true, 1, null));
        HashSet workTagForeignKeys = new HashSet<>(1);
        workTagForeignKeys.add(new G0.r_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet workTagIndices = new HashSet<>(1);
        workTagIndices.add(new G0.s_2("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        G0.t_2 workTagExpected = new G0.t_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        G0.t_2 workTagFound = G0.t_2.a(db, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new T_2(false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, 0);
        }
        HashMap systemIdColumns = new HashMap<>(2);
        systemIdColumns.put("work_spec_id", new G0.q_2(1, "work_spec_id", "TEXT", true, 1, null));
        systemIdColumns.put("system_id", new G0.q_2(0, "system_id", "INTEGER", true, 1, null));
        HashSet systemIdForeignKeys = new HashSet<>(1);
        systemIdForeignKeys.add(new G0.r_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet systemIdIndices = new HashSet<>(0);
        G0.t_2 systemIdExpected = new G0.t_2("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
        G0.t_2 systemIdFound = G0.t_2.a(db, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            return new T_2(false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound, 0);
        }
        HashMap workNameColumns = new HashMap<>(2);
        workNameColumns.put("name", new G0.q_2(1, "name", "TEXT", true, 1, null));
        workNameColumns.put("work_spec_id", new G0.q_2(2, "work_spec_id", "TEXT", true, 1, null));
        HashSet workNameForeignKeys = new HashSet<>(1);
        workNameForeignKeys.add(new G0.r_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet workNameIndices = new HashSet<>(1);
        workNameIndices.add(new G0.s_2("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        G0.t_2 workNameExpected = new G0.t_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        G0.t_2 workNameFound = G0.t_2.a(db, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new T_2(false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, 0);
        }
        HashMap workProgressColumns = new HashMap<>(2);
        workProgressColumns.put("work_spec_id", new G0.q_2(1, "work_spec_id", "TEXT", true, 1, null));
        workProgressColumns.put("progress", new G0.q_2(0, "progress", "BLOB", true, 1, null));
        HashSet workProgressForeignKeys = new HashSet<>(1);
        workProgressForeignKeys.add(new G0.r_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet workProgressIndices = new HashSet<>(0);
        G0.t_2 workProgressExpected = new G0.t_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
        G0.t_2 workProgressFound = G0.t_2.a(db, "WorkProgress");
        if (!workProgressExpected.equals(workProgressFound)) {
            return new T_2(false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound,
                    0);
        }
        HashMap preferenceColumns = new HashMap<>(2);
        preferenceColumns.put("key", new G0.q_2(1, "key", "TEXT", true, 1, null));
        preferenceColumns.put("long_value", new G0.q_2(0, "long_value", "INTEGER", false, 1, null));
        HashSet preferenceForeignKeys = new HashSet<>(0);
        HashSet preferenceIndices = new HashSet<>(0);
        G0.t_2 preferenceExpected = new G0.t_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
        G0.t_2 preferenceFound = G0.t_2.a(db, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new T_2(false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, 0);
        }
        // Reached only when all seven tables match.
        return new T_2(true, null, 0);
    }

    public a4.d_2 wrapDelay(a4.d_2 d) {
        return d instanceof a4.j ? d : new a4.b_2(-((a4.i) target).i(), d);
    }

    /**
     * The argument must be a Throwable; it is handed unchanged to the target's onError.
     */
    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        ((X9.r_2) target).onError(throwable);
    }

    @Override
    public Object apply(Object o) {
        switch (type) {
            // Type 9 accepts exactly two values, for example an array of three fails with "Array
            // of size 2 expected but got 3".
            case 9: {
                final Object[] values = (Object[]) o;
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                return ((aa.c_2) target).apply(values[0], values[1]);
            }
            case 19: {
                // Type 19 wraps whatever Iterable the mapper returns; the message names the mapper
                // as the failing side when it returns null.
                Object apply = ((aa.n_2) target).apply(o);
                ca.f_2.b(apply, "The mapper returned a null Iterable");
                return new S0_2(1, (Iterable) apply);
            }
            default: {
                // Every other type passes the single input to the combiner as a one-element array.
                Object apply = ((ia.w_2) target).c.apply(new Object[]{o});
                ca.f_2.b(apply, "The combiner returned a null value");
                return apply;
            }
        }
    }

    @Override
    public void accept2(Folder selectedFolder) {
        switch (type) {
            // With no login loaded yet, a blank Login is created so the chosen folder is not lost.
            // The result is written back to the same LiveData so its observers see the new folder.
            case 23: {
                TMVVMActivity activity = (AddDetailIdentityActivity) target;
                Login login = (Login) ((LoginEditViewModel) activity.getViewModel()).getLoginLiveData().d();
                if (login == null) {
                    login = new Login(null, null, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, -1, 15, null);
                }
                C_2 loginLiveData = ((LoginEditViewModel) activity.getViewModel()).getLoginLiveData();
                login.setFolder(selectedFolder);
                loginLiveData.j(login);
                break;
            }
            case 24: {
                // Type 24 passes the folder to saveLogin wrapped in a LoginChange tagged 24.
                LoginChange change = new LoginChange(24, selectedFolder);
                AddDetailLoginActivity.saveLogin((AddDetailLoginActivity) target, change);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onExpired() {
        // The follow-up action runs after 500 ms rather than right away.
        com.facebook.appevents.g_2.v(500L, new HomeFragmentAction((HomeFragment) target, 11));
    }

    @Override
    public void onSearchQueryChanged(String text) {
        // A null query is ignored. An empty query reloads the full list, and any other text starts
        // a search job for that text.
        if (text != null) {
            if (text.length() != 0) {
                SearchViewModel searchViewModel = ((ListScreenBinding) target).viewModel;
                Ja.l_2.b(searchViewModel);
                Ua.C_2.r(Q_2.g(searchViewModel), null, new LoginsSearchJob(searchViewModel, text, null), 3);
            } else {
                SearchViewModel searchViewModel = ((ListScreenBinding) target).viewModel;
                Ja.l_2.b(searchViewModel);
                searchViewModel.reloadLogins();
            }
        }
    }

    @Override
    public void showAddFolderDialog(Folder resultFolder) {
        AddFolderDialog addFolderDialog = new AddFolderDialog();
        Bundle bundleOf = new Bundle();
        // The dialog receives the folder under "FOLDER", so it must read that key.
        bundleOf.putParcelable("FOLDER", resultFolder);
        addFolderDialog.setArguments(bundleOf);
        FragmentManager supportFragmentManager = ((FolderActivity) target).getSupportFragmentManager();
        Ja.l_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
        com.bumptech.glide.d_2.W(addFolderDialog, supportFragmentManager);
    }

    @Override
    public void confirmDeleteFolder(Folder folder) {
        // Nothing is deleted here. The folder travels in the positive-button action (14), and the
        // negative button gets its own action (23).
        Context activity = (FolderActivity) target;
        String title = activity.getString(2131952595);
        Ja.l_2.d(title, "getString(...)");
        String string = activity.getString(2131952023);
        Ja.l_2.d(string, "getString(...)");
        String negative = activity.getString(2131951800);
        String positive = activity.getString(2131952005);
        Ja.l_2.d(positive, "getString(...)");
        AlertDialogHelper.showAlert(activity, title, string, positive,
                new CallbackAction(14, activity, folder), negative, new ProviderFactory(23), null, 64);
    }

    public String toJson(Object value) {
        StringWriter writer = new StringWriter();
        try {
            // `target` must hold the encoder set; its four parts are handed to a fresh context for
            // each call, so calls do not share writer state.
            l5.d_2 jsonEncoders = (l5.d_2) target;
            l5.e_2 encoderContext = new l5.e_2(writer, jsonEncoders.a, jsonEncoders.b, jsonEncoders.c, jsonEncoders.d);
            encoderContext.h(value);
            encoderContext.j();
            // The writer is flushed before the buffer is read, so the returned text holds
            // everything encoded.
            encoderContext.b.flush();
        } catch (IOException e) {
        }

        return writer.toString();
    }

    @Override
    public void returnVpnResult(Vpn selectedVpn) {
        // The chosen server goes back under "SERVER" with RESULT_OK, and the screen then closes;
        // the caller must read that key.
        Intent data = new Intent().putExtra("SERVER", selectedVpn);
        Activity activity = (VPNListDetailActivity) target;
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public Object k(Xa.h_2 collector, ya.e_2 continuation) {
        Object object = ((b3.h_2) target).k(new CollectorAction(1, collector), continuation);
        // The suspension marker is passed back as is so the caller suspends. Any direct result is
        // replaced by ua.x_2.a.
        return object == za.a.COROUTINE_SUSPENDED ? object : ua.x_2.a;
    }

    @Override
    public void updateLogin(Login login) {
        ((LoginSearchViewModel) ((CategoryDetailActivity) target).getViewModel()).updateLogin(login);
    }

    @Override
    public void shareLogin(Login login) {
        TMVVMActivity activity = (CategoryDetailActivity) target;
        ((LoginSearchViewModel) activity.getViewModel()).getClass();
        BaseLoginViewModel.openDetailActivity(login, activity);
    }

    @Override
    public void confirmDeleteLogin(Login login) {
        // Same confirmation as for folders, but the positive action (12) carries the login and the
        // negative action is 21.
        Context categoryDetailActivity = (CategoryDetailActivity) target;
        String title = categoryDetailActivity.getString(2131952595);
        Ja.l_2.d(title, "getString(...)");
        String string = categoryDetailActivity.getString(2131952023);
        Ja.l_2.d(string, "getString(...)");
        String negative = categoryDetailActivity.getString(2131951800);
        String positive = categoryDetailActivity.getString(2131952005);
        Ja.l_2.d(positive, "getString(...)");
        AlertDialogHelper.showAlert(categoryDetailActivity, title, string, positive,
                new CallbackAction(12, categoryDetailActivity, login), negative, new ProviderFactory(21), null, 64);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Only runs when q2.a.b(this) is false, and every Throwable is routed to q2.a.a. Exceptions
     * therefore never reach the install referrer library's caller.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (!q2.a.b(this)) {
            InstallReferrerClient referrerClient = (InstallReferrerClient) target;
            try {
                // Response 0 is OK and 2 is FEATURE_NOT_SUPPORTED in the install referrer library.
                // Only those two codes set is_referrer_updated; any other code leaves it unset.
                if (responseCode != 0) {
                    if (responseCode == 2) {
                        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                                .edit().putBoolean("is_referrer_updated", true).apply();
                    }
                } else {
                    ReferrerDetails installReferrer;
                    try {
                        installReferrer = referrerClient.getInstallReferrer();
                        Ja.l_2.d(installReferrer, "{\n                      referrerClient.installReferrer\n                    }");
                    } catch (RemoteException e) {
                        // The connection is left open when the referrer cannot be read.
                        return;
                    }
                    String referrerUrl = installReferrer.getInstallReferrer();
                    // The referrer URL is stored only when it is non-null and matches "fb" or
                    // "facebook". The updated flag below is set either way.
                    if (referrerUrl != null && ((Ra.k_2.O(referrerUrl, "fb", false)) || (Ra.k_2.O(referrerUrl, "facebook", false)))) {
                        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrerUrl).apply();
                    }
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                }

                try {
                    // The connection is closed after the OK path and after every non-OK code.
                    referrerClient.endConnection();
                } catch (Exception e) {
                }
            } catch (Throwable e) {
                q2.a.a(this, e);
            }
        }
    }

    @Override
    public boolean test(Object t) {
        return ca.f_2.a(t, target);
    }
}
