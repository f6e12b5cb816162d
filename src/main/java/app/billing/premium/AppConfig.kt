/*
 * Keeps process-wide settings as mutable singleton state that resets on each restart.
 * shouldFetchVpn times refetches from latestFetchVPN, LocaleChecker derives two flags from the
 * default locale once checkLanguageLocale runs, and AbTestFlags gates its tier-1 flag on one of
 * them.
 */
package app.billing.premium

import android.util.Log
import paging.PageInfo
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppConfig {

    const val PRIVACY_LINK = "https://vpn-studio.example/calendar/privatepolicy"
    const val TERM_LINK = "https://sites.google.com/view/vpntermsofuse/"
    var isTimeoutShown = false
    var isConnectSucceedShown = false
    var dataRefreshed = false
    /**
     * Captured when AppConfig is first accessed, as Kotlin objects initialize lazily.
     */
    var beginSection = Date()
    var latestFetchVPN: Date? = null

    /**
     * True if no fetch is recorded or the last one is strictly older than 15 minutes: a fetch at
     * 10:00 gives false at 10:15 and true at 10:15:01.
     */
    val shouldFetchVpn: Boolean
        get() {
            val now = Calendar.getInstance().apply {
                add(Calendar.MINUTE, -15)
            }.time
            return latestFetchVPN == null || latestFetchVPN!!.before(now)
        }

    object SupportRecipients {
        /**
         * val fixes only the reference; these are mutable lists shared by every caller.
         */
        val TO = arrayListOf(
            "dev1@vpn-studio.example",
            "dev2@vpn-studio.example"
        )

        val CC = arrayListOf(
            "dev3@mail.example",
            "dev4@vpn-studio.example"
        )
    }

    var openBrowserTimes = 0
    var showAdWhenClickBrowser = false
    var shouldShowInterstitial = true
    var shouldPremium = true
    val pageInfo = PageInfo(25)
    /** Whether the settings screens show their banner ad (LanguageActivity); on unless switched off. */
    val bannerSetting = BannerSetting()

    /** The banner switch read by the settings screens. */
    class BannerSetting {
        var enable = true
    }

    const val TIME_TO_ADD: Long = 1000 * 60 * 30
    /**
     * Read as the default remainingTime of each new ConnectedInfo, so a change affects only
     * instances built afterwards.
     */
    var connectionTimeLimit: Long = 1000 * 60 * 30
    var showInterstitial = true
    var showInterstitialWhenSelectVPN = true
    var showShowConnectSucceed = true

    object LocaleChecker {
        private val localeNoTrial = listOf("ko").map { Locale.forLanguageTag(it) }
        private val localeTier1 = listOf(
            "en-US",
            "en-CA",
            "en-GB",
            "de-DE",
            "en-AU"
        ).map { Locale.forLanguageTag(it) }

        /**
         * Needs the same language, plus the same country or none here when the pattern has one:
         * bare en and en-GB match en-GB, en-IN does not, and ko-KR matches ko.
         */
        private fun Locale.matches(other: Locale): Boolean {
            if (other.country.isNotEmpty()) {
                return language == other.language && (country == other.country || country.isEmpty())
            }

            return language == other.language
        }

        // With no include list, true unless an excluded locale matches;
        // otherwise an exact exclude wins, then any include match counts.
        private fun Locale.checkLocale(
            list: List<Locale> = emptyList(),
            list2: List<Locale> = emptyList()
        ): Boolean {
            if (list.isEmpty()) {
                return list2.none { this.matches(it) }
            }
            // Exact, unlike matches: excluding en-US here leaves bare en unexcluded, though the
            // empty-include branch above would exclude it.
            if (list2.any {
                    it.language == language && it.country == country
                }) {
                return false
            }
            return list.any { this.matches(it) }
        }

        var isLanguageNoTrial = false
        var isCountryTier1 = false
        /**
         * Both flags stay false until this runs and reflect only the locale current at the call;
         * de-DE gives tier-1 true, ko-KR gives no-trial true.
         */
        fun checkLanguageLocale() {
            val currentLocale = Locale.getDefault()
            isLanguageNoTrial = currentLocale.checkLocale(localeNoTrial)
            isCountryTier1 = currentLocale.checkLocale(localeTier1)
            Log.d(
                "LOCALE",
                "${isLanguageNoTrial} - $currentLocale" + " - language:" + currentLocale.language + " - country:" + currentLocale.country
            )
        }
    }

    object AbTestFlags {
        var abTestTier1Country: Boolean = false
        var abTestPremiumNew: Boolean = false

        val isAbTestTier1Country: Boolean
            get() = abTestTier1Country && LocaleChecker.isCountryTier1
    }

}
