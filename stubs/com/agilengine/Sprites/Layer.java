// Stand-in for the game's 2D engine (com.agilengine): a group of sprites drawn in the order they
// were added.
package com.agilengine.Sprites;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class Layer extends Sprite {
    public final List<Sprite> mSprites = new ArrayList<>();

    public void addSprite(Sprite sprite) {
        synchronized (mSprites) {
            mSprites.add(sprite);
        }
    }

    public void clear() {
        synchronized (mSprites) {
            mSprites.clear();
        }
    }

    /** The i-th sprite added, or null past the end. */
    public Sprite getChild(int i) {
        synchronized (mSprites) {
            return i >= 0 && i < mSprites.size() ? mSprites.get(i) : null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible) return;
        synchronized (mSprites) {
            for (Sprite sprite : mSprites) sprite.draw(canvas);
        }
    }
}
