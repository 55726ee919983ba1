/*
 * Shows eight number ranges, and the chosen one sets StaticConstant.gridno and
 * StaticConstant.check_number before Menu opens. UP and DOWN wrap selected over 0..7, and FIRE or
 * a touch on a row commits the choice. The -7 key or a touch on BACK returns to SettingMenu.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class SelectGrinNo extends Canvas
{
	private WelsaNo_2 app;
	private int selected;
	
	SelectGrinNo(WelsaNo_2 app)
	{
		this.app=app;
		setFullScreenMode(true);
	}
	
	protected void paint(Graphics g) 
	{
		g.drawImage(LoadImages.Splash,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
		
		g.drawImage(LoadImages.selected,getWidth()/2,getHeight()/4-20+selected*30,Graphics.HCENTER|Graphics.VCENTER);
		
		for(int k=0;k<8;k++)
		{
			g.drawImage(LoadImages.notSelected,getWidth()/2,getHeight()/4-20+k*30,Graphics.HCENTER|Graphics.VCENTER);
			
			// Rows 0 to 6 each span 12 numbers, e.g. k = 2 gives "From 25 To 36"; the last row is
			// wider, with k = 7 giving "From 85 To 99".
			if(k<7)
			StringDraw.drawString(g,"From "+(1+k*12)+" To "+(12+k*12),getWidth()/2,getHeight()/4-25+k*30,1,3);  
			else
		    StringDraw.drawString(g,"From "+(1+k*12)+" To "+(15+k*12),getWidth()/2,getHeight()/4-25+k*30,1,3);        
		}
		
		StringDraw.drawString(g,"BACK",getWidth(),getHeight()-15,2,1);
	}
	
	protected void keyPressed(int keyCode) 
	{
		super.keyPressed(keyCode);
		
		if(getGameAction(keyCode)==DOWN)
		{
			selected++;
			if(selected>=8)
			{
				selected=0;		
			}
		}
		
		if(getGameAction(keyCode)==UP)
		{
			selected--;
			if(selected<0)
			{
				selected=7;		
			}
		}
		
		// -7 is a raw key code checked directly, not a game action.
		if(keyCode==-7)
		{
			app.display.setCurrent(new SettingMenu(app));
		}
		
		if(getGameAction(keyCode)==FIRE)
		{
			// gridno is the range start minus one and check_number one less again: selected = 3
			// gives gridno 36 and check_number 35; row 0 gives -1, the same as check_number's
			// initial value.
			StaticConstant.gridno=selected*12;
			StaticConstant.check_number=(selected*12)-1;
			try 
			{
				app.display.setCurrent(new Menu(app));
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		repaint();
	}
	
	protected void pointerPressed(int x, int y) 
	{
		super.pointerPressed(x, y);
		
		// The touch bands are 30 px tall from getHeight()/4-40, with x fixed at 50..200 whatever
		// the screen width; with height 320, row 0 accepts 40 < y < 70. The bounds are strict, so
		// a touch exactly on a band edge matches nothing.
		if((50<x && x<200) && ((getHeight()/4-40)<y && y<((getHeight()/4-40)+30))) 
		{
			selected=0;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+30)<y && y<((getHeight()/4-40)+60)))
		{
			selected=1;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+60)<y && y<((getHeight()/4-40)+90)))
		{
			selected=2;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+90)<y && y<((getHeight()/4-40)+120)))
		{
			selected=3;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+120)<y && y<((getHeight()/4-40)+150)))
		{
			selected=4;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+150)<y && y<((getHeight()/4-40)+180)))
		{
			selected=5;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+180)<y && y<((getHeight()/4-40)+210)))
		{
			selected=6;
		}
		else if((50<x && x<200) && (((getHeight()/4-40)+210)<y && y<((getHeight()/4-40)+240)))
		{
			selected=7;
		}
		// BACK, drawn at the bottom right, goes back as -7 does; a touch outside the rows and BACK
		// does nothing.
		else if((getWidth()-60<x && x<getWidth()) && (getHeight()-50<y && y<getHeight()))
		{
			app.display.setCurrent(new SettingMenu(app));
			return;
		}
		else
		{
			return;
		}
		
		// Runs for a touch on a row: the touched range is set and Menu opens.
		StaticConstant.gridno=selected*12;
		StaticConstant.check_number=(selected*12)-1;
		try
		{
			app.display.setCurrent(new Menu(app));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		repaint();
	}
}
