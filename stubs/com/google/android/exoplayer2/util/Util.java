// Stand-in for ExoPlayer 2's Util: builds a user agent string.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + "/stand-in (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
