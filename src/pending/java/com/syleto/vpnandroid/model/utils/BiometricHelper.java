package com.syleto.vpnandroid.model.utils;

import A3.U1_2;
import Ja.l_2;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.BiometricFragment;
import androidx.biometric.E_2;
import androidx.biometric.F_2;
import androidx.biometric.m_2;
import androidx.biometric.p_2;
import androidx.biometric.r_2;
import androidx.biometric.v_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Z_2;
import androidx.fragment.app.a0;
import androidx.lifecycle.X_2;

import com.google.android.gms.internal.measurement.G1_2;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton reached through Companion.getInstance(). configure() must run before
 * authenticateWithBiometrics(), and a second configure() replaces the stored prompt and callback.
 */
public final class BiometricHelper {
    public static final Companion Companion;
    /**
     * Request code for the enrollment screen opened by checkAPILevelAndProceed; match on it when
     * the result returns to the activity.
     */
    private static final int RC_BIOMETRICS_ENROLL = 10;
    private static final int RC_DEVICE_CREDENTIAL_ENROLL = 18;
    private static final String TAG = "Biometric";
    private static final BiometricHelper instance;
    private r_2 biometricPrompt;
    private p_2 callBack;
    private Executor executor;
    private KeyguardManager keyguardManager;

    static {
        Companion = new Companion(null);
        instance = new BiometricHelper();
    }

    /**
     * Turns an error code into a log message. Code 6, and any code not listed, yields "Unknown
     * error.".
     */
    final String getErrorMessage(int i, Activity activity) {
        String str;
        switch (i) {
            case 1:
                str = "The hardware is unavailable. Try again later.";
                break;
            case 2:
                str = "The sensor was unable to process the current image.";
                break;
            case 3:
                str = "The current operation has been running too long and has timed out.";
                break;
            case 4:
                str = "The operation can't be completed because there is not enough device storage remaining.";
                break;
            case 5:
                str = "The operation was canceled by the user or because the biometric sensor is unavailable.";
                break;
            case 7:
                str = "The operation was canceled because the biometrics is locked out due to too many attempts. This occurs after 5 failed attempts, and lasts for 30 seconds.";
                break;
            case 8:
                str = "The operation failed due to a vendor-specific error.";
                break;
            case 9:
                str = "Wrong biometrics too many times. Use device credential to unlock.";
                break;
            case 10:
                str = "The user canceled the operation.";
                break;
            case 11:
                str = "The Device does not have any biometrics enrolled.";
                break;
            case 12:
                str = "The device does not have the required authentication hardware.";
                break;
            case 13:
                str = "Denied for Biometrics";
                break;
            case 14:
                str = "The device does not have pin, pattern, or password set up.";
                break;
            case 15:
                str = "A security vulnerability has been discovered with one or more hardware sensors. The affected sensor(s) are unavailable until a security update has addressed the issue.";
                break;
            default:
                str = "Unknown error.";
                break;
        }
        return str;
    }

    private Intent biometricsEnrollIntent() {
        Intent i = new Intent("android.settings.BIOMETRIC_ENROLL");
        i.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
        return i;
    }

    private Intent setUpDeviceLockInAPIBelow23Intent() {
        Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
        return intent;
    }

    public static final class Companion {
        public Companion(Ja.g_2 marker) {
            this();
        }

        private Companion() {
        }

        public final BiometricHelper getInstance() {
            return BiometricHelper.instance;
        }
    }

    /**
     * Reports through isSupport: 0 means ready, 1 means hardware present but nothing enrolled, and
     * 2 means unusable. Any other status returns without invoking it, so callers must not wait on
     * a reply.
     */
    public final void checkDeviceCanAuthenticateWithBiometrics(Activity activity, Ia.l_2 isSupport) {
        String str;
        l_2.e(activity, "activity");
        l_2.e(isSupport, "isSupport");
        int permissionResult = new r3.e_2(new U1_2(activity)).f();
        switch (permissionResult) {
            case -2:
                str = "Unknown error.";
                Log.d(TAG, str);
                isSupport.invoke(2);
                return;
            case -1:
                str = "Unknown error.";
                Log.d(TAG, str);
                isSupport.invoke(2);
                return;
            case 0:
                str = "Success";
                Log.d(TAG, str);
                isSupport.invoke(0);
                return;
            case 1:
                str = "The hardware is unavailable";
                Log.d(TAG, str);
                isSupport.invoke(2);
                return;
            case 11:
                str = "No Biometric is enrolled.";
                Log.d(TAG, str);
                isSupport.invoke(1);
                return;
            case 12:
                str = "Device not support Biometrics";
                Log.d(TAG, str);
                isSupport.invoke(2);
                return;
            case 15:
                str = "A security vulnerability has been discovered with one or more hardware sensors. The affected sensor(s) are unavailable until a security update has addressed the issue.";
                Log.d(TAG, str);
                isSupport.invoke(2);
                return;
            default:
                return;
        }
    }

    /**
     * The enrollment result comes back to the activity with request code RC_BIOMETRICS_ENROLL
     * (10).
     */
    public final void checkAPILevelAndProceed(Activity activity) {
        l_2.e(activity, "activity");
        Intent enrollIntent = biometricsEnrollIntent();
        activity.startActivityForResult(enrollIntent, RC_BIOMETRICS_ENROLL);
    }

