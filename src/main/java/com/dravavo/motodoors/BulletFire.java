/*
 * Holds a bullet's position and speed plus a collision rectangle sized to the bullet texture;
 * bulletSprite draws the bullet, then moves the rectangle to match.
 */
package com.dravavo.motodoors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.motodoors.Images;

public class BulletFire {

	public float x,y;
	public int speed;
	public Rectangle rct;
	
	public BulletFire(float x, float y, int speed) {
		this.x=x;
		this.y=y;
		this.speed=speed;
		rct=new Rectangle(x, y, Images.lv57bullets.getWidth(), Images.lv57bullets.getHeight());
		

		
	}

	public void bulletSprite(SpriteBatch sb) {
		
		sb.draw(Images.lv57bullets, x,y);
		// The rectangle is only synced here, so collisions see the position from the last draw.
		rct.x=x;
		rct.y=y;
		

	}

}
