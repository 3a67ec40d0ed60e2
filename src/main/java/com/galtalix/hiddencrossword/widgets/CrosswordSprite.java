/*
 * Draws a crossword sheet that can be panned and pinch-zoomed, and maps taps back to words.
 * setLevel must run first: it sizes the cell, letter, number and char grids from the level and
 * lays out one cell sprite per letter, tagged with its word index. setSolvedWord writes a word's
 * letters into the grid, getWord reads them back, and selectWord highlights one word. Touch events
 * change the zoom factor and its pivot middle, which draw applies to the canvas. onClick reverses
 * that transform to find the nearest cell and passes its word index to the listener, and a tap
 * outside the sheet hides it.
 */
package com.galtalix.hiddencrossword.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;

import com.galtalix.hiddencrossword.Dynamics;
import com.galtalix.hiddencrossword.SoundPlayer;
import com.galtalix.hiddencrossword.engine.IGameListener;
import com.galtalix.hiddencrossword.engine.PointF;
import com.galtalix.hiddencrossword.enums.LEVEL;
import com.galtalix.hiddencrossword.enums.LEVEL_ITEM;
import com.agilengine.Base.GameActivity;
import com.agilengine.Base.Texture;
import com.agilengine.Sprites.SimpleSprite;
import com.agilengine.Sprites.SimpleTextSprite;
import com.agilengine.Sprites.Sprite;
import com.agilengine.extension.util.MathUtils;

public class CrosswordSprite extends Sprite  {
	
	/**
	 * Grids are indexed [column][row], each sized level.width by level.height. letters and chars
	 * stay null where no letter has been solved.
	 */
	private SimpleTextSprite letters[][]; // word chars
	private String chars[][];
	private SimpleSprite cells[][];
	
	private SimpleSprite background;
	private SimpleSprite dark;
	private SimpleTextSprite numbers[][];
	private int countI, countJ;
	private Texture txtSpace, txtNormal, txtSelected;
	/**
	 * Index of the highlighted word, set by selectWord. Taps on it are not reported again.
	 */
	private int lastSelected;
	
	private boolean scaled;
	private float thisScale = 1.0f;
	
	private long touchTime;
	private long zoomTime;
	private IGameListener listener;
	
	private static final int ZOOM = 1;
	private static final int DRAG = 2;	
	
	float oldDist;
	private int mode;	
	float oldScale;
	int saveCount;	
	
	float scale;
	
	/**
	 * Zoom pivot, in the 1024x600 layout space that onClick assumes. start is the previous point
	 * of a one-finger drag.
	 */
	private PointF middle = new PointF(512, 300);
	private PointF start = new PointF(512, 300);
	/**
	 * Where the current gesture began. On release it is compared with the release point to decide
	 * whether this was a tap.
	 */
	PointF touched = new PointF(0, 0);	
	
	public CrosswordSprite(GameActivity context, IGameListener listener, int cx, int cy) {
		super();
		
		this.listener = listener;
		txtSpace = context.loadTexture("game/cell_space.png");
		txtNormal = context.loadTexture("game/cell.png");
		txtSelected = context.loadTexture("game/cell_select.png");		
		
		background = new SimpleSprite(context.loadTexture("game/cros_gamescreen.png"), cx, cy);
		x = cx;
		y = cy;
		width = background.width;
		height = background.height;
	}

	@Override
	public void draw(Canvas canvas) {
		
		if(!visible) return;		
		
		if(dark != null) {
			dark.draw(canvas);
		}
		
		// The canvas is only scaled when zoomed, and restoreToCount undoes it so the scale does
		// not reach sprites drawn later. dark is drawn before the scale and stays unzoomed.
		scaled = thisScale != 1;
		if(scaled) {
			saveCount = canvas.save();
			
			canvas.scale(thisScale, thisScale, middle.x, middle.y);
		}
		
		if(background != null) background.draw(canvas);
		
		for(int i = 0; i < countI; i++) {
			for(int j = 0; j < countJ; j++) {
				if(cells != null && cells[i][j] != null) cells[i][j].draw(canvas);
				if(letters != null && letters[i][j] != null) letters[i][j].draw(canvas);
				if(numbers != null && numbers[i][j] != null) numbers[i][j].draw(canvas);
			}			
		}
		
		if(scaled)
			canvas.restoreToCount(saveCount);
	}
	
