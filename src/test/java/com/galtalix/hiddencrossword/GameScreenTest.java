/*
 * Opens real crossword levels and checks how the screen answers taps, drags and pinches. The areas
 * covered are word navigation, choosing a word in the crossword, showing and hiding the crossword,
 * moving and zooming it, finding objects and hints. Private state such as currentWord,
 * solvedWords, the crossword's middle and thisScale is read by reflection through Play. Points are
 * given in the 1024 x 600 layout space, and Play.touch scales them to screen pixels, so the same
 * numbers hold at any density.
 */
package com.galtalix.hiddencrossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.agilengine.Sprites.Layer;
import com.agilengine.Sprites.SimpleSprite;
import com.agilengine.Sprites.Sprite;
import com.galtalix.hiddencrossword.engine.PointF;
import com.galtalix.hiddencrossword.enums.LEVEL;
import com.galtalix.hiddencrossword.enums.LEVEL_ITEM;
import com.galtalix.hiddencrossword.widgets.CrosswordSprite;
import com.galtalix.hiddencrossword.widgets.QuestSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Playing a crossword on the real GameScreen: moving between words, finding objects, hints. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private static int currentWord(GameScreen game) {
        return Play.field(game, "currentWord");
    }

    /** A crossword cell that selects the given word, away from the screen's corners. */
    private static SimpleSprite cellOf(CrosswordSprite cross, int word) {
        for (SimpleSprite[] column : (SimpleSprite[][]) Play.field(cross, "cells")) {
            for (SimpleSprite cell : column) {
                if (cell != null && cell.getTag().equals(word) && cell.y > 100 && cell.y < 520) return cell;
            }
        }
        // The test fails when no such cell exists for the word.
        throw new AssertionError("no cell of word " + word);
    }

    /** On a 1.5 times denser screen, so that layout space and screen pixels differ. */
    @Test
    @Config(qualifiers = "w1024dp-h600dp-land-hdpi")
    public void aLevelShowsItsPictureObjectsCrosswordAndClue() {
        GameScreen game = Play.openGame(26);
        LEVEL level = LEVEL.values()[26];
        // Level 26's picture is among the textures the screen loads for the level.
        Map<String, ?> levelArt = Play.field(game, "tempTextures");
        assertTrue(levelArt.containsKey("level40/main.jpg"));
        Layer picture = Play.field(game, "gameLayer");
        // Children 1 to 15 of the picture layer are the level's objects, in item order and at the
        // item positions; there is no child 16.
        for (int i = 0; i < 15; i++) {
            assertEquals(level.items[i].x, picture.getChild(i + 1).x, 0);
            assertEquals(level.items[i].y, picture.getChild(i + 1).y, 0);
        }
        assertNull(picture.getChild(16));
        CrosswordSprite cross = Play.crossword(game);
        assertTrue(cross.visible);
        // The clue reads as the word number, a dot, the question and a trailing space, and the
        // word strip holds one tile per letter.
        assertEquals("1. " + level.items[0].question + " ", Play.field(Play.field(game, "question"), "text1"));
        assertEquals(level.items[0].word.length(), ((Object[]) Play.field(Play.field(game, "wordSprite"), "letters")).length);

        // 979, 560 moves to the next word and 45, 560 to the previous one, wrapping from 0 to 14.
        Play.tap(game, 979, 560);
        assertEquals(1, currentWord(game));
        Play.tap(game, 45, 560);
        Play.tap(game, 45, 560);
        assertEquals(14, currentWord(game));
        SimpleSprite cell = cellOf(cross, 4);
        Play.tap(game, cell.x, cell.y);
        assertEquals(4, currentWord(game));

        // A tap on the picture outside the crossword hides it, and 979, 45 toggles it.
        Play.tap(game, 80, 300);
        assertFalse(cross.visible);
        Play.tap(game, 979, 45);
        assertTrue(cross.visible);
        Play.tap(game, 979, 45);
        assertFalse(cross.visible);
        Play.tap(game, 979, 45);

        // After one finger drags 30 left and 20 up, the crossword's middle ends at 542, 295.
        Play.touch(game, MotionEvent.ACTION_DOWN, 500, 300);
        Play.touch(game, MotionEvent.ACTION_MOVE, 470, 280);
        Play.touch(game, MotionEvent.ACTION_UP, 470, 280);
        PointF middle = Play.field(cross, "middle");
        assertEquals(512 + 30, middle.x, 0.01);
        assertEquals(275 + 20, middle.y, 0.01);

        // A second finger goes down 100 away. Spreading to 150 gives scale 1.5, and spreading to
        // 500 still gives 2, so the scale stops at 2.
        Play.touch(game, MotionEvent.ACTION_DOWN, 400, 300);
        Play.touch(game, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 300, 500, 300);
        Play.touch(game, MotionEvent.ACTION_MOVE, 375, 300, 525, 300);
        assertEquals(1.5f, (float) Play.field(cross, "thisScale"), 0.01);
        Play.touch(game, MotionEvent.ACTION_MOVE, 200, 300, 700, 300);
        assertEquals(2f, (float) Play.field(cross, "thisScale"), 0.01);
        // Real time passes first, for code that reads the wall clock. The middle then follows the
        // fingers' midpoint: 450, 250 for 300, 300 and 600, 200.
        Play.sleep(60);
        Play.touch(game, MotionEvent.ACTION_MOVE, 300, 300, 600, 200);
        assertEquals(450, middle.x, 0.01);
        assertEquals(250, middle.y, 0.01);
    }

    @Test
    public void findingTheObjectSolvesTheWordAndOtherTapsAreMisses() {
        GameScreen game = Play.openGame(1);
        LEVEL level = LEVEL.values()[1];
        CrosswordSprite cross = Play.crossword(game);
        SimpleSprite object = (SimpleSprite) ((Layer) Play.field(game, "gameLayer")).getChild(1);
        // Finding word 0's object marks it solved, writes the word into the crossword, colours the
        // clue, plays the guess sound and counts no miss.
        Play.findCurrentObject(game);
        assertTrue(((boolean[]) Play.field(game, "solvedWords"))[0]);
        assertEquals(level.items[0].word, cross.getWord(level, 0));
        assertEquals(0xFFF9D548, ((QuestSprite) Play.field(game, "question")).paint.getColor());
        assertTrue(Play.played(R.raw.guess));
        assertEquals(0, (int) Play.field(game, "missesTouch"));
        // The found object grows past 1.2 within 350 ms and has faded out by about 2 s.
        Play.idle(350);
        assertTrue(object.scaleX > 1.2f);
        Play.idle(1700);
        assertEquals(0f, object.alpha, 0.01);
        Object[] tiles = Play.field(Play.field(game, "wordSprite"), "letters");
        Object[] flying = Play.field(Play.field(game, "wordSprite"), "lettersSolved");
        assertNotNull(flying[0]);
        // The first flying letter starts at the first tile's x.
        assertEquals(((Sprite) tiles[0]).x, ((Sprite) flying[0]).x, 1);
        // With auto_show left at its default, the crossword comes back by itself.
        assertTrue(cross.visible);

        Play.hideCrossword(game);
        // Both an empty tap and a tap on the already found object count as misses.
        Play.tap(game, 512, 270);
        Play.tap(game, object.x, object.y);
        assertEquals(2, (int) Play.field(game, "missesTouch"));

        // With auto_show off, the crossword stays hidden after a find.
        Dynamics.settings.putBoolean("auto_show", false);
        game = Play.openGame(2);
        Play.findCurrentObject(game);
        Play.idle(2500);
        assertFalse(Play.crossword(game).visible);
    }

    @Test
    public void hintSparklesAroundTheObjectOnceEveryTwentySeconds() {
        GameScreen game = Play.openGame(1);
        LEVEL_ITEM item = LEVEL.values()[1].items[0];
        Play.hideCrossword(game);
        // A hint raises hintUsed and plays the hint sound.
        Play.tap(game, 979, 490);
        assertEquals(1, (int) Play.field(game, "hintUsed"));
        assertTrue(Play.played(R.raw.hint));
        boolean lit = false;
        // Across 3 s of looper time, every star stays within 150 of the object, and at least one
        // shows above half alpha.
        for (int t = 0; t < 30; t++) {
            Play.idle(100);
            for (SimpleSprite star : (SimpleSprite[]) Play.field(game, "stars")) {
                assertTrue(Math.abs(star.x - item.x) <= 150 && Math.abs(star.y - item.y) <= 150);
                lit |= star.visible && star.alpha > 0.5f;
            }
        }
        assertTrue(lit);

        // A second tap within the 20 s cooldown is ignored. Moving the button's lastTime back by
        // just over 20000 ms lets the next tap count.
        Play.tap(game, 979, 490);
        assertEquals(1, (int) Play.field(game, "hintUsed"));
        Object button = Play.field(game, "buttonHint");
        Play.setField(button, "lastTime", (long) Play.field(button, "lastTime") - 20_001);
        Play.tap(game, 979, 490);
        assertEquals(2, (int) Play.field(game, "hintUsed"));

        // Once the current word's object has been found, a hint tap is not counted, even with
        // lastTime at 0.
        Play.findCurrentObject(game);
        Play.hideCrossword(game);
        Play.setField(button, "lastTime", 0L);
        Play.tap(game, 979, 490);
        assertEquals(2, (int) Play.field(game, "hintUsed"));
    }
}
