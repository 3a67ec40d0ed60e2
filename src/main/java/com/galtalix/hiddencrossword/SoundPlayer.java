/*
 * Plays fixed raw clips through the shared SoundEngine, each gated on one static flag.
 * LogoActivity loads the flags from settings at startup and passes SFX to the engine, and the
 * menu's settings dialog flips them later.
 */
package com.galtalix.hiddencrossword;

import com.agilengine.Base.engine.SoundEngine;

public class SoundPlayer {

    /**
     * Both flags start false and stay that way until LogoActivity reads the stored settings.
     */
    public static boolean enabled = false;
    public static boolean musicEnabled = false;

    /**
     * Every clip played by the methods below is in this list.
     */
    public static final int[] SFX = {
            R.raw.start_theme,
            R.raw.settings_click,
            R.raw.guess,
            R.raw.complete1,
            R.raw.hint

    };


    public static void playClick() {
        if (enabled) {
            SoundEngine.getInstance().playSFX(R.raw.settings_click);
        }
    }
    /**
     * Plays the same clip as playClick.
     */
    public static void playSettings() {
        if (enabled) {
            SoundEngine.getInstance().playSFX(R.raw.settings_click);
        }
    }

    public static void playHint() {
        if (enabled) {
            SoundEngine.getInstance().playSFX(R.raw.hint);
        }
    }

    public static void playGuess() {
        if (enabled) {
            SoundEngine.getInstance().playSFX(R.raw.guess);
        }
    }
    public static void playLevelComplete() {
        if (enabled) {
            SoundEngine.getInstance().playSFX(R.raw.complete1);
        }
    }

    /**
     * The theme goes through playSFX, so it follows enabled and ignores musicEnabled.
     */
    public static void playStartTheme() {
        if (enabled) {
            SoundEngine.getInstance().playSFX(R.raw.start_theme);
        }
    }

}
