/*
 * Plays whole crosswords on the real GameScreen and checks what Dynamics.settings keeps: the
 * solved flag, the best grade, per-word progress, the current word and the elapsed time. Each test
 * starts through Play, which runs the launcher's splash first. The screen is then driven only with
 * taps at layout points, back presses and dialog clicks. The level picker never runs itself:
 * pickInPicker checks the request GameScreen sent and feeds a result straight back. Timing relies
 * on Play.idle, which advances the main looper's clock so animations, dialogs and the game timer
 * move on.
 */
package com.galtalix.hiddencrossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.agilengine.Base.engine.SoundEngine;
import com.agilengine.Sprites.Layer;
import com.galtalix.hiddencrossword.engine.GameTimer;
import com.galtalix.hiddencrossword.engine.TimeUtil;
import com.galtalix.hiddencrossword.enums.LEVEL;
import com.galtalix.lib.AFAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Finishing a crossword, pausing, and progress kept across pauses and crosswords. */
@RunWith(RobolectricTestRunner.class)
public class GameProgressTest {
    private static int currentLevel(GameScreen game) {
        return Play.field(game, "currentLevel");
    }

    /** Finds every object in word order, then waits for the solved dialog. */
    private static Dialog solveAll(GameScreen game) {
        // A crossword has 15 words here. After each find, the tap at 979, 560 moves to the next
        // word, and none follows the fifteenth, so the last find ends the crossword.
        for (int word = 0; word < 15; word++) {
            Play.findCurrentObject(game);
            if (word < 14) Play.tap(game, 979, 560);
        }
        // The solved flag, under "level" plus the level number, is already written when the last
        // word is found, before the dialog appears.
        assertTrue(Dynamics.settings.getBoolean("level" + currentLevel(game), false));
        // The solved dialog appears after a delay; 2000 ms of looper time makes it the latest
        // dialog.
        Play.idle(2000);
        return Play.dialog();
    }

    /**
     * The crossword is hidden first so the taps reach the picture. Each tap at 512, 270 counts as
     * one miss, as the misses_value and missesTouch checks show.
     */
    private static void miss(GameScreen game, int times) {
        Play.hideCrossword(game);
        for (int i = 0; i < times; i++) Play.tap(game, 512, 270);
    }

    /**
     * GameScreen sets for_result and asks for the picker with startActivityForResult. The recorded
     * request is checked, then answered with the given code and level, and idling lets GameScreen
     * handle that result.
     */
    private static void pickInPicker(GameScreen game, int resultCode, int level) {
        Intent picker = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(LevelScreen.class.getName(), picker.getComponent().getClassName());
        assertTrue(Dynamics.settings.getBoolean("for_result", false));
        shadowOf(game).receiveResult(picker, resultCode, new Intent().putExtra("level_no", level));
        Play.idle(0);
    }

    @Test
    public void finishingShowsTheScoreKeepsABetterGradeAndNextWrapsToTheFirst() {
        // Level 36 is the last of the 37 crosswords, so Next must wrap to level 0.
        GameScreen game = Play.openGame(36);
        // The stored 3 is replaced by 2 once grade A is reached, while in
        // gradesFollowTheScoreBands a stored 1 survives a D, so a lower number is the better
        // grade.
        Dynamics.settings.putInt("price136", 3);
        int adsBefore = AFAds.fullscreenRequests;
        // Three misses and one hint (the tap at 979, 490) are the counts the dialog must report.
        miss(game, 3);
        Play.tap(game, 979, 490);
        // Recorded sounds are cleared so the completion check sees only what the solve plays.
        Play.clearPlayed();
        Dialog solved = solveAll(game);
        assertTrue(Play.played(R.raw.complete1));
        GameTimer timer = Play.field(game, "timer");
        // The time shows as two-digit minutes and seconds and equals the timer's own formatted
        // value.
        assertTrue(Play.text(solved, R.id.time_value).matches("\\d\\d:\\d\\d"));
        assertEquals(TimeUtil.formatTime(timer.currentTime), Play.text(solved, R.id.time_value));
        assertEquals("3", Play.text(solved, R.id.misses_value));
        assertEquals("1", Play.text(solved, R.id.hint_value));
        assertEquals("A", Play.text(solved, R.id.res));
        Play.assertIcon(R.drawable.smile2, solved, R.id.res_icon);
        assertEquals(2, Dynamics.settings.getInt("price136", 999));
        assertEquals("A", Dynamics.settings.getString("price_string36", ""));
        // Finishing asks for exactly one fullscreen ad.
        assertEquals(adsBefore + 1, AFAds.fullscreenRequests);

        // Next closes the dialog, wraps from 36 to 0 and clears the finished level's per-word
        // flags, checked here on word 0.
        Play.click(solved, R.id.buttonNext);
        assertFalse(solved.isShowing());
        assertEquals(0, currentLevel(game));
        assertFalse(Dynamics.settings.getBoolean("level_36_0", true));
    }

