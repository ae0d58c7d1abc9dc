/*
 * Groups a heart image with two orange labels, the boy's name on the left and the girl's name on
 * the right. The image starts at 1x1 and the labels stay off the stage until setLabel adds them,
 * so Heart2 can grow the heart first and show the names after.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class Heart extends Group {
    public int width = 120;
    public int height = 100;
    public Image heart = new Image(LiveWallpaperScreen.getAtlas().findRegion("heart2"));
    public Label label, label1;
    public Label.LabelStyle ls;
    public BitmapFont font = LiveWallpaperScreen.getFont1();
    public float xx;
    public float yy;
    public Heart(String boy, String girl, float x, float y) {
        font.setScale(0.6f);
        font.setColor(Color.ORANGE);
        ls = new Label.LabelStyle(font, Color.ORANGE);
        label = new Label(boy, ls);
        label1 = new Label(girl, ls);
        xx=x;
        yy=y;
        // A 1x1 box makes the heart a dot until Heart2 scales it up.
        heart.setBounds(0, 0, 1, 1);
        label.setPosition(10, 0);
        label1.setPosition(55, 0);
        addActor(heart);
    }

    public void setLabel() {
        addActor(label);
        addActor(label1);
    }

    public void removeLabel() {
        label.remove();
        label1.remove();
    }
    public Image getImg(){
    	return heart;
    }
}
