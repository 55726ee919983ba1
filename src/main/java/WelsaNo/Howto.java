/*
 * Two-page help screen over the splash image. Key -6 or a tap at the bottom left sets page 1,
 * slides the HowTo image into view and switches the button to "Back". Key -7 or a tap at the
 * bottom right restores page 0 and "Next". Each paint rewraps texts[page] through GameUtil, and
 * FIRE or a tap at the bottom centre returns to the menu.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Howto extends Canvas{	
	private WelsaNo_2 midlet;
	/**
	 * Each text must end with '!' because wrapLines stops at the line whose text ends there.
	 */
	private String[] texts={"Arrange the Names of Allah From 1 to 99. Each grid will display 12 Names from 1-12,13-24 and so on. if you arrange the name in right order you will get scores and if you select wrong then the score will be deducted. To complete the level you have to score least within the time display on Top of the screen in the form of decreasin time bar.the time of bar will decrease as the difficulty level will increase!", 
			
			"Allah there is no god but He To Him belong the Most Beautiful Names. (Qur'an 20:8)!"};
	/**
	 * slideX takes getWidth() in a field initializer, which runs before the constructor calls
	 * setFullScreenMode.
	 */
	private int slideX=getWidth(),page,buttonX;
	private String buttonLabel;	
	Howto(WelsaNo_2 midlet){
		buttonLabel="Next";
		buttonX=getWidth()/10+5;
		this.midlet=midlet;
		this.setFullScreenMode(true);
	}
	protected void paint(Graphics g) {
		int width=getWidth(),height=getHeight();
		
		g.drawImage(LoadImages.Splash,getWidth()/2, height/2, Graphics.HCENTER|Graphics.VCENTER);
		// With slideX equal to the width the image is centred one screen to the right, off view;
		// page 1 sets slideX to 0 to centre it.
		g.drawImage(LoadImages.HowTo,width/2+slideX,height/2,Graphics.HCENTER|Graphics.VCENTER);
	    drawText(g);
	}	
	public void drawText(Graphics g){ 	
		int width=getWidth(),height=getHeight();		
		// The appended space gives the last word a separator, so extractWords keeps it and '!'
		// becomes second to last, as wrapLines needs.
		String[] t=GameUtil.wrapLines(GameUtil.extractWords(texts[page]+" ",' '),width,5);		
		for(int i=0;i<t.length;i++)
		{g.setColor(0xffffff);int v=15;			        
			// Lines are 15 pixels apart from y = 50; on page 1 the whole block moves up 15 pixels.
			StringDraw.drawString(g,t[i] ,15,50+i*v-page*15, 0, 1);				
		}
		StringDraw.drawString(g, buttonLabel , buttonX, getHeight()-15, 2, 3);
		StringDraw.drawString(g,"OK", getWidth()/2, height-15, 1, 3);
	}
	protected void keyPressed(int keyCode){
		super.keyPressed(keyCode);
		int action=getGameAction(keyCode);
		if(action==Canvas.FIRE){
			try{
				midlet.display.setCurrent(new Menu(midlet));	
			}catch(IOException e)
			{e.printStackTrace();}	
		}
		// -6 matches the "Next" label drawn at the left, and -7 the "Back" label moved to the
		// right.
		if(keyCode==-6){
			slideX=0;
			page=1;
			buttonLabel="Back";
			buttonX=getWidth()-15;
		}
		if(keyCode==-7){
			slideX=getWidth();
			page=0;
			buttonLabel="Next";
			buttonX=getWidth()/10+5;	
		}		
		this.repaint();	
	}	
	protected void pointerPressed(int x,int y)
	{
		super.pointerPressed(x,y);	
		// Hit boxes span the bottom 50 pixels: a 60-pixel band at the centre for OK, the leftmost
		// 60 for page 1 and the rightmost 60 for page 0. They are tested in that order, so on
		// narrow screens where they overlap the centre wins.
		if(getWidth()/2-30 <x&& x< getWidth()/2+30&&getHeight()-50 <y && y<getHeight()){
		try{
			midlet.display.setCurrent(new Menu(midlet));
		}catch(IOException e){
			e.printStackTrace();
		}
	}
		else if(x>0&& x<60 &&getHeight()-50 <y && y<getHeight()){
			slideX=0;
			page=1;
			buttonLabel="Back";
			buttonX=getWidth()-15;
		}
		else if(getWidth()-60 <x&& x< getWidth()&&getHeight()-50 <y && y<getHeight()){
			slideX=getWidth();
			page=0;
			buttonLabel="Next";
			buttonX=getWidth()/10+5;	
		}
		this.repaint();	
	}		
}// end of Class Howto
