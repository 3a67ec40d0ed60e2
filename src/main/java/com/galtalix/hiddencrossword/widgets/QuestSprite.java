/*
 * Draws question text centred on x, either as one line or, when long, split into two lines.
 * setText decides the split and the scale while holding the lock on this, and draw, which is
 * synchronized, reads them. The constructor only measures its text and never stores it, so nothing
 * is drawn until setText is called.
 */
package com.galtalix.hiddencrossword.widgets;

import android.graphics.Canvas;

import com.agilengine.Base.Font;
import com.agilengine.Sprites.Sprite;

public class QuestSprite extends Sprite {
	
	int textSize;
	private String text1;
	private String text2;
	float thisScale = 1; 	
	boolean scaled;
	int saveCount;
	
	public QuestSprite(Font font, String text, int size, int color, int x, int y) {
		super();
		
		textSize = size;
		
		if (font != null)
			paint.setTypeface(font.typeface);
		else
			paint.setTypeface(null);
		
		paint.setTextSize(size);
		paint.setColor(color);

		this.x = x;
		this.y = y;

		if (text != null) {
			width = paint.measureText(text);			
		}
		
		height = size;
	}

	@Override
	public synchronized void draw(Canvas canvas) {
		try {
			if (!visible) 
				return;
			
			// The scale about x, y applies only to two-line text, and it is undone inside the same
			// branch.
			if(text2 != null) {
				scaled = thisScale != 1;
				if(scaled) {
					
					saveCount = canvas.save();
					
					canvas.scale(thisScale, thisScale, x, y);
				}
			}
			
			
			// textSize is an int, so textSize / 5 and textSize / 3 drop fractions. At size 20 a
			// single line sits 4 px below y, and two lines sit 6 px above and about 13.3 px below.
			if(text2 == null) {
				if (text1 != null)
					canvas.drawText(text1, x - (paint.measureText(text1) / 2), y + textSize / 5, paint);			
			} else {
				if (text1 != null)
					canvas.drawText(text1, x - (paint.measureText(text1) / 2), y - textSize / 3, paint);
				if (text2 != null)
					canvas.drawText(text2, x - (paint.measureText(text2) / 2), y + textSize / 1.5f, paint);
			
				if(scaled) {

					canvas.restoreToCount(saveCount);
				}
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setText(String text) {
		synchronized (this) {
			
			// Long texts are split into two lines at the first space after position 50
			if(text.length() > 60 && text.indexOf(" ", 50) >= 0) {
				int split = text.indexOf(" ", 50);
				
				text1 = text.substring(0, split);
				text2 = text.substring(split + 1, text.length());
				
				if(text2.length() > 70) thisScale = 0.75f;
				else thisScale = 1;
				
			} else {
				thisScale = 1;
				text1 = text;
				text2 = null;
			}
			
		}
	}	
	
	public void setTextColor(int textColor) {
		synchronized (this) {
			paint.setColor(textColor);
		}
	}	
	
}
