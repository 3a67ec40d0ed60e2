/*
 * Checks the launcher's splash and the sound choices it loads. The first test turns every sound
 * flag off beforehand, so their being on after the splash shows the splash sets them. The second
 * saves both choices off before a start and checks that they hold.
 */
package com.galtalix.hiddencrossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.agilengine.Base.GameSettings;
import com.agilengine.Base.engine.SoundEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher's splash loads settings, font and sounds, then opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLoadsTheGameThenOpensTheMenu() {
        SoundPlayer.enabled = SoundPlayer.musicEnabled = SoundEngine.musicEnabled = false;
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // Nothing starts before the splash time has passed.
        assertNull(shadowOf(logo).getNextStartedActivity());

        // After 2000 ms the menu is started and the splash finishes, leaving the font, inflater
        // and resources in Dynamics.
        Play.idle(2000);
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(logo.isFinishing());
        assertNotNull(Dynamics.font.typeface);
        assertNotNull(Dynamics.inflater);
        assertNotNull(Dynamics.resources);
        assertTrue(SoundPlayer.enabled);
        assertTrue(SoundPlayer.musicEnabled);
        assertTrue(SoundEngine.musicEnabled);

        // With sound on, a click plays through the pool the splash created.
        SoundPlayer.playClick();
        assertTrue(Play.played(R.raw.settings_click));
        // The menu has to start from the intent the splash sent.
        Robolectric.buildActivity(MenuScreen.class, next).setup();
    }

    @Test
    public void savedSoundChoicesAreInForceAfterAStart() {
        // Saved before the start, so the splash loads these choices.
        GameSettings settings = new GameSettings(RuntimeEnvironment.getApplication());
        settings.putBoolean("sound_on", false);
        settings.putBoolean("music_on", false);
        Play.startFromLauncher();
        assertFalse(SoundPlayer.enabled);
        assertFalse(SoundPlayer.musicEnabled);
        assertFalse(SoundEngine.musicEnabled);
        // With sound off, a click plays nothing.
        SoundPlayer.playClick();
        assertFalse(Play.played(R.raw.settings_click));
    }
}
