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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Drives the game's own activities under Robolectric as a player would. */
final class Play {
    private Play() {
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the launcher's splash through and gives back the intent it opened. */
    static Intent startFromLauncher() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        idle(LogoSplashActivity.SPLASH_MS);
        return shadowOf(logo).getNextStartedActivity();
    }

    static MenuScreen openMenu() {
        return Robolectric.buildActivity(MenuScreen.class, startFromLauncher()).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** A tap at a point of the 1024 x 600 layout space, given as touch events to the screen. */
    static void tap(GameActivity screen, float x, float y) {
        touch(screen, MotionEvent.ACTION_DOWN, x, y);
        idle(40);
        touch(screen, MotionEvent.ACTION_UP, x, y);
        idle(20);
    }

    static void touch(GameActivity screen, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x * screen.mScaleX, y * screen.mScaleY, 0);
        screen.findViewById(android.R.id.content).dispatchTouchEvent(event);
        event.recycle();
    }

    static void back(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    static Dialog dialog() {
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
        assertEquals(drawable, shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    static boolean played(int raw) {
        return shadowOf((SoundPool) field(SoundEngine.getInstance(), "soundPool")).wasResourcePlayed(raw);
    }

    static void clearPlayed() {
        shadowOf((SoundPool) field(SoundEngine.getInstance(), "soundPool")).clearPlayed();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    return (T) field.get(owner);
                } catch (NoSuchFieldException e) {
                    if (type.getSuperclass() == null) throw e;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
