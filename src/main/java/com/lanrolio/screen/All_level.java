/*
 * Holds and runs the rooms of every level. Levels draws one frame: the room and its door halves,
 * then drawRoom, then the keypad panel and wall note, then the shared frame, hint, keyboard and
 * dialogs on top. drawRoom both draws the current level and advances its frame-counted animations
 * and time-based wins. levelTouch hands a released tap to the keyboard, to the keypad panel, or to
 * roomTouch, in that order of priority. State lives in public fields that several levels reuse,
 * and in GamePlay_screen's static fields for dragged objects. win is the only place that ends a
 * level, by setting GamePlay_screen.click.
 */
package com.lanrolio.screen;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.dialog.Keyboard;
import com.lanrolio.motodoors.BulletFire;
import com.lanrolio.motodoors.Egg;
import com.lanrolio.motodoors.Images;

/**
 * Draws every level's room and takes its taps. GamePlay_screen calls Levels each frame during play
 * and levelTouch on every release; a level is won when this sets GamePlay_screen.click.
 */
public class All_level {
	/** Frames of the animated pictures. */
	public TextureAtlas textureAtlas, textureAtlas1;
	/**
	 * Refreshed on every frame of level 41 from the cutter's drag position and the fixed chain
	 * area, so they hold that frame's boxes; this class itself only writes them.
	 */
	public Rectangle cutterRect = new Rectangle(), chainRect = new Rectangle();
	/** The settings dialog's slide: climbs while it is open, 0 while it is shut. */
	public static int dialogval;
	/**
	 * Being static, these keep their values across All_level instances. Their names do not follow
	 * the level numbers: lv13cover is read by level 36, lv33light by 79, shirt by 66, wood by 91,
	 * cover by 69, puzimg by 70, blackdot by 26, lv22lock by 97, lv23mach by 96, lv24mach by 95,
	 * lv25mach by 93 and lv26mach by 98.
	 */
	public static boolean lv13cover, lv33light, shirt, wood, cover, puzimg, blackdot, lv22lock, lv23mach, lv24mach,
			lv25mach, lv26mach;
	// counters and flags free for any level's animation
	public int count, count1, count2, count3, counter, cnt, tempCount, timeUpdate;
	/**
	 * xx is reused as the shift of level 57's rock, level 60's snake, level 85's mesh, level 88's
	 * rope and level 97's mower. elapsedTime adds up each frame's delta and picks the animation
	 * frames.
	 */
	public float xx, xx1, yy, zz, upward, tempX, tempY, elapsedTime, elapsedTime1, elapsedTime2, elapsedTime3;
	/**
	 * Level 19 keeps last frame's fire state in b, so that one bullet is made per press.
	 */
	public boolean zoom, b, box, mid, mid1, top = true, left, right, up, down, up1, down1, start, selectBox;
	/**
	 * Level 93 keeps its needle in n and its mark in m. Level 81 keeps its circle's turn in
	 * degrees in forward.
	 */
	public int n, m, forward;
	// levels 1 to 25
	public boolean helper, lv2leftlight, lv2rightlight;
	/**
	 * Level 2's ball, kept between 40 and 440 in steps of 20 px. From 200 it takes eight taps to
	 * reach either end.
	 */
	public int lv2ballX = 200;
	public boolean basket, basketzoom, basketBox, basketInbox, basketOnTable, apple, orange, tomato, fruits, mango,
			grapes, bnana, guava;
	/**
	 * Level 6 uses these four flags, one per defused bomb, by bomb number.
	 */
	public boolean barrel, barrelmove, lv15bomb1, lv15bomb2, lv15bomb3, lv15bomb4;
	public boolean doormateMove, keys, keyzoom, keyBox, keyInbox, keyTouch, ropestick, lv9lockopen;
	public int ropestickcount;
	public boolean lv18openbox, lv18key, lv18zoom, lv18keyBox, lv18keyInbox, lv18lock, lockopen;
	/**
	 * Level 12's dials hold 0 to 9 each. Level 14's weights are 1 when on the right pan and 0 when
	 * off. weightUp and weightRight are recomputed from them every frame.
	 */
	public int firstlock, secondlock, thirdlock, fourthlock, twokg, threekg, fourkg, fivekg, weightUp, weightRight;
	public boolean bell, cat, milk, milkmove, catEatMilk, catEatRat;
	public int ratcount;
	public boolean redlight, redCar, blueCar, greenCar;
	/**
	 * How far each of level 17's cars has driven, in px.
	 */
	public float tempRedX, tempBlueX, tempGreenX;
	public boolean tree, keydraw1;
	/**
	 * Level 18's shake count; shaking stops counting at 10.
	 */
	public int shakecount;
	public float keydown;
	public boolean collide, tankCollide, triggerClick;
	/**
	 * Level 19's hits; scoreShow counts down the frames that "+1" stays on screen.
	 */
	public int score, scoreShow;
	public boolean lv21metal, lv21metalzoom, metalBox, metalInbox, lv21target, lv21shovel, lv21shovelzoom, shovelBox,
			shovelInbox, lv21hole, lv21key, lv21keyzoom, lv21keyBox, lv21keyInbox, lv21lock;
	public boolean leftthumb, rightthumb, lock1, lock2, lv38move1, lv38move2, lv38move3, lv38move4, lv41cmove,
			lv41rmove, lv41smove;
	// levels 26 to 50
	public ArrayList<Character> lv29addchar = new ArrayList<Character>();
	/**
	 * Level 30's 3x3 grid, with rows a, b and c. At the start the rows sum to 15, 12 and 18, so
	 * some cells must be swapped.
	 */
	public int a1 = 5, a2 = 9, a3 = 1, b1 = 7, b2 = 3, b3 = 2, c1 = 4, c2 = 8, c3 = 6;
	public boolean lv36matrix, lv48stone, lv48stoneBox, lv48window, lv49left1, lv49left2, lv49left3, lv49right1,
			lv49right2, lv49right3, lv50hammer, lv50hammerBox, lv50hammerInbox, lv50leftwall, lv50rightwall;
	public boolean isboxClick, boxmove, boxlidOpen, lv65key, chain, cutter, stick;
	public float boxmove1;
	/**
	 * Level 43's tap count for each of its four chains.
	 */
	public int countval, countval1, countval2, countval3;
	public boolean firstchain, secondchain, thirdchain, fourthchain;
	/**
	 * Level 44's arrow turns in degrees, kept in steps of 10 from 0 to 350.
	 */
	public int handsMove1, handsMove2, handsMove3, handsMove4;
	public boolean firstHand, secondHand, thirdHand, fourthHand, firstHandmove, secondHandmove, thirdHandmove,
			fourthHandmove;
	/**
	 * firstPlmbcount1 to firstPlmbcount16 hold level 46's sixteen pipes row by row, as quarter
	 * turns from 0 to 3.
	 */
	public int firstPlmbcount, firstPlmbcount1, firstPlmbcount2, firstPlmbcount3, firstPlmbcount4, firstPlmbcount5,
			firstPlmbcount6, firstPlmbcount7, firstPlmbcount8, firstPlmbcount9, firstPlmbcount10, firstPlmbcount11,
			firstPlmbcount12, firstPlmbcount13, firstPlmbcount14, firstPlmbcount15, firstPlmbcount16;
	public boolean candlePlay;
	/**
	 * Level 49's three bowls, each stepping from 0 to 9 and starting at 5.
	 */
	public int monkeycountval = 5, monkeycountval1 = 5, monkeycountval2 = 5;
	public float monkeymove;
	// levels 51 to 75
	public boolean plainForward, crowfly, stone, stonemove, stonedraw, stoneInbox, demolitionBall, rockmove,
			snakeMove, leftcurtain, rightcurtain, chest, switchTouch, switchInbox, switcherDown, frozen;
	/**
	 * Level 51's plane is drawn at 360 + movePlain, so it starts at x 60. It leaves past 480 after
	 * 53 moves of 8 px. flying is level 53's crow leg, from 0 to 3.
	 */
	public float movePlain = -300, stoneY, flying;
	/**
	 * Level 57's push count; the rock shifts 10 px per push.
	 */
	public int rcmove;
	public boolean lv37lightRed, lv37lightBlue, lv37lightYellow, lv37lightGreen, lv37lightPurple, lv44wall1,
			lv44wall2, lv44wall3;
	public boolean panna, panna1, scroo, scroo1, scroo2, plash, gear, gearBox, rack, roller, engine, chesis;
	public int scroocnt1, scroocnt2;
	public boolean key66Zoom, key66Inbox, hammer, hammerzoom, hammerBox, hammerInbox, hammerTouch, keyhamer,
			hamkeyzum, hammerBox1, keyhamInbox;
	/**
	 * Level 67's hammer blows on the bank; three are needed.
	 */
	public int hammercount;
	public boolean cap, capzoom, capBox, capInbox, tieribon, tiezoom, tieBox, tieInbox, wantedhat, wantedtie;
	public boolean redchili, clamp, clampBox, pick, pickzoom, pickBox, pickInbox, book, bookDraw, postcard;
	// levels 76 to 100
	public boolean mayaCircle, lockUp, lockDraw, firstmove, tempfirstmove, lockmesh, uprope, fulltable;
	/**
	 * How many logs level 91 has put in the stove.
	 */
	public int lv91insert;
	public boolean lv92overlay, lv22can, lv22canBox, lv22canInbox, lv22mower, lv22mowerClick, lv22paswd, scrollmove;
	/**
	 * Indices 0 to 5 of level 97's cut lawn patches. Each index is added at most once because lawn
	 * checks contains first.
	 */
	public ArrayList<Integer> lv22grass = new ArrayList<Integer>();

	/**
	 * The on-screen keypad, drawn by Levels and fed taps by levelTouch.
	 */
	private final Keyboard keyboard = new Keyboard();
	/**
	 * Three-frame loops of 0.1 s each, cut from the flames and water pictures in the constructor.
	 */
	private final Animation<TextureRegion> flame, water;
	/** Level 53's crow: where it is, where it flies and its step. */
	private Vectors crowAt = new Vectors(380, 600), crowTo = new Vectors(380, 600), step = new Vectors(0, 0);
	/** Level 34's pattern: the left switches, then the right, from the bottom up. */
	private static final boolean[] PATTERN = { true, false, true, false, true, true };
	/** Level 48's colour box steps through these; the door mark shows the last. */
	private static final Color[] COLOURS = { Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.PURPLE };
	/**
	 * Level 19's falling eggs and flying bullets. Both lists are walked backwards so that removing
	 * an entry skips nothing.
	 */
	private final ArrayList<Egg> eggs = new ArrayList<Egg>();
	private final ArrayList<BulletFire> bullets = new ArrayList<BulletFire>();

	/**
	 * Needs Images.getImage to have run first, since it slices Images.flames and Images.water.
	 */
	public All_level() {
		textureAtlas = new TextureAtlas();
		textureAtlas1 = new TextureAtlas();
		// Slices three 20x30 flame frames and three 80x20 water frames, side by side along x.
		// Adding them in this order gives the animation its frame order.
		for (int i = 0; i < 3; i++) {
			textureAtlas.addRegion("flame", Images.flames, i * 20, 0, 20, 30);
			textureAtlas1.addRegion("water", Images.water, i * 80, 0, 80, 20);
		}
		// With looping, getKeyFrame(elapsedTime, true) repeats every 0.3 s.
		flame = new Animation<TextureRegion>(0.1f, textureAtlas.findRegions("flame"));
		water = new Animation<TextureRegion>(0.1f, textureAtlas1.findRegions("water"));
	}

	/**
	 * Draws the level: the room, its door opening as x goes from 0 to 90, the level's own pictures,
	 * then the frame that every level shares.
	 */
	public void Levels(SpriteBatch batch, int x, float delta) {
		// elapsedTime grows even outside levels that animate, so an animation does not restart on
		// entry.
		int levelno = GamePlay_screen.levelno;
		elapsedTime += delta;
		batch.draw(Images.room, 0, 0);
		// Each door half slides up to 80 px as x goes from 0 to 90; x above 90 counts as 90. For x
		// = 45 each half moves 40 px. Above level 100 the doors are drawn fully open.
		float open = levelno > 100 ? 80 : Math.min(x, 90) * 80 / 90f;
		batch.draw(Images.doorleft, 160 - open, 300);
		batch.draw(Images.doorright, 240 + open, 300);
		// Drawn after the doors and before the keypad, note and frame, so those appear on top.
		// This call also advances the level's timed state.
		drawRoom(batch, levelno);
		// Level 29 is a keypad level, but its own number box opens the keyboard, so it shows no
		// panel.
		if (isKeypad(levelno) && levelno != 29)
			batch.draw(Images.keypanel, 330, 430);
		// Only the levels listed in note get this wall note. Levels 12, 37, 49 and 90 draw their
		// own notes in drawRoom.
		String note = note(levelno);
		if (note != null) {
			batch.draw(Images.note, 30, 600);
			Images.font12.draw(batch, note, 45, 640);
		}

		Images.font12.draw(batch, "Level " + levelno, 205, 790);
		batch.draw(Images.bulb, 10, 740);
		batch.draw(Images.setting, 375, 88);
		// The fire picture is drawn before the first item box, which is then drawn over it.
		if (levelno == 19)
			batch.draw(Images.fire, 17, 100);
		batch.draw(Images.itembox, 18, 102);
		batch.draw(Images.itembox, 110, 102);
		// hint returns an empty string for levels it has no case and no note for.
		if (GamePlay_screen.ideabulb) {
			batch.draw(Images.banner, 65, 742);
			Images.font12.draw(batch, hint(levelno), 75, 767);
		}
		// The keyboard sits above the room but below the settings and video dialogs.
		if (GamePlay_screen.keyboard)
			keyboard.show_keyboard(batch);
		// dialogval climbs 10 per frame while the dialog is open and returns to 0 when it shuts,
		// so every opening slides in again from the start.
		if (GamePlay_screen.dialog) {
			dialogval += 10;
			// up runs from -460 to 0 over 47 frames and then stays at 0. On the first frame the
			// dialog is drawn at y -240, and from frame 47 on at y 220.
			float up = Math.min(dialogval, 470) - 470;
			batch.draw(Images.settingdialog, 90, 220 + up);
			// The icons follow the current music and sound settings and move with the dialog.
			batch.draw(GamePlay_screen.ismusic ? Images.musiconImg : Images.musicoffImg, 285, 401 + up, 52, 40);
			batch.draw(GamePlay_screen.issound ? Images.soundonImg : Images.soundoffImg, 281, 332 + up, 52, 40);
		} else
			dialogval = 0;
		// A different picture is shown when there is no connection.
		if (GamePlay_screen.videoAdDialog)
			batch.draw(GamePlay_screen.netconnect ? Images.videodialog : Images.novideo, 80, 280);
	}

