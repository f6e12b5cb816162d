package com.syleto.vpnandroid.ui.password.activity

import com.syleto.vpnandroid.AppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import org.robolectric.RuntimeEnvironment
import com.syleto.vpnandroid.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app lock: with auto-lock on and a master password stored, AuthActivity (opened the way
 * MainActivity opens it, with no extras) shows its field and buttons, masks the password on the
 * show-password toggle, refuses a wrong password and unlocks with the right one.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    @Test
    fun theLockScreenRefusesAWrongPasswordAndUnlocksWithTheRightOne() {
        val app = RuntimeEnvironment.getApplication() as App
        app.preferences.isAutoLock = true
        app.preferences.password = "2580"
        val activity = Robolectric.buildActivity(AuthActivity::class.java, Intent(app, AuthActivity::class.java)).setup().get()
        val binding = activity.binding
        shadowOf(Looper.getMainLooper()).idle()
        // The screen shows the password field, unlock and show-password with their words.
        assertTrue(listOf(binding.noteInput2, binding.tvName, binding.deleteIcon).all { it.isShown && it.height > 0 })
        assertEquals("Enter your password", binding.noteInput2.hint.toString())
        assertEquals("Unlock", binding.tvName.text.toString())
        AppStart.tap(binding.deleteIcon)
        assertTrue(binding.noteInput2.transformationMethod is PasswordTransformationMethod)

        binding.noteInput2.setText("1111")
        AppStart.tap(binding.tvName)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        binding.noteInput2.setText("2580")
        AppStart.tap(binding.tvName)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
