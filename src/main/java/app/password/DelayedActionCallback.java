/*
 * Implements ActionCallback by handing 800L and a kind-4 PasswordFragmentSupplier for the stored
 * fragment to g_2.v. Kind 4 is that class's autofill-prompt branch.
 */
package app.password;

import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;

public final class DelayedActionCallback implements ActionCallback {
    public final PasswordFragment fragment;

    public DelayedActionCallback(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke() {
        com.facebook.appevents.g_2.v(800L, new PasswordFragmentSupplier(fragment, 4));
    }
}
