/*
 * Text sprite that draws an optional icon above its point and then its text placed by gravity. -1
 * starts the text 2 px right of x, 0 centres it with a 2 px shift left, and 1 ends it 2 px left of
 * x, each with the baseline height / 2.6 below y. Other gravity values reuse the previous pX and
 * pY.
 */
package com.galtalix.hiddencrossword.widgets;

import android.graphics.Canvas;

import com.agilengine.Base.Font;
import com.agilengine.Sprites.SimpleTextSprite;

public class LetterSprite extends SimpleTextSprite {

	public LetterSprite(Font font, String text, int size, int color, int x,
			int y) {
		super(font, text, size, color, x, y);
	}
	
	@Override
	public void draw(Canvas c) {
		if (!visible)
			return;

		paint.setAlpha((int)(alpha * 255f));

		if (mIcon != null) {
			lX = x - mIcon.width / 2;
			lY = y - mIcon.height / 1.5f + iconDY;

			matrix.reset();
			matrix.postTranslate(lX, lY);

			c.drawBitmap(mIcon.bitmap, matrix, paint);

		}

		switch (gravity) {
			case -1:
				pX = x + 2; // margins
				pY = y + (height / 2.6f);
				break;
		
			case 0:
				pX = x - (width / 2) - 2;
				pY = y + (height / 2.6f);
				break;
		
			case 1:
				pX = x - width - 2;
				pY = y + (height / 2.6f);
				break;

			default:
				break;
		}
		
		if (visible && text != null && text.length() != 0)
			c.drawText(text, pX, pY, paint);		
	}
}
