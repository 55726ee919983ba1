/*
 * Main menu of five items drawn at fixed flower positions. selected runs from 0 to 4 and wraps on
 * UP and DOWN, and keyPressEvents moves the highlight to the matching flower. FIRE, or a tap on a
 * flower, opens game, help, settings, scores or about for index 0 to 4. Key -7 ends the MIDlet.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Menu extends Canvas{	
	/**
	 * Starts on item 0's flower.
	 */
	private int cursorX=65,cursorY=80;
	private int selected=0;
	private WelsaNo_2 midlet;	
	Menu(WelsaNo_2 midlet) throws IOException {
		this.midlet=midlet;
		this.setFullScreenMode(true);
	}
	protected void paint(Graphics g) {
		g.drawImage(LoadImages.Splash,getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
		// Flower positions are fixed pixels, not scaled to the screen. keyPressEvents and
		// pointerPressed repeat them, so all three places must change together.
		g.drawImage(LoadImages.menuFlower,155,110,Graphics.HCENTER|Graphics.VCENTER);
		g.drawImage(LoadImages.menuFlower,85,160,Graphics.HCENTER|Graphics.VCENTER);
		g.drawImage(LoadImages.menuFlower,180,200,Graphics.HCENTER|Graphics.VCENTER);
		g.drawImage(LoadImages.menuFlower,95,250,Graphics.HCENTER|Graphics.VCENTER);
		g.drawImage(LoadImages.menuFlower,65,80,Graphics.HCENTER|Graphics.VCENTER);
		g.drawImage(LoadImages.menuFlowerHiglight,cursorX,cursorY,Graphics.HCENTER|Graphics.VCENTER);	
		g.drawImage(LoadImages.menuText,getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);		
		StringDraw.drawString(g,"Exit", getWidth()-5, getHeight()-15, 2, 3);	
        StringDraw.drawString(g,"Yes", getWidth()/2, getHeight()-15, 1, 3);	
	}
	protected void keyPressed(int keyCode)
	{
		super.keyPressed(keyCode);	
		System.out.println("  PLAYER NAME   "+StaticConstant.playerName);
		// Navigation runs before the FIRE check; FIRE is neither UP nor DOWN, so it opens the item
		// already highlighted.
		keyPressEvents(keyCode);		
		int action=getGameAction(keyCode);
		if(action==Canvas.FIRE)
		{
			switch(selected)
			{		
			case 0:
				try{		
					midlet.display.setCurrent(new WelsaNoCanvas(midlet));	
				}catch(IOException e)
				{e.printStackTrace();}				
				break;			
			case 1:
				midlet.display.setCurrent(new Howto(midlet));				
			break;			
			case 2:				
				midlet.display.setCurrent(new SettingMenu(midlet));			
			break;
			case 3:				
				midlet.display.setCurrent(new DisplayScore(midlet));				
			break;
			case 4:
				midlet.display.setCurrent(new AboutClass(midlet));				
			break;	
			}		
		}
		this.repaint();
	}
	
	/**
	 * Held keys repeat navigation and the -7 exit, but never FIRE.
	 */
	protected void keyRepeated(int keyCode) {
		super.keyRepeated(keyCode);
		keyPressEvents(keyCode);
	}
	public void keyPressEvents(int keyCode){
		int action=getGameAction(keyCode);
		if(action==Canvas.DOWN)
		{
			selected++;
			// Wraps around: 4 plus DOWN gives 0, and 0 plus UP gives 4.
			if(selected>4)
			selected=0;                                       
			
		}	
		if(action==Canvas.UP)
		{
			selected--;
			if(selected<0)
			selected=4;
		}
		switch(selected)
		{		
		case 0:
			cursorX=65;
			cursorY=80;
			break;			
		case 1:
			cursorX=155;
			cursorY=110;			
		break;			
		case 2:
			cursorX=85;
			cursorY=160;			
		break;
		case 3:
			cursorX=180;
			cursorY=200;			
		break;
		case 4:
			cursorX=95;
			cursorY=250;
		break;	
		}		
		if(keyCode==-7)
    	midlet.exitMIDlet();	
		this.repaint();
	}	
	protected void pointerPressed(int x,int y)
	{
		super.pointerPressed(x,y);
		int select=-1;		
	    // Each hit box is 60 pixels square around its flower with exclusive bounds: item 1 spans x
	    // 125–185, y 80–140 around (155,110). A tap opens the item directly without moving
	    // selected or the highlight.
	    if(40<x  && x<100 && 50<y  && y<110)
		{select=0;}
		else if(125<x  && x<185 && 80<y  && y<140)
		{select=1;}
		else if(50<x  && x<110 && 130<y  && y<190)
		{select=2;}
		else if(150<x  && x<210 && 170<y  && y<230)
		{select=3;}
		else if(70<x  && x<130 && 220<y  && y<280)
		{select=4;}
	    navigateMenu(select);	
	}
	
	/**
	 * -1, from a tap outside every box, matches no case and does nothing.
	 */
	public void navigateMenu(int select)
	{
		switch(select)
		{		
		case 0:
			try{		
				midlet.display.setCurrent(new WelsaNoCanvas(midlet));	
			}catch(IOException e)
			{e.printStackTrace();}				
			break;			
		case 1:
			midlet.display.setCurrent(new Howto(midlet));				
		break;			
		case 2:				
			midlet.display.setCurrent(new SettingMenu(midlet));			
		break;
		case 3:				
			midlet.display.setCurrent(new DisplayScore(midlet));				
		break;
		case 4:
			midlet.display.setCurrent(new AboutClass(midlet));				
		break;	
		}	
	}	
}
