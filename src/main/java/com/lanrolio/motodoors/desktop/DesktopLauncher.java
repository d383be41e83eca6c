/*
 * Starts MainDoor, given a PhoneShare, under libGDX's LWJGL3 backend, in a window titled and sized
 * from MainDoor's constants, at 60 frames per second while in front. The anonymous application
 * subclass supplies its own input object so that one key can be remapped.
 */
package com.lanrolio.motodoors.desktop;

import org.lwjgl.glfw.GLFW;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.lanrolio.motodoors.MainDoor;
import com.lanrolio.motodoors.PhoneShare;

/**
 * Starts the game in a 480x800 window. The desktop has no back key, so Escape stands for it.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MainDoor.TITLE);
		config.setWindowedMode(MainDoor.screenW, MainDoor.screenH);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new MainDoor(new PhoneShare()), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public int getGdxKeyCode(int lwjglKeyCode) {
						// Escape is reported to the game as BACK; every other key keeps the
						// default mapping.
						if (lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE)
							return Input.Keys.BACK;
						return super.getGdxKeyCode(lwjglKeyCode);
					}
				};
			}
		};
	}
}
