/*
 * Hint button whose gauge fills one of nine segment sprites every two seconds after an accepted
 * press. onClick accepts a press only once the full gauge plus one more delay has passed, and then
 * restarts the fill. draw shows the filled segments, plus a flash sprite once the gauge is
 * complete. loadTextures must run before draw, since the segments and flash are null until then.
 */
package com.galtalix.hiddencrossword.widgets;

import android.graphics.Canvas;

import com.agilengine.Base.GameActivity;
import com.agilengine.Base.Texture;
import com.agilengine.Sprites.SimpleSprite;

public class ButtonHint extends SimpleSprite {
	
	private long lastTime;
	private SimpleSprite[] segments = new SimpleSprite[9];
	private SimpleSprite flash;
	
	/**
	 * Milliseconds per gauge segment.
	 */
	private static final int PER_DELAY = 2000;	
	
	public boolean canPress;
	
	public ButtonHint(Texture texture, int x, int y) {
		super(texture, x, y);
		
		this.x = x - 0.5f;
	}

	public void reset() {
		// With lastTime at 0 the elapsed time is the whole clock value, so the gauge shows full
		// and the next press is accepted.
		lastTime = 0;
	}
	
	public void loadTextures(GameActivity context) {
		segments[0] = new SimpleSprite(context.loadTexture("game/button_hint_1.png"), (int)x, (int)y - 17);
		segments[1] = new SimpleSprite(context.loadTexture("game/button_hint_2.png"), (int)x, (int)y - 13);
		segments[2] = new SimpleSprite(context.loadTexture("game/button_hint_3.png"), (int)x, (int)y - 9);
		segments[3] = new SimpleSprite(context.loadTexture("game/button_hint_4.png"), (int)x, (int)y - 5);
		segments[4] = new SimpleSprite(context.loadTexture("game/button_hint_5.png"), (int)x, (int)y - 1);
		segments[5] = new SimpleSprite(context.loadTexture("game/button_hint_6.png"), (int)x, (int)y + 3);		
		segments[6] = new SimpleSprite(context.loadTexture("game/button_hint_6.png"), (int)x, (int)y + 7);			
		segments[7] = new SimpleSprite(context.loadTexture("game/button_hint_7.png"), (int)x, (int)y + 11);
		segments[8] = new SimpleSprite(context.loadTexture("game/button_hint_8.png"), (int)x, (int)y + 16);
		flash = new SimpleSprite(context.loadTexture("game/button_hint_9.png"), (int)x, (int)y - 8);		
	}
	
	@Override
	public void onClick() {
		// Needs (9 + 1) * 2000 = 20,000 ms since the last accepted press; a rejected press leaves
		// lastTime alone, so the fill keeps going.
		canPress = System.currentTimeMillis() - lastTime > (segments.length + 1) * PER_DELAY;
		if(canPress) lastTime = System.currentTimeMillis();
	}	
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
		if(!visible) return;
		
		// At 7,000 ms elapsed, count is 3 and three segments are drawn. The flash appears from
		// count 10 on, which is 20 s, the same point at which presses are accepted.
		long count = (System.currentTimeMillis() - lastTime) / PER_DELAY;
		if(count > segments.length) flash.draw(canvas);
		count = Math.min(count, segments.length);
		for(int i = 0; i < count; i++) {
			segments[i].draw(canvas);
		}
	}
}
