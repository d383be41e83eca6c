/*
 * Keeps an id and position; each spriteDraw call raises the shared z by 1 up to 48, then sets
 * zoom.
 */
package com.dravavo.motodoors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class RandomDraw {
	public static boolean zoom;
	public static float z;
	int id;
	float x, y;

	public RandomDraw(int id, float x, float y) {
		this.id = id;
		this.x = x;
		this.y = y;
	}

	public void spriteDraw(SpriteBatch sb) {

		// Since zoom and z are static, every instance advances the same counter.
		if (!zoom) {
			if (z < 48) {
				z += 1f;
			} else {
				zoom = true;
			}
		}
	}

}
