/*
 * Turns CountDownTimer into an upward-counting clock: each tick stores elapsed time plus an offset
 * in currentTime, pause saves currentTime as the offset and cancels, and resume restarts the
 * countdown from there.
 */
package com.galtalix.hiddencrossword.engine;

import android.os.CountDownTimer;

/**
 * A timer that can be paused and resumed.
 */
public class GameTimer extends CountDownTimer {

	public long currentTime;
	private long offset;	
	
	public GameTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	@Override
	public void onFinish() { 

	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Remaining time is subtracted from Integer.MAX_VALUE, so this is true elapsed time only
		// when the timer was built with Integer.MAX_VALUE as millisInFuture.
		currentTime = (Integer.MAX_VALUE + offset) - millisUntilFinished;	
	}
	
	public void pause() {
		offset = currentTime;
		cancel();
	}
	
	public void resume() {
		start();
	}

	public void resume(long startFrom) {
		offset = startFrom;
		start();
	}
	
	public void reset() {
		cancel();
		currentTime = 0;
		offset = 0;
	}		
}
