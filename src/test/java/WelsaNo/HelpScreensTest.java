/*
 * Checks that the how-to screen turns pages by soft keys and taps and goes back to the menu, and
 * that the about screen goes back by key or tap. It also checks that the word wrapper keeps every
 * word.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class HelpScreensTest {

	@Test
	public void job8_howToTurnsPagesAndReturnsToTheMenu() throws Exception {
		menu();
		key(DOWN, FIRE);
		Howto howto = (Howto) current();
		paint();
		// LEFT_SOFT turns to page 1 and RIGHT_SOFT back to page 0; a tap at the bottom left also
		// turns the page, and one at the bottom middle leaves.
		key(LEFT_SOFT);
		assertEquals(1, (int) field(howto, "page"));
		paint();
		key(RIGHT_SOFT);
		assertEquals(0, (int) field(howto, "page"));
		tap(30, 300);
		assertEquals(1, (int) field(howto, "page"));
		tap(120, 300);
		assertTrue(current() instanceof Menu);

		// The menu's second entry opens how-to again, and FIRE there must end on the menu.
		key(DOWN, FIRE, FIRE);
		assertTrue(current() instanceof Menu);
	}

	@Test
	public void job12_aboutReturnsToTheMenu() throws Exception {
		menu();
		key(UP, FIRE);
		assertTrue(current() instanceof AboutClass);
		paint();
		key(FIRE);
		assertTrue(current() instanceof Menu);
		show(new AboutClass(midlet));
		tap(200, 20);
		assertTrue(current() instanceof Menu);
	}

	@Test
	public void wrappedLinesKeepEveryWordWithinAThreeQuarterWidth() {
		String text = "Arrange the names from one to ninety nine in order against the timer bar, twelve at a time!";
		// Each line must hold at most 36 characters, and the lines joined must give back the input
		// with its trailing space, so no word is dropped or split.
		String[] lines = GameUtil.wrapLines(GameUtil.extractWords(text + ' ', ' '), 240, 5);
		StringBuilder joined = new StringBuilder();
		for (String line : lines) {
			assertTrue(line, line.length() <= 36);
			joined.append(line);
		}
		assertEquals(text + ' ', joined.toString());
		assertTrue(lines.length > 1);
	}
}
