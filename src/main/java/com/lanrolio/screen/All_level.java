package com.lanrolio.screen;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.dialog.Keyboard;
import com.lanrolio.motodoors.Images;

/**
 * Draws every level's room and takes its taps. GamePlay_screen calls Levels each frame during play
 * and levelTouch on every release; a level is won when this sets GamePlay_screen.click.
 */
public class All_level {
	/** Frames of the animated pictures. */
	public TextureAtlas textureAtlas, textureAtlas1;
	public Rectangle cutterRect = new Rectangle(), chainRect = new Rectangle();
	/** The settings dialog's slide: climbs while it is open, 0 while it is shut. */
	public static int dialogval;
	public static boolean lv13cover, lv33light, shirt, wood, cover, puzimg, blackdot, lv22lock, lv23mach, lv24mach,
			lv25mach, lv26mach;
	// counters and flags free for any level's animation
	public int count, count1, count2, count3, counter, cnt, tempCount, timeUpdate;
	public float xx, xx1, yy, zz, upward, tempX, tempY, elapsedTime, elapsedTime1, elapsedTime2, elapsedTime3;
	public boolean zoom, b, box, mid, mid1, top = true, left, right, up, down, up1, down1, start, selectBox;
	public int n, m, forward;
	// levels 1 to 25
	public boolean helper, lv2leftlight, lv2rightlight;
	public int lv2ballX = 200;
	public boolean basket, basketzoom, basketBox, basketInbox, basketOnTable, apple, orange, tomato, fruits, mango,
			grapes, bnana, guava;
	public boolean barrel, barrelmove, lv15bomb1, lv15bomb2, lv15bomb3, lv15bomb4;
	public boolean doormateMove, keys, keyzoom, keyBox, keyInbox, keyTouch, ropestick, lv9lockopen;
	public int ropestickcount;
	public boolean lv18openbox, lv18key, lv18zoom, lv18keyBox, lv18keyInbox, lv18lock, lockopen;
	public int firstlock, secondlock, thirdlock, fourthlock, twokg, threekg, fourkg, fivekg, weightUp, weightRight;
	public boolean bell, cat, milk, milkmove, catEatMilk, catEatRat;
	public int ratcount;
	public boolean redlight, redCar, blueCar, greenCar;
	public float tempRedX, tempBlueX, tempGreenX;
	public boolean tree, keydraw1;
	public int shakecount;
	public float keydown;
	public boolean collide, tankCollide, triggerClick;
	public int score, scoreShow;
	public boolean lv21metal, lv21metalzoom, metalBox, metalInbox, lv21target, lv21shovel, lv21shovelzoom, shovelBox,
			shovelInbox, lv21hole, lv21key, lv21keyzoom, lv21keyBox, lv21keyInbox, lv21lock;
	public boolean leftthumb, rightthumb, lock1, lock2, lv38move1, lv38move2, lv38move3, lv38move4, lv41cmove,
			lv41rmove, lv41smove;
	// levels 26 to 50
	public ArrayList<Character> lv29addchar = new ArrayList<Character>();
	public int a1 = 5, a2 = 9, a3 = 1, b1 = 7, b2 = 3, b3 = 2, c1 = 4, c2 = 8, c3 = 6;
	public boolean lv36matrix, lv48stone, lv48stoneBox, lv48window, lv49left1, lv49left2, lv49left3, lv49right1,
			lv49right2, lv49right3, lv50hammer, lv50hammerBox, lv50hammerInbox, lv50leftwall, lv50rightwall;
	public boolean isboxClick, boxmove, boxlidOpen, lv65key, chain, cutter, stick;
	public float boxmove1;
	public int countval, countval1, countval2, countval3;
	public boolean firstchain, secondchain, thirdchain, fourthchain;
	public int handsMove1, handsMove2, handsMove3, handsMove4;
	public boolean firstHand, secondHand, thirdHand, fourthHand, firstHandmove, secondHandmove, thirdHandmove,
			fourthHandmove;
	public int firstPlmbcount, firstPlmbcount1, firstPlmbcount2, firstPlmbcount3, firstPlmbcount4, firstPlmbcount5,
			firstPlmbcount6, firstPlmbcount7, firstPlmbcount8, firstPlmbcount9, firstPlmbcount10, firstPlmbcount11,
			firstPlmbcount12, firstPlmbcount13, firstPlmbcount14, firstPlmbcount15, firstPlmbcount16;
	public boolean candlePlay;
	public int monkeycountval = 5, monkeycountval1 = 5, monkeycountval2 = 5;
	public float monkeymove;
	// levels 51 to 75
	public boolean plainForward, crowfly, stone, stonemove, stonedraw, stoneInbox, demolitionBall, rockmove,
			snakeMove, leftcurtain, rightcurtain, chest, switchTouch, switchInbox, switcherDown, frozen;
	public float movePlain = -300, stoneY, flying;
	public int rcmove;
	public boolean lv37lightRed, lv37lightBlue, lv37lightYellow, lv37lightGreen, lv37lightPurple, lv44wall1,
			lv44wall2, lv44wall3;
	public boolean panna, panna1, scroo, scroo1, scroo2, plash, gear, gearBox, rack, roller, engine, chesis;
	public int scroocnt1, scroocnt2;
	public boolean key66Zoom, key66Inbox, hammer, hammerzoom, hammerBox, hammerInbox, hammerTouch, keyhamer,
			hamkeyzum, hammerBox1, keyhamInbox;
	public int hammercount;
	public boolean cap, capzoom, capBox, capInbox, tieribon, tiezoom, tieBox, tieInbox, wantedhat, wantedtie;
	public boolean redchili, clamp, clampBox, pick, pickzoom, pickBox, pickInbox, book, bookDraw, postcard;
	// levels 76 to 100
	public boolean mayaCircle, lockUp, lockDraw, firstmove, tempfirstmove, lockmesh, uprope, fulltable;
	public int lv91insert;
	public boolean lv92overlay, lv22can, lv22canBox, lv22canInbox, lv22mower, lv22mowerClick, lv22paswd, scrollmove;
	public ArrayList<Integer> lv22grass = new ArrayList<Integer>();

