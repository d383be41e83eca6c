/*
 * Wins each listed level of 26 to 49 with a fixed sequence of moves and checks that near-miss
 * moves on some of them leave GamePlay_screen.click false. As in the other level suites,
 * Player.wins receives a callback that runs win, whose switch holds the moves for that level, and
 * each refusal case starts its level anew with Player.at. Several levels combine a short hold or
 * tap with keypad or type entry, so the order of those calls is part of the solution.
 */
package com.lanrolio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.lanrolio.screen.GamePlay_screen;

class Levels26to50Test {

	@ParameterizedTest
	@ValueSource(ints = { 26, 27, 28, 29, 30, 31, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 46, 47, 48, 49 })
	void eachLevelIsWonByItsMoves(int level) {
		Player.wins(level, p -> win(p, level));
	}

	private static void win(Player p, int level) {
		switch (level) {
		case 26:
			p.keypad("0");
			break;
		case 27:
			int[][] armour = { { 26, 433, 233, 413 }, { 450, 312, 250, 553 }, { 237, 276, 246, 627 },
					{ 76, 410, 289, 484 }, { 70, 233, 196, 482 }, { 21, 272, 202, 389 }, { 416, 256, 269, 383 } };
			for (int[] a : armour)
				p.drag(a[0], a[1], a[2], a[3]);
			break;
		case 28:
			p.tap(240, 235);
			p.tap(140, 235);
			p.tap(340, 235);
			p.tap(75, 235);
			break;
		case 29:
			// A five-frame hold, then a tap that must open the keypad; typing waits 25 frames as
			// the keypad test does.
			p.hold(430, 598, 5);
			p.tap(46, 379);
			assertTrue(GamePlay_screen.keyboard);
			p.frames(25);
			p.type("5659");
			break;
		case 30:
			// Cell c maps to x = 160 + c % 3 * 80 and y = 480 - c / 3 * 80, so cell 4 is (240,
			// 400) and cell 8 is (320, 320); cell 4 is tapped twice.
			int[] cells = { 1, 2, 4, 6, 4, 8 };
			for (int c : cells)
				p.tap(160 + c % 3 * 80, 480 - c / 3 * 80);
			break;
		case 31:
			p.press(56, 590);
			// Sixteen moves 10 pixels apart, from y 580 down to 430, all in one stroke.
			for (int i = 0; i < 16; i++)
				p.move(56, 580 - i * 10);
			p.release();
			break;
		case 33:
			p.tap(85, 240);
			p.tap(395, 615);
			break;
		case 34:
			p.tap(70, 280);
			p.tap(70, 460);
			p.tap(410, 370);
			p.tap(410, 460);
			break;
		case 35:
			p.tap(410, 260);
			p.tap(60, 140);
			p.tap(200, 450);
			p.tap(280, 450);
			break;
		case 36:
			p.hold(245, 680, 5);
			p.keypad("50");
			break;
		case 37:
			// The press is held through the move and 105 frames before release, and only then is
			// the keypad code entered.
			p.press(287, 298);
			p.move(110, 610);
			p.frames(105);
			p.release();
			p.keypad("5961");
			break;
		case 38:
			p.tap(350, 670);
			p.frames(25);
			p.tap(250, 670);
			p.tap(220, 670);
			break;
		case 39:
			int[][] stones = { { 50, 709, 251, 251 }, { 120, 692, 403, 233 }, { 196, 692, 203, 279 },
					{ 280, 692, 355, 283 }, { 347, 693, 127, 241 }, { 420, 700, 83, 270 } };
			for (int[] st : stones)
				p.drag(st[0], st[1], st[2], st[3]);
			break;
		case 40:
			p.drag(410, 580, 91, 292);
			p.drag(58, 610, 388, 295);
			p.drag(87, 446, 240, 500);
			p.drag(246, 219, 238, 383);
			break;
		case 41:
			p.drag(410, 263, 240, 450);
			p.drag(30, 320, 350, 470);
			break;
		case 42:
			for (int i = 0; i < 5; i++) {
				p.tap(90, 294);
				p.tap(391, 294);
			}
			break;
		case 43:
			for (int i = 0; i < 12; i++)
				p.tap(240, 350 + i % 4 * 70);
			break;
		case 44:
			// Each row is {x, y, taps}, with 10 frames after each tap; for example (300, 460) is
			// tapped once.
			int[][] turns = { { 240, 525, 3 }, { 300, 460, 1 }, { 240, 395, 3 }, { 180, 460, 3 } };
			for (int[] t : turns)
				for (int i = 0; i < t[2]; i++) {
					p.tap(t[0], t[1]);
					p.frames(10);
				}
			break;
		case 46:
			for (int i = 0; i < 16; i++)
				p.tap(120 + i % 4 * 80, 510 - i / 4 * 80);
			p.frames(35);
			break;
		case 47:
			p.drag(82, 300, 331, 512);
			p.drag(178, 286, 400, 572);
			p.drag(280, 340, 88, 581);
			p.drag(380, 320, 164, 505);
			p.frames(45);
			break;
		case 48:
			p.hold(400, 484, 105);
			break;
		case 49:
			// Each row is {x, taps}: 3 taps at x 100, 8 at 240 and 1 at 380, all at y 250.
			int[][] bowls = { { 100, 3 }, { 240, 8 }, { 380, 1 } };
			for (int[] bowl : bowls)
				for (int i = 0; i < bowl[1]; i++)
					p.tap(bowl[0], 250);
			p.frames(65);
			break;
		}
	}

	@Test
	void theirChecksRefuseWrongMoves() {
		Player p = Player.at(28);
		// The four points of the win in reverse order, plus an extra tap on the first.
		p.tap(75, 235);
		p.tap(140, 235);
		p.tap(340, 235);
		p.tap(240, 235);
		p.tap(240, 235);
		assertFalse(GamePlay_screen.click, "28: ROOD clears the board");

		p = Player.at(31);
		// Two strokes of 10 moves each, twenty in all, still fail where one stroke of 16 wins.
		p.press(56, 590);
		for (int i = 0; i < 10; i++)
			p.move(56, 580 - i * 10);
		p.release();
		p.press(56, 590);
		for (int i = 0; i < 10; i++)
			p.move(56, 580 - i * 10);
		p.release();
		assertFalse(GamePlay_screen.click, "31: the count restarts with each stroke");

		p = Player.at(33);
		p.tap(395, 615);
		p.tap(85, 240);
		assertFalse(GamePlay_screen.click, "33: the window needs the stone first");

		p = Player.at(35);
		p.tap(410, 260);
		p.tap(200, 450);
		p.tap(280, 450);
		assertFalse(GamePlay_screen.click, "35: the hammer must be selected");

		p = Player.at(41);
		p.drag(30, 320, 350, 470);
		assertFalse(GamePlay_screen.click, "41: the lever is chained until the chain is cut");

		p = Player.at(42);
		// Ten taps on one pedal, the same count as the win's five alternating pairs.
		for (int i = 0; i < 10; i++)
			p.tap(90, 294);
		assertFalse(GamePlay_screen.click, "42: one pedal alone counts once");

		p = Player.at(49);
		// Only the first bowl gets its three taps before the 65-frame wait.
		for (int i = 0; i < 3; i++)
			p.tap(100, 250);
		p.frames(65);
		assertFalse(GamePlay_screen.click, "49: the monkey waits for all three bowls");
	}
}