	/**
	 * Takes a release during play, after GamePlay_screen's own handling of it.
	 */
	public void levelTouch(int x, int y, boolean dialog, int slid) {
		int levelno = GamePlay_screen.levelno;
		// Taps are dropped while either dialog is open, once the level is won, or when slid is 5
		// or more.
		if (dialog || GamePlay_screen.videoAdDialog || GamePlay_screen.click || slid >= 5)
			return;
		// While the keyboard is open it takes every tap. Taps inside its 240x330 area go to it.
		// Any other tap closes it, except a tap on level 29's number box, which drawRoom reopens
		// the keyboard from anyway. The return keeps the tap from reaching the room below.
		if (GamePlay_screen.keyboard) {
			if (hit(x, y, 120, 235, 240, 330))
				keyboard.input_keyboard(x, y);
			else if (!(levelno == 29 && hit(x, y, 0, 344, 93, 70)))
				GamePlay_screen.keyboard = false;
			return;
		}
		// The panel opens the keyboard, and the return keeps the same tap from also reaching
		// roomTouch.
		if (isKeypad(levelno) && levelno != 29 && hit(x, y, 330, 430, 50, 70)) {
			GamePlay_screen.keyboard = true;
			return;
		}
		// Reached only when nothing above used the tap.
		roomTouch(x, y, levelno);
	}

