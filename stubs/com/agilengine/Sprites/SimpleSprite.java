// Stand-in for the game's 2D engine (com.agilengine): a texture drawn centred on x, y with the
// sprite's alpha, angle and scale.
package com.agilengine.Sprites;

import android.graphics.Canvas;

import com.agilengine.Base.Texture;

public class SimpleSprite extends Sprite {
    protected Texture texture;

    public SimpleSprite(Texture texture, float x, float y) {
        updateTexture(texture);
        setXY(x, y);
    }

    public void updateTexture(Texture texture) {
        this.texture = texture;
        width = texture.width;
        height = texture.height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible) return;
        paint.setAlpha((int) (Math.max(0f, Math.min(1f, alpha)) * 255f));
        int saveCount = canvas.save();
        canvas.translate(x, y);
        canvas.rotate(angle);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(texture.bitmap, -width / 2, -height / 2, paint);
        canvas.restoreToCount(saveCount);
    }
}