    public final void configure(FragmentActivity activity, Ia.l_2 isSucceed) {
        Executor executor;
        l_2.e(activity, "activity");
        l_2.e(isSucceed, "isSucceed");

        // API 28 and up uses the context's main executor, and older releases wrap a main-looper
        // Handler, so prompt callbacks run on the main thread either way.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = H.a.a(activity);
        } else {
            Handler handler = new Handler(activity.getMainLooper());
            executor = new P.d_2(handler, 0);
        }
        l_2.d(executor, "getMainExecutor(...)");
        this.executor = executor;
        BiometricCallback callBack = new BiometricCallback(isSucceed, this, activity);
        this.callBack = callBack;
        Executor executor3 = this.executor;
        if (executor3 != null) {
            r_2 biometricPrompt = new r_2();
            a0 fragmentManager = activity.s();
            androidx.lifecycle.a0 viewModelStore = activity.getViewModelStore();
            X_2 defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            r0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            l_2.e(defaultViewModelProviderFactory, "factory");
            // The view model is scoped to the activity's store. Calling configure again on the
            // same activity reuses it and overwrites its executor and callback.
            m1.g_2 provider = new m1.g_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            Ja.f_2 kClass = Ja.v_2.a(v_2.class);
            String className = kClass.b();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key follows ViewModelProvider's default-key format, so this resolves the same
            // instance a default lookup would.
            v_2 viewModel = (v_2) provider.h(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            biometricPrompt.b = true;
            biometricPrompt.a = fragmentManager;
            viewModel.b = executor3;
            viewModel.c = callBack;
            this.biometricPrompt = biometricPrompt;
            return;
        }
        l_2.k("executor");
        throw null;
    }

    public final void authenticateWithBiometrics(Activity activity) {
        l_2.e(activity, "activity");
        // Prompt rules: the title must be non-empty, and negative text is required without device
        // credential but forbidden with it.
        if (TextUtils.isEmpty("Biometric authentication")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // If the mask changes so this returns true, the fixed non-empty "Cancel" text makes the
        // check below throw.
        boolean deviceCredentialAllowed = G1_2.s(255);
        if (TextUtils.isEmpty("Cancel") && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty("Cancel") && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        W5.c_2 promptInfo = new W5.c_2(5);
        r_2 biometricPrompt = this.biometricPrompt;
        // Reached only when configure() has not run; this throws instead of returning.
        if (biometricPrompt == null) {
            l_2.k("biometricPrompt");
            throw null;
        }
        Z_2 clientFragmentManager = biometricPrompt.a;
        // With no fragment manager, or after state has been saved, authentication is skipped with
        // only a log line and no callback fires.
        if (clientFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (clientFragmentManager.O()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // Reuse the prompt fragment if it is already attached, otherwise add it now.
        BiometricFragment fragment = (BiometricFragment) biometricPrompt.a.D("androidx.biometric.BiometricFragment");
        if (fragment == null) {
            boolean hostActivity = biometricPrompt.b;
            fragment = new BiometricFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("host_activity", hostActivity);
            fragment.setArguments(bundle);
            a0 fragmentManager = biometricPrompt.a;
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            transaction.f(0, fragment, "androidx.biometric.BiometricFragment", 1);
            // The commit is followed by an immediate run of pending transactions, so the fragment
            // and its view model exist before they are used below.
            transaction.e(true, true);
            Z_2 pendingFragmentManager = biometricPrompt.a;
            pendingFragmentManager.z(true);
            pendingFragmentManager.E();
        }
        v_2 viewModel = fragment.a;
        viewModel.d = promptInfo;
        int sdkInt = Build.VERSION.SDK_INT;
        viewModel.e = null;
        if (fragment.i()) {
            fragment.a.i = fragment.getString(2131951912);
        } else {
            fragment.a.i = null;
        }
        Context context = fragment.getContext();
        // API 29 only: hardware flags come from the fragment arguments when present, and the
        // package-manager checks are just their defaults. If all three are false, a.l is set and
        // k() runs instead of continuing.
        if (sdkInt == 29) {
            BaseBundle fingerprintArguments = fragment.getArguments();
            Context fingerprintContext = fragment.getContext();
            if (!fingerprintArguments.getBoolean("has_fingerprint",
                    fingerprintContext != null && fingerprintContext.getPackageManager() != null
                    && E_2.a(fingerprintContext.getPackageManager()))) {
                BaseBundle faceArguments = fragment.getArguments();
                Context faceContext = fragment.getContext();
                if (!faceArguments.getBoolean("has_face",
                        sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                        && F_2.a(faceContext.getPackageManager()))) {
                    BaseBundle irisArguments = fragment.getArguments();
                    Context irisContext = fragment.getContext();
                    if (!irisArguments.getBoolean("has_iris",
                            sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                            && F_2.b(irisContext.getPackageManager()))) {
                        fragment.a.l = true;
                        fragment.k();
                        return;
                    }
                }
            }
        }
        // Continues when fragment.i() is false or the status check returns 0; otherwise it takes
        // the same a.l and k() path as above.
        if (!fragment.i() || new r3.e_2(new U1_2(context)).f() == 0) {
            // When a.n is set, the start is posted with a 600 ms delay instead of calling p() now.
            if (fragment.a.n) {
                fragment.b.postDelayed(new m_2(fragment), 600L);
                return;
            }
            fragment.p();
            return;
        }
        fragment.a.l = true;
        fragment.k();
    }
}