	/** The level's own pictures, and the wins that come with time or GamePlay_screen's moves. */
	private void drawRoom(SpriteBatch b, int levelno) {
		// count rises once per frame, and helper flips every 20 frames, so the arrow blinks.
		if (levelno == 1) {
			if (++count % 20 == 0)
				helper = !helper;
			b.draw(Images.lv1button, 335, 440);
			if (helper)
				b.draw(Images.lv1arrow, 335, 490);
		} else if (levelno == 2) {
			// The ball picture is drawn 20 px left of lv2ballX. The lamps are latched in
			// roomTouch, so one end stays lit while the ball rolls to the other.
			b.draw(Images.lv2rail, 40, 262);
			b.draw(Images.lv2ball, lv2ballX - 20, 250);
			b.draw(lv2leftlight ? Images.lampon : Images.lampoff, 20, 300);
			b.draw(lv2rightlight ? Images.lampon : Images.lampoff, 420, 300);
			b.draw(Images.lv2left, 150, 190);
			b.draw(Images.lv2right, 270, 190);
			win(lv2leftlight && lv2rightlight);
		} else if (levelno == 3) {
			// Level 3 runs in steps. A tap opens the cupboard and sets box; a tap on the basket
			// starts its flight; flown marks it as in the slot; basketOnTable and the fruits come
			// from GamePlay_screen's drags.
			b.draw(box ? Images.lv3cupboardopen : Images.lv3cupboard, 170, 620);
			b.draw(Images.lv3table, 340, 330);
			if (box && !basket)
				b.draw(Images.lv3basket, 200, 640);
			// flown advances one counter, zz, shared by every item, once per call, so one item is
			// expected to fly at a time.
			if (basketzoom && flown()) {
				basketzoom = false;
				basketBox = true;
			}
			if (basketzoom)
				fly(b, Images.lv3basket, 200, 640, 1);
			// On the table the basket stops being drawn from the slot or at its drag position.
			if (basketOnTable) {
				basketBox = false;
				b.draw(Images.lv3basket, 370, 400);
			} else if (basketBox)
				b.draw(Images.lv3basket, GamePlay_screen.basketX, GamePlay_screen.basketY);
			fruit(b, Images.lv3apple, apple, GamePlay_screen.appleX, GamePlay_screen.appleY, 0);
			fruit(b, Images.lv3banana, bnana, GamePlay_screen.bananaX, GamePlay_screen.bananaY, 1);
			fruit(b, Images.lv3fruits, fruits, GamePlay_screen.fruitsX, GamePlay_screen.fruitsY, 2);
			fruit(b, Images.lv3mango, mango, GamePlay_screen.mangoX, GamePlay_screen.mangoY, 3);
			fruit(b, Images.lv3grapes, grapes, GamePlay_screen.grapesX, GamePlay_screen.grapesY, 4);
			fruit(b, Images.lv3orange, orange, GamePlay_screen.orangeX, GamePlay_screen.orangeY, 5);
			fruit(b, Images.lv3tomato, tomato, GamePlay_screen.tomatoX, GamePlay_screen.tomatoY, 6);
			fruit(b, Images.lv3guava, guava, GamePlay_screen.guavaX, GamePlay_screen.guavaY, 7);
			// Needs the basket on the table and all eight fruits in it.
			win(basketOnTable && apple && bnana && fruits && mango && grapes && orange && tomato && guava);
		} else if (levelno == 4) {
			b.draw(Images.lv4redbox, 0, 381);
			b.draw(Images.lv4yellowbox, 367, 570);
			b.draw(Images.lv4bluebox, 20, 582);
			b.draw(Images.lv4greenbox, 370, 370);
			// Each colour has two cards, slots 0 and 1 of the same box. The upright argument only
			// chooses the loose card's size.
			card(b, Images.lv4red, GamePlay_screen.redcardDraw, GamePlay_screen.redcardX, GamePlay_screen.redcardY, true, 0, 381, 0);
			card(b, Images.lv4red, GamePlay_screen.redcardDraw1, GamePlay_screen.redcardX1, GamePlay_screen.redcardY1, false, 0, 381, 1);
			card(b, Images.lv4yellow, GamePlay_screen.yellowcardDraw, GamePlay_screen.yellowcardX, GamePlay_screen.yellowcardY, false, 367, 570, 0);
			card(b, Images.lv4yellow, GamePlay_screen.yellowcardDraw1, GamePlay_screen.yellowcardX1, GamePlay_screen.yellowcardY1, true, 367, 570, 1);
			card(b, Images.lv4blue, GamePlay_screen.bluecardDraw, GamePlay_screen.bluecardX, GamePlay_screen.bluecardY, true, 20, 582, 0);
			card(b, Images.lv4blue, GamePlay_screen.bluecardDraw1, GamePlay_screen.bluecardX1, GamePlay_screen.bluecardY1, false, 20, 582, 1);
			card(b, Images.lv4green, GamePlay_screen.greencardDraw, GamePlay_screen.greencardX, GamePlay_screen.greencardY, true, 370, 370, 0);
			card(b, Images.lv4green, GamePlay_screen.greencardDraw1, GamePlay_screen.greencardX1, GamePlay_screen.greencardY1, false, 370, 370, 1);
			win(GamePlay_screen.redcardDraw && GamePlay_screen.redcardDraw1 && GamePlay_screen.yellowcardDraw
					&& GamePlay_screen.yellowcardDraw1 && GamePlay_screen.bluecardDraw && GamePlay_screen.bluecardDraw1
					&& GamePlay_screen.greencardDraw && GamePlay_screen.greencardDraw1);
		} else if (levelno == 5) {
			b.draw(Images.lv5branch, 131, 714);
			b.draw(Images.lv5stool, 370, 413);
			b.draw(Images.lv5vase, 13, 718);
			// The barrel rolls 5 px a frame until tempX reaches 150, which takes 30 frames. barrel
			// then latches, so roomTouch cannot start it again.
			if (barrelmove && (tempX += 5) >= 150) {
				barrelmove = false;
				barrel = true;
			}
			// Each piece is drawn at its fixed place once its Draw flag is set, and at its drag
			// position until then.
			b.draw(Images.lv5owl, GamePlay_screen.owlDraw ? 160 : GamePlay_screen.owlMoveX, GamePlay_screen.owlDraw ? 720 : GamePlay_screen.owlMoveY);
			b.draw(Images.lv5man, GamePlay_screen.manDraw ? 385 : GamePlay_screen.manMoveX, GamePlay_screen.manDraw ? 420 : GamePlay_screen.manMoveY);
			b.draw(Images.lv5flower, GamePlay_screen.flowerDraw ? 20 : GamePlay_screen.flowerMoveX, GamePlay_screen.flowerDraw ? 730 : GamePlay_screen.flowerMoveY);
			b.draw(Images.lv5barrel, 140 + tempX, 230);
			win(GamePlay_screen.owlDraw && GamePlay_screen.manDraw && GamePlay_screen.flowerDraw);
		} else if (levelno == 6) {
			// The bombs are drawn left to right as 3, 1, 4, 2, the same order roomTouch uses for
			// its positions. A defused bomb is not drawn.
			bomb(b, 3, lv15bomb3, 40);
			bomb(b, 1, lv15bomb1, 140);
			bomb(b, 4, lv15bomb4, 240);
			bomb(b, 2, lv15bomb2, 340);
			win(lv15bomb1 && lv15bomb2 && lv15bomb3 && lv15bomb4);
		} else if (levelno == 7) {
			// The key lies under the mat at (220, 245). The mat slides 10 px a frame, up to 150,
			// after it is tapped.
			b.draw(keyTouch ? Images.lockopen : Images.lock, 290, 430);
			if (!keys)
				b.draw(Images.key, 220, 245);
			if (doormateMove && tempX < 150)
				tempX += 10;
			b.draw(Images.lv7mat, 170 + tempX, 230);
			if (keyzoom && flown()) {
				keyzoom = false;
				keyBox = true;
			}
			// zoom draws the flight; keyBox puts the key in slot 1, framed while keyInbox is set.
			item(b, Images.key, 220, 245, keyzoom, keyBox, keyInbox, 1);
		} else if (levelno == 8) {
			b.draw(Images.lv8handle, 146, 490);
			b.draw(Images.lv8handle, 237, 490);
			// Both flags are read from GamePlay_screen.
			win(GamePlay_screen.lefthandle && GamePlay_screen.righthandle);
		} else if (levelno == 9) {
			b.draw(Images.lv9well, 70, 330);
			b.draw(Images.lv9rope, 180, 505);
			b.draw(lv9lockopen ? Images.lockopen : Images.lock, 290, 430);
			// The bucket and magnet sit at their drag positions until GamePlay_screen marks them
			// as placed.
			b.draw(Images.lv9bucket, GamePlay_screen.bucketDraw ? 95 : GamePlay_screen.bucketX, GamePlay_screen.bucketDraw ? 360 : GamePlay_screen.bucketY);
			if (GamePlay_screen.magnetDraw) {
				b.draw(Images.key, 110, 360 + ropestickcount * 2);
				b.draw(Images.lv9magnet, 105, 380 + ropestickcount * 2);
				// While ropestick holds, the key and magnet climb 2 px per step for up to 60 steps
				// (120 px). At 60 the lock opens and the level is won in the same frame.
				if (ropestick && ropestickcount < 60)
					ropestickcount++;
				if (ropestickcount >= 60)
					lv9lockopen = true;
			} else
				b.draw(Images.lv9magnet, GamePlay_screen.magnetX, GamePlay_screen.magnetY);
			win(lv9lockopen);
		} else if (levelno == 11) {
			// Works like level 7, with a box in place of the mat.
			b.draw(lv18lock ? Images.lockopen : Images.lock, 290, 430);
			b.draw(lv18openbox ? Images.lv11boxopen : Images.lv11box, 60, 220);
			if (lv18openbox && !lv18key)
				b.draw(Images.key, 100, 250);
			if (lv18zoom && flown()) {
				lv18zoom = false;
				lv18keyBox = true;
			}
			item(b, Images.key, 100, 250, lv18zoom, lv18keyBox, lv18keyInbox, 1);
		} else if (levelno == 12) {
			// The note shows the digits the dials must reach; roomTouch sets lockopen.
			b.draw(Images.note, 30, 600);
			Images.font12.draw(b, "3 7 1 9", 55, 640);
			b.draw(lockopen ? Images.lockopen : Images.lv12lock, 140, 200);
			int[] dials = { firstlock, secondlock, thirdlock, fourthlock };
			for (int i = 0; i < 4; i++) {
				b.draw(Images.lv12dial, 150 + i * 45, 220);
				Images.font12.draw(b, "" + dials[i], 165 + i * 45, 260);
			}
			win(lockopen);
		} else if (levelno == 14) {
			// onRight is the total on the right pan, against the fixed 9 kg on the left.
			int onRight = twokg * 2 + threekg * 3 + fourkg * 4 + fivekg * 5;
			// Each kilogram of difference moves the pans 4 px. With 2 and 3 kg on the right,
			// onRight is 5 and weightUp is -16, so the left pan sinks 16 px and the right rises 16
			// px. The beam balances at 9, as with 4+5 or 2+3+4.
			weightUp = (onRight - 9) * 4;
			weightRight = -weightUp;
			b.draw(Images.lv14beam, 60, 500);
			b.draw(Images.lv14pan, 40, 420 + weightUp);
			Images.font12.draw(b, "9 kg", 80, 455 + weightUp);
			b.draw(Images.lv14pan, 320, 420 + weightRight);
			int[] on = { twokg, threekg, fourkg, fivekg };
			int onPan = 0;
			for (int i = 0; i < 4; i++) {
				// Weights on the pan are packed left to right, 30 px apart in kg order, at 28x30.
				// Weights off the pan sit in a row 80 px apart. roomTouch hit-tests with this same
				// layout, so the two must agree.
				float wx = on[i] == 1 ? 325 + 30 * onPan++ : 40 + 80 * i;
				float wy = on[i] == 1 ? 440 + weightRight : 200;
				b.draw(Images.lv14weight, wx, wy, on[i] == 1 ? 28 : 60, on[i] == 1 ? 30 : 50);
				Images.font12.draw(b, (i + 2) + "kg", wx + 4, wy + 22);
			}
			win(onRight == 9);
		} else if (levelno == 15) {
			// The bell wakes the cat, a tap on the milk starts it moving, and after 31 frames it
			// is in the bowl.
			b.draw(cat ? Images.lv15catawake : Images.lv15cat, 40, 220);
			b.draw(Images.lv15bell, 380, 620);
			b.draw(Images.lv15bowl, 190, 220);
			b.draw(Images.lv15milk, milkmove || milk ? 200 : 380, milkmove || milk ? 250 : 220);
			// count is reset here so that the wait before the cat drinks also starts from zero.
			if (milkmove && ++count > 30) {
				milkmove = false;
				milk = true;
				count = 0;
			}
			// After another 31 frames the cat drinks. It then chases the rat, which runs 3 px a
			// frame; the level is won after 61 frames of running.
			if (milk && !catEatMilk && ++count > 30)
				catEatMilk = true;
			if (catEatMilk)
				catEatRat = true;
			if (catEatRat)
				ratcount++;
			b.draw(Images.lv15rat, 330 + ratcount * 3, 300);
			win(ratcount > 60);
		} else if (levelno == 17) {
			// A car starts only when tapped on green. Once moving, it keeps going even if the
			// light turns red.
			b.draw(redlight ? Images.lv17red : Images.lv17green, 400, 560);
			if (redCar)
				tempRedX += 10;
			if (blueCar)
				tempBlueX += 10;
			if (greenCar)
				tempGreenX += 10;
			b.draw(Images.lv17redcar, 20 + tempRedX, 200);
			b.draw(Images.lv17bluecar, 170 + tempBlueX, 200);
			b.draw(Images.lv17greencar, 320 + tempGreenX, 200);
			// Won when the left edge of every car is past x 480.
			win(20 + tempRedX > 480 && 170 + tempBlueX > 480 && 320 + tempGreenX > 480);
		} else if (levelno == 18) {
			// A shake lasts 10 frames, and the tree swings between x 15 and x 25 by frame parity.
			if (tree && ++count3 > 10) {
				tree = false;
				count3 = 0;
			}
			b.draw(Images.lv18tree, tree ? 15 + count3 % 2 * 10 : 20, 300);
			// After 10 shakes the key falls 10 px a frame until keydown reaches 380, landing at y
			// 220, where roomTouch lets it be taken.
			if (shakecount >= 10 && !keydraw1) {
				if (keydown < 380)
					keydown += 10;
				b.draw(Images.key, 80, 600 - keydown);
			}
			win(keydraw1);
		} else if (levelno == 19) {
			// The tank follows GamePlay_screen.missileMoveX.
			float tankX = GamePlay_screen.missileMoveX;
			b.draw(Images.lv57tank, tankX, 195);
			// A bullet is added only when firebullet turns true. b keeps last frame's value, so
			// holding fire gives one bullet.
			if (GamePlay_screen.firebullet && !this.b)
				bullets.add(new BulletFire(tankX + 95, 285, 10));
			this.b = GamePlay_screen.firebullet;
			// An egg drops every 60 frames in one of four columns, chosen by timeUpdate / 60 % 4.
			// At frame 60 it is x 180; at frame 240 it is back to x 80.
			if (++timeUpdate % 60 == 0)
				eggs.add(new Egg(80 + timeUpdate / 60 % 4 * 100, 800, 2, false, 0));
			collide = false;
			// Walking backwards lets remove(i) drop an egg without skipping the next one.
			for (int i = eggs.size() - 1; i >= 0; i--) {
				Egg e = eggs.get(i);
				if (!e.remove)
					e.y -= e.speed;
				e.eggDraw(b);
				// The loop stops once the egg is marked. A hit removes that bullet, adds a point,
				// and shows "+1" for 30 frames.
				for (int j = bullets.size() - 1; j >= 0 && !e.remove; j--) {
					if (bullets.get(j).rct.overlaps(e.rect)) {
						e.remove = true;
						bullets.remove(j);
						collide = true;
						score++;
						scoreShow = 30;
					}
				}
				// An egg touching the tank's 200x90 box is used up and resets the score to 0.
				if (!e.remove && e.rect.overlaps(new Rectangle(tankX, 195, 200, 90))) {
					e.remove = true;
					tankCollide = true;
					score = 0;
				}
				// An egg is removed below y -60 or once its own count reaches 20; this class never
				// changes count.
				if (e.y < -60 || e.count >= 20)
					eggs.remove(i);
			}
			// Bullets rise by their speed each frame and are removed above y 800.
			for (int j = bullets.size() - 1; j >= 0; j--) {
				bullets.get(j).y += bullets.get(j).speed;
				bullets.get(j).bulletSprite(b);
				if (bullets.get(j).y > 800)
					bullets.remove(j);
			}
			if (scoreShow > 0)
				scoreShow--;
			Images.font12.draw(b, "Score " + score + (scoreShow > 0 ? " +1" : ""), 200, 720);
			win(score >= 10);
		} else if (levelno == 20) {
			// The can disappears once the level is won.
			b.draw(Images.lv20shelf, 150, 640);
			if (!GamePlay_screen.click)
				b.draw(Images.lv20can, 200, 650);
			b.draw(Images.lv20trigger, 10, 211);
			b.draw(Images.lv20gun, GamePlay_screen.gunMoveX, GamePlay_screen.gunMoveY);
			// Won when the trigger was pressed while the gun is being moved, with the gun's centre
			// (gunMoveX + 100) within 30 px of x 220, and gunMoveY + 150 below 650. For example,
			// gunMoveX 110 gives a centre of 210, which is 10 px off.
			win(triggerClick && GamePlay_screen.gunMove && Math.abs(GamePlay_screen.gunMoveX + 100 - 220) < 30
					&& GamePlay_screen.gunMoveY + 150 < 650);
		} else if (levelno == 21) {
			// Level 21 runs in steps: the metal detector finds the spot, the shovel digs it, and
			// the key from the hole opens the lock.
			b.draw(Images.lv21grass, 40, 200);
			b.draw(lv21lock ? Images.lockopen : Images.lock, 290, 430);
			if (lv21hole)
				b.draw(Images.lv21hole, 330, 210);
			if (!lv21metal)
				b.draw(Images.lv21metal, 300, 620);
			if (!lv21shovel)
				b.draw(Images.lv21shovel, 40, 600);
			if (lv21metalzoom && flown()) {
				lv21metalzoom = false;
				metalBox = true;
			}
			if (lv21shovelzoom && flown()) {
				lv21shovelzoom = false;
				shovelBox = true;
			}
			if (lv21keyzoom && flown()) {
				lv21keyzoom = false;
				lv21keyBox = true;
			}
			// When the selected detector's centre enters the 60x50 spot, the target is found. The
			// !lv21target guard plays the sound and sets targetmatch only once.
			if (metalInbox && !lv21target && hit((int) GamePlay_screen.metalrect.x + Images.lv21metal.getWidth() / 2,
					(int) GamePlay_screen.metalrect.y + Images.lv21metal.getHeight() / 2, 330, 210, 60, 50)) {
				lv21target = true;
				GamePlay_screen.targetmatch = true;
				Images.select_item.play();
			}
			// The detector follows the drag while selected or once the target is found, until the
			// hole is dug. Otherwise it shows in slot 1.
			if (!lv21hole && (lv21target || metalInbox))
				b.draw(Images.lv21metal, GamePlay_screen.metalrect.x, GamePlay_screen.metalrect.y);
			else
				item(b, Images.lv21metal, 300, 620, lv21metalzoom, metalBox, false, 1);
			item(b, Images.lv21shovel, 40, 600, lv21shovelzoom, shovelBox, shovelInbox, 2);
			if (lv21hole && !lv21key)
				b.draw(Images.key, 340, 220);
			item(b, Images.key, 340, 220, lv21keyzoom, lv21keyBox, lv21keyInbox, 1);
		} else if (levelno == 22) {
			// The gauge's fill follows the hold.
			b.draw(Images.lv22button, 28, 476);
			b.draw(Images.lv22gauge, 100, 470);
			// The needle is lv28touch / 2 px wide and never negative, so the win at 220 is a 110
			// px needle.
			b.draw(Images.lv22needle, 105, 480, Math.max(0, GamePlay_screen.lv28touch) / 2f, 20);
			win(GamePlay_screen.lv28touch >= 220);
		} else if (levelno == 23) {
			// A lit scanner shows the lamp picture in its place.
			b.draw(lock1 ? Images.lampon : Images.lv23thumb, 31, 466);
			b.draw(lock2 ? Images.lampon : Images.lv23thumb, 387, 459);
			// A thumb must stay down for 60 frames in a row. Releasing resets its counter, but a
			// lit scanner stays lit.
			if (leftthumb && ++count1 >= 60)
				lock1 = true;
			if (!leftthumb)
				count1 = 0;
			if (rightthumb && ++count2 >= 60)
				lock2 = true;
			if (!rightthumb)
				count2 = 0;
			win(lock1 && lock2);
		} else if (levelno == 24) {
			// An open bolt slides 40 px back, left for the left-hand buttons and right for the
			// right-hand ones. This class only reads the move flags.
			bolt(b, lv38move1, 81, 652, 120, -40);
			bolt(b, lv38move2, 81, 410, 120, -40);
			bolt(b, lv38move3, 362, 648, 310, 40);
			bolt(b, lv38move4, 364, 407, 310, 40);
			win(lv38move1 && lv38move2 && lv38move3 && lv38move4);
		} else if (levelno == 25) {
			b.draw(Images.lv25hole, 40, 480);
			b.draw(Images.lv25hole, 190, 620);
			b.draw(Images.lv25hole, 340, 480);
			// A shape snaps into place once its picture's centre is in its 100x100 hole, and the
			// or-assignment keeps it there.
			lv41cmove |= inHole(GamePlay_screen.lv41circle, Images.lv41circle, 40, 480);
			lv41rmove |= inHole(GamePlay_screen.lv41rect, Images.lv41rect, 190, 620);
			lv41smove |= inHole(GamePlay_screen.lv41star, Images.lv41star, 340, 480);
			b.draw(Images.lv41circle, lv41cmove ? 40 : GamePlay_screen.lv41circle.x, lv41cmove ? 480 : GamePlay_screen.lv41circle.y);
			b.draw(Images.lv41rect, lv41rmove ? 190 : GamePlay_screen.lv41rect.x, lv41rmove ? 620 : GamePlay_screen.lv41rect.y);
			b.draw(Images.lv41star, lv41smove ? 340 : GamePlay_screen.lv41star.x, lv41smove ? 480 : GamePlay_screen.lv41star.y);
			win(lv41cmove && lv41rmove && lv41smove);
		} else if (levelno == 26) {
			if (blackdot)
				b.draw(Images.lv26dot, 230, 440);
		} else if (levelno == 27) {
			b.draw(Images.lv27man, 170, 310);
			piece(b, Images.lv27trouser, GamePlay_screen.trouserDraw, GamePlay_screen.trouserX, GamePlay_screen.trouserY, 188, 318);
			piece(b, Images.lv27tshirt, GamePlay_screen.tshirtDraw, GamePlay_screen.tshirtX, GamePlay_screen.tshirtY, 200, 503);
			piece(b, Images.lv62helmet, GamePlay_screen.helmetDraw, GamePlay_screen.helmetX, GamePlay_screen.helmetY, 216, 597);
			piece(b, Images.lv27glove, GamePlay_screen.glovesDraw1, GamePlay_screen.glovesX1, GamePlay_screen.glovesY1, 171, 452);
			piece(b, Images.lv27glove, GamePlay_screen.glovesDraw2, GamePlay_screen.glovesX2, GamePlay_screen.glovesY2, 264, 454);
			piece(b, Images.lv27pad, GamePlay_screen.padDraw1, GamePlay_screen.padX1, GamePlay_screen.padY1, 180, 339);
			piece(b, Images.lv27pad, GamePlay_screen.padDraw2, GamePlay_screen.padX2, GamePlay_screen.padY2, 247, 333);
			win(GamePlay_screen.trouserDraw && GamePlay_screen.tshirtDraw && GamePlay_screen.helmetDraw
					&& GamePlay_screen.glovesDraw1 && GamePlay_screen.glovesDraw2 && GamePlay_screen.padDraw1
					&& GamePlay_screen.padDraw2);
		} else if (levelno == 28) {
			// Tapped letters appear on the board 50 px apart; the tiles read R, O, D, O from left
			// to right.
			b.draw(Images.lv28board, 120, 640);
			for (int i = 0; i < lv29addchar.size(); i++)
				Images.font12.draw(b, "" + lv29addchar.get(i), 150 + i * 50, 675);
			for (int i = 0; i < 4; i++) {
				b.draw(Images.lv28tile, 40 + i * 100, 200);
				Images.font12.draw(b, "" + "RODO".charAt(i), 70 + i * 100, 240);
			}
		} else if (levelno == 29) {
			// Once ropestick is set, the board shows the code.
			b.draw(Images.lv29cord, 400, 568);
			b.draw(Images.lv29number, 0, 344);
			if (ropestick) {
				b.draw(Images.lv29board, 270, 640);
				Images.font12.draw(b, "5659", 310, 675);
			}
			// While GamePlay_screen.number holds, the keyboard is forced open every frame.
			if (GamePlay_screen.number)
				GamePlay_screen.keyboard = true;
		} else if (levelno == 30) {
			// Cell i sits in column i % 3 and row i / 3, with rows going down 80 px each. cnt is
			// 1-based, so 0 marks no selection.
			for (int i = 0; i < 9; i++) {
				b.draw(Images.lv30cell, 120 + i % 3 * 80, 440 - i / 3 * 80);
				if (selectBox && cnt == i + 1)
					b.draw(Images.select, 120 + i % 3 * 80, 440 - i / 3 * 80, 80, 80);
				Images.font12.draw(b, "" + cell(i), 155 + i % 3 * 80, 485 - i / 3 * 80);
			}
			// Only rows and columns are checked, not diagonals, and each must sum to 15.
			lv36matrix = a1 + a2 + a3 == 15 && b1 + b2 + b3 == 15 && c1 + c2 + c3 == 15 && a1 + b1 + c1 == 15
					&& a2 + b2 + c2 == 15 && a3 + b3 + c3 == 15;
			win(lv36matrix);
		} else if (levelno == 31) {
			b.draw(Images.lv31reader, 32, 400);
			win(GamePlay_screen.lv27touchvalue >= 15);
		} else if (levelno == 33) {
			// The stone goes straight into slot 1 with no flight, since zoom is false.
			b.draw(lv48window ? Images.lv33broken : Images.lv33window, 340, 560);
			if (!lv48stone)
				b.draw(Images.lv33stone, 60, 220);
			item(b, Images.lv33stone, 60, 220, false, lv48stoneBox, false, 1);
			win(lv48window);
		} else if (levelno == 34) {
			// PATTERN is indexed like on: three left switches, then three right, from the bottom
			// up.
			boolean[] on = { lv49left1, lv49left2, lv49left3, lv49right1, lv49right2, lv49right3 };
			b.draw(Images.lv34pattern, 170, 640);
			for (int i = 0; i < 6; i++) {
				b.draw(on[i] ? Images.lv34on : Images.lv34off, i < 3 ? 40 : 380, 250 + i % 3 * 90);
				// The small picture of the pattern is drawn at 30x16 per switch.
				b.draw(PATTERN[i] ? Images.lv34on : Images.lv34off, i < 3 ? 185 : 265, 650 + i % 3 * 20, 30, 16);
			}
			win(lv49left1 == PATTERN[0] && lv49left2 == PATTERN[1] && lv49left3 == PATTERN[2]
					&& lv49right1 == PATTERN[3] && lv49right2 == PATTERN[4] && lv49right3 == PATTERN[5]);
		} else if (levelno == 35) {
			if (!lv50leftwall)
				b.draw(Images.lv35wall, 160, 300);
			if (!lv50rightwall)
				b.draw(Images.lv35wall, 240, 300);
			if (!lv50hammer)
				b.draw(Images.lv35hammer, 380, 220);
			item(b, Images.lv35hammer, 380, 220, false, lv50hammerBox, lv50hammerInbox, 1);
			win(lv50leftwall && lv50rightwall);
		} else if (levelno == 36) {
			if (lv13cover) {
				b.draw(Images.note, 124, 664, 242, 31);
				Images.font12.draw(b, "50", 235, 686);
			} else
				b.draw(Images.lv36cover, 124, 664);
		} else if (levelno == 37) {
			// Each frame in which the brush's centre (brushMoveX + 40, brushMoveY + 50) is over
			// the dust adds one. After 100 such frames the dust is gone and the note underneath
			// shows.
			if (GamePlay_screen.brushMove && count < 100 && hit((int) GamePlay_screen.brushMoveX + 40,
					(int) GamePlay_screen.brushMoveY + 50, 40, 560, 140, 100))
				count++;
			b.draw(Images.note, 50, 580);
			Images.font12.draw(b, "5961", 85, 620);
			if (count < 100)
				b.draw(Images.lv37dust, 40, 560);
			b.draw(Images.lv37brush, GamePlay_screen.brushMoveX, GamePlay_screen.brushMoveY);
		} else if (levelno == 38) {
			// The box slides left 5 px a frame for 20 frames, to 100 px. roomTouch's lid area at x
			// 200 matches where it ends.
			if (boxmove && (boxmove1 += 5) >= 100)
				boxmove = false;
			b.draw(Images.lv38shelf, 280, 630);
			b.draw(boxlidOpen ? Images.lv38boxopen : Images.lv38box, 300 - boxmove1, 640);
			if (boxlidOpen && !lv65key)
				b.draw(Images.key, 200, 655);
			win(lv65key);
		} else if (levelno == 39) {
			// Each row is {drag x, drag y, width, height, slot x, slot y}. A placed stone is drawn
			// in its slot, and the numbers label both the stone and its slot.
			float[][] stones = { { GamePlay_screen.stoneX1, GamePlay_screen.stoneY1, 75, 45, 213, 226 },
					{ GamePlay_screen.stoneX2, GamePlay_screen.stoneY2, 77, 45, 367, 208 },
					{ GamePlay_screen.stoneX3, GamePlay_screen.stoneY3, 60, 50, 165, 254 },
					{ GamePlay_screen.stoneX4, GamePlay_screen.stoneY4, 80, 55, 317, 258 },
					{ GamePlay_screen.stoneX5, GamePlay_screen.stoneY5, 45, 60, 109, 216 },
					{ GamePlay_screen.stoneX6, GamePlay_screen.stoneY6, 75, 60, 45, 245 } };
			boolean[] placed = { GamePlay_screen.stoneDraw1, GamePlay_screen.stoneDraw2, GamePlay_screen.stoneDraw3,
					GamePlay_screen.stoneDraw4, GamePlay_screen.stoneDraw5, GamePlay_screen.stoneDraw6 };
			boolean all = true;
			for (int i = 0; i < 6; i++) {
				float[] st = stones[i];
				// Slots are as wide as their stones and 50 px tall.
				b.draw(Images.lv39slot, st[4], st[5], st[2], 50);
				b.draw(Images.lv39stone, placed[i] ? st[4] : st[0], placed[i] ? st[5] : st[1], st[2], st[3]);
				Images.font12.draw(b, "" + (i + 1), (placed[i] ? st[4] : st[0]) + 8, (placed[i] ? st[5] : st[1]) + 20);
				Images.font12.draw(b, "" + (i + 1), st[4] + st[2] - 14, st[5] + 48);
				all &= placed[i];
			}
			win(all);
		} else if (levelno == 40) {
			// Only the door's placement decides the win.
			b.draw(Images.lv40wheel, GamePlay_screen.lwheelDraw ? 21 : GamePlay_screen.lwheelMoveX, GamePlay_screen.lwheelDraw ? 242 : GamePlay_screen.lwheelMoveY, 140, 140);
			b.draw(Images.lv40wheel, GamePlay_screen.swheelDraw ? 313 : GamePlay_screen.swheelMoveX, GamePlay_screen.swheelDraw ? 235 : GamePlay_screen.swheelMoveY, 110, 110);
			b.draw(Images.lv40body, GamePlay_screen.bodyDraw ? 0 : GamePlay_screen.bodyMoveX, GamePlay_screen.bodyDraw ? 300 : GamePlay_screen.bodyMoveY);
			b.draw(Images.lv40door, GamePlay_screen.doorDraw ? 188 : GamePlay_screen.doorMoveX, GamePlay_screen.doorDraw ? 320 : GamePlay_screen.doorMoveY);
			win(GamePlay_screen.doorDraw);
		} else if (levelno == 41) {
			// After chain is set, the chain drops 10 px a frame, down to 300 px.
			b.draw(Images.lv41lever, 330, 440);
			if (chain && yy < 300)
				yy += 10;
			b.draw(Images.lv41chain, 200, 420 - yy);
			chainRect.set(200, 420, 80, 60);
			cutterRect.set(GamePlay_screen.cutterMoveX, GamePlay_screen.cutterMoveY, Images.lv41cutter.getWidth(), Images.lv41cutter.getHeight());
			b.draw(Images.lv41cutter, GamePlay_screen.cutterMoveX, GamePlay_screen.cutterMoveY);
			b.draw(Images.lv41stick, GamePlay_screen.stickMoveX, GamePlay_screen.stickMoveY);
			win(stick);
		} else if (levelno == 42) {
			b.draw(GamePlay_screen.clickleft ? Images.lv42pressed : Images.lv42pedal, 20, 219);
			b.draw(GamePlay_screen.clickright ? Images.lv42pressed : Images.lv42pedal, 321, 219);
			// A press counts only on the pedal opposite the last one; the first press may be
			// either. left records the last pedal, so holding or repeating a pedal adds nothing.
			// Left, left, right counts 2.
			if (GamePlay_screen.clickleft && (counter == 0 || !left)) {
				counter++;
				left = true;
			} else if (GamePlay_screen.clickright && (counter == 0 || left)) {
				counter++;
				left = false;
			}
			Images.font12.draw(b, counter + " / 10", 215, 290);
			win(counter >= 10);
		} else if (levelno == 43) {
			// Three taps break a chain.
			int[] taps = { countval, countval1, countval2, countval3 };
			for (int i = 0; i < 4; i++)
				b.draw(taps[i] >= 3 ? Images.lv43broken : Images.lv43chain, 150, 330 + i * 70);
			firstchain = countval >= 3;
			secondchain = countval1 >= 3;
			thirdchain = countval2 >= 3;
			fourthchain = countval3 >= 3;
			win(firstchain && secondchain && thirdchain && fourthchain);
		} else if (levelno == 44) {
			// A tap starts a quarter turn of 10 degrees a frame, which stops at the next multiple
			// of 90, nine frames later. Tapping during a turn changes nothing, because the flag is
			// only ever or-ed.
			if (firstHandmove && (handsMove1 += 10) % 90 == 0)
				firstHandmove = false;
			if (secondHandmove && (handsMove2 += 10) % 90 == 0)
				secondHandmove = false;
			if (thirdHandmove && (handsMove3 += 10) % 90 == 0)
				thirdHandmove = false;
			if (fourthHandmove && (handsMove4 += 10) % 90 == 0)
				fourthHandmove = false;
			// The angles wrap into 0 to 350, so 350 + 10 becomes 0 and the exact comparisons below
			// still hold.
			handsMove1 %= 360;
			handsMove2 %= 360;
			handsMove3 %= 360;
			handsMove4 %= 360;
			// A hand counts only when it is at rest on its target turn: 270, 90, 270 and 270
			// degrees.
			firstHand = !firstHandmove && handsMove1 == 270;
			secondHand = !secondHandmove && handsMove2 == 90;
			thirdHand = !thirdHandmove && handsMove3 == 270;
			fourthHand = !fourthHandmove && handsMove4 == 270;
			b.draw(Images.lv44keyhole, 220, 430);
			arrow(b, 215, 500, handsMove1);
			arrow(b, 275, 435, handsMove2 + 90);
			arrow(b, 215, 370, handsMove3 + 180);
			arrow(b, 155, 435, handsMove4 + 90);
			win(firstHand && secondHand && thirdHand && fourthHand);
		} else if (levelno == 46) {
			// Each pipe turns about its centre by its quarter-turn count times 90 degrees.
			int[] pipes = pipes();
			boolean straight = true;
			for (int i = 0; i < 16; i++) {
				b.draw(Images.lv46pipe, 80 + i % 4 * 80, 470 - i / 4 * 80, 40, 40, 80, 80, 1, 1, pipes[i] * 90, 0, 0, 80, 80, false, false);
				// A pipe lies level only after an odd number of quarter turns (90 or 270 degrees),
				// so all sixteen must be odd.
				straight &= pipes[i] % 2 == 1;
			}
			// Water runs across, and the level is won 31 frames later.
			if (straight) {
				for (int i = 0; i < 4; i++)
					b.draw(water.getKeyFrame(elapsedTime, true), 80 + i * 80, 500);
				win(++count > 30);
			}
		} else if (levelno == 47) {
			// Each row is {drag x, drag y, loose width, loose height, holder x, holder y}. A
			// candle standing in its holder is drawn at 50x120.
			float[][] candles = { { GamePlay_screen.candleMoveX, GamePlay_screen.candleMoveY, 65, 150, 306, 452 },
					{ GamePlay_screen.candleMoveX1, GamePlay_screen.candleMoveY1, 55, 80, 375, 512 },
					{ GamePlay_screen.candleMoveX3, GamePlay_screen.candleMoveY3, 60, 190, 63, 521 },
					{ GamePlay_screen.candleMoveX2, GamePlay_screen.candleMoveY2, 55, 150, 139, 445 } };
			boolean[] stand = { GamePlay_screen.candleDraw1, GamePlay_screen.candleDraw2, GamePlay_screen.candleDraw3,
					GamePlay_screen.candleDraw4 };
			for (int i = 0; i < 4; i++) {
				float[] c = candles[i];
				b.draw(Images.lv47holder, c[4], c[5] - 20, 50, 20);
				b.draw(Images.lv47candle, stand[i] ? c[4] : c[0], stand[i] ? c[5] : c[1], stand[i] ? 50 : c[2], stand[i] ? 120 : c[3]);
				// candlePlay still holds last frame's result here, so the flames appear one frame
				// after the last candle stands.
				if (candlePlay)
					b.draw(flame.getKeyFrame(elapsedTime, true), c[4] + 15, c[5] + 120);
			}
			// Won 41 frames after all four candles stand.
			candlePlay = stand[0] && stand[1] && stand[2] && stand[3];
			if (candlePlay)
			win(candlePlay && ++count > 40);
		} else if (levelno == 48) {
			// GamePlay_screen.lv34colr indexes COLOURS, so it must stay within 0 to 5.
			b.setColor(COLOURS[GamePlay_screen.lv34colr]);
			b.draw(Images.lv48box, 377, 460);
			b.setColor(COLOURS[5]);
			b.draw(Images.lv48box, 215, 520, 50, 48);
			// The batch tint is reset so that later pictures are not coloured.
			b.setColor(Color.WHITE);
		} else if (levelno == 49) {
			b.draw(Images.note, 30, 600);
			Images.font12.draw(b, "8 3 6", 65, 640);
			int[] bowls = { monkeycountval, monkeycountval1, monkeycountval2 };
			for (int i = 0; i < 3; i++) {
				b.draw(Images.lv49bowl, 60 + i * 140, 220);
				Images.font12.draw(b, "" + bowls[i], 95 + i * 140, 255);
			}
			// At 8, 3, 6 the monkey walks 5 px a frame; at 300 px, after 60 frames, the level is
			// won.
			if (monkeycountval == 8 && monkeycountval1 == 3 && monkeycountval2 == 6)
				monkeymove += 5;
			b.draw(Images.lv49monkey, 190 + monkeymove, 320);
			win(monkeymove >= 300);
		} else if (levelno == 51) {
			// movePlain grows 8 px a frame once the plane is thrown.
			if (plainForward)
				movePlain += 8;
			b.draw(Images.lv51plane, 360 + movePlain, 250);
			win(360 + movePlain > 480);
		} else if (levelno == 53) {
			crow(b);
		} else if (levelno == 54) {
			// A button shows its digit of 479 only while held; this class only reads the held
			// flags.
			boolean[] held = { lv44wall1, lv44wall2, lv44wall3 };
			int[] bx = { 116, 216, 314 };
			for (int i = 0; i < 3; i++) {
				b.draw(Images.lv24button, bx[i], 676, 45, 40);
				if (held[i])
					Images.font12.draw(b, "" + "479".charAt(i), bx[i] + 18, 640);
			}
		} else if (levelno == 56) {
			// The wall stands for the first 40 frames after the lever, while the ball swings 5 px
			// a frame (200 px in all). The level is won at 60 frames.
			if (demolitionBall)
				count++;
			b.draw(Images.lv56crane, 330, 560);
			b.draw(Images.lv41lever, 60, 220);
			if (count < 40)
				b.draw(Images.lv35wall, 160, 300, 160, 300);
			b.draw(Images.lv56ball, 380 - Math.min(count, 40) * 5, 420);
			win(count >= 60);
		} else if (levelno == 57) {
			// The rock shifts 10 px per push; after the fifth it rolls 10 px a frame and is won
			// past x 480.
			if (rockmove)
				xx += 10;
			b.draw(Images.lv57rock, 150 + rcmove * 10 + xx, 300);
			win(150 + rcmove * 10 + xx > 480);
		} else if (levelno == 59) {
			boolean[] held = { lv37lightGreen, lv37lightBlue, lv37lightYellow, lv37lightRed, lv37lightPurple };
			int[] lx = { 90, 159, 224, 288, 354 };
			Color[] colours = { Color.GREEN, Color.BLUE, Color.YELLOW, Color.RED, Color.PURPLE };
			for (int i = 0; i < 5; i++) {
				b.setColor(colours[i]);
				b.draw(Images.lv48box, lx[i], 650, 37, 43);
				b.setColor(Color.WHITE);
				if (held[i])
					Images.font12.draw(b, "" + "87692".charAt(i), lx[i] + 14, 630);
			}
		} else if (levelno == 60) {
			// The snake waits 30 frames, then moves 4 px a frame while wiggling 10 px every 5
			// frames. Past x 480, after 76 moves, the level is won.
			if (snakeMove && ++count > 30)
				xx += 4;
			b.draw(Images.lv60flute, 60, 220);
			b.draw(Images.lv60snake, 180 + xx + (snakeMove ? count / 5 % 2 * 10 : 0), 300);
			win(180 + xx > 480);
		} else if (levelno == 61) {
			b.draw(Images.lv61curtain, leftcurtain ? 20 : 140, 280);
			b.draw(Images.lv61curtain, rightcurtain ? 360 : 240, 280);
			win(leftcurtain && rightcurtain);
		} else if (levelno == 62) {
			b.draw(chest ? Images.lv62chestopen : Images.lv62chest, 170, 200);
			if (chest && !keys)
				b.draw(Images.key, 220, 240);
			win(keys);
		} else if (levelno == 63) {
			// A fitted fuse shows in the fuse box.
			b.draw(Images.lv63heater, 340, 220);
			b.draw(Images.lv63fusebox, 380, 420);
			if (box)
				b.draw(Images.lv63fuse, 390, 430);
			b.draw(switcherDown ? Images.lv63switchdown : Images.lv63switch, 380, 300);
			if (!switchTouch)
				b.draw(Images.lv63fuse, 60, 220);
			// The loose fuse is in slot 1 from when it is tapped until it is fitted.
			item(b, Images.lv63fuse, 60, 220, false, switchTouch && !box, switchInbox, 1);
			if (switcherDown && count < 90)
				count++;
			frozen = count >= 90;
			// The ice shrinks by 1 px a frame in each dimension, keeping its centre, over 90
			// frames after the switch goes down.
			if (!frozen)
				b.draw(Images.lv63ice, 160 + count / 2f, 300 + count / 2f, 160 - count, 300 - count);
			win(frozen);
		} else if (levelno == 65) {
			engine(b);
		} else if (levelno == 66) {
			// box marks level 66's key as in slot 1, the same field that levels 3 and 63 use.
			b.draw(shirt ? Images.lv66shirtopen : Images.lv66shirt, 40, 480);
			b.draw(GamePlay_screen.click ? Images.lockopen : Images.lock, 290, 430);
			if (shirt && !key66Zoom)
				b.draw(Images.key, 70, 540);
			// The key flies only until box is set, so flown stops being called once it lands.
			if (key66Zoom && !box && flown())
				box = true;
			item(b, Images.key, 70, 540, key66Zoom && !box, box, key66Inbox, 1);
		} else if (levelno == 67) {
			b.draw(GamePlay_screen.click ? Images.lockopen : Images.lock, 290, 430);
			b.draw(hammerTouch ? Images.lv67broken : Images.lv67bank, 160, 220);
			if (!hammer)
				b.draw(Images.lv35hammer, 380, 220);
			if (hammerTouch && !keyhamer)
				b.draw(Images.key, 200, 240);
			// The hammer goes to slot 1 and the key from the bank to slot 2, each with its own
			// landing flags.
			if (hammerzoom && flown()) {
				hammerzoom = false;
				hammerBox = true;
			}
			if (hamkeyzum && flown()) {
				hamkeyzum = false;
				hammerBox1 = true;
			}
			item(b, Images.lv35hammer, 380, 220, hammerzoom, hammerBox, hammerInbox, 1);
			item(b, Images.key, 200, 240, hamkeyzum, hammerBox1, keyhamInbox, 2);
		} else if (levelno == 68) {
			b.draw(Images.lv68poster, 30, 560);
			b.draw(Images.lv68dummy, 330, 300);
			if (!cap)
				b.draw(Images.lv68cap, 60, 220);
			if (!tieribon)
				b.draw(Images.lv68tie, 160, 220);
			if (wantedhat)
				b.draw(Images.lv68cap, 350, 520);
			if (wantedtie)
				b.draw(Images.lv68tie, 365, 420);
			if (capzoom && flown()) {
				capzoom = false;
				capBox = true;
			}
			if (tiezoom && flown()) {
				tiezoom = false;
				tieBox = true;
			}
			item(b, Images.lv68cap, 60, 220, capzoom, capBox, capInbox, 1);
			item(b, Images.lv68tie, 160, 220, tiezoom, tieBox, tieInbox, 2);
			win(wantedhat && wantedtie);
		} else if (levelno == 69) {
			b.draw(cover ? Images.lv1button : Images.lv69cover, 60, 300);
		} else if (levelno == 70) {
			if (puzimg) {
				b.draw(Images.lv70picture, 40, 480);
				b.draw(Images.lv70handle, 80, 500);
			}
		} else if (levelno == 71) {
			b.draw(Images.lv71dragon, 0, 500);
			if (redchili && count < 60) {
				count++;
				for (int i = 0; i < 4; i++)
					b.draw(flame.getKeyFrame(elapsedTime, true), 70 + i * 40, 560, 40, 40);
			}
			if (count < 60)
				b.draw(Images.lv71rope, 235, 600);
			if (!redchili)
				b.draw(Images.lv71chili, GamePlay_screen.chiliMoveX, GamePlay_screen.chiliMoveY);
			win(count >= 60);
		} else if (levelno == 72) {
			if (!GamePlay_screen.click)
				b.draw(Images.lv72nail, 300, 450);
			if (!clamp)
				b.draw(Images.lv72clamp, 60, 220);
			item(b, Images.lv72clamp, 60, 220, false, clampBox, false, 1);
		} else if (levelno == 74) {
			if (!GamePlay_screen.click)
				b.draw(Images.lv74wall, 150, 290);
			if (!pick)
				b.draw(Images.lv74pick, 380, 220);
			if (pickzoom && flown()) {
				pickzoom = false;
				pickBox = true;
			}
			item(b, Images.lv74pick, 380, 220, pickzoom, pickBox, pickInbox, 1);
		} else if (levelno == 75) {
			b.draw(Images.lv75shelf, 40, 560);
			if (!book)
				b.draw(Images.lv75book, 120, 580);
			else if (!bookDraw)
				b.draw(Images.lv75book, 100, 220, 60, 30);
			else {
				b.draw(Images.lv75bookopen, 80, 210);
				if (!postcard)
					b.draw(Images.key, 130, 240);
			}
			win(postcard);
		} else if (levelno == 79) {
			// count rises while the switch is held. A release before 60 frames drops it to 0, and
			// from 60 on a release holds it at 60. Holding for 30 frames and then letting go gives
			// 0.
			count = lv33light ? count + 1 : count >= 60 ? 60 : 0;
			if (count < 60)
				b.draw(Images.lv79dark, 0, 0);
			b.draw(Images.lv79switch, 52, 474);
			win(count >= 60);
		} else if (levelno == 81) {
			// The circle turns about its centre by forward degrees.
			b.draw(Images.lv81circle, 40, 620, 60, 60, 120, 120, 1, 1, forward, 0, 0, 120, 120, false, false);
			mayaCircle = forward % 360 == 315;
			win(mayaCircle);
		} else if (levelno == 85) {
			if (lockmesh && xx < 160)
				xx += 8;
			// The padlock falls 10 px a frame for 20 frames and is then hidden. Meanwhile the mesh
			// narrows 8 px a frame to nothing, and the level is won at 160.
			if (firstmove && (yy += 10) >= 200)
				firstmove = false;
			// The mesh is drawn 160 - xx wide.
			b.draw(Images.lv85mesh, 160, 300, 160 - xx, 300);
			if (!lockDraw || firstmove)
				b.draw(Images.lv85padlock, 300, 420 + (lockUp ? 20 : 0) - yy);
			win(xx >= 160);
		} else if (levelno == 86) {
			right = GamePlay_screen.rightDraw;
			b.draw(Images.lv86half, GamePlay_screen.leftDraw ? 129 : GamePlay_screen.leftX, GamePlay_screen.leftDraw ? 291 : GamePlay_screen.leftY);
			b.draw(Images.lv86half, GamePlay_screen.rightDraw ? 250 : GamePlay_screen.rightX, GamePlay_screen.rightDraw ? 276 : GamePlay_screen.rightY);
			b.draw(Images.lv99mid, GamePlay_screen.midDraw ? 205 : GamePlay_screen.midX, GamePlay_screen.midDraw ? 279 : GamePlay_screen.midY);
			win(GamePlay_screen.midDraw);
		} else if (levelno == 87) {
			// Each row is {drag x, drag y, loose size, placed x, placed y, placed size}. Placed
			// gears are drawn at their own size.
			float[][] gears = { { GamePlay_screen.g1X, GamePlay_screen.g1Y, 110, 106, 385, 85 },
					{ GamePlay_screen.g2X, GamePlay_screen.g2Y, 110, 281, 428, 104 },
					{ GamePlay_screen.g3X, GamePlay_screen.g3Y, 95, 156, 572, 90 },
					{ GamePlay_screen.g4X, GamePlay_screen.g4Y, 70, 205, 464, 70 },
					{ GamePlay_screen.g5X, GamePlay_screen.g5Y, 65, 294, 535, 65 },
					{ GamePlay_screen.g6X, GamePlay_screen.g6Y, 60, 243, 565, 60 } };
			boolean[] in = { GamePlay_screen.g1Draw, GamePlay_screen.g2Draw, GamePlay_screen.g3Draw,
					GamePlay_screen.g4Draw, GamePlay_screen.g5Draw, GamePlay_screen.g6Draw };
			boolean all = in[0] && in[1] && in[2] && in[3] && in[4] && in[5];
			if (all)
				count++;
			for (int i = 0; i < 6; i++) {
				float[] g = gears[i];
				float size = in[i] ? g[5] : g[2];
				// Once all six are in, the gears spin 6 degrees a frame, alternating direction,
				// and the level is won after 41 frames.
				b.draw(Images.lv87gear, in[i] ? g[3] : g[0], in[i] ? g[4] : g[1], size / 2, size / 2, size, size, 1, 1,
						all ? count * (i % 2 == 0 ? 6 : -6) : 0, 0, 0, 100, 100, false, false);
			}
			win(count > 40);
		} else if (levelno == 88) {
			uprope = GamePlay_screen.clickleft;
			// The rope rises 4 px a frame while the button is held and drops 8 px a frame, never
			// below 0, when released. Reaching 200 takes 50 frames of holding.
			xx = uprope ? xx + 4 : Math.max(0, xx - 8);
			b.draw(Images.lv88button, 0, 574);
			b.draw(Images.lv88rope, 240, 100 + xx);
			win(xx >= 200);
		} else if (levelno == 89) {
			// Each tap moves the next dish onto the table, filling a 2x2 layout in tap order.
			fulltable = tempCount >= 4;
			b.draw(Images.lv89shelf, 40, 620);
			b.draw(Images.lv3table, 170, 220);
			for (int i = 0; i < 4; i++)
				b.draw(Images.lv89dish, i < tempCount ? 175 + i % 2 * 65 : 60 + i * 100, i < tempCount ? 260 + i / 2 * 30 : 630);
			win(fulltable);
		} else if (levelno == 90) {
			b.draw(Images.lv3table, 50, 330);
			b.draw(Images.lv90projector, GamePlay_screen.projectorDraw ? 90 : GamePlay_screen.projectorX, GamePlay_screen.projectorDraw ? 380 : GamePlay_screen.projectorY);
			if (GamePlay_screen.projectorDraw) {
				b.draw(Images.note, 40, 560);
				Images.font12.draw(b, "5659", 75, 600);
			}
		} else if (levelno == 91) {
			b.draw(Images.lv91stove, 340, 220);
			// Logs from lv91insert up to 2 wait by the stove, and only after wood is set.
			for (int i = lv91insert; wood && i < 3; i++)
				b.draw(Images.lv91log, 40, 220 + i * 30);
			win(lv91insert >= 3);
		} else if (levelno == 92) {
			float[][] cloves = { { GamePlay_screen.cloveX1, GamePlay_screen.cloveY1, 125, 125, 243, 532 },
					{ GamePlay_screen.cloveX2, GamePlay_screen.cloveY2, 140, 110, 243, 645 },
					{ GamePlay_screen.cloveX3, GamePlay_screen.cloveY3, 115, 100, 101, 632 },
					{ GamePlay_screen.cloveX4, GamePlay_screen.cloveY4, 40, 130, 111, 524 },
					{ GamePlay_screen.cloveX5, GamePlay_screen.cloveY5, 60, 175, 211, 492 } };
			boolean[] in = { GamePlay_screen.cloveDraw1, GamePlay_screen.cloveDraw2, GamePlay_screen.cloveDraw3,
					GamePlay_screen.cloveDraw4, GamePlay_screen.cloveDraw5 };
			for (int i = 0; i < 5; i++)
				b.draw(Images.lv92clove, in[i] ? cloves[i][4] : cloves[i][0], in[i] ? cloves[i][5] : cloves[i][1], in[i] ? 40 : cloves[i][2], in[i] ? 60 : cloves[i][3]);
			lv92overlay = in[0] && in[1] && in[2] && in[3] && in[4];
			// The glow shows for 39 frames after the fifth clove; count keeps rising and wins at
			// 40.
			if (lv92overlay && ++count < 40)
				b.draw(Images.lv92glow, 160, 300);
			win(count >= 40);
		} else if (levelno == 93) {
			// The mark defaults to 6 while m is 0.
			if (m == 0)
				m = 6;
			b.draw(Images.lv93machine, 100, 220);
			Images.font12.draw(b, "mark", 185 + m * 10, 370);
			b.draw(Images.lv93needle, 200 + n * 10, 300);
			b.draw(Images.lv93up, 380, 300);
			b.draw(Images.lv93down, 380, 230);
			// The needle and mark both move 10 px per unit. lv25mach latches, so moving the needle
			// off the mark later does not stop the machine; the level is won 41 frames later.
			start = n == m;
			lv25mach |= start;
			if (lv25mach)
				count++;
			win(count > 40);
		} else if (levelno == 95 || levelno == 96) {
			b.draw(Images.lv93machine, 100, 220);
			// Level 95 runs on lv24mach and level 96 on lv23mach.
			if (levelno == 95 ? lv24mach : lv23mach)
				count++;
			Images.font12.draw(b, count > 0 ? "running" : "stopped", 160, 330);
			win(count > 40);
		} else if (levelno == 97) {
			lawn(b);
		} else if (levelno == 98) {
			// A tap moves a lift 5 px a frame until its height is a multiple of 50, so each tap
			// moves it one floor of 50 px in 10 frames. tempX is the left lift and tempY the
			// right.
			if (up && (tempX += 5) % 50 == 0)
				up = false;
			if (down && (tempX -= 5) % 50 == 0)
				down = false;
			if (up1 && (tempY += 5) % 50 == 0)
				up1 = false;
			if (down1 && (tempY -= 5) % 50 == 0)
				down1 = false;
			b.draw(Images.lv98lift, 40, 200 + tempX);
			b.draw(Images.lv98lift, 360, 200 + tempY);
			b.draw(Images.lv93up, 130, 400);
			b.draw(Images.lv93down, 130, 340);
			b.draw(Images.lv93up, 310, 400);
			b.draw(Images.lv93down, 310, 340);
			// Both lifts must be at rest at 100. lv26mach then latches, and the level is won 31
			// frames later.
			lv26mach |= !(up || down || up1 || down1) && tempX == 100 && tempY == 100;
			if (lv26mach)
				count++;
			win(count > 30);
		} else if (levelno == 100) {
			b.draw(scrollmove ? Images.lv100open : Images.lv100scroll, 140, 220);
			if (scrollmove && !keys)
				b.draw(Images.key, 220, 270);
			win(keys);
		}
	}

