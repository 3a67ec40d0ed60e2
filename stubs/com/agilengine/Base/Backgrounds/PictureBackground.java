// Stand-in for the game's 2D engine (com.agilengine): a picture stretched over the layout space.
package com.agilengine.Base.Backgrounds;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.agilengine.Base.GameActivity;
import com.agilengine.Base.Texture;

public class PictureBackground {
    private static final Rect LAYOUT = new Rect(0, 0, GameActivity.LAYOUT_WIDTH, GameActivity.LAYOUT_HEIGHT);

    private final Texture texture;

    public PictureBackground(Texture texture) {
        this.texture = texture;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(texture.bitmap, null, LAYOUT, null);
    }
}
