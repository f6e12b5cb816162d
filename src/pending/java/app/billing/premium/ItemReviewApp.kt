/*
 * Models one review, with avatar and flag drawable ids, author, rating, date text and body, and
 * supplies a fixed sample list through the companion. getDefaults builds a new ArrayList on every
 * call, so a caller may change or reorder its copy without affecting later calls.
 */
package app.billing.premium

data class ItemReviewApp(
    var avatar: Int,
    var authorName: String,
    var rateNumber: Float,
    var dateRate: String,
    var contentRate: String,
    val flag: Int
) {
    companion object {

        /**
         * Returns five hardcoded entries, each rated 5.0, whose dates are plain text never parsed
         * here; avatar and flag hold R drawable ids, usable only with this module's resources.
         */
        fun getDefaults(): ArrayList<ItemReviewApp> {
            // Two entries share an author name, so the name is not a unique key; data-class
            // equality still tells them apart by their other fields.
            return arrayListOf(
                ItemReviewApp(
                    R.drawable.contact,
                    "Jordan Blake",
                    5.0f,
                    "06/12/2023",
                    "This VPN is very good: it's fast, free (provided you watch ads to save connection time) and there are plenty of locations. The only problem is that if you have a free subscription you may notice a slowdown in bandwidth of 70K/s because the VPN is hosted on a VPN which has a given package so you would have to pay a subscription to have more speed , they are not very expensive so I recommend this VPN!",
                    R.drawable.ic_flag1
                ),
                ItemReviewApp(
                    R.drawable.contact1,
                    "Casey Lin",
                    5.0f,
                    "01/12/2023",
                    "It's good, but if there was a bit more efficiency in scheduling and such, it would be excellent. Still, thank you very much.",
                    R.drawable.ic_flag3
                ),
                ItemReviewApp(
                    R.drawable.contact2,
                    "Chris",
                    5.0f,
                    "10/11/2023",
                    "That's truly perfect.",
                    R.drawable.ic_flag12
                ),
                ItemReviewApp(
                    R.drawable.contact3,
                    "Chris",
                    5.0f,
                    "08/10/2023",
                    "It's really excellent, very good.",
                    R.drawable.ic_flag26
                ),
                ItemReviewApp(
                    R.drawable.contact4,
                    "Noa Kim",
                    5.0f,
                    "12/08/2023",
                    "Great",
                    R.drawable.ic_flag25
                )
            )
        }
    }
}
