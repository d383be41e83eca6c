/*
 * Holds an egg's position and removal state; eggDraw draws it normally, or after removal plays a
 * shrink animation that ends once count reaches 20.
 */
package com.dravavo.motodoors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.motodoors.Images;

public class Egg {
	public float x, y;
	public float speed;
	public boolean remove;
	public float count;
	public Rectangle rect;

	public Egg(float x,float y,float speed,boolean remove,float count) {
		this.x=x;
		this.y=y;
		this.speed=speed;
		this.remove=remove;
		this.count=count;
		
		rect=new Rectangle(0, 0, Images.lv53egg.getWidth(), Images.lv53egg.getHeight());
	}

	public void eggDraw(SpriteBatch sb) {
		rect.x=x;
		// The hit box sits 40 units above the drawn position.
		rect.y=y+40;
		if (!remove) {
			sb.draw(Images.lv53egg, x, y);
		} else if (count < 20) {
			count++;
			sb.draw(Images.lv53egg, x - count / 2, y - count / 2, Images.lv53egg.getWidth() - count, Images.lv53egg.getHeight() - count);

		}

	}

}
