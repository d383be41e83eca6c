/*
 * Drives a MainDoor game through its screens in a JUnit test, with no window or GPU. The
 * constructor resets the saved preferences and the screen's static flags, builds the game, and
 * runs frames until a GamePlay_screen is current. Each input is given twice: once in the Finger
 * that Gdx.input polls, and once as a direct call to the current screen's touch handler, and one
 * frame follows it. The higher steps are fixed tap points plus frame waits, so they rely on the
 * screen layout and on animation timing.
 */
package com.lanrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.util.function.Consumer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.lanrolio.motodoors.MainDoor;
import com.lanrolio.motodoors.PhoneShare;
import com.lanrolio.screen.GamePlay_screen;

/**
 * Plays the game as a person would on a 480x800 touch screen, under a headless app whose GL is a
 * mock. Points are given in the game's units, y up; the screen itself counts y down.
 */
public class Player {
	public final MainDoor game;
	private final HeadlessApplication app;
	private final Finger finger = new Finger();

	/**
	 * Press, move and release set this, so code that polls Gdx.input sees the finger. Its y is in
	 * screen pixels, counted down.
	 */
	static class Finger extends MockInput {
		boolean down;
		int x, y;

		@Override
		public boolean isTouched() {
			return down;
		}

		@Override
		public int getX() {
			return x;
		}

		@Override
		public int getY() {
			return y;
		}
	}

	/** A new start of the game with the given level saved as reached (0: none). */
	public Player(int savedLevel) {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		config.preferencesDirectory = ".prefs-test/";
		// The Gdx globals set below must come after this constructor, which installs its own. Its
		// listener is empty, so the game renders only through frames().
		app = new HeadlessApplication(new ApplicationAdapter() {}, config);
		// Gives nonzero shader and program handles and reports that compile and link succeed.
		// Every other GL call gets Mockito defaults.
		Gdx.gl = Gdx.gl20 = glMock();
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 480;
			}

			@Override
			public int getHeight() {
				return 800;
			}

			@Override
			public float getDeltaTime() {
				// A fixed delta ties frames to game time: 60 frames are one second.
				return 1 / 60f;
			}
		};
		Gdx.input = finger;
		Preferences prefs = prefs();
		// The directory is shared by every Player, so each one starts from an empty save. A
		// savedLevel of 0 leaves currentLevel unset.
		prefs.clear();
		if (savedLevel > 0)
			prefs.putInteger("currentLevel", savedLevel);
		prefs.flush();
		// a new process: the static page flags start cleared
		GamePlay_screen.isgameplay = GamePlay_screen.islevelpage = GamePlay_screen.isdialogexit = false;
		GamePlay_screen.isNext = 0;
		MainDoor.gameLevel = 0;
		game = new MainDoor(new PhoneShare());
		game.create();
		// This is a wall-clock limit. If it runs out, the constructor returns anyway, and screen()
		// would then fail its cast.
		long end = System.currentTimeMillis() + 30000;
		while (!(game.getScreen() instanceof GamePlay_screen) && System.currentTimeMillis() < end) {
			frames(1);
			Thread.yield();
		}
	}

	/** A player who has reached the level and started it from the level page. */
	public static Player at(int level) {
		Player p = new Player(level);
		p.startLevel(level);
		return p;
	}

	/**
	 * From the level page, the level's winning moves; then its door must be open and the next
	 * image lead on to the next level.
	 */
	public static void wins(int level, Consumer<Player> moves) {
		Player p = at(level);
		moves.accept(p);
		assertTrue(GamePlay_screen.click, "level " + level + " door opens");
		p.next();
		// For example, wins(3) expects levelno to be 4.
		assertEquals(level + 1, GamePlay_screen.levelno);
	}

	/** Frames until the level's door is open, then the tap on the next image. */
	public void next() {
		// At 1/60 s per frame, 95 frames are about 1.6 seconds of game time.
		frames(95);
		tap(239, 530);
	}

	/** Opens the keypad beside the door and types the code. */
	public void keypad(String code) {
		tap(355, 465);
		// Frames for the keypad to open before keys are tapped.
		frames(25);
		type(code);
	}

	public void hold(int x, int y, int frames) {
		press(x, y);
		frames(frames);
		release();
	}

	public static Preferences prefs() {
		return Gdx.app.getPreferences("GamePlay_screen");
	}

	static GL20 glMock() {
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Writes 1 into index 0 of the status buffer, which means success.
		doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(),
				eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(),
				eq(GL20.GL_LINK_STATUS), any());
		return gl;
	}

	public GamePlay_screen screen() {
		// Throws ClassCastException if another screen is current.
		return (GamePlay_screen) game.getScreen();
	}

	/** Runs n frames as the app's loop does: posted runnables, then render. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Runnables posted during the previous frame run before this render.
			app.executeRunnables();
			game.render();
		}
	}

	public void press(int x, int y) {
		finger.down = true;
		finger.x = x;
		// Flips game y to screen y: y 100 becomes 700.
		finger.y = 800 - y;
		screen().touchDown(x, 800 - y, 0, 0);
		frames(1);
	}

	public void move(int x, int y) {
		finger.x = x;
		finger.y = 800 - y;
		screen().touchDragged(x, 800 - y, 0);
		frames(1);
	}

	public void release() {
		finger.down = false;
		// Lifts at the last stored screen point, the one press or move left there.
		screen().touchUp(finger.x, finger.y, 0, 0);
		frames(1);
	}

	public void tap(int x, int y) {
		press(x, y);
		release();
	}

	public void drag(int x1, int y1, int x2, int y2) {
		press(x1, y1);
		// Goes through the midpoint with integer division: drag(100,100,301,500) passes (200,300).
		move((x1 + x2) / 2, (y1 + y2) / 2);
		move(x2, y2);
		frames(1);
		release();
	}

	public void back() {
		screen().keyDown(Input.Keys.BACK);
		frames(1);
	}

	/** From the home page: play, page to the level and tap its door. */
	public void startLevel(int level) {
		frames(100);
		tap(240, 430);
		frames(100);
		// There are 12 levels to a page: level 13 needs one page tap, and level 12 needs none.
		for (int page = 0; page < (level - 1) / 12; page++)
			tap(420, 90);
		int i = (level - 1) % 12;
		// The grid is 3 columns, spaced 120 apart, and its rows go down from y 610. Level 5 gives
		// i 4, which is column 1 of row 1, at (230,490).
		tap(110 + i % 3 * 120, 610 - i / 3 * 120);
		frames(2);
	}

	/** Types digits on the open keypad, then enter. */
	public void type(String digits) {
		// The array is indexed by digit: entry 0 is the 0 key, and 1 to 9 run down from y 440. A
		// character outside 0 to 9 indexes out of range and throws.
		int[][] keys = { { 166, 282 }, { 164, 440 }, { 240, 439 }, { 316, 439 }, { 163, 385 }, { 237, 385 },
				{ 313, 385 }, { 163, 331 }, { 239, 330 }, { 315, 330 } };
		for (char c : digits.toCharArray())
			tap(keys[c - '0'][0], keys[c - '0'][1]);
		// The enter key is on the 0 key's row.
		tap(313, 282);
	}
}
