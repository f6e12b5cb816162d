// Stand-in for the Mintegral SDK's SDKInitStatusListener (com.mbridge.msdk.out), which no registry
// here serves: hears whether the SDK initialised.
package com.mbridge.msdk.out;

/** Hears whether the SDK initialised. */
public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String error);
}
