/*
 * MIDlet entry point. It shows a SplashScreen on start and keeps the Display in a static field
 * that the game's screens use to switch views.
 */
package WelsaNo;

import RentaRo.StringDraw;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class WelsaNo_2 extends MIDlet{
	static Display display;
	
	public void startApp() {

		new StringDraw();
		
		Display.getDisplay(this).setCurrent(
				new SplashScreen(WelsaNo_2.this));

		// The static field is set only after the splash is shown, so it stays null until startApp
		// has run.
		display = Display.getDisplay(this);
	}
  public Display getDisplay() {
		return display;
	}
	public void setDisplayable(Displayable disp) {

		display.setCurrent(disp);
	}
	public void pauseApp() {}
    public void destroyApp(boolean unconditional) {}
	public void exitMIDlet() {
		destroyApp(true);
		notifyDestroyed();
	}
	
}
