/*
 * Formats a millisecond count as zero-padded minutes and seconds.
 */
package com.galtalix.hiddencrossword.engine;

public class TimeUtil {
	/**
	 * Format millis to MM:SS 
	 */
	public final static String formatTime(long milliseconds) {
		long seconds = milliseconds / 1000L;
		long m = (seconds / 60L);
		long s = seconds - (m * 60L);
		// Minutes are not capped at 59: 3,725,000 ms gives 3725 s, so m = 62, s = 5 and "62:05".
		return ((m <= 9) ? "0" : "") + m + ":" + ((s <= 9) ? "0" : "") + s;
	}
}
