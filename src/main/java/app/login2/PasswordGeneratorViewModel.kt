/*
 * Holds the password generator's settings in observable fields and builds a password from separate
 * counts of lowercase letters, digits, symbols and uppercase letters, which are then shuffled
 * together.
 */
package app.login2

import androidx.databinding.ObservableField as l_2
import app.bootstrap.Navigator
import app.extensions.generateWithLength
import app.navigation2.NavigationViewModel
import java.util.Locale

class PasswordGeneratorViewModel(private val navigator: Navigator) :
    NavigationViewModel(navigator) {

    /** IS_SETTING: opened from Settings (copy only) rather than from a login form (use it). */
    val passwordGenerator = lazy { arguments?.getBoolean("IS_SETTING", false) ?: false }
    val password = l_2("")
    val length = l_2(10)
    val numberCount = l_2(2)
    val symbolCount = l_2(1)
    val upperCaseCount = l_2(3)
    val lowerCaseChars = "abcdefghijklmnopqrstuvwxyz"
    val digitChars = "0123456789"
    val symbolChars = "^[^<>{}\"/|;:.,~!?@#\$%^=&*]()\\[\u00a7\u20ac\u00a5\u00a3\u00a2_+]*\$"
    /**
     * Locale.ROOT keeps the uppercase set the same whatever the device's locale is.
     */
    val upperCaseChars = lowerCaseChars.uppercase(Locale.ROOT)

    fun generatePassword() {
        // The lowercase count is read from length, and each !! throws if its field holds null.
        val lowerCaseText = generateWithLength(length.b!!, lowerCaseChars)
        val digitText = generateWithLength(numberCount.b!!, digitChars)
        val symbolText = generateWithLength(symbolCount.b!!, symbolChars)
        val upperCaseText = generateWithLength(upperCaseCount.b!!, upperCaseChars)
        val listChars = (lowerCaseText + digitText + symbolText + upperCaseText).toCharArray()
        // Shuffling mixes the four groups, which would otherwise appear in a fixed order:
        // lowercase, digits, symbols, then uppercase.
        listChars.shuffle()
        val generatedPassword = listChars.joinToString("")
        password.set(generatedPassword)
    }

}
