/*
 * Wins each listed level with a fixed sequence of taps, drags, holds and frame waits, and checks
 * that near-miss sequences leave GamePlay_screen.click false. eachLevelIsWonByItsMoves hands the
 * level number and a callback to Player.wins; the callback runs win, whose switch holds that
 * level's moves. Level numbers left out of the ValueSource have no case in win, so they would run
 * with no moves at all. theirChecksRefuseWrongMoves starts each level anew through Player.at and
 * plays the wrong order, too few steps or a split gesture. Level 19's moves depend on where eggs
 * are drawn, so shootTenEggs reads positions from the sprite batch.
 */
package com.lanrolio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lanrolio.motodoors.Images;
import com.lanrolio.screen.GamePlay_screen;

class Levels1to25Test {

	@ParameterizedTest
	@ValueSource(ints = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25 })
	void eachLevelIsWonByItsMoves(int level) {
		Player.wins(level, p -> win(p, level));
	}

	private static void win(Player p, int level) {
		switch (level) {
		case 1:
			p.tap(355, 460);
			break;
		case 2:
			// Eight taps on the left point must not solve level 2 by themselves; the twenty taps
			// on the right point finish it.
			for (int i = 0; i < 8; i++)
				p.tap(180, 215);
			assertFalse(GamePlay_screen.click);
			for (int i = 0; i < 20; i++)
				p.tap(300, 215);
			break;
		case 3:
			p.tap(240, 675);
			p.tap(240, 670);
			p.frames(15);
			p.drag(60, 140, 410, 450);
			// Each fruit is dragged from its own spot to the same drop point (430, 485).
			int[][] fruits = { { 85, 277 }, { 164, 323 }, { 146, 244 }, { 255, 271 }, { 450, 614 }, { 313, 311 },
					{ 38, 614 }, { 38, 320 } };
			for (int[] f : fruits)
				p.drag(f[0], f[1], 430, 485);
			break;
		case 4:
			// Each row is a drag from (x, y) to (x, y); cards share three drop points in pairs,
			// with the last two rows going to (422, 445).
			int[][] cards = { { 79, 310, 55, 447 }, { 395, 229, 55, 447 }, { 92, 235, 420, 645 }, { 226, 310, 420, 645 },
					{ 388, 471, 72, 657 }, { 390, 304, 72, 657 }, { 107, 490, 422, 445 }, { 243, 233, 422, 445 } };
			for (int[] c : cards)
				p.drag(c[0], c[1], c[2], c[3]);
			break;
		case 5:
			p.tap(195, 280);
			p.frames(35);
			p.drag(58, 545, 234, 739);
			p.drag(447, 294, 415, 493);
			p.drag(192, 276, 63, 768);
			break;
		case 6:
			p.tap(180, 240);
			p.tap(380, 240);
			p.tap(80, 240);
			p.tap(280, 240);
			break;
		case 7:
			p.tap(240, 255);
			p.frames(20);
			p.tap(240, 260);
			p.frames(15);
			p.tap(60, 140);
			p.tap(305, 450);
			break;
		case 8:
			// One continuous press, move and release; the refusal test shows that two separate
			// taps at the same points do not win.
			p.press(183, 507);
			p.move(275, 507);
			p.release();
			break;
		case 9:
			p.drag(427, 443, 133, 397);
			p.drag(22, 310, 133, 397);
			// Held for 62 frames.
			p.hold(330, 520, 62);
			break;
		case 11:
			p.tap(120, 265);
			p.tap(120, 265);
			p.frames(15);
			p.tap(60, 140);
			p.tap(305, 450);
			break;
		case 12:
			// Dial d is tapped turns[d] times at x = 170 + d * 45; for example dial 2 gets one tap
			// at x 260.
			int[] turns = { 3, 7, 1, 9 };
			for (int d = 0; d < 4; d++)
				for (int i = 0; i < turns[d]; i++)
					p.tap(170 + d * 45, 250);
			break;
		case 14:
			p.tap(230, 225);
			p.tap(310, 225);
			break;
		case 15:
			p.tap(405, 650);
			p.tap(410, 265);
			// After both taps, 125 frames pass so that whatever the taps start can play out.
			p.frames(125);
			break;
		case 17:
			p.tap(80, 230);
			p.tap(230, 230);
			p.tap(380, 230);
			p.frames(50);
			break;
		case 18:
			for (int i = 0; i < 10; i++)
				p.tap(95, 475);
			p.frames(40);
			p.tap(100, 235);
			break;
		case 19:
			shootTenEggs(p);
			break;
		case 20:
			p.press(420, 270);
			p.move(220, 450);
			// Sends a second pointer (index 1) straight to the screen while pointer 0 is still
			// pressed, so both touches are down together; y is written as 800 - 260.
			p.screen().touchDown(60, 800 - 260, 1, 0);
			p.frames(1);
			p.release();
			break;
		case 21:
			p.tap(350, 650);
			p.frames(15);
			// (60, 140) and later (152, 140) are tapped before the point they act on, a pattern
			// repeated in many levels.
			p.tap(60, 140);
			p.tap(360, 235);
			p.tap(70, 660);
			p.frames(15);
			p.tap(152, 140);
			p.tap(360, 235);
			p.tap(360, 235);
			p.frames(15);
			p.tap(60, 140);
			p.tap(305, 450);
			break;
		case 22:
			// One hold of 225 frames; the refusal test checks that a long hold made in another
			// level does not carry over.
			p.hold(60, 510, 225);
			break;
		case 23:
			p.hold(58, 493, 61);
			p.hold(414, 486, 61);
			break;
		case 24:
			p.tap(98, 669);
			p.tap(98, 427);
			p.tap(379, 665);
			p.tap(381, 424);
			break;
		case 25:
			p.drag(142, 246, 90, 530);
			p.drag(236, 252, 240, 670);
			p.drag(342, 242, 390, 530);
			break;
		}
	}

	/** Watches the screen for each new egg, moves the tank under it and fires. */
	private static void shootTenEggs(Player p) {
		// A one-element array so the anonymous batch can write the egg's x where the loop can read
		// it; -1 means no egg seen yet.
		float[] egg = { -1 };
		p.game.sb = new SpriteBatch() {
			@Override
			public void draw(Texture t, float x, float y) {
				// Only the egg texture drawn above y 780 is recorded, so each shot aims at an egg
				// when it appears at the top.
				if (t == Images.lv53egg && y > 780)
					egg[0] = x;
				super.draw(t, x, y);
			}
		};
		// At most 12 shots, stopping as soon as click turns true.
		for (int shots = 0; shots < 12 && !GamePlay_screen.click; shots++) {
			egg[0] = -1;
			// Waits up to 80 single frames for an egg; if none appears, egg[0] stays -1 and the
			// drag ends at x 19.
			for (int i = 0; i < 80 && egg[0] < 0; i++)
				p.frames(1);
			// Drags from (300, 400) along the same row to 20 pixels right of the egg's x, then
			// lets 30 frames pass before tapping (60, 145).
			p.drag(300, 400, (int) egg[0] + 20, 400);
			p.frames(30);
			p.tap(60, 145);
		}
		p.frames(60);
	}

	@Test
	void theirChecksRefuseWrongMoves() {
		Player p = Player.at(6);
		// The same four bombs as the win, in a different order.
		p.tap(180, 240);
		p.tap(80, 240);
		p.tap(380, 240);
		p.tap(280, 240);
		assertFalse(GamePlay_screen.click, "6: bombs out of order clear");

		p = Player.at(7);
		p.tap(240, 255);
		p.frames(20);
		p.tap(240, 260);
		p.frames(15);
		p.tap(305, 450);
		assertFalse(GamePlay_screen.click, "7: the key must be selected before the lock");

		p = Player.at(8);
		// Separate taps instead of one press-move-release.
		p.tap(183, 507);
		p.tap(275, 507);
		assertFalse(GamePlay_screen.click, "8: the handles one at a time");

		p = Player.at(12);
		p.tap(170, 250);
		p.tap(215, 250);
		assertFalse(GamePlay_screen.click, "12: wrong dials");

		p = Player.at(14);
		// Three taps, starting with two points the win never uses.
		p.tap(70, 225);
		p.tap(150, 225);
		p.tap(310, 225);
		assertFalse(GamePlay_screen.click, "14: 2+3+5 is not 9");

		p = Player.at(15);
		// The two taps of the win in reverse order.
		p.tap(410, 265);
		p.tap(405, 650);
		p.frames(125);
		assertFalse(GamePlay_screen.click, "15: milk for a sleeping cat is not poured");

		p = Player.at(17);
		// An extra tap at (430, 620) first, then only one of the three points.
		p.tap(430, 620);
		p.tap(80, 230);
		p.frames(50);
		assertFalse(GamePlay_screen.click, "17: cars stay on red");

		p = Player.at(20);
		// No move to (220, 450) before the second pointer goes down.
		p.press(420, 270);
		p.screen().touchDown(60, 800 - 260, 1, 0);
		p.frames(1);
		p.release();
		assertFalse(GamePlay_screen.click, "20: the gun must be under the can");

		p = Player.at(21);
		// The same moves as the second half of the win, without its first tap at (350, 650).
		p.tap(70, 660);
		p.frames(15);
		p.tap(152, 140);
		p.tap(360, 235);
		p.tap(360, 235);
		p.frames(15);
		p.tap(60, 140);
		p.tap(305, 450);
		assertFalse(GamePlay_screen.click, "21: no hole before the detector finds the spot");

		p = Player.at(23);
		// 40 frames on the first switch instead of the 61 that the win uses.
		p.hold(58, 493, 40);
		p.hold(414, 486, 61);
		assertFalse(GamePlay_screen.click, "23: a short hold does not latch");

		// The hold is made in level 4 and lasts 240 frames, longer than level 22's winning 225.
		p = new Player(22);
		p.startLevel(4);
		p.hold(58, 540, 240);
		p.back();
		p.startLevel(22);
		p.frames(5);
		assertFalse(GamePlay_screen.click, "22: a hold on that spot in another level does not count");
	}
}
