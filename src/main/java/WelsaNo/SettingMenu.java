/*
 * Settings screen with three entries: grid number, which opens SelectGrinNo; sound, which opens an
 * on/off pop-up; and levels, which opens a three-choice pop-up. sound_bol and level_bol record
 * which pop-up is open, and the code never sets both true. While one is open, UP, DOWN, FIRE and
 * touches act on that pop-up instead of the main list. A level choice writes
 * StaticConstant.scorePlus, timer_dec and showNumberPlates, while the sound choice only moves
 * soundOffset. The -7 key or BACK returns to Menu.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class SettingMenu extends Canvas
{
	private WelsaNo_2 app;
	/**
	 * Main-list index 0..2; its highlight is centred at getHeight()/2-60 + selected*60.
	 */
	private int selected;
	// vertical offset of the sound on/off marker: 50 = ON, 0 = OFF
	private int soundOffset=50;
	
	/**
	 * At most one of these flags is true: the keys set one only while both are false, and a touch
	 * sets one while clearing the other.
	 */
	private boolean sound_bol=false,level_bol=false;
	/**
	 * Level marker index 0..2, drawn at getHeight()/2-65 + level_selcted*40.
	 */
	private int level_selcted;
	
	
	SettingMenu(WelsaNo_2 app)
	{
		this.app=app;
		setFullScreenMode(true);
	}
	
	protected void paint(Graphics g) 
	{
		g.drawImage(LoadImages.Splash,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
		
		g.drawImage(LoadImages.HleafMenu,getWidth()/2,(getHeight()/2-60)+(selected*60),Graphics.HCENTER|Graphics.VCENTER);
		
		for(int k=0;k<3;k++)
		{
			g.drawImage(LoadImages.leafMenu,getWidth()/2,(getHeight()/2-60)+(k*60),Graphics.HCENTER|Graphics.VCENTER);
		}
		
		StringDraw.drawString(g,"GRID NO.",getWidth()/2,(getHeight()/2-75),1,3);
		StringDraw.drawString(g,"SOUND",getWidth()/2,(getHeight()/2-75)+60,1,3);
		StringDraw.drawString(g,"LEVELS",getWidth()/2,(getHeight()/2-75)+60*2,1,3);
		
		StringDraw.drawString(g,"BACK",getWidth(),getHeight()-15,2,1);
		
		
		// The pop-ups are painted after the menu so they cover it.
		if(sound_bol)
		{
			g.drawImage(LoadImages.msgBox,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
			
			LoadImages. score_option.setPosition(getWidth()/2-70,getHeight()/2-50);
			LoadImages.score_option.setFrame(0);
			LoadImages.score_option.paint(g);
			
			LoadImages. score_option.setPosition(getWidth()/2-70,getHeight()/2);
			LoadImages.score_option.setFrame(0);
			LoadImages.score_option.paint(g);
			
			// The marker's y is getHeight()/2-5-soundOffset: 50 puts it at getHeight()/2-55,
			// beside the upper row at getHeight()/2-50, and 0 puts it at getHeight()/2-5, beside
			// the lower row at getHeight()/2.
			LoadImages.score_option.setPosition(getWidth()/2-65,getHeight()/2-5-soundOffset);
			LoadImages.score_option.setFrame(1);
			LoadImages.score_option.paint(g);
			
			LoadImages.score_onoff.setPosition(getWidth()/2-30,getHeight()/2-50);
			LoadImages.score_onoff.setFrame(0);
			LoadImages.score_onoff.paint(g);
			
			LoadImages.score_onoff.setPosition(getWidth()/2-30,getHeight()/2);
			LoadImages.score_onoff.setFrame(1);
			LoadImages.score_onoff.paint(g);
		}
		
		if(level_bol)
		{
			g.drawImage(LoadImages.msgBox,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
			
			LoadImages. score_option.setPosition(getWidth()/2-80,getHeight()/2-60);
			LoadImages.score_option.setFrame(0);
			LoadImages.score_option.paint(g);
			
			LoadImages. score_option.setPosition(getWidth()/2-80,getHeight()/2-20);
			LoadImages.score_option.setFrame(0);
			LoadImages.score_option.paint(g);
			
			LoadImages. score_option.setPosition(getWidth()/2-80,getHeight()/2+20);
			LoadImages.score_option.setFrame(0);
			LoadImages.score_option.paint(g);
			

			
			LoadImages. score_EasyNormHard.setPosition(getWidth()/2-30,getHeight()/2-60);
			LoadImages.score_EasyNormHard.setFrame(0);
			LoadImages.score_EasyNormHard.paint(g);
			
			LoadImages. score_EasyNormHard.setPosition(getWidth()/2-30,getHeight()/2-20);
			LoadImages.score_EasyNormHard.setFrame(1);
			LoadImages.score_EasyNormHard.paint(g);
			
			LoadImages. score_EasyNormHard.setPosition(getWidth()/2-30,getHeight()/2+20);
			LoadImages.score_EasyNormHard.setFrame(2);
			LoadImages.score_EasyNormHard.paint(g);
			
			
			
			
			// For example, level 1 puts the marker at getHeight()/2-25, beside the middle row at
			// getHeight()/2-20.
			LoadImages.score_option.setPosition(getWidth()/2-75,getHeight()/2-65+level_selcted*40);
			LoadImages.score_option.setFrame(1);
			LoadImages.score_option.paint(g);
		}
	}
	
	protected void keyPressed(int keyCode) 
	{
		super.keyPressed(keyCode);
		
		// done stops a single FIRE press from cascading: a FIRE that closes a pop-up clears done,
		// so the main-list FIRE branch further down cannot at once reopen a pop-up or leave the
		// screen.
		boolean done=true;
		
		if(getGameAction(keyCode)==DOWN && !sound_bol && !level_bol)
		{
			selected++;
			if(selected>=3)
			{
				selected=0;		
			}
		}
		
		if(getGameAction(keyCode)==UP && !sound_bol && !level_bol)
		{
			selected--;
			if(selected<0)
			{
				selected=2;		
			}
		}
		
		// No sound_bol check is needed here, because level_bol and sound_bol are never both true.
		if(getGameAction(keyCode)==DOWN && level_bol)
		{
			level_selcted++;
			if(level_selcted>=3)
			{
				level_selcted=0;		
			}
		}
		if(getGameAction(keyCode)==UP && level_bol)
		{
			level_selcted--;
			if(level_selcted<0)
			{
				level_selcted=2;		
			}
		}
		
		
		// In the sound pop-up, DOWN marks OFF (offset 0) and UP marks ON (offset 50).
		if(getGameAction(keyCode)==DOWN && sound_bol && !level_bol)
		{
			soundOffset=0;		
		}
		
		if(getGameAction(keyCode)==UP && sound_bol && !level_bol)
		{
			soundOffset=50;
		}
				
		// FIRE closes the sound pop-up with either choice marked.
		if(getGameAction(keyCode)==FIRE && sound_bol && !level_bol)
		{
			sound_bol=false;
			done=false;
		}
		// The three levels set score gain 100/150/200 and timer step 1/2/3; only the first sets
		// StaticConstant.showNumberPlates true.
		if(getGameAction(keyCode)==FIRE && level_bol && done)
		{
			if(level_selcted==0)
			{
				StaticConstant.scorePlus = 100;
				StaticConstant.timer_dec = 1;
				StaticConstant.showNumberPlates =true;
			}
			else if(level_selcted==1)
			{
				StaticConstant.scorePlus = 150;
				StaticConstant.timer_dec = 2;
				StaticConstant.showNumberPlates =false;
			}
			else
			{
				StaticConstant.scorePlus = 200;
				StaticConstant.timer_dec = 3;
				StaticConstant.showNumberPlates =false;
			}
			
			level_bol=false;
			done=false;
		}
		
		// The main list acts only when no pop-up is open and none was closed by this same key.
		if(getGameAction(keyCode)==FIRE && !sound_bol && !level_bol && done)
		{
			if(selected==0)
			{
				app.display.setCurrent(new SelectGrinNo(app));
			}
			if(selected==1)
			{
				sound_bol=true;
			}
			if(selected==2)
			{
				level_bol=true;
			}
		}
		
		if(getGameAction(keyCode)==FIRE)
		{
		}
		
		// -7 is a raw key code and returns to Menu even while a pop-up is open.
		if(keyCode==-7)
		{
			try
			{
				app.display.setCurrent(new Menu(app));
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		repaint();
	}
	
	
	protected void pointerPressed(int x, int y) 
	{
		super.pointerPressed(x, y);
		
		System.out.println("   XX      "+x+"   yy   "+y);
		
		// The touch boxes are fixed pixels, while drawing follows getHeight(); with height 300 the
		// rows are centred at 90, 150 and 210, matching the boxes 70–110, 130–170 and 190–230.
		// While a pop-up is open, the flag checks skip these three boxes, and BACK is still tested
		// before the pop-up boxes.
		if((50<x && x<200) && (70<y && y<110) && !sound_bol && !level_bol)
		{
			app.display.setCurrent(new SelectGrinNo(app));
		}
		else if((50<x && x<200) && (130<y && y<170) && !sound_bol && !level_bol)
		{
			sound_bol = true;
			level_bol=false;
		}
		else if((50<x && x<200) && (190<y && y<230) && !sound_bol && !level_bol)
		{
			level_bol=true;
			sound_bol=false;
		}
		else if((getWidth()-60<x && x<getWidth()) && (getHeight()-50<y && y<getHeight()))
		{
			try
			{
				app.display.setCurrent(new Menu(app));
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		else if((50<x && x<150) && (100<y && y<150) && sound_bol && !level_bol)
		{
			sound_bol = false;
			soundOffset=50;
		}
		else if((50<x && x<150) && (160<y && y<210) && sound_bol && !level_bol)
		{
			sound_bol = false;
			soundOffset=0;
		}
		else if((40<x && x<150) && (100<y && y<140) && level_bol)
		{
			StaticConstant.scorePlus = 100;
			StaticConstant.timer_dec = 1;
			StaticConstant.showNumberPlates =true;
			level_bol=false;
			level_selcted=0;
		}
		else if((40<x && x<150) && (140<y && y<180) && level_bol)
		{
			StaticConstant.scorePlus = 150;
			StaticConstant.timer_dec = 2;
			StaticConstant.showNumberPlates =false;
			level_bol=false;
			level_selcted=1;
		}
		else if((40<x && x<150) && (180<y && y<220) && level_bol)
		{
			StaticConstant.scorePlus = 200;
			StaticConstant.timer_dec = 3;
			StaticConstant.showNumberPlates =false;
			level_bol=false;
			level_selcted=2;
		}
		repaint();
	}
}