	/** Level 97: the fuelled mower cuts the lawn patch by patch; the cut lawn shows the code. */
	private void lawn(SpriteBatch b) {
		// A patch shows as cut once its index is in lv22grass.
		for (int i = 0; i < 6; i++)
			b.draw(lv22grass.contains(i) ? Images.lv97cut : Images.lv97lawn, 40 + i * 70, 200);
		if (lv22mowerClick && xx < 440) {
			xx += 5;
			// A patch is cut when the point 30 px into the mower passes over it. xx = 75 gives (75
			// + 30 - 40) / 70 = 0, and xx = 115 gives 1.
			int patch = (int) ((xx + 30 - 40) / 70);
			if (patch >= 0 && patch < 6 && !lv22grass.contains(patch))
				lv22grass.add(patch);
		}
		// All six patches must be cut before the code is drawn.
		lv22paswd = lv22grass.size() == 6;
		if (lv22paswd)
			Images.font12.draw(b, "4 7 9 2", 200, 240);
		b.draw(Images.lv97mower, xx, 205);
		if (!lv22can)
			b.draw(Images.lv97can, 400, 620);
		item(b, Images.lv97can, 400, 620, false, lv22canBox, lv22canInbox, 1);
		// Once lv22lock is set, the lock rises 10 px a frame, up to 200 px.
		if (lv22lock && yy < 200)
			yy += 10;
		b.draw(Images.lock, 290, 430 - yy);
	}

