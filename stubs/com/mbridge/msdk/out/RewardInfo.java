// Stand-in for the Mintegral SDK's RewardInfo (com.mbridge.msdk.out), which no registry here
// serves: the reward of a Mintegral rewarded ad (never loaded here).
package com.mbridge.msdk.out;

/** The reward of a rewarded ad: its name and amount (as text). */
public class RewardInfo {
    private final String rewardName;
    private final String rewardAmount;

    public RewardInfo(String rewardName, String rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
