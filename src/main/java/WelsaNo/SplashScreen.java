/*
 * Shows a scrolling text splash: paint draws the background, an image and the word-wrapped text,
 * all offset by textOffset, which drops by one per drawn frame down to 10, so the content slides
 * upward. Service_repaint starts a SplashRepaintThread with this canvas from the constructor. FIRE
 * or any touch requests garbage collection and opens Menu.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class SplashScreen extends Canvas
{
	private WelsaNo_2 app;
	
	
	private String text[]={"   He is Allah, the " +
			"Creator, the " +
			"Originator, The " +
			"Fashioner, to " +
			"Him belong the " +
			"most beautiful " +
			"names: " +
			"whatever is in " +
			"the heavens and " +
			"on earth, do " +
			"declare His " +
			"praises and " +
			"glory. And He " +
			"is the Exalted " +
			"in Might, The " +
			"Wise. (Quran " +
			"59:24)                                              Allah there is " +
			"no god but He To " +
			"Him belong the " +
			"Most Beautiful " +
			"Names. (Qur'an " +
			"20:8)                                               Hadith:                            Allah's " +
			"Apostle (PBUH) " +
			"said, Allah has " +
			"ninety-nine " +
			"names, and " +
			"whoever enumerates " +
			"on them will go " +
			"to Paradise." +
			"(Bukhari)!" };
	// scroll offset of the text; counts down to 10
	private int textOffset=getHeight();
	
	/**
	 * Field initialisers, including textOffset's getHeight(), run before this body, so the start
	 * offset is read before full-screen mode is set.
	 */
	SplashScreen(WelsaNo_2 app)
	{
		this.app=app;
		setFullScreenMode(true);
		Service_repaint();
	}
	
	public void Service_repaint()
	{
		// A SplashRepaintThread is made with this canvas and started from the constructor.
		new SplashRepaintThread(this).start();
	}
	
	protected void paint(Graphics g) 
	{
		g.drawImage(LoadImages.Splash,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
		// The image sits at 20+textOffset and the text lines start at 40+textOffset, so they
		// scroll together.
		g.drawImage(LoadImages.bsm,getWidth()/2,20+textOffset,Graphics.HCENTER|Graphics.VCENTER);
		drawText(g);
	}
	
	public void drawText(Graphics g)
	{
		int lineWidth=getWidth();
		String words[]=GameUtil.extractWords(text[0]+' ',' ');
		String lines[]=GameUtil.wrapLines(words, lineWidth, 5);

		for(int k =0;k<lines.length;k++)
		{
			g.setColor(0xffffff);
			// Line k is drawn at y = 40 + k*15 + textOffset; once the offset reaches 10, the first
			// line rests at 50.
			StringDraw.drawString(g,lines[k],15,0+k*15+40+textOffset,0 ,1);
		}
		StringDraw.drawString(g,"OK",getWidth()/2,getHeight()-15,1,3);
		// The offset changes inside drawing, so the scroll speed follows the paint rate; with a
		// start height of 320 it takes 310 frames to stop.
		if(textOffset>10)
			textOffset--;
	
	}
	
	protected void keyPressed(int keyCode)
	{
		super.keyPressed(keyCode);
		
		if(getGameAction(keyCode)==Canvas.FIRE)
		{
			try
			{
				System.gc();
				app.display.setCurrent(new Menu(app));
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Any touch anywhere, not only on OK, leaves the splash.
	 */
	protected void pointerPressed(int x, int y) 
	{
		super.pointerPressed(x, y);
		try
		{
			System.gc();
			app.display.setCurrent(new Menu(app));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
}