	/** Level 53: the crow flies to a stone, to the pitcher and back; each stone raises the water. */
	private void crow(SpriteBatch b) {
		b.draw(Images.lv53pitcher, 190, 200);
		// The water grows 40 px per dropped stone, and the key floats on it. After two stones the
		// water is 100 px tall and the key is at y 295.
		b.draw(Images.lv53water, 200, 210, 80, 20 + count * 40);
		b.draw(Images.key, 220, 215 + count * 40);
		// count1 is a bitmask of stones taken: bit i hides stone i, so 5 (binary 101) leaves only
		// the middle stone.
		for (int i = 0; i < 3; i++)
			if ((count1 & 1 << i) == 0)
				b.draw(Images.lv33stone, 40 + i * 60, 220);
		if (crowfly) {
			// step comes from Vectors.Normalize with the crow's place, its target and 8. Within 8
			// px the crow lands exactly on the target instead of stepping.
			step.Normalize(crowAt, crowTo, 8);
			if (Math.hypot(crowTo.X - crowAt.X, crowTo.Y - crowAt.Y) <= 8) {
				crowAt.X = crowTo.X;
				crowAt.Y = crowTo.Y;
			} else {
				crowAt.X += step.X;
				crowAt.Y += step.Y;
			}
			if (Vectors.isTargetReached(crowAt, crowTo)) {
				// The legs are: 1 flies to the stone and picks it up, 2 flies to the pitcher's
				// mouth and drops it, 3 flies home and goes idle at 0.
				if (flying == 1) {
					stone = true;
					flying = 2;
					crowTo = new Vectors(215, 360);
				} else if (flying == 2) {
					stone = false;
					stonemove = stonedraw = true;
					stoneY = 0;
					flying = 3;
					crowTo = new Vectors(380, 600);
				} else {
					crowfly = false;
					flying = 0;
				}
			}
		}
		// A dropped stone falls 5 px a frame for 24 frames (120 px) and then counts.
		if (stonemove && (stoneY += 5) >= 120) {
			stonemove = stonedraw = false;
			stoneInbox = true;
			count++;
		}
		if (stonedraw)
			b.draw(Images.lv33stone, 215, 360 - stoneY);
		b.draw(Images.lv53crow, crowAt.X, crowAt.Y);
		if (stone)
			b.draw(Images.lv33stone, crowAt.X + 10, crowAt.Y - 30);
		win(count >= 3);
	}

