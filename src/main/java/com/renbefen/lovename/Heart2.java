/*
 * Runs a game of up to six drifting hearts in three girl slots and three boy slots; each slot is
 * marked live by its own flag, and dem counts the live hearts. addHeart places a new heart in a
 * free slot of the asked kind, or of the other kind. Each frame, act tests every live heart
 * against the live hearts of the other kind. On a hit, kethopHeart frees both slots, stops both
 * hearts and slides them together, then replaces them with a Heart showing both names, which a tap
 * shrinks and removes.
 */
package com.renbefen.lovename;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Heart2 extends Group {
    HeartGirl girl;
    HeartGirl1 girl1;
    HeartGirl2 girl2;
    HeartBoy boy;
    HeartBoy1 boy1;
    HeartBoy2 boy2;
    TextureAtlas atlasMenu;
    boolean t1 = false;
    boolean t2 = false;
    String text, text1;
    boolean b1 = false, b2 = false, b3 = false;
    boolean g1 = false, g2 = false, g3 = false;
    int dem = 0;
    SpriteBatch sp;

    public Heart2(SpriteBatch sp, String boy, String girl) {
        this.sp = sp;
        this.text = boy;
        this.text1 = girl;
    }

    public void addHeart(int bg, float x, float y) {
        // There are six slots in all, so calls beyond six live hearts are ignored; bg 1 asks for a
        // boy and any other value for a girl.
        if (dem < 6) {
            if (bg == 1) {
                addBoy(x, y);
            } else {
                addGirl(x, y);
            }
            dem++;
        }
    }

    /**
     * Fills the first free girl slot in order and falls back to a boy slot when all three are
     * taken; the dem check in addHeart leaves a free slot for that fallback.
     */
    public void addGirl(float x, float y) {
        if (g1 == false) {
            // Girl hearts are labelled with text1, the girl's name, and boy hearts with text, the
            // boy's name.
            girl = new HeartGirl(x, y, text1);
            g1 = true;
            addActor(girl);
        } else if (g2 == false) {
            girl1 = new HeartGirl1(x, y, text1);
            g2 = true;
            addActor(girl1);
        } else if (g3 == false) {
            girl2 = new HeartGirl2(x, y, text1);
            g3 = true;
            addActor(girl2);
        } else {
            addBoy(x, y);
        }
    }

    public void addBoy(float x, float y) {

        if (b1 == false) {
            // Only the first boy slot gets the SpriteBatch.
            boy = new HeartBoy(x, y, sp, text);
            b1 = true;
            addActor(boy);

        } else if (b2 == false) {
            boy1 = new HeartBoy1(x, y, text);
            b2 = true;
            addActor(boy1);
        } else if (b3 == false) {
            boy2 = new HeartBoy2(x, y, text);
            b3 = true;
            addActor(boy2);
        } else {
            addGirl(x, y);
        }
    }

    /**
     * Given a girl heart's position, tests the boy slots in the order 2, 3, 1 and merges with the
     * first one hit. The merge point is the midpoint of the two corners: a boy at xx 100 and a
     * girl at 140 meet at 120.
     */
    public void checkhitGirl(Group gr, float x, float y, int check) {
        
        if (b2) {
            // With touchable false, hit ignores touchability and returns non-null when the point
            // falls inside one of the boy group's children, its 70x50 image or its label.
            if (boy1.hit(x, y, false) != null) {
                kethopHeart(gr, boy1, (boy1.xx + x) / 2, (boy1.yy + y) / 2, 5, check);
                return;
            }
        }
        if (b3) {
            if (boy2.hit(x, y, false) != null) {
                kethopHeart(gr, boy2, (boy2.xx + x) / 2, (boy2.yy + y) / 2, 6, check);
                return;
            }
        }
        if(b1){
            if (boy.hit(x, y, false) != null) {
                kethopHeart(gr, boy, (boy.xx + x) / 2, (boy.yy + y) / 2, 4, check);
            }
        }
    }

    /**
     * Mirror of checkhitGirl: a boy heart's position is tested against girl slots 2, 3 and 1, with
     * girl codes 1 to 3 as hitSlot.
     */
    public void checkhitBoy(Group gr, float x, float y, int check) {
        
        if (g2) {
            if (girl1.hit(x, y, false) != null) {
                kethopHeart(gr, girl1, (girl1.xx + x) / 2, (girl1.yy + y) / 2, 2, check);
                return;
            }
        }
        if (g3) {
            if (girl2.hit(x, y, false) != null) {
                kethopHeart(gr, girl2, (girl2.xx + x) / 2, (girl2.yy + y) / 2, 3, check);
                return;
            }
        }
        if(g1){
            if (girl.hit(x, y, false) != null) {
                kethopHeart(gr, girl, (girl.xx + x) / 2, (girl.yy + y) / 2, 1, check);
            }
        }
    }

    /**
     * hitSlot is the slot code of the heart that was hit (1-3 girls, 4-6 boys) and check is the code
     * of the heart doing the test; one of each kind must be given or img1/lab1 or img2/lab2 stays
     * null.
     */
    public void kethopHeart(final Group gr, final Group gr1, float x, float y, int hitSlot, int check) {
        final Heart heart2 = new Heart(text, text1, x, y);
        Image img1 = null;
        Image img2 = null;
        Label lab1 = null;
        Label lab2 = null;
        // Each switch clears the slot's flag, stops that heart's own movement through chay and
        // takes its image and label; girl parts go into img1/lab1 and boy parts into img2/lab2.
        switch (hitSlot) {
            case 1:
                g1 = false;
                girl.chay = false;
                img1 = girl.getImg();
                lab1 = girl.getLabel();
                break;
            case 2:
                g2 = false;
                girl1.chay = false;
                img1 = girl1.getImg();
                lab1 = girl1.getLabel();
                break;
            case 3:
                g3 = false;
                girl2.chay = false;
                img1 = girl2.getImg();
                lab1 = girl2.getLabel();
                break;
            case 4:
                b1 = false;
                boy.chay = false;
                img2 = boy.getImg();
                lab2 = boy.getLabel();
                break;
            case 5:
                b2 = false;
                boy1.chay = false;
                img2 = boy1.getImg();
                lab2 = boy1.getLabel();
                break;
            case 6:
                b3 = false;
                boy2.chay = false;
                img2 = boy2.getImg();
                lab2 = boy2.getLabel();
                break;
        }
        // The tester's slot is handled the same way; for a girl in slot 1 hitting the boy in slot
        // 4, check 1 fills img1/lab1 and hitSlot 4 fills img2/lab2.
        switch (check) {
            case 1:
                g1 = false;
                girl.chay = false;
                img1 = girl.getImg();
                lab1 = girl.getLabel();
                break;
            case 2:
                g2 = false;
                girl1.chay = false;
                img1 = girl1.getImg();
                lab1 = girl1.getLabel();
                break;
            case 3:
                g3 = false;
                girl2.chay = false;
                img1 = girl2.getImg();
                lab1 = girl2.getLabel();
                break;
            case 4:
                b1 = false;
                boy.chay = false;
                img2 = boy.getImg();
                lab2 = boy.getLabel();
                break;
            case 5:
                b2 = false;
                boy1.chay = false;
                img2 = boy1.getImg();
                lab2 = boy1.getLabel();
                break;
            case 6:
                b3 = false;
                boy2.chay = false;
                img2 = boy2.getImg();
                lab2 = boy2.getLabel();
                break;
        }
        // Two hearts leave, so dem drops by two and addHeart can fill their slots again.
        dem -= 2;
        heart2.setBounds(x, y, 1, 1);
        addActor(heart2);
        // A tap hides the names and scales the grown image back to 1 over two seconds before the
        // merged heart removes itself.
        heart2.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                heart2.removeLabel();
                heart2.getImg().addAction(Actions.sequence(Actions.scaleTo(1, 1, 2), 
                		Actions.run(new Runnable(){
							@Override
							public void run() {
								heart2.remove();
							}
                }))) ;
                
            }
        });
        
        // Both images slide to the merge point in one second and then shrink to nothing over two.
        img1.addAction(Actions.sequence(Actions.moveTo(x, y, 1), Actions.scaleTo(0, 0, 2), Actions.run(new Runnable() {
			@Override
			public void run() {
			}
        })));
        // When lab1 ends its 1.8 s move, gr (the heart whose own test found the hit) is removed.
        // The merged image then grows from its 1x1 box to scale 100 by 90 over two seconds, about
        // a 100x90 heart, before the names appear.
        lab1.addAction(Actions.sequence(Actions.moveTo(x + 5, y + 5, 1.8f), 
        		Actions.scaleBy(0, 0, 0.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				gr.remove();
				heart2.getImg().addAction(Actions.sequence(Actions.scaleTo(100, 90, 2), 
						Actions.run(new Runnable(){
							@Override
							public void run() {
								heart2.setLabel();
							}
						})));
			}
        })));
        // The boy-side label ends the same way and then removes gr1, the heart that was hit.
        lab2.addAction(Actions.sequence(Actions.moveTo(x + 5, y + 5, 1.8f), Actions.scaleTo(0, 0, 0.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				gr1.remove();
				
			}
        })));
        img2.addAction(Actions.sequence(Actions.moveTo(x, y, 1), Actions.scaleTo(0, 0, 2), Actions.run(new Runnable() {
			
			@Override
			public void run() {
			}
        })));

    }
    /**
     * Takes both hearts of a pair off this group by slot code without touching the flags or dem.
     */
    public void removeAll(int hitSlot, int check){
    	switch (hitSlot) {
        case 1:
        	girl.remove();
            break;
        case 2:
        	girl1.remove();
            break;
        case 3:
        	girl2.remove();
            break;
        case 4:
        	boy.remove();
            break;
        case 5:
        	boy1.remove();
            break;
        case 6:
        	boy2.remove();
            break;
    }
    switch (check) {
        case 1:
        	girl.remove();
            break;
        case 2:
        	girl1.remove();
            break;
        case 3:
        	girl2.remove();
            break;
        case 4:
        	boy.remove();
            break;
        case 5:
        	boy1.remove();
            break;
        case 6:
        	boy2.remove();
            break;
    }
    }
    /**
     * Children move first in super.act, then each live heart tests against the other kind using
     * its own slot code. A merge clears both flags, so a pair joined by a girl's test is skipped
     * by the boy tests later in the same frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if(g1)checkhitGirl(girl,girl.xx,girl.yy,1);
        if(g2)checkhitGirl(girl1,girl1.xx,girl1.yy,2);
        if(g3)checkhitGirl(girl2,girl2.xx,girl2.yy,3);
        if(b1)checkhitBoy(boy,boy.xx,boy.yy,4);
        if(b2)checkhitBoy(boy1,boy1.xx,boy1.yy,5);
        if(b3)checkhitBoy(boy2,boy2.xx,boy2.yy,6);
    }
}
