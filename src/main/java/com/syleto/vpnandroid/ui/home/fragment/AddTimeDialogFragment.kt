/*
 * Dialog that records an added-time use, directly for premium users and through a reward ad for
 * everyone else. On the premium path it increments timesAdd in connectedInfo, then calls reward's
 * onRewardShownFullScreenContent through g_2.v. On the free path it asks the reward chain to show;
 * if the chain is not ready, it shows an interstitial, retries through loadRewardAd and starts an
 * AutoAdvanceTimer bound to this fragment. rewardRequested makes showRewardAd run the reward chain
 * at most once per instance, whichever caller gets there first.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.os.CountDownTimer
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.ads.loader.AdLoaderChain
import app.ads.model.AutoAdvanceTimer
import app.billing.premium.VpnSettings as AppSharePrefs
import app.billing.premium.FirebaseEventLogger
import app.binding.IconBindingBase
import app.chain.HandlerChain
import app.navigation.NavigatorContainer
import app.reward.RewardListener
import com.bumptech.glide.Glide
import com.facebook.appevents.g_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddTimeDialogFragment :
    Hilt_AddTimeDialogFragment<IconBindingBase, NavigatorContainer>(NavigatorContainer::class) {
    override fun getLayoutId(): Int = R.layout.fragment_add_time_dialog

    val rewardViewModel by lazy {
        AppSharePrefs(requireContext())
    }

    @Inject
    lateinit var rewardAd: HandlerChain
    var rewardEarned: Boolean = false
    /**
     * Once true, showRewardAd returns at once, and nothing resets it, so every later request in
     * the same instance is ignored.
     */
    var rewardRequested: Boolean = false
    var reward: RewardListener? = null
    var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var interstitialAd: AdLoaderChain

    override fun initView() {
        if (App.instance.settings.isPremium) {
            // connectedInfo is read, changed in place and assigned back, so the property setter
            // receives the new count; for example, timesAdd 2 becomes 3.
            rewardViewModel.connectedInfo = rewardViewModel.connectedInfo.apply {
                this.timesAdd += 1
            }
            g_2.v(2000L) {
                reward?.onRewardShownFullScreenContent()
            }
        } else {
            rewardAd.show(requireActivity()) {}
            if (!rewardAd.isReady()) {
                interstitialAd.showInFragment(requireActivity()) {}
                loadRewardAd()
                // Cancelling any earlier timer first keeps only one timer running if initView runs
                // again.
                countDownTimer?.cancel()
                countDownTimer = AutoAdvanceTimer(this).start()
            } else {
                showRewardAd()
            }
            Glide.with(requireContext()).load(com.syleto.vpnandroid.R.drawable.img_add_time)
                .into(binding.icon)
        }
        setDialogSize(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Two paths reach showRewardAd: the completion block of rewardAd.show and the g_2.v block with
     * 4000L. Because of rewardRequested, only the first of them runs the chain.
     */
    fun loadRewardAd() {
        (activity)?.let { rewardAd.show(it) { showRewardAd() } }
        g_2.v(4000L) {
            showRewardAd()
        }
    }

    fun showRewardAd() {
        if (!rewardRequested) {
            rewardRequested = true
            activity?.let {
                FirebaseEventLogger.newInstance(it).logAd("REWARD_ADS")
                // The chain starts from index 0, and its completion block calls reward's
                // onRewardShownFullScreenContent; a null reward is skipped.
                rewardAd.runFromIndex(
                    it,
                    0
                ) {
                    reward?.onRewardShownFullScreenContent()
                }
            }
        }
    }

    /**
     * The AutoAdvanceTimer holds this fragment, so cancelling it here keeps it from acting after
     * destruction.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
