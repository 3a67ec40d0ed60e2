// Stand-in for the game's 2D engine (com.agilengine): geometry helpers.
package com.agilengine.extension.util;

public class MathUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