	private final Keyboard keyboard = new Keyboard();

	public All_level() {
		textureAtlas = new TextureAtlas();
		textureAtlas1 = new TextureAtlas();
	}

	/**
	 * Draws the level: the room, its door opening as x goes from 0 to 90, the level's own pictures,
	 * then the frame that every level shares.
	 */
	public void Levels(SpriteBatch batch, int x, float delta) {
		int levelno = GamePlay_screen.levelno;
		elapsedTime += delta;
		batch.draw(Images.room, 0, 0);
		float open = levelno > 100 ? 80 : Math.min(x, 90) * 80 / 90f;
		batch.draw(Images.doorleft, 160 - open, 300);
		batch.draw(Images.doorright, 240 + open, 300);
		if (isKeypad(levelno) && levelno != 29)
			batch.draw(Images.keypanel, 330, 430);
		String note = note(levelno);
		if (note != null) {
			batch.draw(Images.note, 30, 600);
			Images.font12.draw(batch, note, 45, 640);
		}

		Images.font12.draw(batch, "Level " + levelno, 205, 790);
		batch.draw(Images.bulb, 10, 740);
		batch.draw(Images.setting, 375, 88);
		if (levelno == 19)
			batch.draw(Images.fire, 17, 100);
		batch.draw(Images.itembox, 18, 102);
		batch.draw(Images.itembox, 110, 102);
		if (GamePlay_screen.ideabulb) {
			batch.draw(Images.banner, 65, 742);
			Images.font12.draw(batch, hint(levelno), 75, 767);
		}
		if (GamePlay_screen.keyboard)
			keyboard.show_keyboard(batch);
		if (GamePlay_screen.dialog) {
			dialogval += 10;
			float up = Math.min(dialogval, 470) - 470;
			batch.draw(Images.settingdialog, 90, 220 + up);
			batch.draw(GamePlay_screen.ismusic ? Images.musiconImg : Images.musicoffImg, 285, 401 + up, 52, 40);
			batch.draw(GamePlay_screen.issound ? Images.soundonImg : Images.soundoffImg, 281, 332 + up, 52, 40);
		} else
			dialogval = 0;
		if (GamePlay_screen.videoAdDialog)
			batch.draw(GamePlay_screen.netconnect ? Images.videodialog : Images.novideo, 80, 280);
	}

	/**
	 * Takes a release during play, after GamePlay_screen's own handling of it.
	 */
	public void levelTouch(int x, int y, boolean dialog, int slid) {
		int levelno = GamePlay_screen.levelno;
		if (dialog || GamePlay_screen.videoAdDialog || GamePlay_screen.click || slid >= 5)
			return;
		if (GamePlay_screen.keyboard) {
			if (hit(x, y, 120, 235, 240, 330))
				keyboard.input_keyboard(x, y);
			else
				GamePlay_screen.keyboard = false;
			return;
		}
		if (isKeypad(levelno) && levelno != 29 && hit(x, y, 330, 430, 50, 70)) {
			GamePlay_screen.keyboard = true;
			return;
		}
	}

	public void dispose() {
		lv22grass.clear();
		lv29addchar.clear();
	}

	private static boolean hit(int x, int y, float rx, float ry, float w, float h) {
		return x >= rx && x <= rx + w && y >= ry && y <= ry + h;
	}

	private static boolean isKeypad(int levelno) {
		switch (levelno) {
		case 10: case 13: case 16: case 26: case 29: case 32: case 36: case 37: case 45: case 50: case 52: case 54:
		case 55: case 58: case 59: case 64: case 66: case 69: case 70: case 73: case 76: case 77: case 78: case 80:
		case 82: case 83: case 84: case 90: case 91: case 94: case 95: case 96: case 97: case 99:
			return true;
		default:
			return false;
		}
	}

	/** The code on the wall of the keypad levels whose room is only the note. */
	private static String note(int levelno) {
		switch (levelno) {
		case 10: return "7453";
		case 13: return "2185";
		case 16: return "4413";
		case 32: return "14";
		case 45: return "666";
		case 50: return "2153212";
		case 52: return "13918";
		case 55: return "54";
		case 58: return "5378";
		case 64: return "9567";
		case 73: return "15";
		case 76: return "74";
		case 77: return "47";
		case 78: return "130";
		case 80: return "331375";
		case 82: return "105";
		case 83: return "17";
		case 84: return "8427";
		case 94: return "62584";
		case 99: return "6";
		default: return null;
		}
	}

	private static String hint(int levelno) {
		if (note(levelno) != null)
			return "Tap the keypad by the door and type the note's code";
		return "";
	}
}
