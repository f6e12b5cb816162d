/*
 * Generates a random password from configurable counts of lowercase, digit, special and uppercase
 * characters. generatePassword draws each group with randomString, joins the groups in fixed
 * order, shuffles the result with SecureRandom and writes it to the observable password field;
 * passwordLiveData is not written here.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import java.security.SecureRandom
import navigation.Navigator

class PasswordGeneratorViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

    val passwordLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val password = ObservableField("")
    /**
     * The default counts give 10 + 2 + 1 + 3 = 16 characters per password.
     */
    val lowercaseCount = ObservableField(10)
    val digitCount = ObservableField(2)
    val specialCount = ObservableField(1)
    val uppercaseCount = ObservableField(3)

    val LOWERCASE_CHARS = "abcdefghijklmnopqrstuvwxyz"
    val DIGITS = "0123456789"
    val SPECIAL_CHARS = "^[^<>{}\"/|;:.,~!?@#\$%^=&*]()\\[§€¥£¢_+]*\$"
    val UPPERCASE_CHARS = LOWERCASE_CHARS.uppercase()

    fun generatePassword() {
        // get()!! throws if a count field has been set to null.
        val password1 = randomString(lowercaseCount.get()!!, LOWERCASE_CHARS)
        val password2 = randomString(digitCount.get()!!, DIGITS)
        val password3 = randomString(specialCount.get()!!, SPECIAL_CHARS)
        val password4 = randomString(uppercaseCount.get()!!, UPPERCASE_CHARS)

        val password = password1 + password2 + password3 + password4

        // Fisher-Yates shuffle of the combined characters
        val saltCharArray = password.toCharArray()
        val random = SecureRandom()
        // For 16 characters, i runs from 15 down to 1 and j is drawn from 0..i, so each position
        // swaps with itself or with an earlier one.
        for (i in saltCharArray.size - 1 downTo 1) {
            val j = random.nextInt(i + 1)
            val temp = saltCharArray[i]
            saltCharArray[i] = saltCharArray[j]
            saltCharArray[j] = temp
        }

        val stringBuilder = java.lang.StringBuilder()

        stringBuilder.append("")

        var index = 0
        for (char in saltCharArray) {
            if (++index > 1) {
                stringBuilder.append("")
            }
            stringBuilder.append(char)
        }
        stringBuilder.append("")

        // The this. prefix is needed because the local val password shadows the field.
        this.password.set(stringBuilder.toString())
    }
}
