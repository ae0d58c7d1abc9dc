/*
 * Holds the one current Screen. getScreen builds and shows a MenuScreen on first use, createScreen
 * disposes the old screen and replaces it, and clearNowScreen disposes it.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.Screen;

public class ManageScreen {
	private Screen currentScreen;

	public ManageScreen() {

	}

	public Screen getScreen() {
		if (currentScreen == null) {
			currentScreen = new MenuScreen();
			currentScreen.show();
		}
		return currentScreen;
	}

	public Screen createScreen(int select) {
		switch (select) {
		// Only the id ValuesGame.MenuScreen (1) replaces the current screen.
		case ValuesGame.MenuScreen:
			clearNowScreen();
			currentScreen = new MenuScreen();
			currentScreen.show();
			return currentScreen;
		default:
			// returned without replacing the current screen
			return new MenuScreen();
		}
	}

	void clearNowScreen() {
		if (currentScreen != null) {
			currentScreen.dispose();
		}
	}
}
