/*
 * Draws a word as a centred row of letter tiles and, when a word is solved, flies replacement
 * letters from a start point into their slots with a spin. setWord rebuilds both letter arrays
 * while holding the object's lock. draw holds the same lock, so it never sees a half-built row,
 * and it draws nothing until setWord has run once. Rows whose display text exceeds 19 characters
 * are drawn at 0.8 scale.
 */
package com.galtalix.hiddencrossword.widgets;

import android.graphics.Canvas;
import android.graphics.Color;

import com.galtalix.hiddencrossword.Dynamics;
import com.agilengine.Base.Animations.AnimeRotate;
import com.agilengine.Base.Animations.AnimeSet;
import com.agilengine.Base.Animations.AnimeTransition;
import com.agilengine.Base.GameActivity;
import com.agilengine.Base.Texture;
import com.agilengine.Sprites.Sprite;

public class WordSprite extends Sprite {
	private static final int DURATION = 750;
	private static final int DELAY = 25;
	
	private Texture bg;
	
	float thisScale = 1;
	boolean scaled;
	int saveCount;
	
	private LetterSprite[] letters;
	private LetterSprite[] lettersSolved;
	
	public WordSprite(Texture bg, float x, float y) {
		this.bg = bg;
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void draw(Canvas canvas) {
		if(visible && letters != null) {
			synchronized (this) {
				// The save and restore happen only when a scale is in effect, so an unscaled row
				// skips the canvas state change.
				scaled = thisScale != 1.0f;
				if(scaled) {
					saveCount = canvas.save();
					canvas.scale(thisScale, thisScale, 512, 40);
				}
				
				final int count = letters.length;
				for(int i = 0; i < count; ++i) {
					letters[i].draw(canvas);
				}
				
				// Slots whose letters already matched get no solved sprite and stay null.
				if(lettersSolved != null) {
					for(int i = 0, s = lettersSolved.length; i < s; ++i) {
						if(lettersSolved[i] != null){
							lettersSolved[i].draw(canvas);
						}
					}
				}
				
				if(scaled) {
					canvas.restoreToCount(saveCount);
				}
			}
		}
	}
	
	public void setWord(GameActivity activity, String chars, String display, boolean success, float startX, float startY) {
		synchronized (this) {
			float letterWidth = 45f;
			// display is indexed with the same positions as chars, so it must be at least as long.
			if(display.length() > 19) {
				thisScale = 0.8f;
			} else {
				thisScale = 1f;
			}
			final int count = chars.length();
			letters = new LetterSprite[count];
			lettersSolved = new LetterSprite[count];
			
			// Centres the row on x: with x=512 and 4 letters, 422 + 22.5 truncates to 444, giving
			// slots 444, 489, 534 and 579.
			int cx = (int) ((int)(this.x - count * letterWidth / 2f) + letterWidth / 2f);
			for(int i = 0; i < count; ++i) {
				String ch = chars.substring(i, i+1);
				String disp = display.substring(i, i+1);
				letters[i] = new LetterSprite(Dynamics.font, ch, 40, Color.BLACK, (int) (cx + i * letterWidth), (int) this.y);
				letters[i].setIcon(bg);
				letters[i].setIconDY(10);
				if(disp.equalsIgnoreCase(" ")) {
					letters[i].setVisible(false);
				}
				
				if(success && !ch.equalsIgnoreCase(disp)) {
					lettersSolved[i] = new LetterSprite(Dynamics.font, disp, 40, Color.BLACK, (int) startX, (int) startY);
					lettersSolved[i].setIcon(bg);
					lettersSolved[i].setIconDY(10);
					if(disp.equalsIgnoreCase(" ")) {
						lettersSolved[i].setVisible(false);
					} else {
						// Each later letter's animation runs DELAY longer, so letters land in a
						// staggered order; the movement is the slot's offset from the start point.
						AnimeSet anime = new AnimeSet(lettersSolved[i], DURATION + i * DELAY);
						AnimeTransition movement = new AnimeTransition(
								lettersSolved[i], cx + i * letterWidth - startX, this.y - startY, DURATION + i * DELAY);
						anime.addAnime(movement);
						AnimeRotate rotate = new AnimeRotate(lettersSolved[i], -360, 0, 0.5f, 0.5f, DURATION + i * DELAY);
						anime.addAnime(rotate);
						activity.addAnime(anime);
					}
				}
			}
		}
	}
}