    @Test
    public void gradesFollowTheScoreBands() {
        // Level 8 starts with an earlier A+ stored, as 1 under price18 and as text under
        // price_string8.
        GameScreen game = Play.openGame(8);
        Dynamics.settings.putInt("price18", 1);
        Dynamics.settings.putString("price_string8", "A+");
        // 93 misses with no hint give D, 9 give A+ and 163 give F, so the grade falls as misses
        // grow.
        miss(game, 93);
        Dialog solved = solveAll(game);
        assertEquals("D", Play.text(solved, R.id.res));
        Play.assertIcon(R.drawable.smile1, solved, R.id.res_icon);
        // The worse D does not overwrite the stored A+.
        assertEquals("A+", Dynamics.settings.getString("price_string8", ""));

        // Restart keeps the level and resets misses, solved words and the timer, which reads under
        // 2000 ms although solveAll idled that long.
        Play.click(solved, R.id.buttonRestart);
        assertEquals(8, currentLevel(game));
        assertEquals(0, (int) Play.field(game, "missesTouch"));
        for (boolean word : (boolean[]) Play.field(game, "solvedWords")) assertFalse(word);
        assertTrue(((GameTimer) Play.field(game, "timer")).currentTime < 2000);
        miss(game, 9);
        assertEquals("A+", Play.text(solveAll(game), R.id.res));
        // Play.dialog() is the solved dialog that solveAll has just shown.
        Play.click(Play.dialog(), R.id.buttonRestart);
        miss(game, 163);
        assertEquals("F", Play.text(solveAll(game), R.id.res));
    }

    @Test
    public void levelsFromTheSolvedDialogStartThePickAndCancellingLeaves() {
        GameScreen game = Play.openGame(3);
        Play.click(solveAll(game), R.id.buttonLevels);
        // Levels from the solved dialog stores isFinished true before asking for the picker, the
        // case where LevelScreenTest shows there is no way back.
        assertTrue(Dynamics.settings.getBoolean("isFinished", false));
        pickInPicker(game, Activity.RESULT_OK, 5);
        assertEquals(5, currentLevel(game));

        // Cancelling the solved dialog finishes the game once the looper runs.
        solveAll(game).cancel();
        Play.idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void pauseDialogContinuesOpensLevelsOrGoesHome() {
        GameScreen game = Play.openGame(1);
        Play.hideCrossword(game);
        // With the crossword hidden, the tap at 45, 45 opens the pause dialog.
        Play.tap(game, 45, 45);
        Dialog paused = Play.dialog();
        assertTrue(paused.isShowing());
        Play.click(paused, R.id.buttonContinus);
        assertFalse(paused.isShowing());
        assertFalse(game.isFinishing());

        // While the crossword is shown, back only hides it and opens no dialog, so the latest
        // dialog is still the dismissed pause dialog.
        Play.tap(game, 979, 45);
        Play.back(game);
        assertFalse(Play.crossword(game).visible);
        assertSame(paused, Play.dialog());
        // A second back, with nothing left to hide, opens the pause dialog again.
        Play.back(game);
        paused = Play.dialog();
        Play.click(paused, R.id.buttonLevels);
        // From the pause dialog isFinished is stored false, so the picker still lets the player go
        // back.
        assertFalse(Dynamics.settings.getBoolean("isFinished", true));
        pickInPicker(game, Activity.RESULT_CANCELED, 9);
        assertEquals(1, currentLevel(game));
        Play.back(game);
        // Each pause shows a new dialog object rather than reshowing the old one.
        assertNotSame(paused, Play.dialog());
        Play.click(Play.dialog(), R.id.buttonLevels);
        pickInPicker(game, Activity.RESULT_OK, 9);
        assertEquals(9, currentLevel(game));

        Play.back(game);
        Play.click(Play.dialog(), R.id.buttonHome);
        assertTrue(game.isFinishing());
    }

    @Test
    public void progressIsSavedOnPauseAndLevelChangeAndRestoredOnReturn() {
        Play.startFromLauncher();
        // The controller is kept so the test can pause the activity as the system would.
        ActivityController<GameScreen> controller = Robolectric.buildActivity(GameScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), GameScreen.class).putExtra("level_no", 1)).setup();
        GameScreen game = controller.get();
        Play.findCurrentObject(game);
        Play.tap(game, 979, 560);
        // 5000 ms of looper time makes the saved offset at least 4000.
        Play.idle(5000);
        controller.pause();
        // Pausing writes word 0's flag, the current word (now 1) and the elapsed time under
        // offset_1.
        assertTrue(Dynamics.settings.getBoolean("level_1_0", false));
        assertEquals(1, Dynamics.settings.getInt("current_1", -1));
        long saved = Dynamics.settings.getLong("offset_1", 0);
        assertTrue(saved >= 4000);

        // A fresh GameScreen for level 1 restores itself from those keys.
        game = Play.open(GameScreen.class, new Intent().putExtra("level_no", 1));
        LEVEL level = LEVEL.values()[1];
        assertTrue(((boolean[]) Play.field(game, "solvedWords"))[0]);
        // Child 1 of the picture layer is word 0's object, and it stays hidden once found.
        assertFalse(((Layer) Play.field(game, "gameLayer")).getChild(1).visible);
        assertEquals(level.items[0].word, Play.crossword(game).getWord(level, 0));
        assertEquals(1, (int) Play.field(game, "currentWord"));
        Play.idle(1500);
        // The timer resumes from the saved offset instead of zero.
        assertTrue(((GameTimer) Play.field(game, "timer")).currentTime >= saved + 1000);

        // Finding word 1 and then picking level 2 saves that word too and stores 2 as the last
        // level.
        Play.findCurrentObject(game);
        Play.back(game);
        Play.click(Play.dialog(), R.id.buttonLevels);
        pickInPicker(game, Activity.RESULT_OK, 2);
        assertTrue(Dynamics.settings.getBoolean("level_1_1", false));
        assertEquals(2, Dynamics.settings.getInt("level_no", -1));
    }

    @Test
    public void terminatingTheAppReleasesTheSoundEngine() {
        // The launcher start creates the sound pool that onTerminate must release.
        Play.startFromLauncher();
        ((App) RuntimeEnvironment.getApplication()).onTerminate();
        assertNull(Play.field(SoundEngine.getInstance(), "soundPool"));
    }
}
