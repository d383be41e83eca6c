/*
 * Drives the game end to end through the Player helper: splash loading, the home page with help,
 * music and sound, the exit dialog, the level page, the settings dialog, a keypad level and the
 * hint bulb. Each test builds a fresh Player at a saved level, then taps screen points, lets
 * frames pass or presses back. Results are read from GamePlay_screen's static flags and from
 * Player.prefs(). Because those flags are static and outlive a test, any flag set by hand is
 * either expected to be changed by the game or is put back before the assertions.
 */
package com.lanrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import java.security.Permission;

import org.junit.jupiter.api.Test;

import com.lanrolio.dialog.Keyboard;
import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;
import com.lanrolio.screen.GamePlay_screen;

class GameTest {

	@Test
	void splashLoadsEverythingAndHandsOverToTheGame() {
		// No frames are advanced here, so building a Player at level 0 must by itself reach
		// GamePlay_screen with the images, font and music loaded and the home page showing.
		Player p = new Player(0);
		assertTrue(p.game.getScreen() instanceof GamePlay_screen);
		assertNotNull(Images.room);
		assertNotNull(Images.keyboard);
		assertNotNull(Images.font12);
		assertNotNull(Images.bgmusic);
		assertTrue(GamePlay_screen.ishomepage);
	}

	@Test
	void homePagePlayHelpMusicAndSound() {
		Player p = new Player(0);
		p.frames(100);
		// Opens help, so the play tap that follows must be ignored; the tap at (375, 625) must not
		// open the level page.
		p.tap(240, 340);
		p.frames(1);
		p.tap(180, 420);
		assertTrue(GamePlay_screen.ishomepage, "play is shut out while help shows");
		p.tap(375, 625);
		assertFalse(GamePlay_screen.islevelpage);
		// The same point toggles music, so a second tap has to undo the first; sound at (412, 215)
		// is toggled off and back on the same way.
		p.tap(293, 215);
		assertFalse(GamePlay_screen.ismusic);
		p.tap(293, 215);
		assertTrue(GamePlay_screen.ismusic);
		p.tap(412, 215);
		assertFalse(GamePlay_screen.issound);
		p.tap(412, 215);
		p.tap(240, 430);
		assertTrue(GamePlay_screen.islevelpage);
		assertFalse(GamePlay_screen.ishomepage);
	}

	@Test
	void exitDialogNoStaysAndYesSavesProgress() {
		Player p = new Player(7);
		p.frames(100);
		p.back();
		assertTrue(GamePlay_screen.isdialogexit);
		p.tap(325, 333);
		assertFalse(GamePlay_screen.isdialogexit);
		p.back();
		// The Yes button is expected to call System.exit, so checkExit throws to keep the test JVM
		// alive, while checkPermission is left empty so that no other check is refused.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit");
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		// Clearing prefs first means the 7 read afterwards can only come from the save done by the
		// Yes tap.
		Player.prefs().clear();
		try {
			p.tap(168, 343);
		} finally {
			// Restored in finally so that later tests run under the previous security manager even
			// if the tap throws.
			System.setSecurityManager(before);
		}
		assertEquals(7, Player.prefs().getInteger("currentLevel"));
	}

	@Test
	void levelPagePagesRefusesLockedDoorsAndOpensOpenOnes() {
		Player p = new Player(13);
		p.frames(100);
		p.tap(240, 430);
		p.frames(100);
		// The left and right arrows set isNext to 0 and 1, the two pages of doors.
		p.tap(50, 90);
		assertEquals(0, GamePlay_screen.isNext);
		p.tap(420, 90);
		assertEquals(1, GamePlay_screen.isNext);
		// With level 13 saved, the door at (230, 610) stays shut and the one at (110, 610) opens
		// level 13.
		p.tap(230, 610);
		assertTrue(GamePlay_screen.islevelpage, "level 14 is locked");
		p.tap(110, 610);
		assertTrue(GamePlay_screen.isgameplay);
		assertEquals(13, GamePlay_screen.levelno);
		p.back();
		assertTrue(GamePlay_screen.ishomepage);
	}

	@Test
	void settingsDialogMusicSoundVideoResetAndHome() {
		Player p = new Player(1);
		p.startLevel(1);
		p.tap(417, 138);
		assertTrue(GamePlay_screen.dialog);
		// Waits 40 frames after opening the dialog before tapping its buttons; every later opening
		// of the dialog waits the same.
		p.frames(40);
		p.tap(311, 421);
		assertFalse(GamePlay_screen.ismusic);
		p.tap(307, 352);
		assertFalse(GamePlay_screen.issound);
		p.tap(240, 263);
		assertTrue(GamePlay_screen.videoAdDialog);
		// With netconnect false, dismissing the video prompt leaves the settings dialog open.
		p.tap(339, 340);
		assertFalse(GamePlay_screen.videoAdDialog);
		assertTrue(GamePlay_screen.dialog, "no video: back to the dialog");
		// Set by hand so the reset tap can be seen clearing it.
		GamePlay_screen.ideabulb = true;
		p.tap(326, 277);
		assertFalse(GamePlay_screen.dialog);
		assertFalse(GamePlay_screen.ideabulb, "reset starts the level anew");
		p.tap(417, 138);
		p.frames(40);
		p.tap(150, 275);
		assertTrue(GamePlay_screen.ishomepage);
		assertFalse(GamePlay_screen.isgameplay);
		// With netconnect true the same video taps skip level 1, so levelno and the saved level
		// both become 2; the flag is put back before asserting.
		GamePlay_screen.netconnect = true;
		p.startLevel(1);
		p.tap(417, 138);
		p.frames(40);
		p.tap(240, 263);
		p.tap(339, 340);
		GamePlay_screen.netconnect = false;
		assertEquals(2, GamePlay_screen.levelno, "the video skips the level");
		assertEquals(2, Player.prefs().getInteger("currentLevel"), "the skipped-to level is saved");
	}

	@Test
	void keypadLevelClearsAWrongCodeOpensOnTheRightOneAndLeadsOn() {
		Player p = new Player(10);
		p.startLevel(10);
		p.tap(355, 465);
		assertTrue(GamePlay_screen.keyboard);
		p.frames(25);
		// Three digits is one short of the four-digit code, so the keypad empties and click stays
		// false.
		p.type("745");
		assertTrue(Keyboard.val.isEmpty(), "a short code clears");
		assertFalse(GamePlay_screen.click);
		p.type("7453");
		assertTrue(GamePlay_screen.click);
		assertFalse(GamePlay_screen.keyboard);
		// After 95 frames the tap at (239, 530) leads on to level 11, which is also saved and
		// clears click.
		p.frames(95);
		p.tap(239, 530);
		assertEquals(11, GamePlay_screen.levelno);
		assertEquals(11, Player.prefs().getInteger("currentLevel"));
		assertFalse(GamePlay_screen.click);
	}

	@Test
	void bulbShowsTheHint() {
		Player p = new Player(10);
		p.startLevel(10);
		// A Mockito spy wraps the batch so the hint banner's draw call at (65, 742) can be
		// verified.
		p.game.sb = spy(p.game.sb);
		p.tap(35, 765);
		assertTrue(GamePlay_screen.ideabulb);
		verify(p.game.sb, atLeastOnce()).draw(Images.banner, 65f, 742f);
	}
}
