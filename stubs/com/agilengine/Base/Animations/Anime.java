// Stand-in for the game's 2D engine (com.agilengine): a change of one sprite over a duration,
// started by GameActivity.addAnime and advanced on every frame after its delay.
package com.agilengine.Base.Animations;

import com.agilengine.Sprites.Sprite;

public abstract class Anime {
    /** Repeat mode: every second run plays backwards. */
    public static final int REPEAT_REVERSE = 2003;
    /** Repeat count: runs forever. */
    public static final int REPEAT_FOREVER = 2004;
    /** Interpolator: eases in and out. */
    public static final int EASE_IN_OUT = 1001;

    public Sprite sprite;
    protected final long duration;
    private long delay;
    private int repeatMode, repeatCount = 1, interpolator;
    private long lastRun = -1;

    public Anime(Sprite sprite, long duration) {
        this.sprite = sprite;
        this.duration = Math.max(1, duration);
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** REPEAT_FOREVER, or how many runs in all. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setInterpolator(int interpolator) {
        this.interpolator = interpolator;
    }

    /** Brings the sprite to its state elapsed ms after the start; true once it has ended. */
    public boolean update(long elapsed) {
        elapsed -= delay;
        if (elapsed < 0) return false;
        long run = elapsed / duration;
        if (repeatCount != REPEAT_FOREVER && run >= repeatCount) {
            apply(endOf(repeatCount - 1));
            return true;
        }
        // A run that ended between two frames first shows its own end.
        if (lastRun >= 0 && run > lastRun) apply(endOf(run - 1));
        lastRun = run;
        float fraction = (float) (elapsed % duration) / duration;
        apply(shape(isBackwards(run) ? 1f - fraction : fraction));
        return false;
    }

    private boolean isBackwards(long run) {
        return repeatMode == REPEAT_REVERSE && run % 2 == 1;
    }

    private float endOf(long run) {
        return isBackwards(run) ? 0f : 1f;
    }

    private float shape(float fraction) {
        if (interpolator == EASE_IN_OUT) return (float) (1 - Math.cos(fraction * Math.PI)) / 2f;
        return fraction;
    }

    /** Sets the sprite to the given point of a run, 0 at its start and 1 at its end. */
    protected abstract void apply(float fraction);

    static float between(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
