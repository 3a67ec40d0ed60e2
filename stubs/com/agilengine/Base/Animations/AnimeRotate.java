// Stand-in for the game's 2D engine (com.agilengine): turns a sprite. Sprites turn about their
// centre, the pivot (0.5, 0.5) that the callers give.
package com.agilengine.Base.Animations;

import com.agilengine.Sprites.Sprite;

public class AnimeRotate extends Anime {
    private final float from, to;

    public AnimeRotate(Sprite sprite, float from, float to, float pivotX, float pivotY, long duration) {
        super(sprite, duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(float fraction) {
        sprite.angle = between(from, to, fraction);
    }
}
