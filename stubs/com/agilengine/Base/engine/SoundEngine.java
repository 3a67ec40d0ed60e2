// Stand-in for the game's 2D engine (com.agilengine): short sounds through a SoundPool and the
// music through a looping MediaPlayer.
package com.agilengine.Base.engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundEngine {
    public static boolean musicEnabled;

    private static final SoundEngine instance = new SoundEngine();

    private SoundPool soundPool;
    private MediaPlayer music;
    private final Map<Integer, Integer> sounds = new HashMap<>();
    private float sfxVolume;

    public static SoundEngine getInstance() {
        return instance;
    }

    /** Volumes run from 0 to 10. */
    public void initialize(Context context, int[] sfx, float sfxVolume, float musicVolume, int musicResource) {
        release();
        this.sfxVolume = Math.min(1f, sfxVolume / 10f);
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        for (int resource : sfx) sounds.put(resource, soundPool.load(context, resource, 1));
        music = MediaPlayer.create(context, musicResource);
        if (music != null) {
            float volume = Math.min(1f, musicVolume / 10f);
            music.setLooping(true);
            music.setVolume(volume, volume);
        }
    }

    public void playSFX(int resource) {
        Integer sound = sounds.get(resource);
        if (soundPool != null && sound != null) soundPool.play(sound, sfxVolume, sfxVolume, 1, 0, 1f);
    }

    /** Starts the music, only while musicEnabled. */
    public void play() {
        if (musicEnabled && music != null && !music.isPlaying()) music.start();
    }

    public void pause() {
        if (music != null && music.isPlaying()) music.pause();
    }

    public void release() {
        if (soundPool != null) soundPool.release();
        if (music != null) music.release();
        soundPool = null;
        music = null;
        sounds.clear();
    }
}
