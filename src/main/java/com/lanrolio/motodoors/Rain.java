/*
 * Holds one rain drop's position and speed, and draws the rain picture at that position.
 */
package com.lanrolio.motodoors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * One rain drop on the home page; HomePage moves it by speed each frame.
 */
public class Rain {
	public float x, y;
	public float speed;

	public Rain(float x, float y, float speed) {
		this.x = x;
		this.y = y;
		this.speed = speed;
	}

	public void rainDraw(SpriteBatch sb) {
		sb.draw(Images.rain, x, y);
	}
}
