// Stand-in for the game's 2D engine (com.agilengine): fades a sprite.
package com.agilengine.Base.Animations;

import com.agilengine.Sprites.Sprite;

public class AnimeAlpha extends Anime {
    private final float from, to;

    public AnimeAlpha(Sprite sprite, float from, float to, long duration) {
        super(sprite, duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(float fraction) {
        onModify(between(from, to, fraction));
    }

    public void onModify(float value) {
        sprite.alpha = value;
    }
}
