package app.util

import java.util.Locale

/**
 * Link helpers of the vault search: a saved link and an autofill web domain are compared by host.
 */
object AlertDialogHelper {
    /**
     * The host part of a link in lower case: the scheme, a leading "www." and everything from the
     * first "/" on are dropped ("https://www.Mail.example.org/login" gives "mail.example.org").
     */
    @JvmStatic
    fun normalize(link: String): String {
        var host = link.trim().lowercase(Locale.ROOT).substringAfter("://")
        host = host.substringBefore("/")
        return host.removePrefix("www.")
    }
}
