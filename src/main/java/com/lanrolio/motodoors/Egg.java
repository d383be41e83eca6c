/*
 * Draws an egg with a collision rectangle; once removed it shrinks for a few frames and then stops
 * drawing.
 */
package com.lanrolio.motodoors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class Egg {
	public float x , y,count;
	public float speed;
	public	boolean remove;
	public Rectangle rect;
public Egg(float x, float y,float speed,boolean remove,float count){
 this.x=x;
 this.y=y;
 this.speed=speed;
 this.remove=remove;
 this.count=count;
 rect=new Rectangle(0, 0, Images.lv53egg.getWidth(), Images.lv53egg.getHeight());
}
public void eggDraw(SpriteBatch sb){
	rect.x=x;
	// The hit box sits 40 units above the drawn y.
	rect.y=y+40;
	if(!remove){
	sb.draw(Images.lv53egg,x,y); }else {
		// After removal count climbs to 20; at count 10 the egg draws offset by 5 and 10 units
		// smaller, and at 20 it disappears.
		if(count<20){
			count+=1;
			sb.draw(Images.lv53egg,x-(count/2),y-(count/2),Images.lv53egg.getWidth()-count,Images.lv53egg.getHeight()-count); 
		}
	}
}
}