	/** Level 65: three screws hold the plate; behind it the gear drives the rack and roller. */
	private void engine(SpriteBatch b) {
		b.draw(Images.lv65engine, 120, 200);
		if (rack)
			b.draw(Images.lv65gear, 210, 240);
		// The gear drives the rack, which jiggles 0 to 19 px, and the level is won after 61
		// frames.
		if (roller && ++count > 60)
			engine = true;
		// The rack jiggles by count % 20 px only once roller is set.
		b.draw(Images.lv65rack, 130 + (roller ? count % 20 : 0), 330);
		if (!plash) {
			b.draw(Images.lv65plate, 140, 230);
			boolean[] out = { scroo, scroo1, scroo2 };
			for (int i = 0; i < 3; i++)
				if (!out[i])
					b.draw(Images.lv65screw, 150 + i * 80, 280);
		}
		if (!panna)
			b.draw(Images.lv65spanner, 380, 220);
		if (!gear)
			b.draw(Images.lv65gear, 380, 620);
		// The spanner stays in slot 1 until the plate comes off. The gear uses slot 2 until it is
		// fitted.
		item(b, Images.lv65spanner, 380, 220, false, panna && !plash, panna1, 1);
		item(b, Images.lv65gear, 380, 620, false, gearBox, false, 2);
		win(engine);
	}

