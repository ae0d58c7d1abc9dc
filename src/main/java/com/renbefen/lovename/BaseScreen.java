package com.renbefen.lovename;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Base of the wallpaper's screens: a stage over a 320 x 480 world stretched to the screen, and sb,
 * a SpriteBatch drawing in that same world on top of the stage.
 */
public class BaseScreen implements Screen {
	protected Stage stage;
	protected SpriteBatch sb;

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		// Puts sb in the stage's 320 x 480 world, so sb drawing after this frame lines up with the
		// actors.
		sb.setProjectionMatrix(stage.getCamera().combined);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		// Both are created only here, so render or dispose before show would fail on null. False
		// stretches the world rather than keeping its aspect.
		stage = new Stage(320, 480, false);
		sb = new SpriteBatch();
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
		sb.dispose();
	}
}
