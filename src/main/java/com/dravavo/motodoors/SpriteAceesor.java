/*
 * Lets the tween engine read and write a sprite's alpha; only the ALPHA type is handled.
 */
package com.dravavo.motodoors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAceesor implements TweenAccessor<Sprite> {
	
	public static final int ALPHA=0;

	@Override
	public int getValues(Sprite target, int tweenType,
			float[] returnValues) {
		int values = 0;

		switch (tweenType) {
		case ALPHA:
			returnValues[values++] = target.getColor().a;
			break;
		default:
			// Unknown types return -1 and write no values.
			return -1;
		}
		// ALPHA writes one value, so this returns 1.
		return values;
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case ALPHA:
			// Only alpha changes; the sprite's colour channels are kept.
			target.setColor(target.getColor().r, target.getColor().g,target.getColor().b, newValues[0]);
			break;
		}
		
	}

}
