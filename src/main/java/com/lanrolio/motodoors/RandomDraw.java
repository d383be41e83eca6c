/*
 * spriteDraw draws nothing; it raises the shared static z by 1 per call until 48, then sets the
 * shared zoom flag.
 */
package com.lanrolio.motodoors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class RandomDraw {
	int id;
	float x,y;
public static float z;
	public static boolean zoom;
public	RandomDraw(int id,float x,float y){
		this.id=id;
		this.x=x;
		this.y=y;
	
	}
	public  void spriteDraw(SpriteBatch sb){
		if (!zoom) {
			if (z < 48) {
				z = z+ 1;
			} else {
				zoom = true;
			}

		}

	}

}
