package app.reward

/** Hears the add-time dialog: the rewarded ad (or a premium user's wait) ended, or the reward was granted. */
interface RewardListener {
    fun onRewardShownFullScreenContent()

    fun onRewardGranted()
}
