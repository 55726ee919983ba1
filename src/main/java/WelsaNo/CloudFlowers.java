/*
 * Draws a cloud that drifts right 2 px per paint, with two leaf frames falling beneath it. Each
 * paint call also advances this state, so the repaint rate of the caller sets the speed.
 */
package WelsaNo;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Paints with WelsaNoCanvas.leafs, so that canvas must exist first; positions use this canvas's
 * own size.
 */
public class CloudFlowers extends Canvas {

	private int x, y, sin, count, leaf_y;

	public CloudFlowers() {
		setFullScreenMode(true);
	}

	public void Service_repaint() {

		new CloudRepaintThread(this).start();
	}

	protected void paint(Graphics g) {

		g.drawImage(LoadImages.cloud2, x, y, 0);

		WelsaNoCanvas.leafs.setPosition(x+20 + sin + -count, leaf_y + count+20);
		WelsaNoCanvas.leafs.setFrame(2);
		WelsaNoCanvas.leafs.paint(g);

		WelsaNoCanvas.leafs.setPosition(x  + (-sin  + -count / 2), leaf_y + count );
		WelsaNoCanvas.leafs.setFrame(3);
		WelsaNoCanvas.leafs.paint(g);

		// Leaves fall 4 px per frame. They get a new sideways jitter of -2 to 2 on every fifth
		// frame (count 20, 40, ...) and restart under the cloud once count passes the height.
		count += 4;
		if (count % 20 == 0) {
			sin = new Random().nextInt() % 3;
		}
		if (count > getHeight()) {
			count = 0;
			leaf_y = y;
		}
		x += 2;

		// Past the right edge, the cloud restarts 100 px off the left edge at a random y from 20
		// to 119.
		if (x > getWidth() + 20) {
			x = -100;
			y = 20 + Math.abs(new Random().nextInt() % 100);

		}

	}

	
	
}
