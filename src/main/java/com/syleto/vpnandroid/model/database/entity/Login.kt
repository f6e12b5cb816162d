/*
 * Login is a parcelable record for one saved item, holding credentials, personal, contact and card
 * details plus folder and timestamp metadata. Its autofill methods turn Android autofill hint
 * strings into field values: valueForHint resolves one hint, containsHints and dataSetName scan a
 * hint list for the first non-empty value, and toHintMap fills in a value for every hint that
 * AutofillResponseBuilder lists. The icon helpers pass the icon string to d_2.x and use the result
 * as a drawable resource id.
 */
package com.syleto.vpnandroid.model.database.entity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.model.service.autofill.AutofillHintLists
import com.syleto.vpnandroid.model.service.autofill.AutofillResponseBuilder
import com.syleto.vpnandroid.model.service.autofill.AutofillValue2
import kotlinx.parcelize.Parcelize
import app.model.CardType
import app.model.Gender
import app.model.ItemCategory
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Text fields default to empty strings rather than null, so the autofill code treats an empty
 * string as meaning no value.
 */
@Parcelize
data class Login(
    var id: UUID = UUID.randomUUID(),
    var folderId: UUID? = null,
    var name: String = "",
    var icon: String = "",
    var type: ItemCategory? = null,
    var isFavorite: Boolean = false,
    var syncAt: Date? = null,

    var username: String = "",

    var password: String = "",

    var link: String = "",

    var note: String = "",

    var firstName: String = "",

    var lastName: String = "",

    var gender: Gender? = null,

    var dateOfBirth: Date? = null,

    var occupation: String = "",

    var company: String = "",

    var department: String = "",

    var jobTitle: String = "",

    var address: String = "",

    var email: String = "",

    var homePhone: String = "",

    var cellPhone: String = "",

    var cardHolder: String = "",

    var cardNumber: String = "",

    var cardType: CardType? = null,

    var cardExpiry: String = "",

    var cardPin: String = "",

    var postalCode: String = "",

    var recordName: String? = null,

    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,

    var folder: Folder? = null,

    var isNew: Boolean = false,

    var isDetail: Boolean = false
): Parcelable
{
    // Stops at the first hint whose value is non-empty, and an empty list gives false.
    fun containsHints(autofillHints: List<String>): Boolean {
        for (hint in autofillHints) {
            val value = valueForHint(hint)
            if (value.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    // Takes the label from the first hint with a non-empty value. For example, hints ["password",
    // "username"] with an empty password and username "bob" skip password and give "Password for
    // bob". Returns "" when no hint matches.
    fun dataSetName(autofillHints: List<String>): String {
        for (hint in autofillHints) {
            val value = valueForHint(hint)
            if (value.isNotEmpty()) {
                return dataSetForHint(hint)
            }
        }
        return ""
    }

    val folderDes: String
        get() = folder?.name ?: ""

    fun getIcon(context: Context): Drawable? {
        // A null result from d_2.x skips the let block, so the method returns null.
        d_2.x(context, icon)?.toInt()?.let {
            return context.resources.getDrawable(it, null)
        }
        return null
    }

    // Returns 0 instead of null when the lookup gives nothing.
    fun getIconId(context: Context): Int {
        d_2.x(context, icon)?.toInt()?.let {
            return it
        }
        return 0
    }

    // Maps an autofill hint to the stored value; unknown hints fall back to keyword matching.
    private fun valueForHint(hint: String): String {
        return when (hint) {
            "postalAddress" -> {
                address
            }

            "name" -> {
                firstName
            }

            "creditCardNumber" -> {
                cardNumber
            }

            "creditCardExpirationDate" -> {
                cardExpiry
            }

            "creditCardExpirationMonth" -> {
                // The month, year and day hints each return the whole cardExpiry string, not a
                // part of it.
                cardExpiry
            }

            "creditCardExpirationYear" -> {
                cardExpiry
            }

            "creditCardExpirationDay" -> {
                cardExpiry
            }

            "creditCardSecurityCode" -> {
                cardPin
            }

            "postalCode" -> {
                postalCode
            }

            "phone" -> {
                // The home phone is used only when the cell phone is empty.
                if (cellPhone.isEmpty()) homePhone else cellPhone
            }

            "username" -> {
                username
            }

            "emailAddress" -> {
                // A non-empty username takes priority over the stored email.
                if (username.isEmpty()) email else username
            }

            "password" -> {
                password
            }

            else -> {
                // Hints are lowercased and substring-matched against each list, and a null list is
                // skipped. The password lists are checked first, so a hint matching both kinds
                // fills in the password.
                var check = false
                AutofillHintLists.INSTANCE.getHINT_PASS()?.forEach {
                    if (hint.lowercase(Locale.ROOT).contains(it)) {
                        check = true
                    }
                    // This return leaves valueForHint itself, not just the lambda, because forEach
                    // is inline.
                    if (check) return password
                }
                AutofillHintLists.INSTANCE.getHINT_USERNAME()?.forEach {
                    if (hint.lowercase(Locale.ROOT).contains(it)) {
                        check = true
                    }
                    if (check) return username
                }
                return ""
            }
        }
    }

    private fun dataSetForHint(hint: String): String {
        // Username and password hints share one label, and any other hint gets the generic label.
        return when (hint) {
            "username" -> {
                "Password for $username"
            }

            "password" -> {
                "Password for $username"
            }

            else -> {
                "Auto fill with VPN"
            }
        }
    }

    fun toHintMap(): HashMap<String, AutofillValue2> {
        val values = HashMap<String, AutofillValue2>()

        // Every listed hint gets an entry, even one whose value resolves to an empty string.
        AutofillResponseBuilder.INSTANCE.allHints().forEach { hint ->
            val value = AutofillValue2().also { it.textValue = valueForHint(hint) }
            values[hint] = value
        }

        return values
    }
}
