/*
 * Coroutine body that loads the default language list, marks the saved language as selected and
 * appends the list to the view model's items. If no entry matches the saved code, the first entry
 * with code "en" is selected instead; if there is none, nothing is selected. invoke runs the whole
 * body at once on a fresh instance.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing.premium.LanguageItem;
import app.billing.premium.VpnSettings;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguageDefaultsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DriveViewModel viewModel;

    public LanguageDefaultsLoader(DriveViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LanguageDefaultsLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList<LanguageItem> defaults = LanguageItem.Companion.getDefaults(this.viewModel.getAppContext());
        Iterator<LanguageItem> iterator = defaults.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LanguageItem languageItem = (LanguageItem) next;
            // Every entry is set, not only the matches, so a selected flag coming from getDefaults
            // is overwritten; areEqual also treats two nulls as equal.
            languageItem.setSelected(Intrinsics.areEqual(((VpnSettings) this.viewModel.lazyStatus.getValue()).getCurrentCodeLang(), languageItem.getCode()));
        }
        // z stays true only if the scan below stops on a selected entry; running off the end sets
        // it false.
        boolean z = true;
        // An empty list skips the scan and falls through to the fallback, which finds no "en" and
        // appends nothing.
        if (!defaults.isEmpty()) {
            Iterator<LanguageItem> iterator2 = defaults.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    z = false;
                    break;
                }
                if (iterator2.next().isSelected()) {
                    break;
                }
            }
            if (z) {
                this.viewModel.items.addAll(defaults);
                return Unit.INSTANCE;
            }
        }
        // No saved language matched: fall back to English
        Iterator<LanguageItem> iterator3 = defaults.iterator();
        Object next2;
        while (true) {
            if (!iterator3.hasNext()) {
                next2 = null;
                break;
            }
            next2 = iterator3.next();
            if (Intrinsics.areEqual(((LanguageItem) next2).getCode(), "en")) {
                break;
            }
        }
        LanguageItem languageItem2 = (LanguageItem) next2;
        // Example: a saved code "xx" matches nothing, so z is false and "en" becomes the only
        // selected entry.
        if (languageItem2 != null) {
            languageItem2.setSelected(true);
        }
        // Items are appended without clearing on both paths.
        this.viewModel.items.addAll(defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageDefaultsLoader loader = (LanguageDefaultsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
