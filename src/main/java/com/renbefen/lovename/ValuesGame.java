/*
 * Holds fixed screen ids, game defaults and the two names. nameBoy and nameGirl are static, so the
 * settings activity and MenuScreen share them. The other instance fields hold their defaults
 * separately for each object.
 */
package com.renbefen.lovename;

public class ValuesGame {
public final static int MenuScreen=1;
public final static int PlayScreen=2;
public final static int GuideScreen=3;
public final static int ItemScreen=4;
public final static int ShopScreen=5;
public final static int LevelMenu=6;
public static int currentScreen=0;
public int sound=1;
public int level=10;
public int levelCurrent;
public String item1="skillvi";
public String item2="skillvot";
public String item3="skillot";
public String item4="skillcachua";
public int moneyGame=500;
public String[] item={"vidapruoi","vot","ot","cachua"};
/**
 * Empty until the settings button is pressed, so MenuScreen then draws empty names.
 */
public static String nameBoy="";
public static String nameGirl="";
public  ValuesGame() {
	
}

public String getNameBoy() {
	return nameBoy;
}

/**
 * Writes the static field, so the change is seen through every instance and by MenuScreen.
 */
public void setNameBoy(String name) {
	ValuesGame.nameBoy = name;
}
public String getNameGirl() {
	return nameGirl;
}

public void setNameGirl(String name) {
	ValuesGame.nameGirl = name;
}

}
