/*
 * Holds static handles (font, resources, layout inflater, settings store) that initialize() builds
 * from a context. It must run before any code reads them, because each field stays null until
 * then.
 */
package com.galtalix.hiddencrossword;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.agilengine.Base.Font;
import com.agilengine.Base.GameSettings;

public class Dynamics {
	public static Font font;
	public static Resources resources;
	public static LayoutInflater inflater;
	public static GameSettings settings;

	public static void initialize(Context context) {
        font = new Font(context, "fonts/font2.TTF");
		resources = context.getResources();
		inflater = LayoutInflater.from(context);
        settings = new GameSettings(context);
	}
}
