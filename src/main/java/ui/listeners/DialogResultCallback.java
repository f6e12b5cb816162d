/*
 * Routes a result to a target chosen by type. Types 0 to 2 take a Boolean and act only on true: 0
 * opens the master password dialog, 1 dismisses the better-deal dialog, and 2 runs the comeback
 * dialog's subscription factory if it has one and then dismisses the dialog. Any other type turns
 * an element into a string for display in a collection.
 */
package ui.listeners;

import kotlin.collections.AbstractCollection;
import functions.Callback;
import subscription.SubscriptionFactory;

import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment;
import com.syleto.seldenix.ui.combackoffer.SeldenixComebackDialogFragment;
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity;

/**
 * The target must be the class each branch casts to: MasterPasswordActivity,
 * SeldenixBetterDealDialogFragment, SeldenixComebackDialogFragment, or an AbstractCollection for any other
 * type.
 */
public final class DialogResultCallback implements Callback {
    public final int type;
    public final Object target;

    public DialogResultCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = ua.x_2.a;
        Object obj2 = this.target;
        // In types 0 to 2 a null argument throws on unboxing, and false returns unit without
        // touching the target.
        switch (this.type) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    ((MasterPasswordActivity) obj2).showPasswordDialog();
                    break;
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    SeldenixBetterDealDialogFragment seldenixBetterDealDialogFragment = (SeldenixBetterDealDialogFragment) obj2;
                    SubscriptionFactory loginFactory = seldenixBetterDealDialogFragment.factory;
                    seldenixBetterDealDialogFragment.dismiss();
                    break;
                }
                break;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    SeldenixComebackDialogFragment seldenixComebackDialogFragment = (SeldenixComebackDialogFragment) obj2;
                    SubscriptionFactory subscriptionFactory = seldenixComebackDialogFragment.factory;
                    if (subscriptionFactory != null) {
                        // The factory may be null, and the dialog is dismissed either way.
                        subscriptionFactory.create();
                    }
                    seldenixComebackDialogFragment.dismiss();
                    break;
                }
                break;
            default:
                // The test is by reference. When obj is the target collection itself, the fixed
                // label replaces String.valueOf, which avoids recursing when a collection contains
                // itself.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
        }
        return unit;
    }
}
