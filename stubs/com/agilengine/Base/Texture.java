// Stand-in for the game's 2D engine (com.agilengine): a decoded image and its size.
package com.agilengine.Base;

import android.graphics.Bitmap;

public class Texture {
    public Bitmap bitmap;
    public int width, height;

    public Texture(Bitmap bitmap) {
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }
}
