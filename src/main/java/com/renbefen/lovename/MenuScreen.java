/*
 * The wallpaper's main screen. It draws the inherited stage with a background, seven Stars and a
 * Heart2 built from both names, then draws the names and touch particles with the inherited batch
 * sb. show reads and capitalizes the names, loads the textures and the particle template, and
 * installs an input multiplexer. In that multiplexer, a touch adds a particle effect and asks
 * Heart2 for a new heart, and a drag adds particle effects. Finished effects go back to a pool.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

public class MenuScreen extends BaseScreen implements InputProcessor {

	private Texture background;
	private Image bg;
	private Label label1, label2;
	public TextureAtlas atlasMenu;
	private Random r = new Random();
	private BitmapFont font, font1;
	private Label.LabelStyle ls;
	private Image heartboy, heartgirl, heart2;
	Heart2 heart;
	Star star;
	public ValuesGame valuesGame;
	 private ParticleEffect particleEffect;
	 private ParticleEffectPool pool;
	 private Array<ParticleEffectPool.PooledEffect> effects;
	float tdBoyX, tdBoyY;
	float tdGirlX, tdGirlY;
	String text, text1;
	/**
	 * Accumulators for the capitalized names. They start empty and show appends to them, so show
	 * is meant to run once per instance.
	 */
	String te = "", te1 = "";
	int tdLeft = 0, tdRight = 320;
	boolean left = false;
	@Override
	public void render(float delta) {
		// The names and particles drawn here come after the inherited render, so they are drawn
		// after whatever it draws.
		super.render(delta);
		sb.begin();
		font.draw(sb, text, tdBoyX, tdBoyY);
		font1.draw(sb,text1,tdGirlX,tdGirlY);
		for (ParticleEffectPool.PooledEffect effect : effects) {
            effect.draw(sb, delta);
            // A finished effect leaves the list and is freed to the pool, so pool.obtain can hand
            // it out again.
            if (effect.isComplete()) {
                    effects.removeValue(effect, true);
                    effect.free();
            }
    }
		sb.end();
		

	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void show() {
		super.show();
		
		// The names are read from ValuesGame at show time. A later change in settings only shows
		// once a new screen runs show.
		text = ValuesGame.nameBoy;
		text1= ValuesGame.nameGirl;
		tdBoyX = 90;
		tdBoyY = 360;
		tdGirlX = 165;
		tdGirlY = 320;
		
		font = LiveWallpaperScreen.getFont();
		// Both fonts are the shared ones, so yellow replaces the red and orange set in
		// LiveWallpaperScreen.create.
		font.setColor(Color.YELLOW);
		font1 = LiveWallpaperScreen.getFont1();
		font1.setColor(Color.YELLOW);
		
		// capitalize the first letter, lower-case the rest
		if (text.length() > 0) {
			// Example: " jOHN " is trimmed to "jOHN", lowered to "john", then rebuilt as "John". A
			// name of only spaces passes the length check, trims to "", and leaves text as "".
			text = text.trim();
			text = text.toLowerCase();
			for (int i = 0; i < text.length(); i++) {
				if (i == 0) {
					te += String.valueOf(text.charAt(0)).toUpperCase();
				} else
					te += text.charAt(i);
			}
			text = te;
		}
		
		if (text1.length() > 0) {
			text1 = text1.trim();
			text1 = text1.toLowerCase();
			for (int i = 0; i < text1.length(); i++) {
				if (i == 0) {
					te1 += String.valueOf(text1.charAt(0)).toUpperCase();
				} else
					te1 += text1.charAt(i);
			}
			text1 = te1;
		}
		background =  new Texture(Gdx.files.internal ("image/bgLove.png"));
		
		
		bg = new Image(background);
		bg.setBounds(0, 0, 320, 480);// application ratio =1.5
		stage.addActor(bg);
		


		// Seven Star actors. Each loads its own texture, which dispose frees.
		for (int i = 0; i < 7; i++) {
			star = new Star();
			stage.addActor(star);
		}
		// Heart2 gets the batch and both formatted names.
		heart = new Heart2(sb, text, text1);
		stage.addActor(heart);

	    particleEffect = new ParticleEffect();
		 particleEffect.load( Gdx.files.internal("data/s.heart"), Gdx.files.internal("data"));
		 particleEffect.setPosition(0, 0);
		 // The first emitter's scale and velocity ranges are multiplied by 0.4. For example, a
		 // high max of 10 becomes a high of 4.
		 float fscale = 0.4f;
		 float scaling = particleEffect.getEmitters().get(0).getScale().getHighMax();
		 particleEffect.getEmitters().get(0).getScale().setHigh(fscale * scaling);
		 scaling = particleEffect.getEmitters().get(0).getScale().getLowMax();
		 particleEffect.getEmitters().get(0).getScale().setLow(fscale * scaling);
		 scaling = particleEffect.getEmitters().get(0).getVelocity().getHighMax();
		 particleEffect.getEmitters().get(0).getVelocity().setHigh(fscale * scaling);
		 scaling = particleEffect.getEmitters().get(0).getVelocity().getLowMax();
		 particleEffect.getEmitters().get(0).getVelocity().setLow(fscale * scaling);
		 particleEffect.start();
		 // The pool starts empty and keeps at most 10 freed effects for reuse.
		 pool = new ParticleEffectPool(particleEffect,0, 10);
		 effects = new Array<ParticleEffectPool.PooledEffect>();
		 // The stage comes first so a tap on a merged heart reaches its ClickListener.
		 Gdx.input.setInputProcessor(new InputMultiplexer(stage, new InputProcessor() {
			 
			 @Override
			 public boolean touchUp(int screenX, int screenY, int pointer, int button) {
			         return false;
			 }
			 
			 @Override
			 public boolean touchDragged(int screenX, int screenY, int pointer) {
			         ParticleEffectPool.PooledEffect effect = pool.obtain();
			         // Maps screen pixels to the 320 by 480 view with y flipped, using integer
			         // math. On a 1080 by 1920 screen, a touch at (540, 480) gives x = 160 and y =
			         // (1920 - 480) * 480 / 1920 = 360.
			         effect.setPosition(screenX*320/Gdx.graphics.getWidth(), (Gdx.graphics.getHeight()-screenY)*480/Gdx.graphics.getHeight());
			         
			         effects.add(effect);
			         return false;
			 }
			 
			 @Override
			 public boolean touchDown(int screenX, int screenY, int pointer, int button) {
			         ParticleEffectPool.PooledEffect effect = pool.obtain();
			         effect.setPosition(screenX*320/Gdx.graphics.getWidth(), (Gdx.graphics.getHeight()-screenY)*480/Gdx.graphics.getHeight());
			         effects.add(effect);
			         // nextInt(2) is 0 or 1, and the position is random within getxx and getyy.
			         // Returning true marks the touch as handled.
			         heart.addHeart(r.nextInt(2), getxx(), getyy());
			         return true;
			 }
			 
			 @Override
			 public boolean scrolled(int amount) {
			         return false;
			 }
			 
			 @Override
			 public boolean mouseMoved(int screenX, int screenY) {
			         return false;
			 }
			 
			 @Override
			 public boolean keyUp(int keycode) {
			         return false;
			 }
			
			 @Override
			 public boolean keyTyped(char character) {
			         return false;
			 }

			@Override
			public boolean keyDown(int keycode) {
				return false;
			}
		}));

	}

	public int getr() {
		// MathUtils.random(int, int) includes both ends, so this gives 0 to 360.
		return MathUtils.random(0, 360);
	}

	public int getxx() {
		// x is from 17 to 445 inclusive, and getyy gives y from 17 to 285.
		return MathUtils.random(17, 445);
	}

	public int getyy() {
		return MathUtils.random(17, 285);
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void dispose() {
		// Each Star loads its own texture; they are freed before the stage drops its actors.
		for (Actor actor : stage.getActors())
			if (actor instanceof Star) ((Star) actor).st.dispose();
		super.dispose();
		// The background texture and the particle template were loaded in show, and are freed
		// here.
		background.dispose();
		particleEffect.dispose();
	}

	public TextureAtlas getAtlas() {
		return atlasMenu;
	}

	

	/**
	 * These InputProcessor methods all return false. show installs its own anonymous processor in
	 * the multiplexer, not this screen.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		return false;
	}

	
}
