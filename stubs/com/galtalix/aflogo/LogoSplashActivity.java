// Stand-in for the maker's splash library: shows a plain logo placeholder (the app's name on a
// solid colour), runs OnAfterLoad(), then calls onDone() after a short wait.
package com.galtalix.aflogo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

public abstract class LogoSplashActivity extends Activity {
    public static final long SPLASH_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView logo = new TextView(this);
        logo.setText(getApplicationInfo().loadLabel(getPackageManager()));
        logo.setTextSize(40);
        logo.setTextColor(Color.WHITE);
        logo.setBackgroundColor(0xFF1A3C6E);
        logo.setGravity(Gravity.CENTER);
        setContentView(logo);
        OnAfterLoad();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onDone();
            }
        }, SPLASH_MS);
    }

    /** Loads what the game needs while the logo shows. */
    public void OnAfterLoad() {
    }

    protected abstract void onDone();

    /** Opens the game's first screen and closes the splash. */
    protected void startMainActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
        finish();
    }
}
