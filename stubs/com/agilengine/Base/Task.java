// Stand-in for the game's 2D engine (com.agilengine): work that GameActivity.addTask runs once on
// the main thread, delay ms after it is added.
package com.agilengine.Base;

public abstract class Task implements Runnable {
    public final long delay;

    public Task(long delay) {
        this.delay = delay;
    }
}
