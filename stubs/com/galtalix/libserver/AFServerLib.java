// Stand-in for the maker's server library. Nothing here creates the maker's server client, so
// getInstance() answers null; DP_to_PX converts from the display's density.
package com.galtalix.libserver;

import android.content.res.Resources;

public class AFServerLib {
    private static AFServerLib instance;

    public static AFServerLib getInstance() {
        return instance;
    }

    public void close() {
        instance = null;
    }

    public static int DP_to_PX(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
