/*
 * Checks that the splash text scrolls up over time and that FIRE or a tap leaves the splash for
 * the menu. Before that, it reads the medium font strip height by reflection.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class StartTest {

	@Test
	public void job1_splashScrollsAndOpensTheMenu() throws Exception {
		start();
		SplashScreen splash = (SplashScreen) current();
		Field fontHeight = Class.forName("RentaRo.Constants").getDeclaredField("mediumHeight");
		fontHeight.setAccessible(true);
		// The medium strip height, plus 4, must come to 16 pixels.
		assertEquals("medium strip height + 4", 16, fontHeight.getInt(null));
		int offset = field(splash, "textOffset");
		// Waits up to 60 times 50 ms, about three seconds, for textOffset to drop below its first
		// value.
		for (int i = 0; i < 60 && (Integer) field(splash, "textOffset") >= offset; i++)
			Thread.sleep(50);
		assertTrue("the text scrolls up", (Integer) field(splash, "textOffset") < offset);

		key(FIRE);
		assertTrue(current() instanceof Menu);
		show(new SplashScreen(midlet));
		tap(120, 160);
		assertTrue(current() instanceof Menu);
	}
}
