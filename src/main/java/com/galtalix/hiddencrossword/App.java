/*
 * On application shutdown, releases the shared sound engine and closes the server library instance
 * if one exists.
 */
package com.galtalix.hiddencrossword;

import android.app.Application;

import com.galtalix.libserver.AFServerLib;
import com.agilengine.Base.engine.SoundEngine;

public class App extends Application {
	@Override
	public void onTerminate() {
		super.onTerminate();
		SoundEngine.getInstance().release();

        if (AFServerLib.getInstance() != null) AFServerLib.getInstance().close();
	}
}
