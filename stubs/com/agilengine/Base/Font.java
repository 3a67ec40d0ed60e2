// Stand-in for the game's 2D engine (com.agilengine): a typeface read from the assets.
package com.agilengine.Base;

import android.content.Context;
import android.graphics.Typeface;

public class Font {
    public Typeface typeface;

    public Font(Context context, String assetPath) {
        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
