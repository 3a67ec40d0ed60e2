package com.galtalix.hiddencrossword.engine;

/**
 * A point in layout space.
 */
public class PointF {
	public float x, y;

	public PointF(float x, float y) {
		set(x, y);
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
