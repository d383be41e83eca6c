/*
 * Entry point of the game: creates the shared batch, starts on the splash screen with music and
 * sound on, and loads the saved level. Static helpers store progress in preferences and forward
 * share, ad and video requests to the Share object given to the constructor.
 */
package com.lanrolio.motodoors;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lanrolio.screen.GamePlay_screen;

public class MainDoor extends Game {
	public static final String TITLE = "100 Doors";
	public static final int screenH = 800;
	public static final int screenW = 480;
	public static int gameLevel;
	public boolean isBackButtonActive;
	Texture img;
	public SpriteBatch sb;
	private static Share platformShare;

	public MainDoor(Share platformShare) {
		// Kept static so the static helpers can reach it from anywhere.
		MainDoor.platformShare = platformShare;
	}

	@Override
	public void create() {
		sb = new SpriteBatch();

		setBackButtonActive(true);
		this.setScreen(new Splash(this));
		GamePlay_screen.ismusic = true;
		GamePlay_screen.issound = true;

		// Runs after setScreen, so gameLevel is set only once the splash is already active.
		getState();

	}

	public static void getState() {
		 {
			Preferences prefs = Gdx.app.getPreferences("GamePlay_screen");
			// With no saved level, gameLevel keeps its current value.
			if (prefs.contains("currentLevel")) {
				gameLevel = prefs.getInteger("currentLevel");

			}
		}
	}

	/**
	 * Saves the larger of gameLevel and levelno, e.g. 12 and 9 save 12, so progress never goes
	 * down here.
	 */
	public static void saveState() {
		 if (gameLevel > GamePlay_screen.levelno) {
			Preferences prefs = Gdx.app
					.getPreferences("GamePlay_screen");
			prefs.putInteger("currentLevel", gameLevel);
			prefs.flush();

		} else {
			Preferences prefs = Gdx.app
					.getPreferences("GamePlay_screen");
			prefs.putInteger("currentLevel", GamePlay_screen.levelno);
			prefs.flush();
		}

	}

	private void setBackButtonActive(boolean b) {

		// The back key is caught whatever b is; only the flag follows b.
		Gdx.input.setCatchBackKey(true);
		isBackButtonActive = b;

	}

	@Override
	public void dispose() {

		sb.dispose();

		super.dispose();
	}

	public static void share() {
		platformShare.shareUrl();

	}

	public static void indadsshow() {
		platformShare.indads();

	}

	public static void rewardvideo() {
		platformShare.revideo();

	}

	public static void rewardvideoloading() {
		platformShare.revideoload();

	}

}
