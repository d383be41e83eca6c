/*
 * Wins each listed level of 51 to 75 with a fixed sequence of moves and checks that near-miss
 * moves on some of them leave GamePlay_screen.click false. Player.wins runs win for one level at a
 * time, and each refusal case restarts its level through Player.at. Many solutions need frame
 * waits after a tap so that a timed effect finishes before click is judged.
 */
package com.lanrolio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.lanrolio.screen.GamePlay_screen;

class Levels51to75Test {

	@ParameterizedTest
	@ValueSource(ints = { 51, 53, 54, 56, 57, 59, 60, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72, 74, 75 })
	void eachLevelIsWonByItsMoves(int level) {
		Player.wins(level, p -> win(p, level));
	}

	private static void win(Player p, int level) {
		switch (level) {
		case 51:
			p.tap(100, 270);
			p.frames(60);
			break;
		case 53:
			for (int i = 0; i < 3; i++) {
				// Taps at x 65, 125 and 185, with 150 frames after each.
				p.tap(65 + i * 60, 240);
				p.frames(150);
			}
			break;
		case 54:
			// Three short holds of 3 frames each come before the keypad code.
			p.hold(138, 696, 3);
			p.hold(240, 695, 3);
			p.hold(336, 696, 3);
			p.keypad("479");
			break;
		case 56:
			p.tap(80, 250);
			p.frames(65);
			break;
		case 57:
			for (int i = 0; i < 5; i++)
				p.tap(250, 400);
			p.frames(40);
			break;
		case 59:
			for (int x : new int[] { 107, 178, 242, 307, 372 })
				p.hold(x, 671, 3);
			p.keypad("87692");
			break;
		case 60:
			p.tap(110, 235);
			p.frames(115);
			break;
		case 61:
			p.tap(190, 450);
			p.tap(290, 450);
			break;
		case 62:
			p.tap(240, 250);
			p.tap(240, 255);
			break;
		case 63:
			p.tap(80, 250);
			p.tap(60, 140);
			p.tap(410, 460);
			p.tap(400, 340);
			p.frames(95);
			break;
		case 65:
			p.tap(410, 265);
			p.tap(60, 140);
			for (int i = 0; i < 9; i++)
				p.tap(165 + i / 3 * 80, 295);
			p.tap(410, 650);
			p.tap(250, 280);
			p.frames(65);
			break;
		case 66:
			p.keypad("322515");
			p.tap(90, 555);
			p.frames(15);
			p.tap(60, 140);
			p.tap(305, 450);
			break;
		case 67:
			p.tap(410, 260);
			p.frames(15);
			p.tap(60, 140);
			for (int i = 0; i < 3; i++)
				p.tap(220, 265);
			p.tap(220, 255);
			p.frames(15);
			p.tap(152, 140);
			p.tap(305, 450);
			break;
		case 68:
			p.tap(90, 240);
			p.frames(15);
			p.tap(175, 255);
			p.frames(15);
			p.tap(60, 140);
			p.tap(380, 425);
			p.tap(152, 140);
			p.tap(380, 425);
			break;
		case 69:
			p.keypad("192");
			p.tap(90, 330);
			break;
		case 70:
			p.keypad("4");
			p.tap(100, 515);
			break;
		case 71:
			p.drag(125, 276, 35, 560);
			p.frames(65);
			break;
		case 72:
			p.tap(95, 245);
			p.tap(310, 470);
			break;
		case 74:
			p.tap(410, 265);
			p.frames(15);
			p.tap(60, 140);
			p.tap(240, 450);
			break;
		case 75:
			p.tap(130, 610);
			p.tap(130, 235);
			p.tap(150, 255);
			break;
		}
	}

	@Test
	void theirChecksRefuseWrongMoves() {
		Player p = Player.at(57);
		// Four pushes instead of the winning five.
		for (int i = 0; i < 4; i++)
			p.tap(250, 400);
		p.frames(40);
		assertFalse(GamePlay_screen.click, "57: four pushes leave the rock");

		p = Player.at(63);
		// The switch alone, without the earlier taps of the win.
		p.tap(400, 340);
		p.frames(95);
		assertFalse(GamePlay_screen.click, "63: the switch does nothing without the fuse");

		p = Player.at(65);
		// Only the win's last two taps, without the steps before them.
		p.tap(410, 650);
		p.tap(250, 280);
		p.frames(65);
		assertFalse(GamePlay_screen.click, "65: the gear goes in only once the plate is off");

		p = Player.at(67);
		// The win's moves without the taps at (60, 140) and (152, 140).
		p.tap(410, 260);
		p.frames(15);
		for (int i = 0; i < 3; i++)
			p.tap(220, 265);
		p.tap(220, 255);
		p.tap(305, 450);
		assertFalse(GamePlay_screen.click, "67: an unselected hammer breaks nothing");

		p = Player.at(72);
		// The win's two taps in reverse order.
		p.tap(310, 470);
		p.tap(95, 245);
		assertFalse(GamePlay_screen.click, "72: the nail needs the clamp first");

		p = Player.at(75);
		// (150, 255) is tapped both before and after (130, 610), but the win's tap at (130, 235)
		// is skipped.
		p.tap(150, 255);
		p.tap(130, 610);
		p.tap(150, 255);
		assertFalse(GamePlay_screen.click, "75: the key shows only in the open book");
	}
}
