/*
 * Plays the game screen through keys and taps: picking in order, scoring, the timer, loading the
 * next twelve, replaying a grid finished late, and the exit dialog. newGame resets the settings
 * through the menu and opens its first entry. sorted lets the shuffled slots be compared
 * regardless of order.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import RentaRo.Message;

public class PlayTest {

	private static WelsaNoCanvas newGame() throws Exception {
		menu();
		key(FIRE);
		return (WelsaNoCanvas) current();
	}

	private static int[] sorted(int[] values) {
		int[] copy = values.clone();
		Arrays.sort(copy);
		return copy;
	}

	@Test
	public void job3_picksInOrderScoreAndTwelveLoadTheNextRange() throws Exception {
		WelsaNoCanvas game = newGame();
		assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, sorted(field(game, "slots")));
		// LEFT then UP must leave the cursor at column 2, row 3 of the three-column, four-row
		// grid.
		key(LEFT, UP);
		assertEquals(2, (int) field(game, "col"));
		assertEquals(3, (int) field(game, "row"));
		paint();
		assertEquals("the texts of a cell pair by index", "Removing difficulty.", Message.Description[99]);
		assertEquals("The All-Aware", Message.Attributes[31]);

		int[] slots = field(game, "slots");
		// A cell not holding 0 is a wrong pick and costs 50 points. Cell i is tapped at (60 +
		// 60*(i%3), 60 + 60*(i/3)), so cell 4 is at (120, 120).
		int wrong = slots[0] == 0 ? 1 : 0;
		tap(60 + 60 * (wrong % 3), 60 + 60 * (wrong / 3));
		assertEquals(-50, (int) field(game, "score_keep"));

		int timer = StaticConstant.timer;
		Thread.sleep(1100);
		paint();
		assertTrue("the timer bar shrinks", StaticConstant.timer < timer);
		assertTrue("the clock counts", (Integer) field(game, "sec") > 0);

		for (int pick = 0; pick < 12; pick++) {
			pickNext(game);
		}
		// Twelve right picks at 100 each add 1200 to the -50, plus ten points for each timer unit
		// left; the delta of 10 covers one timer unit.
		assertEquals(-50 + 1200 + StaticConstant.timer * 10, (int) field(game, "score_keep"), 10);
		assertTrue("loading box", (Boolean) field(game, "loading"));
		int score = field(game, "score_keep");
		// While the loading box shows, FIRE and a tap on a cell must change neither the score nor
		// the range.
		key(FIRE);
		tap(60, 60);
		assertTrue((Boolean) field(game, "loading"));
		assertEquals("nothing is picked while the next grid loads", score, (int) field(game, "score_keep"));
		assertEquals(12, StaticConstant.gridno);
		finishLoading(game);
		assertArrayEquals(new int[] { 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 }, sorted(field(game, "slots")));
		assertTrue(StaticConstant.timer >= 89);
	}

	@Test
	public void aGridFinishedOutOfTimeIsReplayedWithItsPointsTakenOff() throws Exception {
		WelsaNoCanvas game = newGame();
		for (int pick = 0; pick < 11; pick++) {
			pickNext(game);
		}
		// Setting the timer below zero on the event thread makes the twelfth pick land out of
		// time.
		serially(() -> StaticConstant.timer = -5);
		pickNext(game);
		assertTrue((Boolean) field(game, "replayGame"));
		assertTrue((Boolean) field(game, "timeExpired"));
		assertEquals(0, StaticConstant.gridno);
		paint();

		// FIRE closes the replay box and restarts the grid: score 0, expected number -1 so that 0
		// comes next, no cells found and a refilled timer. One right pick then scores 100.
		key(FIRE);
		assertFalse((Boolean) field(game, "replayGame"));
		assertEquals(0, (int) field(game, "score_keep"));
		assertEquals(-1, StaticConstant.check_number);
		assertEquals(0, (int) field(game, "foundCount"));
		assertTrue(StaticConstant.timer >= 89);
		pickNext(game);
		assertEquals(100, (int) field(game, "score_keep"));

		for (int pick = 0; pick < 10; pick++) {
			pickNext(game);
		}
		serially(() -> StaticConstant.timer = -5);
		pickNext(game);
		// A tap that closes the replay box must not count as a pick, so the score stays 0.
		tap(10, 300);
		assertFalse((Boolean) field(game, "replayGame"));
		assertEquals("a tap that dismisses the box picks nothing", 0, (int) field(game, "score_keep"));
	}

	@Test
	public void job4_leaveAGameAfterAsking() throws Exception {
		WelsaNoCanvas game = newGame();
		pickNext(game);
		// RIGHT_SOFT opens the exit dialog. DOWN, UP, FIRE keeps the game, so the first choice
		// stays and, as shown below, the second leaves.
		key(RIGHT_SOFT);
		assertTrue((Boolean) field(game, "exitDialog"));
		paint();
		key(DOWN, UP, FIRE);
		assertSame(game, current());
		assertFalse((Boolean) field(game, "exitDialog"));
		assertEquals(0, StaticConstant.check_number);

		// A tap at the bottom right opens the dialog and one at (100, 160) closes it; neither
		// counts as a pick.
		tap(230, 310);
		assertTrue((Boolean) field(game, "exitDialog"));
		assertEquals("a tap on the dialog picks nothing", 100, (int) field(game, "score_keep"));
		tap(100, 160);
		assertFalse((Boolean) field(game, "exitDialog"));
		assertEquals(100, (int) field(game, "score_keep"));
		tap(230, 310);
		// The timer is drained to 30 before leaving, so the next game must show that it starts
		// refilled.
		serially(() -> StaticConstant.timer = 30);
		key(DOWN, FIRE);
		assertTrue(current() instanceof Menu);
		assertEquals(0, StaticConstant.gridno);
		assertEquals(-1, StaticConstant.check_number);

		key(FIRE);
		assertTrue("a new game starts with a full timer", StaticConstant.timer >= 89);
		WelsaNoCanvas next = (WelsaNoCanvas) current();
		// In the new game's dialog, a tap at (100, 200) leaves for the menu without touching the
		// score.
		tap(230, 310);
		tap(100, 200);
		assertTrue(current() instanceof Menu);
		assertEquals(-1, StaticConstant.check_number);
		assertEquals(0, (int) field(next, "score_keep"));
	}
}
