// Stand-in for the game's 2D engine (com.agilengine): a full-screen activity that draws its
// background and sprites in the 1024 x 600 layout space scaled to the view, hands touches to its
// touch areas, and runs animations and tasks on the main looper.
package com.agilengine.Base;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.agilengine.Base.Animations.Anime;
import com.agilengine.Base.Backgrounds.PictureBackground;
import com.agilengine.Sprites.Sprite;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameActivity extends Activity implements View.OnTouchListener {
    public static final int LAYOUT_WIDTH = 1024;
    public static final int LAYOUT_HEIGHT = 600;
    private static final long FRAME_MS = 16;

    public Context context;
    public float mScaleX = 1f, mScaleY = 1f;

    private final List<Sprite> sprites = new ArrayList<>();
    private final List<Sprite> touchAreas = new ArrayList<>();
    private final Map<Anime, Long> animes = new LinkedHashMap<>();
    private final Map<String, Texture> textures = new HashMap<>();
    private final Map<String, Texture> tempTextures = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PictureBackground background;
    private Sprite touched;
    private View view;
    private boolean resumed;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            advanceAnimes();
            view.invalidate();
            if (resumed) handler.postDelayed(this, FRAME_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        setScale(metrics.widthPixels, metrics.heightPixels);
        view = new View(this) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                setScale(w, h);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                drawFrame(canvas);
            }
        };
        view.setOnTouchListener(this);
        setContentView(view);
        OnAfterLoad();
    }

    private void setScale(int width, int height) {
        if (width <= 0 || height <= 0) return;
        mScaleX = width / (float) LAYOUT_WIDTH;
        mScaleY = height / (float) LAYOUT_HEIGHT;
    }

    /** Builds the screen; runs at the end of onCreate. */
    public void OnAfterLoad() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        handler.removeCallbacks(frame);
    }

    private void drawFrame(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.scale(mScaleX, mScaleY);
        if (background != null) background.draw(canvas);
        for (Sprite sprite : sprites) sprite.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void advanceAnimes() {
        long now = SystemClock.uptimeMillis();
        for (Iterator<Map.Entry<Anime, Long>> it = animes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Anime, Long> entry = it.next();
            if (entry.getKey().update(now - entry.getValue())) it.remove();
        }
    }

    public Texture loadTexture(String path) {
        Texture texture = textures.get(path);
        if (texture == null) textures.put(path, texture = decode(path));
        return texture;
    }

    /** A texture dropped again by clearTempTextures, for art that only one level shows. */
    public Texture loadTempTexture(String path) {
        Texture texture = decode(path);
        tempTextures.put(path, texture);
        return texture;
    }

    public void clearTempTextures() {
        tempTextures.clear();
    }

    private Texture decode(String path) {
        try (InputStream in = getAssets().open(path)) {
            return new Texture(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalStateException("No image in assets/" + path, e);
        }
    }

    public void setBackground(PictureBackground background) {
        this.background = background;
    }

    public void addSprite(Sprite sprite) {
        sprites.add(sprite);
    }

    public void addTouchArea(Sprite sprite) {
        touchAreas.add(sprite);
    }

    public void addAnime(Anime anime) {
        animes.put(anime, SystemClock.uptimeMillis());
    }

    /** Runs the task once on the main thread, its delay after now. */
    public void addTask(Task task) {
        handler.postDelayed(task, task.delay);
    }

    /**
     * A press goes to the last added visible touch area under it, in layout space; the release
     * goes to the same area.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX() / mScaleX;
        float y = event.getY() / mScaleY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                for (int i = touchAreas.size() - 1; i >= 0 && touched == null; i--) {
                    Sprite area = touchAreas.get(i);
                    if (area.isVisible() && area.contains(x, y)) touched = area;
                }
                if (touched != null) touched.onTouchDown(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (touched != null) touched.onTouchUp(x, y);
                touched = null;
                break;
            default:
                break;
        }
        return true;
    }
}
