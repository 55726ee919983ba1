/*
 * Static helpers for a shared random generator, image loading from /ZimagePackage/ and sprite
 * creation. init must run before rnd, since random starts null.
 */
package WelsaNo;

import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class ImagesAndSprites {
private static Random random;

	public static void init() {
		random = new Random();
	}

	public void finalize() {
		random = null;
	}

	public static int rnd(int max) {
		// max must be non-zero.
		return Math.abs(random.nextInt()) % max;
	}
	public static Image loadImage(String imageName){	
		Image img=null;
		try{
			img=Image.createImage("/ZimagePackage/"+imageName+".png");
		}catch(Exception | OutOfMemoryError e){}
		return img;
	}	
	
	public static final Image[] loadImages(String imageName,int imageCount ){
		// Slot 0 stays null; images named imageName1 to imageNameN fill slots 1 to N.
		Image[] img=new Image[imageCount+1];	
	     for(int i=1;i<img.length;i++){	    	 
			img[i]=loadImage(imageName+String.valueOf(i));
		}		
		return img;		
	}
	
	
	public static Sprite loadSprite(Image img,int width,int height)                       // sprite of pictures
	{	
		return new Sprite(img,width,height);
	}	
}
