/*
 * Draws a heart image with a name label that drifts around a 480 by 320 area and bounces off its
 * edges. The constructor clamps the start point inside the area, picks a random per-frame step for
 * each axis, and picks a label offset from the text length. While chay is true, act moves the
 * image and the label together each frame. The atlas and font come from LiveWallpaperScreen, so
 * its create must have run before this is built.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.Random;

public class HeartGirl1 extends Group {
	private TextureAtlas atlasMenu;
	SpriteBatch sp;
	private float width = 70, height = 50;
	public boolean chay = true;
	Random r = new Random();
	private Image heartgirl = new Image(LiveWallpaperScreen.getAtlas().findRegion("heartgirl"));
	float xx;
	float yy;
	float randomx, randomy;
	BitmapFont font;
	Label.LabelStyle ls;
	int la1;
	Label label;

	public HeartGirl1(float x, float y,String text) {
		xx = x;
		yy = y;
		// A start point at or past the edge is pulled one unit inside it. For example, x = 450
		// meets 450 >= 410, so xx becomes 409.
		if (x >= 480 - width) {
			xx = 480 - width - 1;
		}
		if (x <= 0) {
			xx = 1;
		}
		if (y >= 320 - height) {
			yy = 320 - height - 1;
		}
		if (y <= 0) {
			yy = 1;
		}
		// nextFloat is in [0, 1), so each step is in [-1, 1) units per frame.
		randomx = r.nextFloat() * 2 - 1;
		randomy = r.nextFloat() * 2 - 1;
		font = LiveWallpaperScreen.getFont();
		// This is the shared font from LiveWallpaperScreen, so the 0.5 scale applies wherever that
		// font is drawn.
		font.setScale(.5f);
		ls = new Label.LabelStyle(font, Color.RED);
		// Shorter names get a bigger shift to the right: 2–3 characters give 9, 4–5 give 7, and
		// any other length, including 0, 1 or 6 and up, gives 4.
		if (text.length() == 2 || text.length() == 3) {
			la1 = 9;
		} else if (text.length() == 4 || text.length() == 5) {
			la1 = 7;
		} else {
			la1 = 4;
		}

		label = new Label(text, ls);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (chay) {
			// The step flips sign once the heart reaches 410 or 0 on x (or 270 or 0 on y), so the
			// next move points back inside.
			if (xx >= 480 - width || xx <= 0) {
				randomx = randomx * (-1);
			}
			if (yy >= 320 - height || yy <= 0) {
				randomy = randomy * (-1);
			}

			xx += randomx;
			yy += randomy;
			heartgirl.setBounds(xx, yy, width, height);
			addActor(heartgirl);
			label.setPosition(xx+9+la1, yy+18);
			addActor(label);
		}

	}

	public Image getImg() {
		return heartgirl;
	}

	public Label getLabel() {
		return label;
	}

}
