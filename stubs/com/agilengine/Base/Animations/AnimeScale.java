// Stand-in for the game's 2D engine (com.agilengine): scales a sprite about its centre.
package com.agilengine.Base.Animations;

import com.agilengine.Sprites.Sprite;

public class AnimeScale extends Anime {
    private final float fromX, toX, fromY, toY;

    public AnimeScale(Sprite sprite, float fromX, float toX, float fromY, float toY, long duration) {
        super(sprite, duration);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void apply(float fraction) {
        sprite.scaleX = between(fromX, toX, fraction);
        sprite.scaleY = between(fromY, toY, fraction);
    }
}
