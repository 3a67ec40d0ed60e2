// Stand-in for the game's 2D engine (com.agilengine): a line of text, with an optional icon
// behind it. Gravity -1 starts the text at x, 0 (the default) centres it, 1 ends it at x.
package com.agilengine.Sprites;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.agilengine.Base.Font;
import com.agilengine.Base.Texture;

public class SimpleTextSprite extends Sprite {
    protected Matrix matrix = new Matrix();
    protected Texture mIcon;
    protected float iconDY, lX, lY, pX, pY;
    protected int gravity;
    protected String text;

    public SimpleTextSprite(Font font, String text, int size, int color, int x, int y) {
        paint.setTypeface(font == null ? null : font.typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        this.text = text;
        width = text == null ? 0 : paint.measureText(text);
        height = size;
        setXY(x, y);
    }

    public void setIcon(Texture icon) {
        mIcon = icon;
    }

    public void setIconDY(int dy) {
        iconDY = dy;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible) return;
        paint.setAlpha((int) (alpha * 255f));
        if (mIcon != null) {
            canvas.drawBitmap(mIcon.bitmap, x - mIcon.width / 2f, y - mIcon.height / 2f + iconDY, paint);
        }
        if (text == null || text.isEmpty()) return;
        float left = gravity < 0 ? x : gravity == 0 ? x - width / 2 : x - width;
        canvas.drawText(text, left, y + height / 3f, paint);
    }
}