	public boolean onTouchEvent(MotionEvent event, float scaleX, float scaleY) {
		
		int action = event.getAction();
		// ACTION_MASK drops the pointer index bits, so second-finger events still match
		// POINTER_DOWN and POINTER_UP.
		switch (action & MotionEvent.ACTION_MASK) {
		
			case MotionEvent.ACTION_POINTER_DOWN:
				oldDist = spacing(event, scaleX, scaleY);
				oldScale = thisScale;
				// Fingers closer than 10 px leave the mode unchanged. spacing returns 0 for a
				// single pointer, so that case never enters zoom.
				if (oldDist > 10f) {
					mode = ZOOM;
					zoomTime = System.currentTimeMillis();
				}
				touchTime = System.currentTimeMillis();
				break;
				
			case MotionEvent.ACTION_DOWN:
				start.set(event.getX() / scaleX, event.getY() / scaleY);
				touched.set(event.getX() / scaleX, event.getY() / scaleY);
				mode = DRAG;
				touchTime = System.currentTimeMillis();			
				break;
				
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				mode = DRAG;
				
				// A release counts as a tap only if more than 15 ms passed since the last down and
				// it lands within 50 px of the first touch. A zoom gesture therefore rarely
				// clicks.
				if(System.currentTimeMillis() - touchTime > 15 ) {
					
					float dist = MathUtils.distance(touched.x, touched.y, event.getX() / scaleX, event.getY() / scaleY);
					if(dist < 50) {
						onClick();
					}	
				}				
				break;
				
			case MotionEvent.ACTION_MOVE:
				if (mode == DRAG) {				
					// The pivot moves opposite to the finger and is clamped to 0..1024 and 0..600.
					// A jump of 100 px or more in one event is ignored, but start still follows
					// the finger.
					float xx = (start.x - (event.getX() / scaleX));
					float yy = (start.y - (event.getY() / scaleY));
				
					if (Math.abs(xx) < 100 && Math.abs(yy) < 100) {					
							float dx = Math.min(1024, Math.max(middle.x + xx, 0));
							float dy = Math.min(600, Math.max(middle.y + yy, 0));
							middle.set(dx, dy);
					}
				
					start.set(event.getX() / scaleX, event.getY() / scaleY);
					
				} else if (mode == ZOOM) {
					float newDist = spacing(event, scaleX, scaleY);
					if (newDist > 10f) {
						// Scale is oldScale * newDist / oldDist, clamped to [1, 2]. For example,
						// scale 1 with fingers spreading from 100 to 150 px gives 1.5. After 50 ms
						// of zoom the pivot follows the finger midpoint.
						thisScale = Math.min(2, Math.max(oldScale * newDist / oldDist, 1));
						
						if(System.currentTimeMillis() - zoomTime > 50)
							midPoint(middle, event, scaleX, scaleY);						
					}
				}
				
				break;

			default:
				break;
		}
		
		return true;
	}
	
	// Determine the spacing between the first two fingers
	private float spacing(MotionEvent event, float scaleX, float scaleY) {
		float x = 0;
		float y = 0;
		
		if(event.getPointerCount() > 1) {
			x = event.getX(0) / scaleX - event.getX(1) / scaleX;
			y = event.getY(0) / scaleY - event.getY(1) / scaleY;
			return (float) Math.sqrt(x * x + y * y);
		}
		
		return 0;
	}

	// Calculate the mid point of the first two fingers, in layout space
	private void midPoint(PointF point, MotionEvent event, float scaleX, float scaleY) {

		// With one pointer the point is left unchanged.
		float x = 0;
		float y = 0;

		if(event.getPointerCount() > 1) {
			
			x = event.getX(0) / scaleX + event.getX(1) / scaleX;
			y = event.getY(0) / scaleY + event.getY(1) / scaleY;
			point.set(x / 2, y / 2);
		}
	}
	
