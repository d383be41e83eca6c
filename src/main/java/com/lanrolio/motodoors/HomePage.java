/*
 * Renders the animated home menu each frame and maps touches on it to menu actions. homepage draws
 * the background, spawns and moves rain drops, pulses the play and help buttons, shows the music
 * and sound states read from GamePlay_screen, and overlays the help image when helpdialog is set.
 * touch_type flips the shared GamePlay_screen flags and the help dialog, so the next homepage call
 * reflects each tap.
 */
package com.lanrolio.motodoors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.screen.GamePlay_screen;

import java.util.ArrayList;
import java.util.Random;

public class HomePage {
	MainDoor app;
	public static boolean playbuton, helpbuton, isShare;
	private float x, z;

	private boolean left, zoom;
	Rectangle play;
	public boolean helpdialog;
	float val = 7;

	ArrayList<Rain> rlist = new ArrayList<Rain>();
	Rain r = new Rain(100, 500, 2);
	int dropX, dropY;
	Random rd;
	float count;

	public HomePage() {
		rlist.add(r);
		rd = new Random();

		play = new Rectangle(240 - Images.playbuton.getRegionWidth() / 2, 400,
				Images.playbuton.getRegionWidth(),
				Images.playbuton.getRegionHeight());
	}

	public void homepage(SpriteBatch sb) {
		sb.draw(Images.bgImg, 0, 0);
		count = count + 1;
		// Every tenth frame a drop spawns at x from 30 to 410 in steps of 20 and y from 600 to 640
		// in steps of 10.
		if (count % 10 == 0) {
			dropX = rd.nextInt(20) * 20 + 30;
			dropY = rd.nextInt(5) * 10 + 600;
			r = new Rain(dropX, dropY, 4);
			rlist.add(r);

		}

		for (int i = 0; i < rlist.size(); i++) {
			if (rlist.get(i) != null) {
				rlist.get(i).rainDraw(sb);
				// Drops fall by speed and drift left by half of it until y is 300 or lower, then
				// leave the list.
				if (rlist.get(i).y > 300) {
					rlist.get(i).y -= rlist.get(i).speed;
					rlist.get(i).x -= rlist.get(i).speed / 2.0f;
				} else {
					// Removing at i shifts the next drop into slot i, so i steps back to reach it.
					rlist.remove(i--);
				}
			}
		}
		sb.draw(Images.homepageImg, 0, 0);

		// horizontal slide and button zoom animation
		if (!left) {
			if (x < 300) {
				x = x + 0.4f;
			} else {
				left = true;
			}

		}

		if (left) {
			if (x > 0) {
				x = x - 0.4f;
			} else {
				left = false;
			}
		}

		// z ping-pongs between 0 and 3 in steps of 0.07; the buttons shift by z and shrink by z,
		// which gives the pulse.
		if (!zoom) {
			if (z < 3) {
				z = z + 0.07f;
			} else {
				zoom = true;
			}

		}

		if (zoom) {
			if (z > 0) {
				z = z - 0.07f;
			} else {
				zoom = false;
			}
		}

		sb.draw(Images.titles, 0, 640);
		// While playbuton is set the button stops pulsing and holds the fixed inset val of 7.
		if (!playbuton)
			sb.draw(Images.playImg,
					240 - Images.playImg.getWidth() / 2 + z,
					400 + z,
					Images.playImg.getWidth() - z,
					Images.playImg.getHeight() - z);

		else
			sb.draw(Images.playImg,
					240 - Images.playImg.getWidth() / 2 + val, val + 400,
					Images.playImg.getWidth() - val,
					Images.playImg.getHeight() - val);

		if (!helpbuton)
			sb.draw(Images.helpbtnImg,
					240 - Images.helpbtnImg.getWidth() / 2 + z,
					320 + z,
					Images.helpbtnImg.getWidth() - z,
					Images.helpbtnImg.getHeight() - z);

		else
			sb.draw(Images.helpbtnImg,
					240 - Images.helpbtnImg.getWidth() / 2 + val, 320 + val,
					Images.helpbtnImg.getWidth() - val,
					Images.helpbtnImg.getHeight() - val);

		if (!GamePlay_screen.ismusic)
			sb.draw(Images.musicoffImg, 270, 190);
		else
			sb.draw(Images.musiconImg, 270, 190);

		if (!GamePlay_screen.issound)
			sb.draw(Images.soundoffImg, 390, 190);
		else
			sb.draw(Images.soundonImg, 390, 190);

		// help dialog
		if (helpdialog) {
			sb.draw(Images.helpImg, 240 - Images.helpImg.getWidth() / 2, 400
					- Images.helpImg.getHeight() / 2);
		}

	}

	public void touch_type(float screenx, float screeny, int pointer) {
		System.out.print("screenx" + screenx);
		System.out.print("screenx" + screeny);
		// Only the first five pointers act, and play, music and sound taps are ignored while the
		// help dialog is open.
		if (pointer < 5) {
			if (!helpdialog) {
				if (play.contains(screenx, screeny)
						&& !GamePlay_screen.isdialogexit) {
					// Leaves the home page for the level page, with a level reset requested.
					GamePlay_screen.ishomepage = false;
					GamePlay_screen.islevelpage = true;
					GamePlay_screen.isResetGamelevel = true;
					GamePlay_screen.resetSlide();

					Images.click.play();
				} else if (new Rectangle(256, 181, 75, 70).contains(screenx,
						screeny)) {
					// The music toggle pauses the background track or resumes it looping at full
					// volume.
					if (GamePlay_screen.ismusic) {
						GamePlay_screen.ismusic = false;
						Images.bgmusic.setLooping(false);
						Images.bgmusic.pause();
					} else {
						GamePlay_screen.ismusic = true;
						Images.bgmusic.setLooping(true);
						Images.bgmusic.play();
						Images.bgmusic.setVolume(1.0f);
					}
					Images.click.play();
				} else if (new Rectangle(375, 181, 75, 70).contains(screenx,
						screeny)) {
					if (GamePlay_screen.issound) {
						GamePlay_screen.issound = false;
					} else {
						GamePlay_screen.issound = true;
					}

					Images.click.play();
				}
			}

			// The help and close regions are tested even while the dialog is open, so the close
			// region can dismiss it.
			if (new Rectangle(117, 331, 243, 45).contains(screenx, screeny)
					&& !GamePlay_screen.isdialogexit) {
				helpdialog = true;

				Images.click.play();
			}

			if (new Rectangle(343, 593, 65, 65).contains(screenx, screeny)) {
				helpdialog = false;

				Images.click.play();
			}
		}
	}
}
