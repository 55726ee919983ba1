/*
 * Plays a whole game from the menu to the game-over screen and checks the kept score and its
 * digits. It then checks that FIRE returns to the menu with the range reset to 0, and that Quit on
 * a fresh game-over screen ends the MIDlet.
 */
package WelsaNo;

import static WelsaNo.Phone.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class GameOverTest {

	@Test
	public void job5_name99EndsTheGameAndQuitEndsTheMIDlet() throws Exception {
		menu();
		// In the settings, the range list is opened and UP from the first range picks the one
		// starting at 84.
		key(DOWN, DOWN, FIRE, FIRE, UP, FIRE);
		assertEquals(84, StaticConstant.gridno);
		key(FIRE);
		WelsaNoCanvas game = (WelsaNoCanvas) current();
		// Twelve right picks finish the grid of 84..95; after loading, three more (96, 97, 98)
		// bring the expected number to 98 and end the game.
		for (int pick = 0; pick < 12; pick++) {
			pickNext(game);
		}
		finishLoading(game);
		for (int pick = 0; pick < 3; pick++) {
			pickNext(game);
		}
		assertEquals(98, StaticConstant.check_number);
		GameOver over = (GameOver) current();
		int score = field(game, "score_keep");
		assertEquals(score, StaticConstant.Score);
		paint();
		// The digits run from the ones place up, so a score of 1234 gives {4, 3, 2, 1}.
		assertArrayEquals(new int[] { score % 10, score / 10 % 10, score / 100 % 10, score / 1000 % 10 },
				(int[]) field(over, "digits"));

		key(FIRE);
		assertTrue(current() instanceof Menu);
		assertEquals(0, StaticConstant.gridno);

		show(new GameOver(midlet));
		assertTrue("Quit ends the MIDlet", endsWith(RIGHT_SOFT));
	}
}
