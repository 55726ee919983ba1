/*
 * Holds the shared images and sprites as static fields, loaded when the class is first used. A
 * plain image field that fails to load is null. Static initializers run in source order, so each
 * sprite field reads the image field declared above it.
 */
package WelsaNo;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class LoadImages {		
public static Image Splash=ImagesAndSprites.loadImage("Splash1");
public static Image wholemap=ImagesAndSprites.loadImage("wholemap");
public static Image HowTo=ImagesAndSprites.loadImage("HowTo");
public static Image bsm=ImagesAndSprites.loadImage("bsm");
public static Image menuText=ImagesAndSprites.loadImage("menustyle");
public static Image menuFlower=ImagesAndSprites.loadImage("menuFlower");
public static Image menuFlowerHiglight=ImagesAndSprites.loadImage("menuFlowerHiglight1");
public static Image Score174_0=ImagesAndSprites.loadImage("Score174_0");
public static Image mainIcon=ImagesAndSprites.loadImage("mainIcon");
public static Image mainIconSelected=ImagesAndSprites.loadImage("mainIconSelected");
public static Image NumberPlate=ImagesAndSprites.loadImage("NumberPlate");
public static Image Border=ImagesAndSprites.loadImage("Border");
public static Image NamesofAllah=ImagesAndSprites.loadImage("99names");
public static Image indicator=ImagesAndSprites.loadImage("indicator");
public static Image seected=ImagesAndSprites.loadImage("seected");
public static Image wrong=ImagesAndSprites.loadImage("wrong");
public static Image cloud=ImagesAndSprites.loadImage("cloud");
public static Image cloud2=ImagesAndSprites.loadImage("cloud2");
public static Image starCover=ImagesAndSprites.loadImage("starCover");
public static Image msgBox=ImagesAndSprites.loadImage("msgBox");

public static Image selected=ImagesAndSprites.loadImage("selected");
public static Image notSelected=ImagesAndSprites.loadImage("notSelected");
public static Image backFill=ImagesAndSprites.loadImage("backFill");
public static Image fillBar1=ImagesAndSprites.loadImage("fillBar12");

public static Image leafMenu=ImagesAndSprites.loadImage("leafMenu");
public static Image HleafMenu=ImagesAndSprites.loadImage("HleafMenu");

public static Image option=ImagesAndSprites.loadImage("option");
/**
 * A null image here makes the Sprite constructor throw, which fails the whole class
 * initialization. Frames are 35×35, and the image size must be a whole multiple of the frame size.
 */
public static Sprite score_option=ImagesAndSprites.loadSprite(option,35,35);

public static Image onoff=ImagesAndSprites.loadImage("onoff");
/**
 * 50×35 frames.
 */
public static Sprite score_onoff=ImagesAndSprites.loadSprite(onoff,50,35);

public static Image EasyNormHard=ImagesAndSprites.loadImage("EasyNormHard");
/**
 * 90×35 frames.
 */
public static Sprite score_EasyNormHard=ImagesAndSprites.loadSprite(EasyNormHard,90,35);
public static Image nameSscore=ImagesAndSprites.loadImage("nameSscore");
public static Image backmenu=ImagesAndSprites.loadImage("backmenu");

public static Image YesNo=ImagesAndSprites.loadImage("YesNo");
/**
 * 84×37 frames.
 */
public static Sprite YesNo_Sprite=ImagesAndSprites.loadSprite(YesNo,84,37);

	public LoadImages() {}
}