	/** The level's own taps. */
	private void roomTouch(int x, int y, int levelno) {
		if (levelno == 1) {
			win(hit(x, y, 335, 440, 40, 40));
		} else if (levelno == 2) {
			// The ball moves 20 px a tap and stays within 40 to 440. The lamps latch on when it
			// touches each end.
			if (hit(x, y, 150, 190, 60, 50) && lv2ballX > 40)
				lv2ballX -= 20;
			if (hit(x, y, 270, 190, 60, 50) && lv2ballX < 440)
				lv2ballX += 20;
			lv2leftlight |= lv2ballX == 40;
			lv2rightlight |= lv2ballX == 440;
		} else if (levelno == 3) {
			// The basket is checked before box is updated, so the tap that opens the cupboard
			// cannot also take the basket.
			if (hit(x, y, 200, 640, 80, 60) && box && !basket) {
				basket = true;
				basketzoom = true;
			}
			box |= hit(x, y, 170, 620, 140, 110);
		} else if (levelno == 5) {
			barrelmove |= !barrel && hit(x, y, 140, 230, 110, 100);
		} else if (levelno == 6) {
			int[] order = { 3, 1, 4, 2 };
			for (int i = 0; i < 4; i++) {
				if (hit(x, y, 40 + i * 100, 200, 80, 80)) {
					int bomb = order[i];
					// Bomb n may go only when bomb n-1 is out and n is not. Tapping the second
					// position (bomb 1) first is right. Tapping the leftmost (bomb 3) next resets
					// all four, because bomb 2 is still in.
					boolean next = bomb == 1 ? !lv15bomb1 : bomb == 2 ? lv15bomb1 && !lv15bomb2
							: bomb == 3 ? lv15bomb2 && !lv15bomb3 : lv15bomb3 && !lv15bomb4;
					boolean out = bomb == 1 ? lv15bomb1 : bomb == 2 ? lv15bomb2 : bomb == 3 ? lv15bomb3 : lv15bomb4;
					// Tapping a bomb that is already out changes nothing.
					if (next) {
						lv15bomb1 |= bomb == 1;
						lv15bomb2 |= bomb == 2;
						lv15bomb3 |= bomb == 3;
						lv15bomb4 |= bomb == 4;
					} else if (!out)
						lv15bomb1 = lv15bomb2 = lv15bomb3 = lv15bomb4 = false;
				}
			}
		} else if (levelno == 7) {
			// The key can be taken only after the mat has moved. Otherwise a tap on the mat, at
			// its current place, starts it moving.
			if (doormateMove && !keys && hit(x, y, 220, 245, 40, 30)) {
				keys = true;
				keyzoom = true;
			} else if (hit(x, y, 170 + tempX, 230, 140, 50))
				doormateMove = true;
			// Selection is only ever or-ed in, so a second tap on the slot does not deselect the
			// key.
			keyInbox |= keyBox && slot(x, y, 1);
			if (keyInbox && hit(x, y, 290, 430, 30, 40)) {
				keyTouch = true;
				keyBox = keyInbox = false;
				win(true);
			}
		} else if (levelno == 11) {
			// As in level 3, the key is checked before the box opens, so one tap does only one
			// step.
			if (lv18openbox && !lv18key && hit(x, y, 100, 250, 40, 30)) {
				lv18key = true;
				lv18zoom = true;
			}
			lv18openbox |= hit(x, y, 60, 220, 120, 90);
			lv18keyInbox |= lv18keyBox && slot(x, y, 1);
			if (lv18keyInbox && hit(x, y, 290, 430, 30, 40)) {
				lv18lock = true;
				lv18keyBox = lv18keyInbox = false;
				win(true);
			}
		} else if (levelno == 12) {
			// Each dial steps 0 to 9 and wraps from 9 back to 0; lockopen is rechecked after every
			// tap.
			if (hit(x, y, 150, 220, 40, 60))
				firstlock = (firstlock + 1) % 10;
			if (hit(x, y, 195, 220, 40, 60))
				secondlock = (secondlock + 1) % 10;
			if (hit(x, y, 240, 220, 40, 60))
				thirdlock = (thirdlock + 1) % 10;
			if (hit(x, y, 285, 220, 40, 60))
				fourthlock = (fourthlock + 1) % 10;
			lockopen = firstlock == 3 && secondlock == 7 && thirdlock == 1 && fourthlock == 9;
		} else if (levelno == 14) {
			int onPan = 0;
			int[] on = { twokg, threekg, fourkg, fivekg };
			for (int i = 0; i < 4; i++) {
				// onPan counts in the same order drawRoom uses, and weightRight is last frame's,
				// so the hit boxes sit on the weights as drawn.
				boolean tapped = on[i] == 1 ? hit(x, y, 325 + 30 * onPan++, 440 + weightRight, 28, 30)
						: hit(x, y, 40 + 80 * i, 200, 60, 50);
				if (tapped)
					on[i] = 1 - on[i];
			}
			// Toggling in place on on[] and writing back means one tap changes only the weight
			// under it.
			twokg = on[0];
			threekg = on[1];
			fourkg = on[2];
			fivekg = on[3];
		} else if (levelno == 15) {
			if (hit(x, y, 380, 620, 50, 60))
				bell = cat = true;
			// The milk can move only after the cat is awake.
			milkmove |= cat && !milk && hit(x, y, 380, 220, 60, 90);
		} else if (levelno == 17) {
			if (hit(x, y, 400, 560, 60, 120))
				redlight = !redlight;
			// Cars can be started only while the light is green.
			if (!redlight) {
				redCar |= hit(x, y, 20 + tempRedX, 200, 120, 60);
				blueCar |= hit(x, y, 170 + tempBlueX, 200, 120, 60);
				greenCar |= hit(x, y, 320 + tempGreenX, 200, 120, 60);
			}
		} else if (levelno == 18) {
			// Only shakes on the tree count, and no more than 10.
			if (shakecount < 10 && hit(x, y, 20, 300, 150, 350)) {
				shakecount++;
				tree = true;
			}
			// The key can be taken only once it has landed.
			keydraw1 |= keydown >= 380 && hit(x, y, 80, 220, 40, 30);
		} else if (levelno == 21) {
			if (!lv21metal && hit(x, y, 300, 620, 100, 60)) {
				lv21metal = true;
				lv21metalzoom = true;
			}
			if (!lv21shovel && hit(x, y, 40, 600, 60, 120)) {
				lv21shovel = true;
				lv21shovelzoom = true;
			}
			metalInbox |= metalBox && slot(x, y, 1);
			shovelInbox |= shovelBox && slot(x, y, 2);
			// else-if: the tap that digs cannot also take the key. Digging clears both the shovel
			// and the detector from the slots.
			if (shovelInbox && lv21target && hit(x, y, 330, 210, 60, 50)) {
				lv21hole = true;
				shovelBox = shovelInbox = false;
				metalBox = metalInbox = false;
			} else if (lv21hole && !lv21key && hit(x, y, 340, 220, 40, 30)) {
				lv21key = true;
				lv21keyzoom = true;
			}
			lv21keyInbox |= lv21keyBox && slot(x, y, 1);
			if (lv21keyInbox && hit(x, y, 290, 430, 30, 40)) {
				lv21lock = true;
				lv21keyBox = lv21keyInbox = false;
				win(true);
			}
		} else if (levelno == 28) {
			for (int i = 0; i < 4; i++)
				if (hit(x, y, 40 + i * 100, 200, 70, 70))
					lv29addchar.add("RODO".charAt(i));
			// Four letters are checked together; a wrong word clears them all for a fresh try.
			if (lv29addchar.size() == 4) {
				// ArrayList.toString lists the letters as "[D, O, O, R]", so this compares the
				// spelled word. With tiles R, O, D, O, the taps needed are tile 2, an O, the other
				// O, then tile 0.
				if (lv29addchar.toString().equals("[D, O, O, R]"))
					win(true);
				else
					lv29addchar.clear();
			}
		} else if (levelno == 30) {
			for (int i = 0; i < 9; i++) {
				if (hit(x, y, 120 + i % 3 * 80, 440 - i / 3 * 80, 80, 80)) {
					// The first tap marks a cell. The second swaps the two cells' values and
					// clears the mark. Tapping the marked cell again swaps it with itself.
					if (!selectBox) {
						selectBox = true;
						cnt = i + 1;
					} else {
						int first = cell(cnt - 1);
						setCell(cnt - 1, cell(i));
						setCell(i, first);
						selectBox = false;
					}
				}
			}
		} else if (levelno == 33) {
			// else-if: the tap that picks up the stone cannot also throw it.
			if (!lv48stone && hit(x, y, 60, 220, 50, 40))
				lv48stone = lv48stoneBox = true;
			else if (lv48stoneBox && hit(x, y, 340, 560, 110, 110)) {
				lv48window = true;
				lv48stoneBox = false;
			}
		} else if (levelno == 34) {
			for (int i = 0; i < 3; i++) {
				if (hit(x, y, 40, 250 + i * 90, 60, 60)) {
					// XOR with i == n flips only the tapped switch.
					lv49left1 ^= i == 0;
					lv49left2 ^= i == 1;
					lv49left3 ^= i == 2;
				}
				if (hit(x, y, 380, 250 + i * 90, 60, 60)) {
					lv49right1 ^= i == 0;
					lv49right2 ^= i == 1;
					lv49right3 ^= i == 2;
				}
			}
		} else if (levelno == 35) {
			if (!lv50hammer && hit(x, y, 380, 220, 60, 80))
				lv50hammer = lv50hammerBox = true;
			lv50hammerInbox |= lv50hammerBox && slot(x, y, 1);
			// Wall taps count only while the hammer is selected.
			if (lv50hammerInbox) {
				lv50leftwall |= hit(x, y, 160, 300, 80, 300);
				lv50rightwall |= hit(x, y, 240, 300, 80, 300);
			}
		} else if (levelno == 38) {
			// The box must be pulled out first; the lid opens only after the slide has finished at
			// 100; then the key can be taken.
			if (!isboxClick && hit(x, y, 300, 640, 100, 60)) {
				isboxClick = boxmove = true;
			} else if (boxmove1 >= 100 && !boxlidOpen && hit(x, y, 200, 640, 100, 60))
				boxlidOpen = true;
			else if (boxlidOpen && hit(x, y, 200, 655, 40, 30))
				lv65key = true;
		} else if (levelno == 41) {
			stick |= chain && GamePlay_screen.stickMove && hit(x, y, 330, 440, 40, 60);
		} else if (levelno == 43) {
			for (int i = 0; i < 4; i++) {
				if (hit(x, y, 150, 330 + i * 70, 180, 40)) {
					countval += i == 0 ? 1 : 0;
					countval1 += i == 1 ? 1 : 0;
					countval2 += i == 2 ? 1 : 0;
					countval3 += i == 3 ? 1 : 0;
				}
			}
		} else if (levelno == 44) {
			firstHandmove |= hit(x, y, 215, 500, 50, 50);
			secondHandmove |= hit(x, y, 275, 435, 50, 50);
			thirdHandmove |= hit(x, y, 215, 370, 50, 50);
			fourthHandmove |= hit(x, y, 155, 435, 50, 50);
		} else if (levelno == 46) {
			int[] pipes = pipes();
			for (int i = 0; i < 16; i++)
				if (hit(x, y, 80 + i % 4 * 80, 470 - i / 4 * 80, 80, 80))
					pipes[i]++;
			setPipes(pipes);
		} else if (levelno == 49) {
			if (hit(x, y, 60, 220, 80, 60))
				monkeycountval = (monkeycountval + 1) % 10;
			if (hit(x, y, 200, 220, 80, 60))
				monkeycountval1 = (monkeycountval1 + 1) % 10;
			if (hit(x, y, 340, 220, 80, 60))
				monkeycountval2 = (monkeycountval2 + 1) % 10;
		} else if (levelno == 51) {
			plainForward |= hit(x, y, 360 + movePlain, 250, 80, 40);
		} else if (levelno == 53) {
			for (int i = 0; i < 3; i++) {
				// A stone can be chosen only while the crow is idle. The crow is sent to a point
				// just beside the stone.
				if (!crowfly && (count1 & 1 << i) == 0 && hit(x, y, 40 + i * 60, 220, 50, 40)) {
					count1 |= 1 << i;
					crowfly = true;
					flying = 1;
					crowTo = new Vectors(30 + i * 60, 250);
				}
			}
		} else if (levelno == 56) {
			demolitionBall |= hit(x, y, 60, 220, 40, 60);
		} else if (levelno == 57) {
			// The hit box follows the rock as it shifts. The fifth push starts it rolling, and
			// later taps are ignored.
			if (!rockmove && hit(x, y, 150 + rcmove * 10, 300, 180, 200) && ++rcmove >= 5)
				rockmove = true;
		} else if (levelno == 60) {
			snakeMove |= hit(x, y, 60, 220, 100, 30);
		} else if (levelno == 61) {
			leftcurtain |= hit(x, y, 140, 280, 100, 340);
			rightcurtain |= hit(x, y, 240, 280, 100, 340);
		} else if (levelno == 62) {
			// The key is checked before the chest, so one tap does only one step.
			if (chest && hit(x, y, 220, 240, 40, 30))
				keys = true;
			chest |= hit(x, y, 170, 200, 140, 100);
		} else if (levelno == 63) {
			switchTouch |= hit(x, y, 60, 220, 40, 60);
			// The fuse can be selected only before it is fitted, and the switch works only after
			// it is fitted.
			switchInbox |= switchTouch && !box && slot(x, y, 1);
			if (switchInbox && hit(x, y, 380, 420, 60, 80)) {
				box = true;
				switchInbox = false;
			}
			switcherDown |= box && hit(x, y, 380, 300, 40, 80);
		} else if (levelno == 65) {
			panna |= hit(x, y, 380, 220, 60, 90);
			panna1 |= panna && slot(x, y, 1);
			if (panna1 && !plash) {
				// Each screw needs three taps with the spanner selected; the third screw's taps
				// are counted in count3.
				if (hit(x, y, 150, 280, 30, 30) && ++scroocnt1 >= 3)
					scroo = true;
				if (hit(x, y, 230, 280, 30, 30) && ++scroocnt2 >= 3)
					scroo1 = true;
				if (hit(x, y, 310, 280, 30, 30) && ++count3 >= 3)
					scroo2 = true;
				plash = scroo && scroo1 && scroo2;
			}
			if (!gear && hit(x, y, 380, 620, 60, 60))
				gear = gearBox = true;
			// The gear fits only after the plate is off, and fitting it starts the rack and
			// roller.
			if (gearBox && plash && hit(x, y, 140, 230, 220, 100)) {
				gearBox = false;
				rack = roller = true;
			}
		} else if (levelno == 66) {
			key66Zoom |= shirt && hit(x, y, 70, 540, 40, 30);
			key66Inbox |= box && slot(x, y, 1);
			win(key66Inbox && hit(x, y, 290, 430, 30, 40));
		} else if (levelno == 67) {
			if (!hammer && hit(x, y, 380, 220, 60, 80))
				hammer = hammerzoom = true;
			hammerInbox |= hammerBox && slot(x, y, 1);
			// Three hits on the bank with the hammer selected break it, and the hammer leaves the
			// slot.
			if (hammerInbox && !hammerTouch && hit(x, y, 160, 220, 120, 90) && ++hammercount >= 3) {
				hammerTouch = true;
				hammerBox = hammerInbox = false;
			} else if (hammerTouch && !keyhamer && hit(x, y, 200, 240, 40, 30))
				keyhamer = hamkeyzum = true;
			keyhamInbox |= hammerBox1 && slot(x, y, 2);
			win(keyhamInbox && hit(x, y, 290, 430, 30, 40));
		} else if (levelno == 68) {
			if (!cap && hit(x, y, 60, 220, 60, 40))
				cap = capzoom = true;
			if (!tieribon && hit(x, y, 160, 220, 30, 70))
				tieribon = tiezoom = true;
			capInbox |= capBox && slot(x, y, 1);
			tieInbox |= tieBox && slot(x, y, 2);
			// One tap on the dummy puts on whichever of the cap and tie are selected.
			if (hit(x, y, 330, 300, 100, 250)) {
				if (capInbox) {
					wantedhat = true;
					capBox = capInbox = false;
				}
				if (tieInbox) {
					wantedtie = true;
					tieBox = tieInbox = false;
				}
			}
		} else if (levelno == 69) {
			win(cover && hit(x, y, 60, 300, 60, 60));
		} else if (levelno == 70) {
			win(puzimg && hit(x, y, 80, 500, 40, 30));
		} else if (levelno == 72) {
			// else: the tap that picks up the clamp cannot also pull the nail.
			if (!clamp && hit(x, y, 60, 220, 70, 50))
				clamp = clampBox = true;
			else
				win(clampBox && hit(x, y, 300, 450, 20, 40));
		} else if (levelno == 74) {
			if (!pick && hit(x, y, 380, 220, 60, 90))
				pick = pickzoom = true;
			pickInbox |= pickBox && slot(x, y, 1);
			win(pickInbox && hit(x, y, 150, 290, 180, 320));
		} else if (levelno == 75) {
			// Checked in reverse order, so a tap moves the book on by only one step.
			if (bookDraw && hit(x, y, 130, 240, 40, 30))
				postcard = true;
			if (book && hit(x, y, 100, 220, 60, 30))
				bookDraw = true;
			book |= hit(x, y, 120, 580, 20, 60);
		} else if (levelno == 81) {
			if (hit(x, y, 40, 620, 120, 120))
				forward = (forward + 45) % 360;
		} else if (levelno == 85) {
			// The first tap lifts the padlock by 20 px; a second tap on its raised place pulls it
			// off and starts the mesh.
			if (hit(x, y, 300, 420 + (lockUp ? 20 : 0), 40, 50) && !lockDraw) {
				if (lockUp)
					lockDraw = firstmove = lockmesh = true;
				lockUp = true;
			}
		} else if (levelno == 89) {
			if (tempCount < 4 && hit(x, y, 40, 620, 400, 60))
				tempCount++;
		} else if (levelno == 91) {
			if (wood && hit(x, y, 40, 220, 80, 90))
				lv91insert++;
		} else if (levelno == 93) {
			if (hit(x, y, 380, 300, 40, 40))
				n++;
			if (hit(x, y, 380, 230, 40, 40))
				n--;
		} else if (levelno == 97) {
			if (!lv22can && hit(x, y, 400, 620, 40, 60))
				lv22can = lv22canBox = true;
			lv22canInbox |= lv22canBox && slot(x, y, 1);
			// The hit box follows the mower. With the can selected, a tap fuels it; once fuelled,
			// a tap starts it.
			if (hit(x, y, xx, 205, 60, 50)) {
				if (lv22mower)
					lv22mowerClick = true;
				else if (lv22canInbox) {
					lv22mower = true;
					lv22canBox = lv22canInbox = false;
				}
			}
		} else if (levelno == 98) {
			// Taps are taken only while no lift moves, and each lift stays within 0 to 250.
			boolean still = !(up || down || up1 || down1);
			up |= still && tempX < 250 && hit(x, y, 130, 400, 40, 40);
			down |= still && tempX > 0 && hit(x, y, 130, 340, 40, 40);
			up1 |= still && tempY < 250 && hit(x, y, 310, 400, 40, 40);
			down1 |= still && tempY > 0 && hit(x, y, 310, 340, 40, 40);
		} else if (levelno == 100) {
			// The key is checked before the scroll, so the tap that unrolls it cannot also take
			// the key.
			if (scrollmove && hit(x, y, 220, 270, 40, 30))
				keys = true;
			scrollmove |= hit(x, y, 140, 220, 200, 40);
		}
	}

