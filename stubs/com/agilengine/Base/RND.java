// Stand-in for the game's 2D engine (com.agilengine): random numbers.
package com.agilengine.Base;

import java.util.Random;

public class RND {
    private static final Random random = new Random();

    /** A whole number from min to max, both included. */
    public static int getRandomBetweenIncluded(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
