/*
 * Shared constants: sound and music volume levels, the request code used when picking a level, and
 * string keys used for stored settings and intent extras.
 */
package com.galtalix.hiddencrossword;

public class Constants {
	public static final boolean DEBUG = false;

    public static final float SOUND_VOLUME = 10f;
    public static final float MUSIC_VOLUME = 5f;
    public static final int REQUEST_LEVEL = 333;
    public static final String SOUND_ON = "sound_on";
    public static final String MUSIC_ON = "music_on";
    public static final String LEVEL_NO = "level_no";
    public static final String AUTO_SHOW = "auto_show";
    public static final String FIRST_RUN = "first_run";
}
