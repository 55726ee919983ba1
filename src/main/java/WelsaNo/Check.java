/*
 * Paints the whole map image at the top-left corner and repaints on every key press.
 * Service_repaint starts a CheckRepaintThread on this canvas.
 */
package WelsaNo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Check extends Canvas {
	
	private int counter;

	protected void paint(Graphics g) {
		g.drawImage(LoadImages.wholemap, 0, 0, 0);
	}

	public void Service_repaint(){
		
		new CheckRepaintThread(this).start();
	}
	
	protected void keyPressed(int keyCode) {
		super.keyPressed(keyCode);
		counter--;
		repaint();
	}
}
