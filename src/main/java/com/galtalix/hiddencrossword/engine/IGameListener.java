/*
 * Callbacks through which the grid and the scene layer report word picks, object taps and misses.
 */
package com.galtalix.hiddencrossword.engine;

public interface IGameListener {
	void selectWord(int wordIndex);
	void onTouchObject(int tag);
	void missesTouch();
}
