/*
 * Checks LevelScreen in its two modes, which openPicker chooses through the for_result and
 * isFinished settings before the screen starts. In play mode a pick starts GameScreen, and the tap
 * at 50, 40 or the back key closes the picker. In result mode a pick comes back as the activity
 * result; leaving cancels, unless a finished level blocks the way out.
 */
package com.galtalix.hiddencrossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The crossword picker, opened from the menu (play mode) and from a game (result mode). */
@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
    /**
     * The launcher runs first so the settings exist; the mode flags are written before the picker
     * reads them on start.
     */
    private static LevelScreen openPicker(boolean forResult, boolean finished) {
        Play.startFromLauncher();
        Dynamics.settings.putBoolean("for_result", forResult);
        Dynamics.settings.putBoolean("isFinished", finished);
        return Play.open(LevelScreen.class, new Intent());
    }

    private static String cellText(GridView grid, int position, int id) {
        // A fresh cell view is built from the adapter, so the grid need not be laid out.
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void playModeListsEveryCrosswordAndOpensTheTappedOne() {
        LevelScreen picker = openPicker(false, false);
        Dynamics.settings.putString("price_string36", "B");
        GridView grid = picker.findViewById(R.id.grid);
        // 37 crosswords, 0 to 36; the price field shows the stored grade and is empty when there
        // is none.
        assertEquals(37, grid.getAdapter().getCount());
        assertEquals("ENGLAND", cellText(grid, 0, R.id.name));
        assertEquals("", cellText(grid, 0, R.id.price));
        assertEquals("GIRL'S NIGHT OUT", cellText(grid, 36, R.id.name));
        assertEquals("B", cellText(grid, 36, R.id.price));

        grid.performItemClick(null, 5, 5);
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(GameScreen.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("level_no", -1));

        // The tap at 50, 40 leaves the picker, and so does the back key.
        Play.tap(picker, 50, 40);
        assertTrue(picker.isFinishing());
        picker = openPicker(false, false);
        Play.back(picker);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void resultModeGivesThePickBackAndAfterAFinishedLevelHasNoWayBack() {
        LevelScreen picker = openPicker(true, true);
        Play.tap(picker, 50, 40);
        // After a finished level in result mode, neither way out closes the picker.
        Play.back(picker);
        assertFalse(picker.isFinishing());
        GridView grid = picker.findViewById(R.id.grid);
        grid.performItemClick(null, 7, 7);
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(7, shadow.getResultIntent().getIntExtra("level_no", -1));
        // Result mode returns the level instead of starting a game.
        assertNull(shadow.getNextStartedActivity());

        picker = openPicker(true, false);
        Play.tap(picker, 50, 40);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        picker = openPicker(true, false);
        Play.back(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
