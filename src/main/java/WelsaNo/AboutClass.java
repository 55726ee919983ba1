package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class AboutClass extends Canvas {


	private WelsaNo_2 midlet;

	/**
	 * Stored as one string; drawText splits it on spaces and rewraps it to the screen width on
	 * every paint.
	 */
	private String text[]={ "The Game WelsaNo is Produced Programing and " +
			"Art By              JOHN DOE     " +
			"                       email address                 dev_author@mail.example               Mob No                              +00-0000000000"+"!"};

	AboutClass(WelsaNo_2 midlet) {

		this.midlet = midlet;
		this.setFullScreenMode(true);

	}

	protected void paint(Graphics g) {
		g.drawImage(LoadImages.Splash, getWidth()/2,getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);

		StringDraw.drawString(g, "About", getWidth()/2, getHeight()
				/ 20, 1, 1);

		StringDraw.drawString(g, "Copyright C 2011" , getWidth()
				/ 20, getHeight() / 10+10, 0, 1);
		StringDraw.drawString(g, "All Right Reserved." , getWidth()
				/ 20, getHeight() / 10+25, 0, 1);
		
		StringDraw.drawString(g, "OK", getWidth() / 2, getHeight() - 15, 1,
				3);
		drawText(g);
		
		
	}


	public void drawText(Graphics g) {
		int width = getWidth();

		// A space is appended so the text ends with the separator that extractWords splits on.
		String lines[] = GameUtil.wrapLines(GameUtil.extractWords(text[0]
				+ ' ', ' '), width, 5);

		// Lines start at y = height/5 + 20 and step 15 px down, so the third line (i = 2) sits 50
		// px below height/5.
		int lineHeight = 15;
		for (int i = 0; i < lines.length; i++) {
			g.setColor(0xFFFFFF);
			StringDraw.drawString(g, lines[i], 15, 20
					+ (i * lineHeight) + getHeight()/5, 0, 1);
		}
	}


	/**
	 * Only the FIRE game action leaves this screen; other keys do nothing.
	 */
	protected void keyPressed(int keyCode) {
		super.keyPressed(keyCode);

		int action = getGameAction(keyCode);

		if (action==Canvas.FIRE){
			try {
				midlet.display.setCurrent(new Menu(midlet));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * A tap leaves from any point, since the coordinates are never checked.
	 */
	protected void pointerPressed(int x, int y) {
		super.pointerPressed(x, y);
		try {
			midlet.display.setCurrent(new Menu(midlet));
		} catch (IOException e) {
			e.printStackTrace();
		}

	}




}
