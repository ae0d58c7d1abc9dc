/*
 * A twinkling star. Each Star loads its own texture and starts one cycle in the constructor.
 * starBright puts a 1 by 1 image at a random spot in the upper band, scales it up, scales it back
 * to 1 over the same time, then removes it and calls itself again. So the star keeps reappearing
 * at new spots for as long as it lives.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Random;

public class Star extends Group {
	Random r = new Random();
	Texture st = new Texture(Gdx.files.internal("image/star.png"));
	private Image star = new Image(st);

	public Star() {
		star.setSize(35, 35);
		starBright();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

	public void starBright() {
		// The peak scale is 10 to 39, x is 0 to 319, and the time is 1 to 3 seconds for each half.
		int origin = r.nextInt(30) + 10;
		int xx = r.nextInt(320);
		int yy = r.nextInt(150);
		final int time = r.nextInt(3) + 1;
		// grow, shrink back, then restart at a new random spot
		star.setBounds(xx, yy + 330, 1, 1);
		star.addAction(Actions.sequence(Actions.scaleTo(origin, origin,
				time), Actions.run(new Runnable() {

			@Override
			public void run() {
				star.addAction(Actions.sequence(Actions.scaleTo(1, 1, time),
						Actions.run(new Runnable() {

							@Override
							public void run() {
								// The image is removed first, so the next starBright's addActor
								// adds it back to this group.
								star.remove();
								starBright();
							}
						})));
			}
		})));

		addActor(star);
	}
}
