// Stand-in for the game's 2D engine (com.agilengine): an image button that shows its pressed
// image while it is held. The pressed image comes first.
package com.agilengine.Sprites;

import com.agilengine.Base.Texture;

public class ButtonSprite extends SimpleSprite {
    private final Texture normal, pressed;

    public ButtonSprite(Texture pressed, Texture normal, float x, float y) {
        super(normal, x, y);
        this.normal = normal;
        this.pressed = pressed;
    }

    @Override
    public void onTouchDown(float x, float y) {
        updateTexture(pressed);
    }

    @Override
    public void onTouchUp(float x, float y) {
        updateTexture(normal);
        super.onTouchUp(x, y);
    }
}
