// Stand-in for the ad network's banner view: the ad network is not rebuilt, so this empty FrameLayout shows no ad.
package com.telveno.wallpapers.utils.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyBannerAdsView extends FrameLayout {
    public MyBannerAdsView(Context context) {
        super(context);
    }

    public MyBannerAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
