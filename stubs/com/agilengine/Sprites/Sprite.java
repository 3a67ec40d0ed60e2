// Stand-in for the game's 2D engine (com.agilengine): the base of everything drawn in the
// 1024 x 600 layout space; x, y is the sprite's centre.
package com.agilengine.Sprites;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Sprite {
    public float x, y, width, height;
    public float alpha = 1f, angle, scaleX = 1f, scaleY = 1f;
    public int z;
    public boolean visible = true;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Object tag;

    public void draw(Canvas canvas) {
    }

    public void onClick() {
    }

    /** True when the layout point lies on the sprite's (scaled) rectangle. */
    public boolean contains(float px, float py) {
        return Math.abs(px - x) <= width * scaleX / 2 && Math.abs(py - y) <= height * scaleY / 2;
    }

    public void onTouchDown(float x, float y) {
    }

    /** A release still on the sprite is a click. */
    public void onTouchUp(float x, float y) {
        if (contains(x, y)) onClick();
    }

    public void setXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
