/*
 * Drifts a boy heart image with its name label inside a 480x320 area. The constructor clamps the
 * start point inside and picks a random step per axis. While chay is true, act moves both parts by
 * that step each frame and bounces them at the edges; Heart2 turns chay off before animating the
 * image and label itself.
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

public class HeartBoy extends Group {
    private float width = 70, height = 50;
    public boolean chay = true;
    private TextureAtlas atlasMenu;
    Random r = new Random();
    private Image heartboy = new Image(LiveWallpaperScreen.getAtlas().findRegion("heartboy"));
    float xx, yy, randomx, randomy;
    public float xxxx, yyyy;
    SpriteBatch sp;
    BitmapFont font;
    Label.LabelStyle ls;
    Label label;
    int la1;
    public HeartBoy(float x, float y, SpriteBatch sp,String str) {
        xx=x;
        yy=y;
        // Clamping keeps the start strictly inside: an x of 450 is past 480 - 70 = 410 and becomes
        // 409.
        if (xx >= 480 - width)
            xx = 480 - width - 1;
        if (xx <= 0)
            xx = 1;
        if (yy >= 320 - height)
            yy = 320 - height - 1;
        if (yy <= 0)
            yy = 1;
        // nextFloat is in [0, 1), so each step is in [-1, 1) pixels per frame and is not scaled by
        // delta.
        randomx = (r.nextFloat() * 2 - 1);
        randomy = (r.nextFloat() * 2 - 1);
        this.sp = sp;
        font = LiveWallpaperScreen.getFont();
        font.setScale(0.5f);
        ls = new Label.LabelStyle(font, Color.RED);
        // la1 nudges the label by name length: 2 or 3 characters give 9, 4 or 5 give 7, and any
        // other length gives 4. A 3-letter name at xx 100 sits at x 118.
        if (str.length() == 2||str.length()==3)la1=9;
        else if(str.length()==4||str.length()==5)la1=7;
        else la1=4;
        label = new Label(str, ls );
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (chay) {
            if (xx >= 480 - width || xx <= 0)
                randomx *= -1;
            if (yy >= 320 - height || yy <= 0)
                randomy *= -1;
            xx += randomx;
            yy += randomy;
            heartboy.setBounds(xx, yy, width, height);
            addActor(heartboy);
            label.setPosition(xx+9+la1, yy+18);
            addActor(label);
        }
    }

    public Image getImg(){
    	return heartboy;
    }
    public Label getLabel(){
    	return label;
    }
}