	public void setSolvedWord(LEVEL level, int wordIndex) {
		// Cell size is the sheet height minus 80, divided by the row count; height 500 with 21
		// rows gives 20 px. ox and oy put the grid's centre on the sprite's x, y.
		float scaleI = (height - 80) / level.height;
		float ox = x - level.width / 2 * scaleI - scaleI / 2;
		float oy = y - level.height / 2 * scaleI - scaleI;
		LEVEL_ITEM item = level.items[wordIndex];
		String word = item.word;
		
		int dx;
		
		// Down words advance the row index and across words the column index. Cells already
		// filled, such as crossings with solved words, are kept. The first letter is shifted 4 px
		// right and the others 2 px.
		if(item.is_down) {
			int size = word.length();
			for(int i = 0; i < size; i++) {
				
				if(i == 0) dx = 4;
				else dx = 2;
				
				if(letters[item.i - 1][(item.j - 1) + i] == null) {
					chars[item.i - 1][(item.j - 1) + i] = word.substring(i, i + 1);
					letters[item.i - 1][(item.j - 1) + i] = new SimpleTextSprite(Dynamics.font, chars[item.i - 1][(item.j - 1) + i], 14, Color.BLACK, (int)(item.i * scaleI + ox + dx), (int)((item.j * scaleI + oy) + i * scaleI));
				}
			}			
		} else {
			int size = word.length();
			for(int i = 0; i < size; i++) {
				if(i == 0) dx = 4;
				else dx = 2;
				
				if(letters[item.i - 1 + i][(item.j - 1)] == null) {
					
					chars[item.i - 1 + i][(item.j - 1)] = word.substring(i, i + 1);
					letters[item.i - 1 + i][(item.j - 1)] = new SimpleTextSprite(Dynamics.font, chars[item.i - 1 + i][(item.j - 1)], 14, Color.BLACK, (int)(item.i * scaleI + ox + i * scaleI + dx), (int)(item.j * scaleI + oy));
				}
			}
		}
		
	}
	
	/**
	 * Returns a string as long as the word, with a space for each cell not yet solved.
	 */
	public String getWord(LEVEL level, int wordIndex) {
		LEVEL_ITEM item = level.items[wordIndex];
		String s = "";
		String word = item.word;		
		
		if(item.is_down) {
			int size = word.length();
			for(int i = 0; i < size; i++) {
				if(chars[item.i - 1][(item.j - 1) + i] == null)
					s += " ";
				else
					s += chars[item.i - 1][(item.j - 1) + i];
			}			
			
			return s;
		} else {
			int size = word.length();
			
			for(int i = 0; i < size; i++) {
				if(chars[item.i - 1 + i][(item.j - 1)] == null)
					s += " ";
				else
					s += chars[item.i - 1 + i][(item.j - 1)];	
			}
		}
		
		return s;
		
	}
	
	public void setLevel(GameActivity context, LEVEL level) {
		// Replaces every grid, so letters solved for an earlier level are dropped.
		float scaleI = (height - 80) / level.height;
		float ox = x - level.width / 2 * scaleI - scaleI / 2;
		float oy = y - level.height / 2 * scaleI - scaleI;
		countI = level.width;
		countJ = level.height;
		
		// Cell textures shrink as the row count grows: 0.5 at 21 rows, 0.7 at 15 rows.
		float extrascale = 0.5f * (21f / level.height);
		
		numbers = new SimpleTextSprite[countI][countJ];
		letters = new SimpleTextSprite[countI][countJ];
		cells = new SimpleSprite[countI][countJ];
		chars = new String[countI][countJ];
		
		int count = level.items.length;
		for (int i = 0; i < count; i++) {
			LEVEL_ITEM item = level.items[i];
			try {
				String word = item.word;
				
				// Each word's first cell gets a label with its 1-based number.
				numbers[item.i - 1][item.j - 1] = new SimpleTextSprite(null, "" + (i + 1), 6, Color.BLACK, (int)(item.i * scaleI + ox - 3), (int)(item.j * scaleI + oy - 5));
				numbers[item.i - 1][item.j - 1].alpha = 0.8f;
				
				if (item.is_down) {
					for (int j = 0; j < word.length(); j++) {
						String txt = word.substring(j, j + 1);
						
						cells[item.i - 1][(item.j - 1) + j] = new SimpleSprite(txt.equalsIgnoreCase(" ") ? txtSpace : txtNormal, (int)(item.i * scaleI + ox), (int)((item.j * scaleI + oy + j * scaleI)));
						cells[item.i - 1][(item.j - 1) + j].scaleX = extrascale;
						cells[item.i - 1][(item.j - 1) + j].scaleY = extrascale;	
						
						// Where words cross, the later word overwrites the cell, so the shared
						// cell is tagged with the later index. z marks space cells (1) against
						// letter cells (0), which selectWord relies on.
						cells[item.i - 1][(item.j - 1) + j].setTag(i);
						if(txt.equalsIgnoreCase(" ")) cells[item.i - 1][(item.j - 1) + j].z = 1;
						else cells[item.i - 1][(item.j - 1) + j].z = 0;
					}
				} else {
					for (int j = 0; j < word.length(); j++) {
						String txt = word.substring(j, j + 1);
						cells[item.i - 1 + j][(item.j - 1)] = new SimpleSprite(txt.equalsIgnoreCase(" ") ? txtSpace : txtNormal, (int)(item.i * scaleI + ox + j * scaleI), (int)((item.j * scaleI + oy)));
						cells[item.i - 1 + j][(item.j - 1)].scaleX = extrascale;
						cells[item.i - 1 + j][(item.j - 1)].scaleY = extrascale;
						
						cells[item.i - 1 + j][(item.j - 1)].setTag(i);
						if(txt.equalsIgnoreCase(" ")) cells[item.i - 1 + j][(item.j - 1)].z = 1;
						else cells[item.i - 1 + j][(item.j - 1)].z = 0;
						
					}
				}				
			} catch(ArrayIndexOutOfBoundsException e) {
				// A word running past the grid is logged and skipped. Cells it placed before the
				// overflow stay.
				Log.e("Crossword", "ERROR ON WORD #" + i);
				e.printStackTrace();
			}
		}
	}
	
