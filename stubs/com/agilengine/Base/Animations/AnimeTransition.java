// Stand-in for the game's 2D engine (com.agilengine): moves a sprite by dx, dy from where it is
// when the animation starts.
package com.agilengine.Base.Animations;

import com.agilengine.Sprites.Sprite;

public class AnimeTransition extends Anime {
    private final float dx, dy;
    private float startX = Float.NaN, startY;

    public AnimeTransition(Sprite sprite, float dx, float dy, long duration) {
        super(sprite, duration);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected void apply(float fraction) {
        if (Float.isNaN(startX)) {
            startX = sprite.x;
            startY = sprite.y;
        }
        sprite.setXY(startX + dx * fraction, startY + dy * fraction);
    }
}
