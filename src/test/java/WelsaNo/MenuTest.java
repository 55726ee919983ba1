/*
 * Checks that the menu selection wraps both ways over its five entries, that each entry opens its
 * own screen by FIRE and by a tap inside its box, and that the right soft key ends the MIDlet.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest {

	@Test
	public void job2_entriesWrapOpenByKeyAndTapAndRightSoftKeyEnds() throws Exception {
		Menu menu = menu();
		key(UP);
		assertEquals(4, (int) field(menu, "selected"));
		key(DOWN);
		assertEquals(0, (int) field(menu, "selected"));

		Class<?>[] screens = { WelsaNoCanvas.class, Howto.class, SettingMenu.class, DisplayScore.class, AboutClass.class };
		// One tap point per entry, in the same order as screens.
		int[][] boxes = { { 70, 80 }, { 155, 110 }, { 80, 160 }, { 180, 200 }, { 100, 250 } };
		for (int entry = 0; entry < 5; entry++) {
			menu();
			for (int k = 0; k < entry; k++) {
				key(DOWN);
			}
			key(FIRE);
			assertEquals(screens[entry], current().getClass());
			menu();
			tap(boxes[entry][0], boxes[entry][1]);
			assertEquals(screens[entry], current().getClass());
		}

		menu();
		assertTrue(endsWith(RIGHT_SOFT));
	}
}
