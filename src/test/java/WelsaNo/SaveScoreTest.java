/*
 * Checks the score-saving form reached from the game-over screen, and which saved scores take a
 * place in the table. emptyStore deletes the record store before each test, so each test starts
 * with no stored scores. command fires one of the game-over screen's own Command fields at the
 * form through the emulator, as a soft-key choice would.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

import org.junit.Before;
import org.junit.Test;

public class SaveScoreTest {

	@Before
	public void emptyStore() throws Exception {
		start();
		try {
			// A store that does not exist yet is not an error here, so the exception is ignored.
			RecordStore.deleteRecordStore("/Score");
		} catch (RecordStoreNotFoundException e) {
		}
	}

	private static Form saveForm() throws Exception {
		key(LEFT_SOFT);
		return (Form) current();
	}

	private static void command(GameOver over, String name, Form form) throws Exception {
		Command command = field(over, name);
		access().commandAction(command, form);
		settle();
	}

	@Test
	public void job6_saveAScoreUnderAName() throws Exception {
		StaticConstant.Score = 1234;
		GameOver over = new GameOver(midlet);
		show(over);
		paint();

		// LEFT_SOFT on the game-over screen opens the form.
		Form form = saveForm();
		assertEquals("Save Score", form.getTitle());
		// Saving with an empty name shows an alert asking for a name instead of saving.
		command(over, "saveCommand", form);
		assertEquals("Enter you Name", ((Alert) current()).getString());
		show(form);
		command(over, "exitCommand", form);
		assertSame("Exit leaves the form", over, current());

		form = saveForm();
		((TextField) form.get(0)).setString("Zed");
		command(over, "saveCommand", form);
		assertTrue(current() instanceof DisplayScore);
		new Savescore().displayScore();
		// The saved 1234 must head the table, with 100 in the next slot.
		assertEquals("Zed", DisplayScore.name[0]);
		assertEquals(1234, DisplayScore.scores[0]);
		assertEquals(100, DisplayScore.scores[1]);
	}

	@Test
	public void onlyAScoreAboveTheLowestTakesItsSlot() throws Exception {
		Savescore store = new Savescore();
		store.initScores();
		// A score of 0 takes no slot. Then 150 and 120 each take one, so the first three slots
		// read Ann 150, Bo 120 and the seeded Casey Moor 200.
		store.save("Low", 0);
		store.save("Ann", 150);
		store.save("Bo", 120);
		store.displayScore();
		assertArrayEquals(new String[] { "Ann", "Bo", "Casey Moor" }, new String[] { DisplayScore.name[0], DisplayScore.name[1], DisplayScore.name[2] });
		assertArrayEquals(new int[] { 150, 120, 200 }, new int[] { DisplayScore.scores[0], DisplayScore.scores[1], DisplayScore.scores[2] });
	}
}
