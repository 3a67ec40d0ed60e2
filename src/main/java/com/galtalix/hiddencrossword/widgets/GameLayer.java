/*
 * Scene layer that resolves taps to its sprites. On touch down it records the point and the index
 * in mSprites of the sprite nearest to it, or -1 when none is within 80 px. On touch up it reports
 * that index to the listener if the finger moved under 60 px, and reports a miss otherwise.
 * setListener must be called before any touch up, because the listener is called without a null
 * check.
 */
package com.galtalix.hiddencrossword.widgets;

import com.galtalix.hiddencrossword.engine.IGameListener;
import com.agilengine.Sprites.Layer;
import com.agilengine.Sprites.Sprite;
import com.agilengine.extension.util.MathUtils;

public class GameLayer extends Layer {
	
	private float touchedX, touchedY;
	private int touchedIndex;	
	
	private IGameListener listener;
	
	public GameLayer(int x, int y, int width, int height) {
		super();
		
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public void setListener(IGameListener listener) {
		this.listener = listener;
	}	
	
	@Override
	public void onTouchDown(float x, float y) {
		touchedX = x;
		touchedY = y;
		
		int minDist = Integer.MAX_VALUE;
		touchedIndex = -1;
		int i = 0;
		
		// Locks mSprites while scanning it. Distances are cut to whole pixels, and the first of
		// equally near sprites wins.
		synchronized(mSprites) {
			for(Sprite s : mSprites) { 
				int dist = (int) MathUtils.distance(s.x, s.y, x, y);
				
				if(dist < minDist) {
					minDist = dist;
					touchedIndex = i;
				}
				i++;
			}
		}
		
		if(minDist > 80) touchedIndex = -1;		
	}
	
	@Override
	public void onTouchUp(float x, float y) {
		
		if(MathUtils.distance(touchedX, touchedY, x, y) < 60 && touchedIndex >= 0)
			listener.onTouchObject(touchedIndex);
		else
			listener.missesTouch();
		
	}	

}
