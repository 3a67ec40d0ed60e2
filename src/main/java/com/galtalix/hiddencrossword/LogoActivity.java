/*
 * Runs during the splash screen to set up shared settings and sound, then opens MenuScreen when
 * the splash finishes.
 */
package com.galtalix.hiddencrossword;

import com.galtalix.aflogo.LogoSplashActivity;
import com.agilengine.Base.engine.SoundEngine;

public class LogoActivity extends LogoSplashActivity {
    @Override
    public void OnAfterLoad() {
        // Dynamics must be initialized first because the next lines read its settings; sound and
        // music default to on when nothing is stored.
        Dynamics.initialize(getApplicationContext());
        SoundPlayer.enabled = Dynamics.settings.getBoolean(Constants.SOUND_ON, true);
        SoundPlayer.musicEnabled = Dynamics.settings.getBoolean(Constants.MUSIC_ON, true);
        SoundEngine.getInstance().initialize(getApplicationContext(),
                SoundPlayer.SFX, Constants.SOUND_VOLUME, Constants.MUSIC_VOLUME,
                R.raw.music1);

        // Copies the music flag into the engine after it is initialized, so music playback matches
        // the stored choice.
        SoundEngine.musicEnabled = SoundPlayer.musicEnabled;
    }

    @Override
    protected void onDone() {
        startMainActivity(MenuScreen.class);
    }

}
