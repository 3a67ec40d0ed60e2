// Stand-in for the game's 2D engine (com.agilengine): a button with a caption that shows its
// pressed image while it is held. The normal image comes first.
package com.agilengine.Sprites;

import android.graphics.Canvas;

import com.agilengine.Base.Font;
import com.agilengine.Base.Texture;

public class ButtonTextSprite extends ButtonSprite {
    private final SimpleTextSprite caption;

    public ButtonTextSprite(Texture normal, Texture pressed, Font font, String text, int size, int color, float x, float y) {
        super(pressed, normal, x, y);
        caption = new SimpleTextSprite(font, text, size, color, (int) x, (int) y);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        caption.visible = visible;
        caption.draw(canvas);
    }
}