	/** A dragged piece, or where it was put. */
	private void piece(SpriteBatch b, Texture t, boolean placed, float x, float y, float px, float py) {
		b.draw(t, placed ? px : x, placed ? py : y);
	}

	/**
	 * Turns the 50x50 arrow about its centre.
	 */
	private void arrow(SpriteBatch b, float x, float y, int degrees) {
		b.draw(Images.lv44arrow, x, y, 25, 25, 50, 50, 1, 1, degrees, 0, 0, 50, 50, false, false);
	}

	/**
	 * Cells are row-major from a1 to c3; an index outside 0 to 8 throws.
	 */
	private int cell(int i) {
		int[] cells = { a1, a2, a3, b1, b2, b3, c1, c2, c3 };
		return cells[i];
	}

	private void setCell(int i, int v) {
		// Any index other than 0 to 7 writes c3.
		if (i == 0) a1 = v;
		else if (i == 1) a2 = v;
		else if (i == 2) a3 = v;
		else if (i == 3) b1 = v;
		else if (i == 4) b2 = v;
		else if (i == 5) b3 = v;
		else if (i == 6) c1 = v;
		else if (i == 7) c2 = v;
		else c3 = v;
	}

	/**
	 * A copy: changes to it reach the fields only through setPipes.
	 */
	private int[] pipes() {
		return new int[] { firstPlmbcount1, firstPlmbcount2, firstPlmbcount3, firstPlmbcount4, firstPlmbcount5,
				firstPlmbcount6, firstPlmbcount7, firstPlmbcount8, firstPlmbcount9, firstPlmbcount10, firstPlmbcount11,
				firstPlmbcount12, firstPlmbcount13, firstPlmbcount14, firstPlmbcount15, firstPlmbcount16 };
	}

	private void setPipes(int[] p) {
		// Each count wraps at 4, so a pipe at 3 turns back to 0.
		firstPlmbcount1 = p[0] % 4;
		firstPlmbcount2 = p[1] % 4;
		firstPlmbcount3 = p[2] % 4;
		firstPlmbcount4 = p[3] % 4;
		firstPlmbcount5 = p[4] % 4;
		firstPlmbcount6 = p[5] % 4;
		firstPlmbcount7 = p[6] % 4;
		firstPlmbcount8 = p[7] % 4;
		firstPlmbcount9 = p[8] % 4;
		firstPlmbcount10 = p[9] % 4;
		firstPlmbcount11 = p[10] % 4;
		firstPlmbcount12 = p[11] % 4;
		firstPlmbcount13 = p[12] % 4;
		firstPlmbcount14 = p[13] % 4;
		firstPlmbcount15 = p[14] % 4;
		firstPlmbcount16 = p[15] % 4;
	}

	/**
	 * Only ever sets click, never clears it, so a win cannot be undone here.
	 */
	private void win(boolean done) {
		if (done)
			GamePlay_screen.click = true;
	}

	/** Counts an item's flight to its slot; true on the frame it lands. */
	private boolean flown() {
		// The 13th call after a reset returns true and sets zz back to 0, so fly's fraction zz /
		// 12 reaches 1 on the last frame of the flight.
		if (++zz > 12) {
			zz = 0;
			return true;
		}
		return false;
	}

	/**
	 * Slot 1 is at x 18; any other number gives slot 2 at x 110.
	 */
	private static float slotX(int slot) {
		return slot == 1 ? 18 : 110;
	}

	private static boolean slot(int x, int y, int slot) {
		// The 84x81 box matches the item box drawn at y 102.
		return hit(x, y, slotX(slot), 102, 84, 81);
	}

	/** An item growing on its way from (x, y) to its slot. */
	private void fly(SpriteBatch b, Texture t, float x, float y, int slot) {
		// The item moves in a straight line to (slot x + 10, 112) and grows to 1.5 times its size.
		// From (200, 640) to slot 1 with k = 0.5, it is drawn at (114, 376) at 1.25 times its
		// size.
		float k = zz / 12f;
		b.draw(t, x + (slotX(slot) + 10 - x) * k, y + (112 - y) * k, t.getWidth() * (1 + k / 2), t.getHeight() * (1 + k / 2));
	}

	/** An item that flies to its slot and sits there, framed while selected. */
	private void item(SpriteBatch b, Texture t, float x, float y, boolean zoom, boolean inBox, boolean selected, int slot) {
		if (zoom)
			fly(b, t, x, y, slot);
		if (inBox) {
			if (selected)
				b.draw(Images.select, slotX(slot), 102);
			// Centred on slot x + 42 and capped at 64x61. A 100 px wide item is drawn 64 wide at x
			// 28 in slot 1.
			b.draw(t, slotX(slot) + 42 - Math.min(t.getWidth(), 64) / 2f, 112, Math.min(t.getWidth(), 64), Math.min(t.getHeight(), 61));
		}
	}

	private void fruit(SpriteBatch b, Texture t, boolean inBasket, float x, float y, int i) {
		// In the basket the fruits sit four to a row, 18 px apart, with rows 20 px apart: fruit 5
		// goes to (390, 440).
		if (inBasket)
			b.draw(t, 372 + i % 4 * 18, 420 + i / 4 * 20, 24, 24);
		else
			b.draw(t, x, y);
	}

	private void card(SpriteBatch b, Texture t, boolean placed, float x, float y, boolean upright, float boxX, float boxY, int i) {
		// A placed card sits in slot i of its box, 40 px right per slot. A loose one is drawn
		// standing at 60x80 or lying at 95x55.
		if (placed)
			b.draw(t, boxX + 10 + i * 40, boxY + 20, 50, 70);
		else
			b.draw(t, x, y, upright ? 60 : 95, upright ? 80 : 55);
	}

	private void bomb(SpriteBatch b, int number, boolean out, float x) {
		if (!out) {
			b.draw(Images.lv6bomb, x, 200);
			Images.font12.draw(b, "" + number, x + 36, 235);
		}
	}

	private void bolt(SpriteBatch b, boolean open, float bx, float by, float x, int back) {
		b.draw(Images.lv24button, bx, by);
		b.draw(Images.lv24bolt, x + (open ? back : 0), by + 8);
	}

	private static boolean inHole(Rectangle shape, Texture t, float hx, float hy) {
		// Tests the centre of the texture's size from the shape's corner, against a 100x100 hole
		// at (hx, hy).
		return new Rectangle(hx, hy, 100, 100).contains(shape.x + t.getWidth() / 2, shape.y + t.getHeight() / 2);
	}

	/** All_level holds nothing to free beyond its atlases, which GamePlay_screen frees. */
	public void dispose() {
	}

	private static boolean hit(int x, int y, float rx, float ry, float w, float h) {
		// Edges count as inside.
		return x >= rx && x <= rx + w && y >= ry && y <= ry + h;
	}

	private static boolean isKeypad(int levelno) {
		// Levels whose door opens with the keypad panel by the door.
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
		// null means the level has no wall note; hint also relies on this.
		switch (levelno) {
		case 10: return "7453";
		case 26: return "0";
		case 13: return "2185";
		case 16: return "4413";
		case 66: return "322515";
		case 91: return "13";
		case 95: return "53942";
		case 96: return "43";
		case 69: return "192";
		case 70: return "4";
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
		switch (levelno) {
		case 1: return "Tap the glowing button the arrow points at";
		case 2: return "Roll the ball to both ends to light both lamps";
		case 3: return "Open the cupboard, put the basket on the table, fill it";
		case 4: return "Drag each card into the box of its colour";
		case 5: return "Roll the barrel; owl to branch, man to stool, flower to vase";
		case 6: return "Tap the bombs in the order 1, 2, 3, 4";
		case 7: return "Move the doormat, take the key, use it on the lock";
		case 8: return "Hold one handle and slide to the other";
		case 9: return "Bucket, then magnet into the well; hold the rope";
		case 11: return "Open the box, take the key, use it on the lock";
		case 12: return "Turn the dials to the numbers on the note";
		case 14: return "Put weights on the right pan to make 9 kg";
		case 15: return "Ring the bell to wake the cat, then pour the milk";
		case 17: return "Cars go on green: tap each car";
		case 18: return "Shake the tree ten times and take the key";
		case 19: return "Move the tank, fire at the eggs: hit ten";
		case 20: return "Hold the gun under the can and press the trigger";
		case 21: return "Sweep the detector over the grass, dig, take the key";
		case 22: return "Hold the button until the gauge is full";
		case 23: return "Hold each thumb scanner until it lights";
		case 24: return "Press the four bolt buttons";
		case 25: return "Drag each shape into its hole";
		case 27: return "Dress the man: shirt and trousers first";
		case 28: return "Tap the letters to spell DOOR";
		case 29: return "Pull the cord for the code, hold the number box";
		case 30: return "Swap cells until each row and column makes 15";
		case 31: return "Swipe down the card reader in one long stroke";
		case 33: return "Take the stone and throw it at the window";
		case 34: return "Set the switches as the picture shows";
		case 35: return "Take the hammer and break both walls";
		case 36: return "Hold the cover up to read the code";
		case 37: return "Brush the dust off the wall to find the code";
		case 38: return "Pull the box out, open the lid, take the key";
		case 39: return "Drag each stone to the slot with its number";
		case 40: return "Build the car: wheels, body, then door";
		case 41: return "Cut the chain, then push the lever with the stick";
		case 42: return "Press the pedals left, right, left... ten times";
		case 43: return "Tap each chain three times to break it";
		case 44: return "Turn every arrow to point at the keyhole";
		case 46: return "Turn the pipes until all lie level, in one line";
		case 47: return "Put the candles in their holders";
		case 48: return "Hold the box until it matches the door's colour";
		case 49: return "Fill the bowls to the numbers on the note";
		case 51: return "Throw the paper plane";
		case 53: return "Tap the stones: the crow drops them in the pitcher";
		case 54: return "Hold each wall button to read a digit of the code";
		case 56: return "Pull the crane's lever";
		case 57: return "Push the rock five times";
		case 59: return "Hold each lamp to read a digit of the code";
		case 60: return "Play the flute to charm the snake away";
		case 61: return "Open both curtains";
		case 62: return "Open the chest and take the key";
		case 63: return "Fit the fuse, pull the switch, let the ice melt";
		case 65: return "Unscrew the plate, put the gear in";
		case 66: return "Type the code, then take the key from the shirt";
		case 67: return "Break the piggy bank with the hammer, use the key";
		case 68: return "Dress the dummy like the man on the poster";
		case 69: return "Type the code, then press the button";
		case 70: return "Type the code, then pull the handle";
		case 71: return "Feed the chili to the dragon";
		case 72: return "Take the clamp and pull the nail";
		case 74: return "Break the rock wall with the pickaxe";
		case 75: return "Take the red book, open it, take the key";
		case 79: return "Hold the light switch until the room lights up";
		case 81: return "Turn the stone circle until its mark points at the door";
		case 85: return "Lift the padlock, then pull it off";
		case 86: return "Right half first, then the left, then the middle";
		case 87: return "Put every gear in its place";
		case 88: return "Hold the button until the rope is up";
		case 89: return "Set all four dishes on the table";
		case 90: return "Put the projector on the table to see the code";
		case 91: return "Type the code, then put the logs in the stove";
		case 92: return "Put the five cloves in their places";
		case 93: return "Move the needle onto the mark";
		case 95: return "Type the code to start the machine";
		case 96: return "Type the code to start the machine";
		case 97: return "Fuel the mower, mow the lawn, read the code";
		case 98: return "Bring both lifts to the door's floor";
		case 100: return "Unroll the scroll and take the last key";
		default:
			// Levels with a note but no case of their own get the keypad hint; all others get an
			// empty string.
			return note(levelno) != null ? "Tap the keypad by the door and type the note's code" : "";
		}
	}
}
