// Stand-in for Google Play Billing's ProxyBillingActivityV2 (com.android.billingclient.api), which
// no registry here serves: the activity that hosts Play's dialogs and hands their results to two
// receivers (read by the code as x and y). The stand-in store shows no such dialog, so nothing
// starts it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Hosts a billing dialog and forwards its result to the receivers. */
public class ProxyBillingActivityV2 extends Activity {
    /** Receives the result of an alternative-billing-only dialog. */
    public ResultReceiver x;
    /** Receives the result of an external-offer dialog. */
    public ResultReceiver y;
}
