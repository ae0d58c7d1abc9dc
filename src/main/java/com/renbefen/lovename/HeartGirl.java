/*
 * Drifts a girl heart image with the girl's name in red inside a 480x320 area; it is the girl-side
 * partner of the boy hearts in Heart2. The start point is clamped inside and one random step per
 * axis is chosen. While chay is true, act moves the heart and bounces it off the edges; once
 * Heart2 sets chay false, act stops updating the image and label.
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

public class HeartGirl extends Group {
    private float width = 70, height = 50;
    public boolean chay = true;
    private TextureAtlas atlasMenu;
    Random r = new Random();
    private Image heartgirl = new Image(LiveWallpaperScreen.getAtlas().findRegion("heartgirl"));
    float xx, yy, randomx, randomy;
    SpriteBatch sp;
    BitmapFont font;
    Label.LabelStyle ls;
    Label label;
    int la1;
    public HeartGirl(float x, float y,String str) {
        xx=x;yy=y;
        if (xx >= 480 - width)
            xx = 480 - width - 1;
        if (xx <= 0)
            xx = 1;
        if (yy >= 320 - height)
            yy = 320 - height - 1;
        if (yy <= 0)
            yy = 1;
        randomx = (r.nextFloat() * 2 - 1);
        randomy = (r.nextFloat() * 2 - 1);
        font = LiveWallpaperScreen.getFont();
        // The scale is set on the font object from getFont before the style is built.
        font.setScale(0.5f);
        ls = new Label.LabelStyle(font, Color.RED);
        
        if (str.length() == 2||str.length()==3)la1=9;
        else if(str.length()==4||str.length()==5)la1=7;
        else la1=4;
        label = new Label(str, ls );
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // When chay is false nothing here moves the parts, which leaves Heart2's actions in charge
        // of them.
        if (chay) {
            if (xx >= 480 - width || xx <= 0)
                randomx *= -1;
            if (yy >= 320 - height || yy <= 0)
                randomy *= -1;
            xx += randomx;
            yy += randomy;
            heartgirl.setBounds(xx, yy, width, height);
            addActor(heartgirl);
            label.setPosition(xx+9+la1, yy+18);
            addActor(label);
        }
    }

    public Image getImg(){
    	return heartgirl;
    }
    public Label getLabel(){
    	return label;
    }
}
