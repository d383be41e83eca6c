/*
 * Draws the animated home screen and handles its taps. Each homepage call spawns and moves rain
 * drops, pulses the buttons and shows the music, sound and help states. touch_type reads taps and
 * switches screens or toggles flags shared as statics on GamePlay_screen.
 */
package com.dravavo.motodoors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.dravavo.screen.GamePlay_screen;

import java.util.ArrayList;
import java.util.Random;

import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;
import com.lanrolio.motodoors.Rain;

public class HomePage {
	private float x, z;
	float val = 7;
	public boolean helpdialog;
	private boolean left, zoom;
	public static boolean playbuton,helpbuton;
	Rectangle play;
	public static boolean isShare;
	ArrayList<Rain> rlist = new ArrayList<Rain>();
	/**
	 * One drop exists before the first frame; later drops come from the spawn step in homepage.
	 */
	Rain r = new Rain(100, 500, 2);
	int dropX,dropY;
	Random rd;
	float count;
	MainDoor app;

	public HomePage() {
		rlist.add(r);
		rd=new Random();
		 play=new Rectangle(240-Images.playbuton.getRegionWidth()/2,400, Images.playbuton.getRegionWidth(), Images.playbuton.getRegionHeight());
	}

	public void homepage(SpriteBatch sb) {
		sb.draw(Images.bgImg, 0, 0);
		count++;
		// Every tenth frame adds a drop at x 30 to 410 in steps of 20 and y 600 to 640 in steps of
		// 10.
		if (count%10==0) {
			dropX=rd.nextInt(20)*20+30;
			dropY=rd.nextInt(5)*10+600;
			r = new Rain(dropX, dropY, 4);
			rlist.add(r);

		}
		
		for (int i = 0; i < rlist.size(); i++) {
			if (rlist.get(i) != null) {
				rlist.get(i).rainDraw(sb);
				// Drops fall down and to the left at half their speed, and are removed once y
				// reaches 300.
				if (rlist.get(i).y > 300) {
					rlist.get(i).y -= rlist.get(i).speed;
					rlist.get(i).x -= rlist.get(i).speed/2f;
				} else {
					// Decrementing i after the removal keeps the next drop from being skipped.
					rlist.remove(i--);
				}

			}
		}

		// The overlay is drawn after the rain so the drops appear behind it.
		sb.draw(Images.homepageImg, 0, 0);

		if (!left) {
			if (x < 300) {
				x += 0.4f;
			} else {
				left = true;
			}
		}
		if (left) {
			if (x > 0) {
				x -= 0.4f;
			} else {
				left = false;
			}
		}
		// z swings between 0 and 3 by 0.07 per frame, about 43 frames each way, giving the buttons
		// a breathing effect.
		if (!zoom) {
			if (z < 3) {
				z += 0.07f;
			} else {
				zoom = true;
			}
		}
		if (zoom) {
			if (z > 0) {
				z -= 0.07f;
			} else {
				zoom = false;
			}
		}
		sb.draw(Images.titles, 0, 640);
		// While pressed, a button is drawn shrunk by the fixed val of 7 instead of the pulse.
		if (!playbuton) {
			sb.draw(Images.playImg, (240-Images.playImg.getWidth()/2) + z, 400 + z, Images.playImg.getWidth() - z, Images.playImg.getHeight() - z);
		} else {
			sb.draw(Images.playImg, (240-Images.playImg.getWidth()/2) + val, 400 + val, Images.playImg.getWidth() - val, Images.playImg.getHeight() - val);
		}
		if (!helpbuton) {
		
			sb.draw(Images.helpbtnImg, (240-Images.helpbtnImg.getWidth()/2) + z, 320 + z, Images.helpbtnImg.getWidth() - z, Images.helpbtnImg.getHeight() - z);
		} else {
			sb.draw(Images.helpbtnImg, (240-Images.helpbtnImg.getWidth()/2) + val, 320 + val, Images.helpbtnImg.getWidth() - val, Images.helpbtnImg.getHeight() - val);

		}
		if (!GamePlay_screen.ismusic) {
			sb.draw(Images.musicoffImg, 270, 190);
		}
		else {
			sb.draw(Images.musiconImg, 270, 190);
		}
		if (!GamePlay_screen.issound) {
			sb.draw(Images.soundoffImg, 390, 190);
		}
		else {
			sb.draw(Images.soundonImg, 390, 190);
		}
		
		if(helpdialog){
		sb.draw(Images.helpImg, 240-Images.helpImg.getWidth()/2,400-Images.helpImg.getHeight()/2);
		}

	}

	/**
	 * Handles a tap in screen units; only the first five pointers are handled.
	 */
	public void touch_type(float screenX, float screenY, int pointer) {
		System.out.print("screenx" + screenX);
		System.out.print("screenx" + screenY);
		if (pointer<5) {
			
		if (!helpdialog) {
			// Play only works while no exit dialog is open, and it moves to the level page with
			// the level reset.
			if (play.contains(screenX, screenY)&&GamePlay_screen.isdialogexit==false) {
				GamePlay_screen.ishomepage=false;
				GamePlay_screen.islevelpage=true;
				GamePlay_screen.isResetGamelevel=true;
				GamePlay_screen.resetSlide();
				Images.click.play();
			}else
		if( new Rectangle(256, 181, 75, 70).contains(screenX, screenY)){
			if (GamePlay_screen.ismusic) {
				GamePlay_screen.ismusic=false;
				Images.bgmusic.setLooping(false);
				Images.bgmusic.pause();
			}
			else {
				GamePlay_screen.ismusic=true;
				Images.bgmusic.setLooping(true);
				Images.bgmusic.play();
				Images.bgmusic.setVolume(1);
			}
			Images.click.play();
		}else
			if( new Rectangle(375, 181, 75, 70).contains(screenX, screenY)){
				if (GamePlay_screen.issound) {
					GamePlay_screen.issound=false;
				}
				else {
					GamePlay_screen.issound=true;
				}
				Images.click.play();
			}
		
		}	if (new Rectangle(117,331, 243,45).contains(screenX, screenY) && GamePlay_screen.isdialogexit==false) {//help
			helpdialog=true;
			Images.click.play();

		}
		
		// The close area is checked whether or not the dialog is open.
		if (new Rectangle(343,593,65,65).contains(screenX, screenY)) {//close help
			helpdialog=false;
			Images.click.play();

		}
		
		}

	}
}
