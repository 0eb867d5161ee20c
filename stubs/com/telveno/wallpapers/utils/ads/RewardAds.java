// Stand-in for the ad network's rewarded ad: the ad network is not rebuilt, so no ad is shown and the reward is granted at once.
package com.telveno.wallpapers.utils.ads;

import android.app.Activity;
import android.util.Log;

public class RewardAds {
    public interface RewardAdListnear {
        void onEarned();

        void onAdClosed();
    }

    private RewardAdListnear listener;

    public RewardAds(Activity activity) {
    }

    public void setRewardAdListnear(RewardAdListnear listener) {
        this.listener = listener;
    }

    public void showAd() {
        Log.d("RewardAds", "Ad network stand-in: no rewarded ad is shown; the reward is granted at once");
        if (listener != null) {
            listener.onEarned();
            listener.onAdClosed();
        }
    }
}
