/*
 * Wraps the androidx BiometricPrompt behind one shared instance. Callers check support with
 * checkDeviceCanAuthenticateWithBiometrics, open enrolment with checkAPILevelAndProceed, and then
 * call configure with a FragmentActivity and a result function before authenticateWithBiometrics
 * shows the prompt. configure keeps the main executor, a BiometricCallback and the prompt in
 * fields. The singleton therefore holds the state of the last configured activity, and
 * authenticateWithBiometrics always uses that prompt. Outcomes return through BiometricCallback,
 * which uses getErrorMessage for error codes.
 */
package com.syleto.vpnandroid.model.utils;

import Ja.l_2;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;

public final class BiometricHelper {
    public static final Companion Companion;
    /**
     * This request code is sent with the enrolment intent, so the activity's onActivityResult sees
     * 10 for that result.
     */
    private static final int RC_BIOMETRICS_ENROLL = 10;
    private static final int RC_DEVICE_CREDENTIAL_ENROLL = 18;
    /**
     * This is the log tag for this class's messages; BiometricCallback writes the same literal
     * itself.
     */
    private static final String TAG = "Biometric";
    /** The singleton; Kotlin callers read it as BiometricHelper.instance. */
    public static final BiometricHelper instance;
    /**
     * This stays null until configure runs; authenticateWithBiometrics cannot show anything
     * without it.
     */
    private BiometricPrompt biometricPrompt;
    /**
     * configure replaces this on each call, together with the prompt, so it always belongs to the
     * last configured activity.
     */
    private BiometricPrompt.AuthenticationCallback callBack;
    private Executor executor;
    private KeyguardManager keyguardManager;

    static {
        // Both static objects are created during class initialization, so instance exists before
        // any caller can reach it, and creating it touches no context.
        Companion = new Companion(null);
        instance = new BiometricHelper();
    }

    /**
     * Maps a BiometricPrompt error code to a log message. For example, 7 gives the lockout text,
     * while 6, a negative code or any other unlisted value falls to "Unknown error.". It is
     * package-private, so it serves BiometricCallback's error logging.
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

    /**
     * Builds the biometric enrolment intent. The allowed-authenticators extra is the same 255 that
     * authenticateWithBiometrics gives the prompt, so enrolment asks for the same authenticator
     * set the prompt accepts.
     */
    private Intent biometricsEnrollIntent() {
        Intent i = new Intent("android.settings.BIOMETRIC_ENROLL");
        i.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
        return i;
    }

    /**
     * Fallback below API 30: it opens the general security settings screen.
     */
    private Intent securitySettingsIntent() {
        return new Intent("android.settings.SECURITY_SETTINGS");
    }

    /** The singleton, for callers that ask BiometricHelper.getInstance() directly. */
    public static BiometricHelper getInstance() {
        return instance;
    }

    /**
     * Holder for Kotlin-style access; it holds no state and only hands back
     * BiometricHelper.instance.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final BiometricHelper getInstance() {
            return BiometricHelper.instance;
        }
    }

    /**
     * Collapses the BiometricManager status into a code for isSupport: 0 when supported, 1 when
     * nothing is enrolled and 2 when unavailable. For example, status 11 logs "No Biometric is
     * enrolled." and sends 1. The call is synchronous. A status outside -2, -1, 0, 1, 11, 12 and
     * 15 returns without invoking isSupport.
     */
    public final void checkDeviceCanAuthenticateWithBiometrics(Activity activity, Function1 isSupport) {
        String str;
        l_2.e(activity, "activity");
        l_2.e(isSupport, "isSupport");
        // Only BIOMETRIC_WEAK is asked about, so a PIN or password alone does not count as support
        // here.
        int permissionResult = BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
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

    public final void checkAPILevelAndProceed(Activity activity) {
        l_2.e(activity, "activity");
        // Build.VERSION_CODES.R is API 30; from that level on, the direct enrolment screen is
        // used.
        Intent enrollIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? biometricsEnrollIntent() : securitySettingsIntent();
        activity.startActivityForResult(enrollIntent, RC_BIOMETRICS_ENROLL);
    }

    /**
     * Must run before authenticateWithBiometrics on the activity that will show the prompt. Each
     * call builds a new callback bound to isSucceed and activity, replacing the previous one.
     */
    public final void configure(FragmentActivity activity, Function1 isSucceed) {
        Executor executor;
        l_2.e(activity, "activity");
        l_2.e(isSucceed, "isSucceed");

        // The context's main executor, so prompt callbacks run on the main thread.
        executor = ContextCompat.getMainExecutor(activity);
        l_2.d(executor, "getMainExecutor(...)");
        this.executor = executor;
        BiometricCallback callBack = new BiometricCallback(isSucceed, this, activity);
        this.callBack = callBack;
        // executor3 re-reads the field assigned just above. The null branch ends in throw null, so
        // configure returns only after it has stored a prompt.
        Executor executor3 = this.executor;
        if (executor3 != null) {
            // The prompt's view model is scoped to the activity's store, so calling configure
            // again on the same activity overwrites its executor and callback.
            this.biometricPrompt = new BiometricPrompt(activity, executor3, callBack);
            return;
        }
        l_2.k("executor");
        throw null;
    }

    /**
     * The three checks test the literal title and negative text against the allowed
     * authenticators.
     */
    public final void authenticateWithBiometrics(Activity activity) {
        l_2.e(activity, "activity");
        if (TextUtils.isEmpty("Biometric authentication")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // DEVICE_CREDENTIAL is bit 15 (32768), outside the low eight bits that 255 covers, so the
        // AND is 0 and this flag is false.
        boolean deviceCredentialAllowed = (255 & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
        // "Cancel" is non-empty, so this check passes.
        if (TextUtils.isEmpty("Cancel") && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        // With the flag false, this check also passes. It would throw only if the authenticator
        // mask gained DEVICE_CREDENTIAL while "Cancel" stayed.
        if (!TextUtils.isEmpty("Cancel") && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle("Biometric authentication").setNegativeButtonText("Cancel").setAllowedAuthenticators(255).build();
        BiometricPrompt biometricPrompt = this.biometricPrompt;
        // This is null when configure was never called; the branch ends in throw null and never
        // reaches authenticate.
        if (biometricPrompt == null) {
            l_2.k("biometricPrompt");
            throw null;
        }
        // The library skips authentication with only a log line (no callback) when the
        // fragment manager is gone or its state was saved.
        biometricPrompt.authenticate(promptInfo);
    }
}
