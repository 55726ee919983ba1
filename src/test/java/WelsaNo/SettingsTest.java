/*
 * Walks the settings screens for choosing the starting range, switching sound and choosing a
 * level, and checks what each does to the next game. plateColour reads a pixel of the number-plate
 * image. bottomRightPlatePixel reads a spot of the bottom-right cell on the painted game screen.
 * Comparing the two tells whether the plates are drawn.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SettingsTest {

	private static SettingMenu settings() throws Exception {
		menu();
		key(DOWN, DOWN, FIRE);
		return (SettingMenu) current();
	}

	@Test
	public void job9_aChosenRangeIsWhereTheNextGameStarts() throws Exception {
		settings();
		key(FIRE);
		assertTrue(current() instanceof SelectGrinNo);
		paint();
		key(RIGHT_SOFT);
		assertTrue(current() instanceof SettingMenu);
		key(FIRE, DOWN);
		// In the range list, (10, 300) hits no row and (225, 305) is the BACK area.
		tap(10, 300);
		assertTrue("a touch outside the rows does nothing", current() instanceof SelectGrinNo);
		tap(225, 305);
		assertTrue("BACK goes back", current() instanceof SettingMenu);
		assertEquals(0, StaticConstant.gridno);

		// Two DOWNs from the first range choose the third, starting at 24. The expected number
		// becomes 23 so that 24 is picked first.
		key(FIRE, DOWN, DOWN, FIRE);
		assertEquals(24, StaticConstant.gridno);
		assertEquals(23, StaticConstant.check_number);
		key(FIRE);
		// Every slot of the new game must lie in 24..35, the twelve names from the chosen start.
		int[] slots = field(current(), "slots");
		for (int value : slots) {
			assertTrue(value >= 24 && value < 36);
		}
	}

	@Test
	public void job10_soundPopUpMarksOnOrOffAndFireClosesIt() throws Exception {
		SettingMenu settings = settings();
		// DOWN, FIRE opens the sound pop-up, and sound_bol is true while it is open. DOWN marks
		// OFF at offset 0, and FIRE closes it.
		key(DOWN, FIRE);
		assertTrue((Boolean) field(settings, "sound_bol"));
		paint();
		key(DOWN);
		assertEquals(0, (int) field(settings, "soundOffset"));
		key(FIRE);
		assertFalse("FIRE closes it with OFF marked", (Boolean) field(settings, "sound_bol"));

		key(FIRE, UP);
		// UP marks ON at offset 50; a tap at (100, 180) marks OFF and closes the pop-up in one
		// step.
		assertEquals(50, (int) field(settings, "soundOffset"));
		tap(100, 180);
		assertFalse((Boolean) field(settings, "sound_bol"));
		assertEquals(0, (int) field(settings, "soundOffset"));
	}

	@Test
	public void job11_levelsSetScoreAndPaceAndOnlyEasyShowsNumberPlates() throws Exception {
		int plate = plateColour();
		settings();
		key(DOWN, DOWN, FIRE);
		paint();
		// In the level list, the second entry sets 150 points a pick with a timer step of 2, and
		// the third 200 with 3. FIRE, FIRE from the settings picks the first, back to 100 with 1.
		key(DOWN, FIRE);
		assertEquals(150, StaticConstant.scorePlus);
		assertEquals(2, StaticConstant.timer_dec);
		key(FIRE, DOWN, FIRE);
		assertEquals(200, StaticConstant.scorePlus);
		assertEquals(3, StaticConstant.timer_dec);
		key(RIGHT_SOFT);
		assertTrue(current() instanceof Menu);
		key(FIRE);
		// After a harder level the bottom-right cell's pixel must differ from the plate; after the
		// first level it must match again.
		assertNotEquals(plate, bottomRightPlatePixel());

		settings();
		key(DOWN, DOWN, FIRE, FIRE);
		assertEquals(100, StaticConstant.scorePlus);
		assertEquals(1, StaticConstant.timer_dec);
		key(RIGHT_SOFT, FIRE);
		assertEquals(plate, bottomRightPlatePixel());
	}

	private static int plateColour() throws Exception {
		start();
		int[] rgb = new int[1];
		LoadImages.NumberPlate.getRGB(rgb, 0, 1, 0, 0, 1, 1);
		return rgb[0];
	}

	/** A pixel of the number plate of the bottom-right cell, clear of its number. */
	private static int bottomRightPlatePixel() throws Exception {
		int[] rgb = new int[1];
		// (151, 255) lies inside the bottom-right cell, whose tap point is (180, 240).
		paint().getRGB(rgb, 0, 1, 151, 255, 1, 1);
		return rgb[0];
	}
}
