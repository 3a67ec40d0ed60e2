/*
 * Test helpers that drive the game's activities under Robolectric: starting from the launcher's
 * splash, opening screens, tapping and touching at layout points, pressing back, clicking dialog
 * buttons and reading dialog text and icons. Time passes in two ways: idle advances the main
 * looper's clock, and sleep lets real time go by. Sounds are checked through Robolectric's shadow
 * of SoundEngine's private pool. Private fields are read and written by reflection up the class
 * chain. Most callers start from the launcher first, since the splash loads what the screens use.
 */
package com.galtalix.hiddencrossword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.agilengine.Base.GameActivity;
import com.agilengine.Base.engine.SoundEngine;
import com.galtalix.aflogo.LogoSplashActivity;
import com.galtalix.hiddencrossword.enums.LEVEL;
import com.galtalix.hiddencrossword.enums.LEVEL_ITEM;
import com.galtalix.hiddencrossword.widgets.CrosswordSprite;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;

/** Drives the game's own activities under Robolectric as a player would. */
final class Play {
    private Play() {
    }

    static void idle(long ms) {
        // Runs everything posted to the main looper up to ms from now and advances its clock; 0
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the launcher's splash through and gives back the intent it opened. */
    static Intent startFromLauncher() {
        // SPLASH_MS of looper time lets the splash start its next screen; the intent it started is
        // returned for the caller to open.
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        idle(LogoSplashActivity.SPLASH_MS);
        return shadowOf(logo).getNextStartedActivity();
    }

    static MenuScreen openMenu() {
        return Robolectric.buildActivity(MenuScreen.class, startFromLauncher()).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The component is set on the caller's intent so its extras reach the screen, and setup
        // brings the screen to resumed and visible.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Opens a crossword as the picker does, after the launcher's start. */
    static GameScreen openGame(int level) {
        startFromLauncher();
        return open(GameScreen.class, new Intent().putExtra("level_no", level));
    }

    static CrosswordSprite crossword(GameScreen game) {
        return field(game, "cross");
    }

    static void hideCrossword(GameScreen game) {
        // 979, 45 toggles the crossword. The tap is skipped when the crossword is already hidden,
        // so a second call never shows it again.
        if (crossword(game).visible) tap(game, 979, 45);
    }

    /** Finds the current word's object in the picture, the crossword hidden first. */
    static void findCurrentObject(GameScreen game) {
        hideCrossword(game);
        // The current word's index picks the item whose x, y is that word's object in the picture.
        LEVEL_ITEM item = ((LEVEL) field(game, "level")).items[(Integer) field(game, "currentWord")];
        tap(game, item.x, item.y);
    }

    /** A tap at a point of the 1024 x 600 layout space, given as touch events to the screen. */
    static void tap(GameActivity screen, float x, float y) {
        // Both clocks move between down and up, and the idle after up runs whatever the screen
        // posted in reply.
        touch(screen, MotionEvent.ACTION_DOWN, x, y);
        idle(40);
        sleep(20);
        touch(screen, MotionEvent.ACTION_UP, x, y);
        idle(20);
    }

    /** A touch event with one pointer for each x, y pair, in layout space. */
    static void touch(GameActivity screen, int action, float... points) {
        // Points come as x, y pairs; an odd trailing value is ignored.
        int count = points.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Layout points are multiplied by the screen's mScaleX and mScaleY to give device
            // pixels.
            coords[i].x = points[2 * i] * screen.mScaleX;
            coords[i].y = points[2 * i + 1] * screen.mScaleY;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The remaining arguments mean no meta or button
        // state, precision 1, and no device, edge flags, source or flags.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        // Dispatching to the content view routes the event through the view hierarchy like a real
        // touch.
        screen.findViewById(android.R.id.content).dispatchTouchEvent(event);
        // The event is returned to the pool once dispatch has finished with it.
        event.recycle();
    }

    /** Lets wall-clock time pass for the code that reads it. */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than silently cutting the wait short.
            throw new AssertionError(e);
        }
    }

    static void back(Activity screen) {
        // Only the down event is sent, and idling runs whatever the back handling posts.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    static Dialog dialog() {
        // The most recently created dialog, which may already be dismissed.
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(0);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void assertIcon(int drawable, Dialog dialog, int id) {
        // Compares the resource id the shown drawable was created from.
        assertEquals(drawable, shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    static boolean played(int raw) {
        return sounds().wasResourcePlayed(raw);
    }

    static void clearPlayed() {
        sounds().clearPlayed();
    }

    private static ShadowSoundPool sounds() {
        // Reads SoundEngine's private pool; its Robolectric shadow records each resource played.
        return shadowOf((SoundPool) field(SoundEngine.getInstance(), "soundPool"));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // The cast is unchecked, so a wrong type only fails where the caller uses the value,
            // as a ClassCastException.
            return (T) declared(owner, name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void setField(Object owner, String name, Object value) {
        try {
            declared(owner, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field declared(Object owner, String name) throws NoSuchFieldException {
        // Walks from the runtime class up through its superclasses to find private fields of base
        // classes. The NoSuchFieldException escapes only when the topmost class lacks the field.
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                if (type.getSuperclass() == null) throw e;
            }
        }
    }
}
