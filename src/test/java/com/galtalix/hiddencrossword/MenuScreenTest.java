/*
 * Opens MenuScreen as the launcher does and checks its stars and theme, Start Game, the options
 * dialog with its three toggles and score reset, the exit question and the more-games button.
 * Buttons are hit by taps at layout points, and dialogs are found as Robolectric's latest or shown
 * dialogs. Values the menu writes are read back from Dynamics.settings, and a fresh launcher start
 * checks what gets reloaded.
 */
package com.galtalix.hiddencrossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.agilengine.Base.BaseMenuActivity;
import com.agilengine.Base.engine.SoundEngine;
import com.agilengine.Sprites.SimpleSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the menu does, tapped at their places on the real MenuScreen. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    @Test
    public void menuTwinklesItsStarsAndPlaysTheThemeOnlyWithSoundOn() {
        MenuScreen menu = Play.openMenu();
        assertTrue(Play.played(R.raw.start_theme));
        SimpleSprite[] stars = Play.field(menu, "stars");
        assertEquals(100, stars.length);
        // 100 stars are sampled 250 ms apart after 300 ms. More than 90 changing alpha shows
        // nearly all twinkle, and the bound allows a few to read the same at both samples.
        float[] before = new float[100];
        Play.idle(300);
        for (int i = 0; i < 100; i++) before[i] = stars[i].alpha;
        Play.idle(250);
        int changed = 0;
        for (int i = 0; i < 100; i++) if (stars[i].alpha != before[i]) changed++;
        assertTrue(changed > 90);

        Play.clearPlayed();
        // SoundPlayer.enabled is a static flag, so a menu opened after clearing it plays no theme.
        SoundPlayer.enabled = false;
        Play.open(MenuScreen.class, new Intent());
        assertFalse(Play.played(R.raw.start_theme));
    }

    @Test
    public void startGameOpensThePickerInPlayMode() {
        MenuScreen menu = Play.openMenu();
        // Both flags are set true first, so the checks show that Start Game clears them for play
        // mode.
        Dynamics.settings.putBoolean("for_result", true);
        Dynamics.settings.putBoolean("isFinished", true);
        Play.tap(menu, 700, 240);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(LevelScreen.class.getName(), started.getComponent().getClassName());
        // The picker starts with FLAG_ACTIVITY_NO_HISTORY, so it leaves no back-stack entry once
        // another screen opens.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        assertFalse(Dynamics.settings.getBoolean("for_result", true));
        assertFalse(Dynamics.settings.getBoolean("isFinished", true));
    }

    @Test
    public void optionsToggleAndSaveEachChoiceAtOnce() {
        MenuScreen menu = Play.openMenu();
        // 550, 400 opens the options, and each choice starts on, shown by the v icon.
        Play.tap(menu, 550, 400);
        Dialog options = Play.dialog();
        assertTrue(options.isShowing());
        Play.assertIcon(R.drawable.v, options, R.id.sound_fx_icon);
        Play.assertIcon(R.drawable.v, options, R.id.music_icon);
        Play.assertIcon(R.drawable.v, options, R.id.auto_show_icon);

        // Each click flips one choice, its static flag and its saved setting at once, and turns
        // the icon to x. Music also switches SoundEngine's flag.
        Play.click(options, R.id.sound_fx);
        Play.click(options, R.id.music);
        Play.click(options, R.id.auto_show);
        assertFalse(SoundPlayer.enabled);
        assertFalse(SoundPlayer.musicEnabled);
        assertFalse(SoundEngine.musicEnabled);
        assertFalse(Dynamics.settings.getBoolean("sound_on", true));
        assertFalse(Dynamics.settings.getBoolean("music_on", true));
        assertFalse(Dynamics.settings.getBoolean("auto_show", true));
        Play.assertIcon(R.drawable.x, options, R.id.sound_fx_icon);
        Play.assertIcon(R.drawable.x, options, R.id.music_icon);
        Play.assertIcon(R.drawable.x, options, R.id.auto_show_icon);
        Play.click(options, R.id.sound_fx);
        Play.assertIcon(R.drawable.v, options, R.id.sound_fx_icon);
        Play.click(options, R.id.button_close);
        assertFalse(options.isShowing());

        // A new launcher start reloads the saved choices: sound is back on and music is still off.
        Play.startFromLauncher();
        assertTrue(SoundPlayer.enabled);
        assertFalse(SoundPlayer.musicEnabled);
        assertFalse(SoundEngine.musicEnabled);
    }

    @Test
    public void resetScoreAsksThenWipesEveryLevelsProgressAndGrade() {
        MenuScreen menu = Play.openMenu();
        // Level 3's progress is stored under every key the reset must clear.
        Dynamics.settings.putBoolean("level3", true);
        Dynamics.settings.putInt("price13", 2);
        Dynamics.settings.putString("price_string3", "A");
        Dynamics.settings.putBoolean("level_3_4", true);
        Dynamics.settings.putInt("current_3", 5);
        Dynamics.settings.putLong("offset_3", 9000);
        Dynamics.settings.putInt("level_no", 3);

        Play.tap(menu, 550, 400);
        Play.click(Play.dialog(), R.id.buttonReset);
        Dialog confirm = Play.dialog();
        // The reset asks first, and No keeps every value.
        assertEquals(menu.getString(R.string.reset_score_quest), Play.text(confirm, R.id.title));
        assertEquals(menu.getString(R.string.no), Play.text(confirm, R.id.buttonCancel));
        Play.click(confirm, R.id.buttonCancel);
        assertFalse(confirm.isShowing());
        assertEquals("A", Dynamics.settings.getString("price_string3", ""));
        assertEquals(2, Dynamics.settings.getInt("price13", 999));

        // The confirm dialog is now the latest, so the options dialog has to be found among the
        // shown dialogs.
        Play.click(findOptions(), R.id.buttonReset);
        confirm = Play.dialog();
        assertEquals(menu.getString(R.string.yes), Play.text(confirm, R.id.buttonOk));
        Play.click(confirm, R.id.buttonOk);
        // Yes clears the flags and grade, sets the counters and offset to 0, and sets first_run to
        // true.
        assertFalse(Dynamics.settings.getBoolean("level3", true));
        assertEquals("", Dynamics.settings.getString("price_string3", "x"));
        assertEquals(999, Dynamics.settings.getInt("price13", 999));
        assertFalse(Dynamics.settings.getBoolean("level_3_4", true));
        assertEquals(0, Dynamics.settings.getInt("current_3", -1));
        assertEquals(0, Dynamics.settings.getLong("offset_3", -1));
        assertEquals(0, Dynamics.settings.getInt("level_no", -1));
        assertTrue(Dynamics.settings.getBoolean("first_run", false));
    }

    private static Dialog findOptions() {
        // Any shown dialog holding the reset button is taken, whichever was shown last.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.buttonReset) != null) return dialog;
        }
        throw new AssertionError("no options dialog");
    }

    @Test
    public void backAsksBeforeLeavingAndCancelStays() {
        MenuScreen menu = Play.openMenu();
        // Back asks before leaving, and the cancel button keeps the menu.
        Play.back(menu);
        Play.click(Play.dialog(), R.id.buttonCancel);
        assertFalse(menu.isFinishing());

        Play.back(menu);
        // Cancelling the dialog itself, unlike pressing its cancel button, finishes the menu.
        Play.dialog().cancel();
        Play.idle(0);
        assertTrue(menu.isFinishing());

        menu = Play.openMenu();
        Play.back(menu);
        Dialog exit = Play.dialog();
        assertEquals(menu.getString(R.string.exit_game), Play.text(exit, R.id.title));
        Play.click(exit, R.id.buttonOk);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreGamesAnswersWithTheStandInAndTheMenuStays() {
        MenuScreen menu = Play.openMenu();
        // The tap at 800, 500 shows the toast text the base menu class defines and leaves the menu
        // open.
        Play.tap(menu, 800, 500);
        assertEquals(BaseMenuActivity.MORE_GAMES_MESSAGE, ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
    }
}
