/*
 * Handles clicks on the password screen in one of two ways, chosen by mode. Mode 0 starts adding a
 * login prefilled from autofill data. Any other mode drops the pending result and closes the
 * activity. In mode 0 a new Login is seeded with the autofill URL and optionally enriched from the
 * first matching default LoginItem. It is then handed under the key "LOGIN" to either the login
 * editor or the item picker.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;
import app.billing.premium.LoginItem;
import app.util.AlertDialogHelper;
import kotlin.Lazy;
import kotlin.Pair;
import app.model.ItemCategory;

import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.model.service.autofill.AutofillData;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AutofillLoginClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 starts the add flow, and every other value finishes the activity.
     */
    public final int mode;
    public final PasswordActivity activity;

    public AutofillLoginClickListener(PasswordActivity passwordActivity, int i) {
        this.mode = i;
        this.activity = passwordActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        Object obj = null;
        switch (this.mode) {
            case 0:
                PasswordActivity passwordActivity = this.activity;
                int i2 = PasswordActivity.sCount;
                AutofillData autofillData = (AutofillData) passwordActivity.autofillDataLazy.getValue();
                String url;
                // A missing autofill object and a missing URL both leave the link as an empty
                // string.
                if (autofillData == null || (url = autofillData.getUrl()) == null) {
                    url = "";
                }
                Login login = new Login();
                login.setIcon("ic_login");
                login.setType(ItemCategory.LOGIN);
                login.setLink(url);
                login.setNew(true);
                Lazy lazyValue = passwordActivity.autofillDataLazy;
                AutofillData currentData = (AutofillData) lazyValue.getValue();
                // Chooses the next screen. With an autofill URL the user goes straight to
                // AddDetailLoginActivity. Without one they go to LoginItemActivity, carrying a
                // login whose link is empty.
                if ((currentData != null ? currentData.getUrl() : null) != null) {
                    List defaults = LoginItem.Companion.getDefaults(passwordActivity);
                    Iterator it = defaults.iterator();
                    // Pick the first default login whose domain appears in the autofill URL
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Kotlin's Lazy returns the same object after its first read, so each
                        // iteration compares against the same URL as above.
                        AutofillData data = (AutofillData) lazyValue.getValue();
                        String currentUrl;
                        if (data == null || (currentUrl = data.getUrl()) == null) {
                            currentUrl = "";
                        }
                        if (StringsKt.contains(currentUrl, AlertDialogHelper.normalize(((LoginItem) next).getLink()), false)) {
                            obj = next;
                            break;
                        }
                    }
                    LoginItem loginItem2 = (LoginItem) obj;
                    if (loginItem2 != null) {
                        // On a match the stored link becomes the default item's link instead of
                        // the raw autofill URL. With no match the URL and "ic_login" icon stay and
                        // no name is set.
                        login.setLink(loginItem2.getLink());
                        login.setIcon(loginItem2.getIcon());
                        login.setName(loginItem2.getNameLogin());
                    }
                    intent = new Intent(passwordActivity, AddDetailLoginActivity.class);
                    com.bumptech.glide.d_2.R(intent, new Pair("LOGIN", login));
                } else {
                    Pair[] pairs = {new Pair("LOGIN", login)};
                    intent = new Intent(passwordActivity, LoginItemActivity.class);
                    com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 1));
                }
                passwordActivity.startActivity(intent);
                return;
            default:
                PasswordActivity passwordActivity2 = this.activity;
                // The activity's resultIntent is set to null before finish, so the activity closes
                // without it.
                passwordActivity2.resultIntent = null;
                passwordActivity2.finish();
                return;
        }
    }
}
