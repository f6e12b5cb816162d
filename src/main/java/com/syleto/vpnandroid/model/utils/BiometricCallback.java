/*
 * Turns BiometricPrompt outcomes into a Boolean for the function passed to
 * BiometricHelper.configure. An error logs the helper's message for its code and sends false, a
 * rejected attempt sends false, and a success sends true.
 */
package com.syleto.vpnandroid.model.utils;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    final BiometricHelper helper;
    final FragmentActivity activity;

    final Function1 isSucceed;

    public BiometricCallback(Function1 isSucceed, BiometricHelper biometricHelper, FragmentActivity activity) {
        this.isSucceed = isSucceed;
        this.helper = biometricHelper;
        this.activity = activity;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Ja.l_2.e(errString, "errString");
        Log.d("Biometric", this.helper.getErrorMessage(errorCode, activity));
        this.isSucceed.invoke(false);
    }

    /**
     * The library calls this for each rejected biometric while the prompt stays open, so isSucceed
     * can receive false and later true in the same session.
     */
    @Override
    public void onAuthenticationFailed() {
        Log.d("Biometric", "Unknown error");
        this.isSucceed.invoke(false);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Ja.l_2.e(result, "result");
        Log.d("Biometric", "Success");
        this.isSucceed.invoke(true);
    }
}
