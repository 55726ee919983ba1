/*
 * Opens the high-score table from the menu and checks its eight seeded entries, then that FIRE or
 * a tap returns to the menu.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class HighScoresTest {

	@Test
	public void job7_eightSeededEntriesAreShown() throws Exception {
		menu();
		key(DOWN, DOWN, DOWN, FIRE);
		assertTrue(current() instanceof DisplayScore);
		// Painting twice must not seed the store a second time, so it still holds exactly eight
		// records.
		paint();
		paint();
		RecordStore store = RecordStore.openRecordStore("/Score", false);
		assertEquals("seeded once", 8, store.getNumRecords());
		store.closeRecordStore();
		assertEquals("Alex Stone", DisplayScore.name[0]);
		assertEquals("Harper Quinn", DisplayScore.name[7]);
		assertEquals(700, DisplayScore.scores[7]);

		key(FIRE);
		assertTrue(current() instanceof Menu);
		show(new DisplayScore(midlet));
		tap(10, 10);
		assertTrue(current() instanceof Menu);
	}
}
