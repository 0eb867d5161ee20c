// Stand-in for the ad network's interstitial ad: the ad network is not rebuilt, so no ad is shown.
package com.telveno.wallpapers.utils.ads;

import android.content.Context;
import android.util.Log;

public class MyInterstitialAds {
    public MyInterstitialAds(Context context) {
    }

    public void showAds() {
        Log.d("MyInterstitialAds", "Ad network stand-in: no interstitial ad is shown");
    }
}