	public void show() {
		// Resets the zoom and centres the pivot on the sprite.
		thisScale = 1;
		middle.set(x, y);
		visible = true;
	}
	 
	
	@Override
	public void onClick() {
		
		float _x, _y;

		// Map the touch point back through the current zoom
		_x = ( (1024 * thisScale - 1024) * (middle.x / 1024) + touched.x) / thisScale;
		_y = ( (600 * thisScale - 600) * (middle.y / 600) + touched.y) /thisScale;
		
		
		// Horizontal bounds are inset by 50 px on each side. Vertical bounds are the full sheet
		// height.
		if(_x > x + background.width / 2 - 50 || _x < x - background.width / 2 + 50 ||
		   _y > y + background.height / 2 || _y < y - background.height / 2) {
			
			SoundPlayer.playClick(); // Touch outside the grid hides the crossword
			hide();

			return;
		}
		
		// Picks the cell whose position is closest to the mapped point. The tap counts only if
		// that cell is under 50 px away.
		int selected = -1;
		int minDist = Integer.MAX_VALUE;
		
		for(int i = 0; i < countI; i++) {
			for(int j = 0; j < countJ; j++) {
				if(cells != null && cells[i][j] != null) {
					
				
					int dist = (int) MathUtils.distance(cells[i][j].x, cells[i][j].y, _x, _y);
					
					if(dist < minDist) {
						minDist = dist;
						selected = (Integer)cells[i][j].getTag();
					}									
				}
			}
		}
		
		if(selected >= 0 && minDist < 50) {
			SoundPlayer.playClick();
			if(lastSelected != selected) listener.selectWord(selected);
		}
	}	
	
	public void selectWord(LEVEL level, int wordIndex) {
		// Every cell is first reset to its normal or space texture using z. Then the chosen word's
		// letter cells are highlighted, and its space cells stay as they are.
		lastSelected = wordIndex;
		
		for(int i = 0; i < countI; i++) {
			for(int j = 0; j < countJ; j++) {
				if(cells != null && cells[i][j] != null) {
					
					if(cells[i][j].z == 0)
						cells[i][j].updateTexture(txtNormal); 
					else
						cells[i][j].updateTexture(txtSpace); 
				}
			}
		}
		
		LEVEL_ITEM item = level.items[wordIndex];
		
		if (item.is_down) {
			int size = item.word.length();
			for (int i = 0; i < size; i++) {
				if(cells[item.i - 1][(item.j - 1) + i].z == 0)				
					cells[item.i - 1][(item.j - 1) + i].updateTexture(txtSelected);
			}
		} else {
			int size = item.word.length();
			for (int i = 0; i < size; i++) {
				if(cells[item.i - 1 + i][(item.j - 1)].z == 0)				
					cells[item.i - 1 + i][(item.j - 1)].updateTexture(txtSelected);
			}
		}
	}
	
	public void hide() {
		// Only clears visibility; zoom, pivot and letters are kept for the next show.
		visible = false;
	}

}
