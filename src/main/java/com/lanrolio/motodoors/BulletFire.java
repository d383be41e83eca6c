/*
 * Tracks a bullet's position and speed alongside a collision rectangle sized to the bullet
 * texture.
 */
package com.lanrolio.motodoors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class BulletFire {
	public float x, y;
	public int speed;
	public BulletFire(float x, float y,int speed){
		this.x=x;
		this.y=y;
		this.speed=speed;
		rct=new Rectangle(x, y, Images.lv57bullets.getWidth(), Images.lv57bullets.getHeight());
	}
	public Rectangle rct;
	public void bulletSprite(SpriteBatch sb){
		sb.draw(Images.lv57bullets,x,y);
		// The rectangle only follows x and y when drawn, so collisions use the last drawn
		// position.
		rct.x=x;
		rct.y=y;
	}
}
