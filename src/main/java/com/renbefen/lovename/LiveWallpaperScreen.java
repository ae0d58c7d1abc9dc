/*
 * libGDX Game that keeps the app-wide assets in static fields. create loads one texture atlas and
 * two fonts from the same font file, then builds the ManageScreen. render does not use Game's own
 * screen handling; it asks ManageScreen for the current screen, which is created lazily as a
 * MenuScreen, and renders it. The static getters return null until create has run.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class LiveWallpaperScreen extends Game {

	private static ManageScreen manageScreen;
	public static TextureAtlas atlas;
	public static BitmapFont font, font1;

	public static int widthGame, heighGame;

	@Override
	public void create() {
		atlas = new TextureAtlas(Gdx.files.internal("image/heart.pack"));
		font = new BitmapFont(Gdx.files.internal("data/thuphap.fnt"), false);
		// font and font1 are separate objects, so each can get its own color and scale.
		font1 = new BitmapFont(Gdx.files.internal("data/thuphap.fnt"), false);
		font1.setColor(Color.ORANGE);
		font1.setScale(1.1f);
		font.setColor(Color.RED);
		font.setScale(1.1f);
		manageScreen = new ManageScreen();

	}

	@Override
	public void dispose() {
		super.dispose();
		// The current screen is disposed before the atlas and fonts it draws with.
		manageScreen.clearNowScreen();
		atlas.dispose();
		font.dispose();
		font1.dispose();
	}

	@Override
	public void render() {
		// Uses the frame delta from Gdx.graphics instead of the Game's own screen.
		manageScreen.getScreen().render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	public int getwidthGame() {
		return widthGame;
	}

	public int getheighGame() {
		return heighGame;
	}

	public static ManageScreen getManageScreen() {
		return manageScreen;
	}

	public static TextureAtlas getAtlas() {
		return atlas;
	}

	public static BitmapFont getFont() {
		return font;
	}
	public static BitmapFont getFont1() {
		return font1;
	}
}
