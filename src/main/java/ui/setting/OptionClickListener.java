/*
 * Handles a click on a list row in one of two ways, chosen by the kind given at construction. Kind
 * 0 treats the holder as a BottomBarAdapter of LanguageItem rows. It moves the selection to the
 * clicked language and redraws the old and new rows. It then stores the chosen code in VpnSettings
 * and passes it to setAppLocale for the hosting LanguageActivity's contexts. When ads are off, it
 * also posts a LanguageEvent and closes the activity. Any other kind treats the holder as a
 * SettingAdapter and uses the SettingItemType ordinal to open a screen, dialog, share sheet or web
 * page from the SettingFragment held by its DispatchListener.
 */
package ui.setting;

import app.adapter.ItemAdapter;

import adapter.BottomBarAdapter;

import org.greenrobot.eventbus.EventBus;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import app.binding.ActivityLanguageBinding;

import app.password.DispatchListener;

import locale.LanguageEvent;

import helper.AlertDialogHelper;

import app.billing.premium.LanguageItem;
import app.billing.premium.SettingItem;
import app.billing.premium.SettingItemType;
import app.billing.premium.VpnSettings;

import crossapp.CardDetail;

import paging.SelectableItem;

import kotlin.Pair;

import app.ads.util.VpnUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.Ys;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity;
import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog;
import com.syleto.vpnandroid.ui.password.fragment.PasswordGeneratorDialog;
import com.syleto.vpnandroid.ui.setting.activity.ImportAndExportActivity;
import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity;
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity;
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity;
import com.syleto.vpnandroid.ui.setting.activity.WebViewActivity;
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * All three fields are final and set only by the constructor, so every click on a given listener
 * acts on the same adapter, item and branch.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick; any other value takes the settings branch. The holder and item
     * must be of the types that branch casts to, or the click throws ClassCastException.
     */
    public final int kind;
    public final ItemAdapter holder;
    public final SelectableItem item;

    /**
     * The kind comes last among the arguments, after the adapter and item it will be cast against.
     */
    public OptionClickListener(ItemAdapter itemAdapter, SelectableItem selectableItem, int i) {
        this.kind = i;
        this.holder = itemAdapter;
        this.item = selectableItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj;
        int i = 0;
        SelectableItem selectableItem = this.item;
        ItemAdapter itemAdapter = this.holder;
        switch (this.kind) {
            case 0:
                BottomBarAdapter bottomBarAdapter = (BottomBarAdapter) itemAdapter;
                // The same list is scanned three times below, and each scan casts every element to
                // LanguageItem.
                ArrayList arrayList = bottomBarAdapter.items;
                Iterator it = arrayList.iterator();
                // index of the currently selected language, or -1
                int i2 = 0;
                while (true) {
                    // Stops at the first selected row, so if several rows are flagged, i is the
                    // lowest of their indexes.
                    if (it.hasNext()) {
                        if (((LanguageItem) it.next()).isSelected()) {
                            i = i2;
                            break;
                        }
                        i2++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                ArrayList arrayList2 = bottomBarAdapter.items;
                Iterator it2 = arrayList2.iterator();
                // index of the clicked language, or -1
                int i3 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        // Rows are matched by language name rather than by object identity, so the
                        // clicked item need not be the instance stored in the list; if names
                        // repeat, the first match wins.
                        if (NullChecks.areEqual(((LanguageItem) it2.next()).getLanguageName(), ((LanguageItem) selectableItem).getLanguageName())) {
                            break;
                        }
                        i3++;
                    } else {
                        i3 = -1;
                        break;
                    }
                }
                // Tapping the row that is already selected gives equal indexes, and nothing
                // happens; the same is true when neither scan finds a row, since both are -1.
                // Example: English at 0 is selected and French at 2 is clicked, so i is 0, i3 is 2
                // and the update runs.
                if (i != i3) {
                    Iterator it3 = arrayList2.iterator();
                    NullChecks.checkValue(it3, "iterator(...)");
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        NullChecks.checkValue(next, "next(...)");
                        LanguageItem languageItem = (LanguageItem) next;
                        // Every item is rewritten rather than only the two known rows, so
                        // afterwards only items whose name equals the clicked name are selected
                        // and any earlier selection is cleared.
                        languageItem.setSelected(NullChecks.areEqual(((LanguageItem) selectableItem).getLanguageName(), languageItem.getLanguageName()));
                    }
                    // The selected flags are updated before the two notifications, so both rebound
                    // rows show the new state; the rest of the list is not redrawn.
                    bottomBarAdapter.notifyItemChanged(i);
                    bottomBarAdapter.notifyItemChanged(i3);
                    // Reads back the first selected item. This throws NoSuchElementException when
                    // no row carries the clicked name, because the loop above then left every row
                    // unselected.
                    Iterator it4 = arrayList2.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Object next2 = it4.next();
                            if (((LanguageItem) next2).isSelected()) {
                                obj = next2;
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    LanguageItem languageItem2 = (LanguageItem) obj;
                    // The adapter's host is cast to Ys. Its field b is then used as the
                    // LanguageActivity, and its field c as that activity's
                    // ActivityLanguageBinding.
                    Ys ys = (Ys) bottomBarAdapter.host;
                    ys.getClass();
                    int i4 = LanguageActivity.REQUEST_CODE;
                    LanguageActivity languageActivity = (LanguageActivity) ys.b;
                    // The new code is stored in VpnSettings before any locale call.
                    VpnSettings vpnSettings = (VpnSettings) languageActivity.settingsLazy.getValue();
                    vpnSettings.setCurrentCodeLang(languageItem2.getCode());
                    // The same code is passed to setAppLocale three times, for the application
                    // context, the base context and the activity itself.
                    Context applicationContext = languageActivity.getApplicationContext();
                    NullChecks.checkValue(applicationContext, "getApplicationContext(...)");
                    AlertDialogHelper.setAppLocale(applicationContext, languageItem2.getCode());
                    Context baseContext = languageActivity.getBaseContext();
                    NullChecks.checkValue(baseContext, "getBaseContext(...)");
                    AlertDialogHelper.setAppLocale(baseContext, languageItem2.getCode());
                    AlertDialogHelper.setAppLocale(languageActivity, languageItem2.getCode());
                    ActivityLanguageBinding binding = (ActivityLanguageBinding) ys.c;
                    // The subtitle is read with getString after the locale calls above have run.
                    binding.toolbar.subtitleText.setText(languageActivity.getString(R.string.select_language));
                    // When ads are disabled, the choice is posted as a LanguageEvent on the
                    // default EventBus and the activity finishes. When ads are enabled, the method
                    // returns at once and the activity stays open.
                    if (!((Boolean) languageActivity.isAdEnabledLazy.getValue()).booleanValue()) {
                        LanguageEvent event = new LanguageEvent(languageItem2.getCode());
                        EventBus.getDefault().post(event);
                        languageActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                // The item is dispatched by the ordinal of its SettingItemType enum constant, so
                // reordering those constants changes which action each row triggers.
                DispatchListener dispatchListener = ((SettingAdapter) itemAdapter).listener;
                dispatchListener.getClass();
                SettingItemType type = ((SettingItem) selectableItem).getType();
                int ordinal = type.ordinal();
                // The listener's target is cast to SettingFragment, and every action below runs
                // against it. requireContext throws IllegalStateException if the fragment is not
                // attached to a context.
                SettingFragment settingFragment = (SettingFragment) dispatchListener.target;
                switch (ordinal) {
                    // Ordinals 0, 3, 5, 6 and 14 each build an explicit Intent for one activity.
                    // Each passes it to d_2.R with an empty Pair array and starts it from the
                    // fragment's context.
                    case 0:
                        Context contextRequireContext = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext, "requireContext(...)");
                        Pair[] pairArr = new Pair[0];
                        Intent intent = new Intent(contextRequireContext, (Class<?>) MasterPasswordActivity.class);
                        d_2.R(intent, (Pair[]) Arrays.copyOf(pairArr, 0));
                        contextRequireContext.startActivity(intent);
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        Context contextRequireContext2 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext2, "requireContext(...)");
                        Pair[] pairArr2 = new Pair[0];
                        Intent intent2 = new Intent(contextRequireContext2, (Class<?>) SyncAndBackupActivity.class);
                        d_2.R(intent2, (Pair[]) Arrays.copyOf(pairArr2, 0));
                        contextRequireContext2.startActivity(intent2);
                        break;
                    case 4:
                        // The IS_SETTING flag is put in the arguments bundle, and setArguments
                        // runs before the dialog is handed to the child fragment manager through
                        // d_2.W.
                        PasswordGeneratorDialog passwordGeneratorDialog = new PasswordGeneratorDialog();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IS_SETTING", true);
                        passwordGeneratorDialog.setArguments(bundle);
                        FragmentManager childFragmentManager = settingFragment.getChildFragmentManager();
                        NullChecks.checkValue(childFragmentManager, "getChildFragmentManager(...)");
                        d_2.W(passwordGeneratorDialog, childFragmentManager);
                        break;
                    case 5:
                        Context contextRequireContext3 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext3, "requireContext(...)");
                        Pair[] pairArr3 = new Pair[0];
                        Intent intent3 = new Intent(contextRequireContext3, (Class<?>) ImportAndExportActivity.class);
                        d_2.R(intent3, (Pair[]) Arrays.copyOf(pairArr3, 0));
                        contextRequireContext3.startActivity(intent3);
                        break;
                    case 6:
                        Context contextRequireContext4 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext4, "requireContext(...)");
                        Pair[] pairArr4 = new Pair[0];
                        Intent intent4 = new Intent(contextRequireContext4, (Class<?>) FolderActivity.class);
                        d_2.R(intent4, (Pair[]) Arrays.copyOf(pairArr4, 0));
                        contextRequireContext4.startActivity(intent4);
                        break;
                    case 7:
                        HelpAutoFillDialog helpAutoFillDialog = new HelpAutoFillDialog();
                        Bundle bundle2 = new Bundle();
                        // The GO_SETTINGS argument is set before the dialog is shown.
                        bundle2.putBoolean("GO_SETTINGS", true);
                        helpAutoFillDialog.setArguments(bundle2);
                        FragmentManager childFragmentManager2 = settingFragment.getChildFragmentManager();
                        NullChecks.checkValue(childFragmentManager2, "getChildFragmentManager(...)");
                        d_2.W(helpAutoFillDialog, childFragmentManager2);
                        break;
                    case 8:
                        Context contextRequireContext5 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext5, "requireContext(...)");
                        // Only the fragment's context is passed on; nothing else from the settings
                        // row is used here.
                        d_2.T(contextRequireContext5);
                        break;
                    case 9:
                        String packageName = settingFragment.requireContext().getPackageName();
                        // An implicit ACTION_SEND intent with a text/plain body is started from
                        // the fragment, so the system picks which app receives it. The body ends
                        // with this app's package name from the fragment's context.
                        Intent intent5 = new Intent();
                        intent5.setAction("android.intent.action.SEND");
                        intent5.putExtra("android.intent.extra.TEXT", "Hi there! VPN for free here: https://play.google.com/store/apps/details?id=" + packageName);
                        intent5.setType("text/plain");
                        settingFragment.startActivity(intent5);
                        break;
                    case 10:
                        Context contextRequireContext6 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext6, "requireContext(...)");
                        VpnUtilsKt.showFeedback(contextRequireContext6);
                        break;
                    case 11:
                        Context contextRequireContext7 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext7, "requireContext(...)");
                        // The string SETTING_MORE_APP_CLICK is passed to d_2.P before the intent
                        // is built.
                        d_2.P(contextRequireContext7, "SETTING_MORE_APP_CLICK");
                        // Seven CardDetail values are sent under the MORE_APP extra, in the order
                        // listed here.
                        ArrayList arrayList3 = CollectionsKt.arrayListOf(new CardDetail[]{CardDetail.AUTHENTICATOR, CardDetail.AI_CHAT, CardDetail.AI_KEYBOARD, CardDetail.JOURNAL, CardDetail.EMAIL, CardDetail.AI_CHIS, CardDetail.TV_CAST});
                        // moreAppNavigator must be assigned before this branch runs; if it is
                        // null, throwUninitialized throws and MoreAppActivity is never started.
                        if (settingFragment.moreAppNavigator == null) {
                            NullChecks.throwUninitialized("moreAppNavigator");
                            throw null;
                        }
                        Context contextRequireContext8 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext8, "requireContext(...)");
                        Pair[] pairArr5 = {new Pair("MORE_APP", arrayList3)};
                        Intent intent6 = new Intent(contextRequireContext8, (Class<?>) MoreAppActivity.class);
                        d_2.R(intent6, (Pair[]) Arrays.copyOf(pairArr5, 1));
                        contextRequireContext8.startActivity(intent6);
                        break;
                    case 12:
                        Context contextRequireContext9 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext9, "requireContext(...)");
                        // Ordinals 12 and 13 both open WebViewActivity and differ only in the
                        // string passed as the LINK_URL extra.
                        Pair[] pairArr6 = {new Pair("LINK_URL", "https://vendor.example/calendar/privatepolicy")};
                        Intent intent7 = new Intent(contextRequireContext9, (Class<?>) WebViewActivity.class);
                        d_2.R(intent7, (Pair[]) Arrays.copyOf(pairArr6, 1));
                        contextRequireContext9.startActivity(intent7);
                        break;
                    case 13:
                        Context contextRequireContext10 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext10, "requireContext(...)");
                        Pair[] pairArr7 = {new Pair("LINK_URL", "https://sites.google.com/view/vpntermsofuse/")};
                        Intent intent8 = new Intent(contextRequireContext10, (Class<?>) WebViewActivity.class);
                        d_2.R(intent8, (Pair[]) Arrays.copyOf(pairArr7, 1));
                        contextRequireContext10.startActivity(intent8);
                        break;
                    case 14:
                        Context contextRequireContext11 = settingFragment.requireContext();
                        NullChecks.checkValue(contextRequireContext11, "requireContext(...)");
                        Pair[] pairArr8 = new Pair[0];
                        Intent intent9 = new Intent(contextRequireContext11, (Class<?>) LanguageActivity.class);
                        d_2.R(intent9, (Pair[]) Arrays.copyOf(pairArr8, 0));
                        contextRequireContext11.startActivity(intent9);
                        break;
                }
        }
    }
}
