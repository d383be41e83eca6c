/*
 * Wins each listed level of 79 to 100 with a fixed sequence of moves and checks that near-miss
 * moves on some of them leave GamePlay_screen.click false. Player.wins runs win for one level, and
 * each refusal case restarts its level through Player.at. Hold lengths, tap counts and frame waits
 * are part of each solution.
 */
package com.lanrolio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.lanrolio.screen.GamePlay_screen;

class Levels76to100Test {

	@ParameterizedTest
	@ValueSource(ints = { 79, 81, 85, 86, 87, 88, 89, 90, 91, 92, 93, 95, 96, 97, 98, 100 })
	void eachLevelIsWonByItsMoves(int level) {
		Player.wins(level, p -> win(p, level));
	}

	private static void win(Player p, int level) {
		switch (level) {
		case 79:
			// A single unbroken hold of 65 frames.
			p.hold(68, 491, 65);
			break;
		case 81:
			for (int i = 0; i < 7; i++)
				p.tap(100, 680);
			break;
		case 85:
			p.tap(320, 445);
			p.tap(320, 465);
			p.frames(25);
			break;
		case 86:
			p.drag(435, 300, 300, 363);
			p.drag(40, 400, 179, 378);
			p.drag(238, 770, 240, 366);
			break;
		case 87:
			int[][] gears = { { 55, 270, 148, 446 }, { 165, 265, 333, 485 }, { 50, 480, 201, 617 },
					{ 405, 369, 240, 499 }, { 301, 323, 326, 567 }, { 392, 302, 273, 597 } };
			for (int[] g : gears)
				p.drag(g[0], g[1], g[2], g[3]);
			p.frames(45);
			break;
		case 88:
			p.hold(25, 606, 55);
			break;
		case 89:
			for (int i = 0; i < 4; i++)
				p.tap(240, 650);
			break;
		case 90:
			p.drag(443, 448, 120, 412);
			p.keypad("5659");
			break;
		case 91:
			p.keypad("13");
			// Keypad code first, then three taps at (80, 265).
			for (int i = 0; i < 3; i++)
				p.tap(80, 265);
			break;
		case 92:
			int[][] cloves = { { 60, 260, 303, 582 }, { 445, 420, 303, 695 }, { 80, 420, 161, 682 },
					{ 455, 290, 171, 574 }, { 10, 420, 231, 560 } };
			for (int[] c : cloves)
				p.drag(c[0], c[1], c[2], c[3]);
			p.frames(45);
			break;
		case 93:
			for (int i = 0; i < 6; i++)
				p.tap(400, 320);
			p.frames(45);
			break;
		case 95:
			p.keypad("53942");
			p.frames(45);
			break;
		case 96:
			p.keypad("43");
			p.frames(45);
			break;
		case 97:
			p.tap(420, 650);
			p.tap(60, 140);
			p.tap(30, 230);
			// Two taps on the same point, then 95 frames before the keypad code.
			p.tap(30, 230);
			p.frames(95);
			p.keypad("4792");
			break;
		case 98:
			// Each x is tapped twice, with 12 frames after every tap and 35 more at the end.
			for (int x : new int[] { 150, 150, 330, 330 }) {
				p.tap(x, 420);
				p.frames(12);
			}
			p.frames(35);
			break;
		case 100:
			p.tap(240, 240);
			p.tap(240, 285);
			break;
		}
	}

	@Test
	void theirChecksRefuseWrongMoves() {
		Player p = Player.at(79);
		// 30 and 40 frames add up to more than 65, but split into two holds they do not win.
		p.hold(68, 491, 30);
		p.hold(68, 491, 40);
		assertFalse(GamePlay_screen.click, "79: letting go of the switch starts the count again");

		p = Player.at(88);
		// Two 30-frame holds with 20 frames apart, against the win's single 55-frame hold.
		p.hold(25, 606, 30);
		p.frames(20);
		p.hold(25, 606, 30);
		assertFalse(GamePlay_screen.click, "88: the rope drops back when let go");

		p = Player.at(93);
		// The win's six taps, but at y 250 instead of 320.
		for (int i = 0; i < 6; i++)
			p.tap(400, 250);
		p.frames(45);
		assertFalse(GamePlay_screen.click, "93: away from the mark the machine stays off");

		p = Player.at(100);
		// The win's two taps in reverse order.
		p.tap(240, 285);
		p.tap(240, 240);
		assertFalse(GamePlay_screen.click, "100: the key shows only on the unrolled scroll");

		p = Player.at(98);
		// Only x 150 gets its two taps; x 330 is never tapped.
		p.tap(150, 420);
		p.frames(12);
		p.tap(150, 420);
		p.frames(45);
		assertFalse(GamePlay_screen.click, "98: both lifts must stand at the door");
	}
}
