// Stand-in for the maker's ads library: records the calls, shows nothing, uses no network and
// pays nothing.
package com.galtalix.lib;

import android.app.Activity;

public class AFAds {
    public static String appId;
    public static int fullscreenRequests;

    public static void Init(Activity activity, String id, boolean debug) {
        appId = id;
    }

    public static void showBannerFullscreen() {
        fullscreenRequests++;
    }
}
