/*
 * Lets the tween engine read and write a Sprite's alpha, so fades can animate it.
 */
package com.lanrolio.motodoors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAceesor implements TweenAccessor<Sprite> {

    public static final int ALPHA = 0;

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
        // ALPHA reports one value, the current alpha; any other type returns -1.
        switch (tweenType) {
            case ALPHA:
                returnValues[0] = target.getColor().a;
                return 1;
           
            default:
                return -1;
        }

    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case ALPHA:
            	// Only alpha changes; the existing red, green and blue are kept.
            	target.setColor(target.getColor().r, target.getColor().g, target.getColor().b, newValues[0]);
                break;

            default:
                break;
        }
    }
}
