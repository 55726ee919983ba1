/*
 * Runs a number-finding round on a grid of 4 rows by 3 columns. Twelve distinct values from gridno
 * to gridno+11 are shuffled into slots, and the player must pick them in ascending order, with
 * StaticConstant.check_number holding the last value found. Keys and taps move the selection (col,
 * row) and call pickCell, which scores each pick and moves found values to the front of slots.
 * After the twelfth right pick, pickCell either queues the next grid through the loading flag or
 * opens a replay box. paint both draws and advances per-frame state: the countdown, the flash
 * counters, the loading pause and the cloud. The statics timer, gridno and check_number are reset
 * here when the player leaves for the menu.
 */
package WelsaNo;

import RentaRo.Message;
import RentaRo.StringDraw;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class WelsaNoCanvas extends Canvas {

	private WelsaNo_2 midlet;

	private Sprite borderSprite;

	private Sprite nameSprite;

	private Sprite indicatorSprite;

	private Sprite loadingSprite;

	/**
	 * Static so that CloudFlowers can paint with it; it is assigned when this canvas is built.
	 */
	public static Sprite leafs;


	private int iconX;

	private int iconY;

	private int gridX;

	private int gridY;

	private int col;

	private int row;

	private int random;

	/**
	 * Grid values by slot, each in the range gridno to gridno+11. Slots 0 to foundCount-1 hold the
	 * values already found, in order.
	 */
	private int slots[] = new int[12];

	/**
	 * Number of right picks in the current grid, which is also the slot that the next right pick
	 * is swapped into.
	 */
	private int foundCount;

	private int counter;

	/**
	 * score_keep is the running total shown on screen. levelScore is what the current grid has
	 * earned, and it is taken back off the total on a replay.
	 */
	private int score_keep;

	private int levelScore;

	/**
	 * elapsedSeconds counts the wall-clock seconds seen by paint; hr:mn:sec is its clock form.
	 */
	private int hr, mn, sec, lastSec, currentSec, elapsedSeconds;

	private int colDir = 1, rowDir = 1;

	/**
	 * Maps a cell, indexed [column][row], to its slot; only columns 0-2 are filled.
	 */
	private int slotIndex[][] = new int[4][4];

	/**
	 * rightPicks counts right picks across grids, and each multiple of 12 closes a grid.
	 * litIndicators sets how many of the twelve top-left dots are lit.
	 */
	private int rightPicks, litIndicators;

	private int count_ten = 12;

	private final Sprite selectedSprite;

	private boolean wrongMark = false;

	/**
	 * Frame counter shared by the found flash (10 frames) and the wrong mark (5 frames).
	 */
	private int flashFrames;

	private boolean otherFrame = false;

	private int gameCounter;

	private boolean flashFound = false;
	private boolean gameover = false;

	private boolean replayGame = false;

	private boolean timeExpired = false;

	private boolean exitDialog = false;

	private int loadingFrames;

	private CloudFlowers cloud;

	private Calendar calendar = Calendar.getInstance();

	private GameRepaintThread thread;

	private boolean loading = false;

	/**
	 * Exit dialog choice: 0 marks No and 1 marks Yes. Only 1 leaves for the menu.
	 */
	private int option_select;

	WelsaNoCanvas(WelsaNo_2 midlet) throws IOException {
		this.midlet = midlet;
		this.setFullScreenMode(true);
		// Load all Images
		borderSprite = new Sprite(LoadImages.Border, 60, 60);
		nameSprite = new Sprite(LoadImages.NamesofAllah, 50, 50);
		indicatorSprite = new Sprite(LoadImages.indicator, 10, 10);
		selectedSprite = new Sprite(LoadImages.seected, 65, 65);

		try {

			leafs = new Sprite(Image.createImage("/ZimagePackage/leafs.png"),
					20, 20);
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {

			loadingSprite = new Sprite(Image
					.createImage("/ZimagePackage/loading.png"), 50, 50);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Create thred for animation
		thread = new GameRepaintThread(this);
		thread.start();
		// The multiplication runs before the division, so iconY = height - iconHeight*7/2 - 50.
		// For example, a 320 px screen with a 40 px icon gives 320 - 140 - 50 = 130.
		iconX = LoadImages.mainIcon.getWidth();
		iconY = getHeight()
				- LoadImages.mainIcon.getHeight() * 7 / 2 - 50;
		gridX = LoadImages.Border.getWidth() / 8;
		// Places the four rows of border cells so that the last row ends 50 px above the bottom of
		// the screen.
		gridY = getHeight() - 4 * LoadImages.Border.getHeight() - 50;
		// A new game starts with a full timer, as each grid does.
		StaticConstant.timer = 90;
		// Fill the grid with distinct random numbers of the current range
		shuffleGrid();
		// Assign the Value to 2d-Array
		int slot = 0;
		// Fills columns 0-2 only: slotIndex[col][row] = row * 3 + col, e.g. col 2, row 1 gives
		// slot 5, matching the row-major draw loop.
		for (int gridRow = 0; gridRow < 4; gridRow++) {
			for (int gridCol = 0; gridCol < 3; gridCol++) {
				slotIndex[gridCol][gridRow] = slot;
				slot++;
			}
		}
		cloud = new CloudFlowers();

	}

	protected void paint(Graphics g) {

		// The countdown ticks whenever the wall-clock second differs from the one seen on the
		// previous paint. The timer therefore loses timer_dec once per second, however often paint
		// runs.
		calendar.setTime(new Date());
		currentSec = calendar.get(Calendar.SECOND);
		if (currentSec != lastSec) {
			elapsedSeconds++;

			StaticConstant.timer = StaticConstant.timer
					- StaticConstant.timer_dec;
			setTime(elapsedSeconds);

		}
		lastSec = calendar.get(Calendar.SECOND);

		g.drawImage(LoadImages.Splash, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

		g.drawImage(LoadImages.backFill, getWidth() / 2, 15, Graphics.HCENTER | Graphics.VCENTER);

		// Draws one fillBar1 image per timer unit, with centres stepping 1 px from centre-45. A
		// full timer of 90 spans centre-45 to centre+44, and the bar shrinks from the right as the
		// timer falls.
		for (int i = 0; i < (StaticConstant.timer); i++) {

			g.drawImage(LoadImages.fillBar1, getWidth() / 2 + i - 45, 15, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawImage(LoadImages.Score174_0, getWidth(), 0, Graphics.RIGHT
						| Graphics.TOP);
		StringDraw.drawString(g, String.valueOf(score_keep), getWidth() - 15, 20,
				2, 1);
		StringDraw.drawString(g, "" + hr + ":" + mn + ":" + sec,
				getWidth() - 15, 5, 2, 1);
		if (!loading && !gameover) {

			// Draw the grid while no new grid is loading

			if (flashFound) {

				// Selected frames are 65 px against 60 px border frames, hence the 2 px shift. The
				// flash lasts 10 frames and clears wrongMark because both count with flashFrames.
				selectedSprite.setPosition(gridX + col
						* LoadImages.Border.getWidth() / 4 - 2, gridY + row
						* LoadImages.Border.getHeight() - 2);
				selectedSprite.nextFrame();
				selectedSprite.paint(g);
				flashFrames++;
				wrongMark = false;
				if (flashFrames == 10) {
					flashFrames = 0;
					flashFound = false;
					System.out.println("valu e   " + foundCount);

				}
			}

			// slot walks 0-11 in row-major order, the same order slotIndex was filled in, so the
			// drawn cell and the selected cell agree.
			int slot = 0;
			for (int gridRow = 0; gridRow < 4; gridRow++) {
				for (int gridCol = 0; gridCol < 3; gridCol++) {
					g
							.drawImage(LoadImages.mainIcon, iconX + gridCol
									* LoadImages.mainIcon.getWidth(), iconY + gridRow
									* (LoadImages.mainIcon.getHeight()), Graphics.HCENTER | Graphics.VCENTER);
					nameSprite.setPosition(iconX
							- LoadImages.NamesofAllah.getWidth() / 22 + gridCol
							* LoadImages.mainIcon.getWidth(), iconY
							- LoadImages.NamesofAllah.getHeight() / 18 + gridRow
							* (LoadImages.mainIcon.getHeight()));
					// The sprite frame is the value itself, so each value shows its own picture.
					nameSprite.setFrame(slots[slot]);
					nameSprite.paint(g);
					if (slots[slot] >= 99) {
						g.drawImage(LoadImages.starCover, iconX + gridCol
								* LoadImages.mainIcon.getWidth(), iconY + gridRow
								* (LoadImages.mainIcon.getHeight()), Graphics.HCENTER | Graphics.VCENTER);

					}

					// Correct picks are swapped into slot foundCount, so slots below foundCount hold the
					// values already found and get the selected overlay.
					if (slot < foundCount) {
						g.drawImage(LoadImages.mainIconSelected, iconX + gridCol
								* LoadImages.mainIcon.getWidth(), iconY + gridRow
								* (LoadImages.mainIcon.getHeight()), Graphics.HCENTER | Graphics.VCENTER);
					}

					if (StaticConstant.showNumberPlates) {
						g.drawImage(LoadImages.NumberPlate, iconX + gridCol
								* LoadImages.mainIcon.getWidth() - 22, iconY + gridRow
								* (LoadImages.mainIcon.getHeight()) + 22, Graphics.HCENTER | Graphics.VCENTER);
						// The plate shows the value plus one, so value 0 reads 1.
						StringDraw.drawString(g, String.valueOf(slots[slot] + 1), iconX + gridCol
								* LoadImages.mainIcon.getWidth() - 18, iconY + gridRow
								* (LoadImages.mainIcon.getHeight()) + 17,
								2, 1);
					}
					slot++;
					if (slot >= 12)
						slot = 0;
				}
			}

			// The border follows col and row. It steps a quarter of the Border image width across
			// and the full Border height down.
			borderSprite.setPosition(gridX + col
					* LoadImages.Border.getWidth() / 4, gridY + row
					* LoadImages.Border.getHeight());
			borderSprite.nextFrame();
			borderSprite.paint(g);

		}

		// After 20 loading frames, the next range (gridno was already raised in pickCell) is
		// shuffled in with a full timer.
		if (loading) {
			loadingFrames++;
			if (loadingFrames == 20) {
				loadingFrames = 0;
				loading = false;
				StaticConstant.timer = 90;
				shuffleGrid();

			}

			loadingSprite.setPosition(getWidth() / 2 - 25, getHeight() / 2 - 25);
			if (loadingFrames % 2 == 0) {
				loadingSprite.nextFrame();
			}
			g.drawImage(LoadImages.msgBox, getWidth() / 2, getHeight() / 2 + 10,
					Graphics.HCENTER | Graphics.VCENTER);

			loadingSprite.paint(g);
			StringDraw.drawString(g, "    Loading....", getWidth() / 2, getHeight() / 2 + 20, 1, 1);
			// For example, gridno 12 shows "Grid 13 - 24".
			StringDraw.drawString(g,  "Grid  " +(StaticConstant.gridno+1) + " - " + (StaticConstant.gridno+12), getWidth() / 2, getHeight() / 2 + 40, 1, 1);
		}

		int indicator = 0;
		// Twelve indicators in two rows of six; the first litIndicators are lit.
		for (int indicatorRow = 0; indicatorRow < 2; indicatorRow++) {
			for (int indicatorCol = 0; indicatorCol < 6; indicatorCol++) {
				indicatorSprite.setPosition(indicatorCol * 10, indicatorRow * 10);
				if (indicator < litIndicators) {
					indicatorSprite.setFrame(1);
				} else {
					indicatorSprite.setFrame(0);
				}
				indicatorSprite.paint(g);
				indicator++;
			}
		}
		if (!replayGame) {
			// The three texts describe the value under the selection and are indexed by that
			// value.
			StringDraw.drawString(g,
					Message.Names[slots[slotIndex[col][row]]], getWidth() / 2,
					getHeight() - 40, 1, 1);
			StringDraw.drawString(g,
					Message.Attributes[slots[slotIndex[col][row]]], getWidth() / 2,
					getHeight() - 30, 1, 2);
			StringDraw.drawString(g,
					Message.Description[slots[slotIndex[col][row]]], getWidth() / 2,
					getHeight() - 20, 1, 2);

		}

		// Wrong pick marker
		if (wrongMark) {
			// Drawn for 5 frames, counted on the shared flashFrames.
			g.drawImage(LoadImages.wrong, gridX + col
					* LoadImages.Border.getWidth() / 4 + 2, gridY + row
					* LoadImages.Border.getHeight() + 2, 0);
			flashFrames++;
			if (flashFrames == 5) {
				flashFrames = 0;
				wrongMark = false;
			}

		}

		// -----------Cloud--------
		gameCounter++;
		// gameCounter stops at 55, so after the first 50 frames the cloud is painted and advanced
		// on every frame.
		if (gameCounter > 50) {
			gameCounter = 55;

			cloud.paint(g);
		}

		if (replayGame) {

			g.drawImage(LoadImages.msgBox, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
			StringDraw.drawString(g, "Replay", getWidth() / 2, getHeight() - 15,
					Graphics.HCENTER, 1);
			drawText(g);

		}
		if (exitDialog) {

			g.drawImage(LoadImages.msgBox, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
			StringDraw.drawString(g, "Are You Sure Want To exit", getWidth()
					/ 2, getHeight() / 2 - 40, Graphics.HCENTER,
					3);

			LoadImages.YesNo_Sprite.setPosition(getWidth() / 2 - 42, getHeight()
					/ 2 - 20);
			// The two buttons take opposite frames. With option_select 0, No shows frame 0 and Yes
			// shows frame 1; with 1, the frames are reversed.
			LoadImages.YesNo_Sprite.setFrame(option_select);
			LoadImages.YesNo_Sprite.paint(g);

			LoadImages.YesNo_Sprite.setPosition(getWidth() / 2 - 42, getHeight()
					/ 2 + 20);
			LoadImages.YesNo_Sprite.setFrame(Math.abs(option_select-1));
			LoadImages.YesNo_Sprite.paint(g);
			
			StringDraw.drawString(g, "NO", getWidth() / 2, getHeight() / 2 - 8,
					Graphics.HCENTER, 3);

			StringDraw.drawString(g, "Yes", getWidth() / 2, getHeight() / 2 +32,
					Graphics.HCENTER, 3);

		} else {
			g.drawImage(LoadImages.backmenu, getWidth() - 5, getHeight() - 10,
					Graphics.RIGHT | Graphics.VCENTER);
		}

	}

	public void drawText(final Graphics g) {
		int width = getWidth();

		String lines[];
		if (timeExpired) {
			lines = GameUtil.wrapLines(GameUtil.extractWords(
					"Sorry You Have Taken More Time To Complete The Lavel Try Again!"
							+ ' ', ' '), width, 7);

			StringDraw.drawString(g, "TIME EXPIRE", getWidth() / 2,
					getHeight() / 2 - 40, Graphics.HCENTER,
					3);
		} else {
			lines = GameUtil.wrapLines(GameUtil.extractWords(
					"Sorry You Havn't made least Score Play Again!" + ' ',
					' '), width, 7);

			StringDraw.drawString(g, "Level Score  " + levelScore, getWidth()
					/ 2, getHeight() / 2 - 40, Graphics.HCENTER,
					3);

		}

		int lineHeight = 15;
		for (int i = 0; i < lines.length; i++) {
			g.setColor(0xFFFFFF);
			StringDraw.drawString(g, lines[i], width / 2, 160
					+ (i * lineHeight) - 20, Graphics.HCENTER, 3);
		}
	}

	protected void keyPressed(int keyCode) {
		super.keyPressed(keyCode);
		boolean fire = true;
		// fire lets one FIRE press do a single thing, in this order: close the exit dialog
		// (leaving for the menu on Yes), dismiss the replay box, or pick; nothing is picked while
		// the next grid loads.
		if (getGameAction(keyCode) == Canvas.FIRE && exitDialog) {
			exitDialog = false;
			fire = false;
			if (option_select == 1) {
				StaticConstant.check_number = -1;
				StaticConstant.gridno = 0;
				System.gc();
				try {
					midlet.display.setCurrent(new Menu(midlet));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Retries the same shuffled range: the failed grid's points come off the total, and
		// check_number drops to one below the first value. For example, with gridno 12, pickCell
		// left check_number at 12, this makes it 11, and 12 is expected next.
		if (getGameAction(keyCode) == Canvas.FIRE && replayGame && fire) {
			replayGame = false;
			loading = false;
			StaticConstant.timer = 90;
			foundCount = 0;
			litIndicators = 0;
			StaticConstant.check_number--;
			timeExpired = false;
			score_keep = score_keep - levelScore;
			levelScore = 0;
			fire = false;
		}

		if (getGameAction(keyCode) == Canvas.FIRE && !replayGame && fire && !loading) {

			pickCell();

		}

		// Move the selection around the grid

		if (!exitDialog) {
			// Selection wraps at the edges, col over 0-2 and row over 0-3; for example, LEFT from
			// col 0 goes to col 2.
			switch (getGameAction(keyCode)) {

			case Canvas.UP:
				rowDir = -rowDir;
				row--;
				if (row < 0)
					row = 3;

				break;
			case Canvas.LEFT:
				colDir = -colDir;
				col--;
				if (col < 0)
					col = 2;
				break;

			case Canvas.RIGHT:

				colDir = -colDir;

				col++;
				if (col > 2)
					col = 0;
				break;
			case Canvas.DOWN:
				rowDir = -rowDir;
				row++;
				if (row > 3)
					row = 0;

				break;

			}
		}

		// While the exit dialog is open, UP marks No and DOWN marks Yes, in place of moving the
		// selection.
		if (getGameAction(keyCode) == Canvas.UP) {
			if (exitDialog) {
				option_select=0;
			}
		}

		if (getGameAction(keyCode) == Canvas.DOWN) {
			if (exitDialog) {
				option_select=1;
			}
		}

		// Tested on the raw key code rather than on a game action.
		if (keyCode == -7) {
			exitDialog=true;
		}
	}

	protected void pointerPressed(int x, int y) {
		super.pointerPressed(x, y);
		System.out.println("   xx  " + x + "    yy  " + y);
		// Only a tap on the game itself picks: not one that answers the exit dialog or dismisses a
		// replay box, nor one during the loading pause.
		boolean pick = !exitDialog && !replayGame && !loading;
		// Cells are hit-tested against fixed 60 px squares from (30,30) to (210,270). The bounds
		// are exclusive, so a tap exactly on x or y 90 hits no cell.
		if (30 < x && x < 90 && 30 < y && y < 90 && !replayGame
				&& !exitDialog) {
			System.out.println("   one   ");
			col = 0;
			row = 0;
		} else if (90 < x && x < 150 && 30 < y && y < 90 && !replayGame
				&& !exitDialog) {
			System.out.println("   Two   ");
			col = 1;
			row = 0;
		} else if (150 < x && x < 210 && 30 < y && y < 90 && !replayGame
				&& !exitDialog) {
			System.out.println("   Three   ");
			col = 2;
			row = 0;
		} else if (30 < x && x < 90 && 90 < y && y < 150 && !replayGame
				&& !exitDialog) {
			System.out.println("   Four   ");
			col = 0;
			row = 1;
		} else if (90 < x && x < 150 && 90 < y && y < 150 && !replayGame
				&& !exitDialog) {
			System.out.println("   Five   ");
			col = 1;
			row = 1;
		} else if (150 < x && x < 210 && 90 < y && y < 150 && !replayGame
				&& !exitDialog) {
			System.out.println("   Six   ");
			col = 2;
			row = 1;
		} else if (30 < x && x < 90 && 150 < y && y < 210 && !replayGame
				&& !exitDialog) {
			System.out.println("   Seven   ");
			col = 0;
			row = 2;
		} else if (90 < x && x < 150 && 150 < y && y < 210 && !replayGame
				&& !exitDialog) {
			System.out.println("   Eight   ");
			col = 1;
			row = 2;
		} else if (150 < x && x < 210 && 150 < y && y < 210 && !replayGame
				&& !exitDialog) {
			System.out.println("   Nine   ");
			col = 2;
			row = 2;
		} else if (30 < x && x < 90 && 210 < y && y < 270 && !replayGame
				&& !exitDialog) {
			System.out.println("   ten   ");

			col = 0;
			row = 3;
		} else if (90 < x && x < 150 && 210 < y && y < 270 && !replayGame
				&& !exitDialog) {
			System.out.println("   Eleven   ");

			col = 1;
			row = 3;
		} else if (150 < x && x < 210 && 210 < y && y < 270 && !replayGame
				&& !exitDialog) {
			System.out.println("   Tewelve   ");

			col = 2;
			row = 3;
		} else if (getWidth() - 60 < x && x < getWidth()
				&& getHeight() - 50 < y && y < getHeight() && !exitDialog) {
			System.out.println("   Tewelve   ");

			exitDialog = true;
		}

		// Dialog buttons: y 140-175 answers No and only closes the dialog. y 180-220 answers Yes,
		// resets the progress statics and returns to the menu.
		if (70 < x && x < 160 && 140 < y && y < 175 && !replayGame
				&& exitDialog) {

			exitDialog = false;
		} else if (70 < x && x < 160 && 180 < y && y < 220 && !replayGame
				&& exitDialog) {
			exitDialog = false;
			StaticConstant.check_number = -1;
			StaticConstant.gridno = 0;
			System.gc();
			try {
				midlet.display.setCurrent(new Menu(midlet));
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		// Every tap, whatever it hit above, dismisses a replay box.
		if (replayGame) {
			replayGame = false;
			loading = false;
			StaticConstant.timer = 90;
			foundCount = 0;
			litIndicators = 0;
			StaticConstant.check_number--;
			timeExpired = false;
			score_keep = score_keep - levelScore;
			levelScore = 0;
		}
		// A tap that opened the exit dialog picks nothing either.
		if (pick && !exitDialog)
			pickCell();

	}

	// Checks the selected cell against the next expected number
	public void pickCell() {

		// A pick is right when the value equals check_number + 1. The picked value swaps with
		// slots[foundCount]. For example, the first pick of value 0 from slot 5 puts the old
		// slots[0] into slot 5 and 0 into slot 0, so found values stay in order at the front.
		if (StaticConstant.check_number + 1 == slots[slotIndex[col][row]]) {
			int picked = slots[slotIndex[col][row]];
			slots[slotIndex[col][row]] = slots[foundCount];
			slots[foundCount] = picked;
			foundCount++;
			score_keep += StaticConstant.scorePlus;
			levelScore += StaticConstant.scorePlus;
			litIndicators++;
			rightPicks++;
			counter++;
			flashFound = true;
			count_ten--;
			StaticConstant.check_number++;
			// A check_number of 98 or more ends the game, with the total saved to
			// StaticConstant.Score.
			if (StaticConstant.check_number >= 98) {
				StaticConstant.Score = score_keep;
				gameover = true;
				try {
					this.midlet.display.setCurrent(new GameOver(this.midlet));
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			System.out.println("  Number More theN EXPECTEX VALUE    "
					+ StaticConstant.check_number);
			// Every twelfth right pick closes a grid and adds ten points per remaining timer unit,
			// so timer 30 adds 300 to both scores. The timer is judged only here.
			if (rightPicks % 12 == 0) {
				score_keep += StaticConstant.timer * 10;
				levelScore += StaticConstant.timer * 10;
				// The grid passes with at least 600 level points and time left. gridno rises by 12
				// now, and paint reshuffles after the loading pause.
				if (levelScore >= 600 && StaticConstant.timer > 0) {

					if (StaticConstant.gridno > 96) {
						gameover = true;
					}
					foundCount = 0;
					litIndicators = 0;
					loading = true;
					StaticConstant.gridno += 12;
					levelScore = 0;
					return;
				} else {
					// Otherwise a replay box opens; timeExpired only chooses which message
					// drawText shows.
					if (StaticConstant.timer < 0) {
						timeExpired = true;
					}

					replayGame = true;
					// Keeps rightPicks % 12 in step with the retried grid, which is reshuffled
					// within the same range.
					rightPicks -= 12;
					// For example, with gridno 12, check_number goes back from 23 to 12.
					// Dismissing the replay box takes off one more.
					StaticConstant.check_number -= 11;
					shuffleGrid();
				}

			}

		} else {
			// A wrong pick costs 50 from both scores, with no floor at zero.
			wrongMark = true;
			score_keep -= 50;
			levelScore -= 50;
		}

	}

	public void shuffleGrid() {

		// Clearing to -1 first keeps the duplicate scan from matching values left over from the
		// previous grid.
		for (int index = 0; index < 12; index++) {
			slots[index] = -1;
		}

		for (int index = 0; index < 12; index++) {
			// Each draw is gridno + 0..11. On a duplicate it redraws and restarts the scan (other
			// = -1 becomes 0 after the increment), so the twelve slots end up as a permutation of
			// gridno to gridno+11.
			random = StaticConstant.gridno
					+ Math.abs(new Random().nextInt() % 12);
			for (int other = 0; other < 12; other++) {
				if (slots[other] == random) {
					random = StaticConstant.gridno
							+ Math.abs(new Random().nextInt() % 12);
					other = -1;

				}
			}
			slots[index] = random;
		}

	}

	/**
	 * Splits a count of seconds into clock parts; for example, 3725 gives 1:2:5.
	 */
	public void setTime(final int i) {
		this.sec = i % 60;
		this.mn = i / 60 % 60;
		this.hr = i / 3600;

	}

}
