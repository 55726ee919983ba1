/*
 * Lets the player enter a name: paint draws the map background, a name box with a blinking cursor,
 * OK and CLEAR labels, and a 13 by 3 grid of 39 key tiles with a red double outline on the
 * selected tile. The directional keys move the selection through keyEvents. The -7 soft key clears
 * the name, and -6 stores it in StaticConstant.playerName and switches to Menu. paint ends by
 * calling repaint, so frames keep coming, and blinkTimer counts them.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class SaveForm extends Canvas implements CommandListener, ItemStateListener {
	private WelsaNo_2 midlet;
	private String name;
	/**
	 * gridColumn and gridRow are only layout scratch for the current paint; gridRow holds a pixel
	 * offset in steps of 17, unlike selectedRow, which is a row index.
	 */
	private int gridColumn, gridRow, blinkTimer;
	private String cursor;
	/**
	 * selectedColumn stays in 0..12 and selectedRow in 0..2, matching the drawn grid; the tile at
	 * (c, r) has its corner at x = 10 + c*17, y = getHeight() - 80 + r*17.
	 */
	private int selectedColumn, selectedRow;

	SaveForm(WelsaNo_2 midlet) {
		this.midlet=midlet;
	}

	protected void paint(Graphics g) {
		g.drawImage(LoadImages.wholemap,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
		g.setColor(0x112233);
		g.fillRoundRect(20,getHeight() * 2 / 5 -14, getWidth() - 40, 20, 20,20);
		g.setColor(0xffffff);
		StringDraw.drawString(g,"Enter Your Name", getWidth() / 2,getHeight() * 2
				/ 5 - 30, 1, 1);
		StringDraw.drawString(g,"CLEAR", getWidth() - 5, getHeight() - 12, 2, 1);
		StringDraw.drawString(g,"OK", 5, getHeight() - 12, 0, 1);
		g.drawString(name + cursor, getWidth() / 2, getHeight() * 2 / 5,
				Graphics.HCENTER | Graphics.BASELINE);
		
		// The layout counters are reset on every frame, so the grid is always laid out again from
		// its top-left tile.
		gridColumn = 0;
		gridRow = 0;
		g.setColor(255, 0, 0);
		g.fillRoundRect(10 + gridColumn * 17, getHeight() - 80 + gridRow,
				15, 15, 5, 5);
		
		{
			g.setColor(0xffffff);
			// There are 39 tiles in rows of 13: after tile 12, gridColumn becomes 13, 13 % 13 == 0
			// moves gridRow to 17 and column to 0, so rows sit at offsets 0, 17 and 34.
			for (int i = 0; i < 39; i++) {
				g.fillRoundRect(10 + gridColumn * 17, getHeight() - 80
						+ gridRow, 15, 15, 5, 5);

				StringDraw.drawString(g,null , 17 + gridColumn * 17, getHeight()
						- 78 + gridRow, 1, 1);
				gridColumn++;
				if (gridColumn % 13 == 0) {
					gridRow += 17;
					gridColumn = 0;

				}

			}
		}
		
		g.setColor(255, 0, 0);
		// Two outlines with a 1-pixel inset make the selection border two pixels thick.
		g.drawRoundRect(10 + selectedColumn * 17, getHeight() - 80
				+ selectedRow * 17, 15, 15, 5, 5);
		g.drawRoundRect(11 + selectedColumn * 17, getHeight() - 79
				+ selectedRow * 17, 13, 13, 5, 5);

		// blinking cursor
		blinkTimer++;

		// With the 200-frame cycle, frames 1 to 99 set a space and frames 100 to 200 a bar; the
		// value is used by the next frame's drawString.
		if (blinkTimer < 100) {
			cursor = " ";
		} else {
			cursor = "|";
		}

		if (blinkTimer == 200) {
			blinkTimer = 0;
		}
		// Calling repaint from paint keeps the screen redrawing, so the blink speed depends on how
		// fast frames are painted.
		repaint();
	}

	public void commandAction(Command c, Displayable d) {

	}

	public void itemStateChanged(Item item) {

	}

	protected void keyPressed(int keyCode) {
		super.keyPressed(keyCode);
	keyEvents(keyCode);

		// -7 and -6 are raw key codes compared directly rather than through getGameAction; -7
		// matches CLEAR drawn at the right and -6 matches OK at the left.
		if (keyCode == -7) {
			name = "";
		}

		if (keyCode == -6) {
			// Only "" and a single " " are refused; a name that is null passes to the else branch
			// and is stored as it is.
			if ((name != null && name.equals("")) || (name != null && name.equals(" "))) {
			} else {
				StaticConstant.playerName=name;
				try {
					WelsaNo_2.display.setCurrent(new Menu(midlet));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Holding a key repeats only the navigation in keyEvents; the soft-key handling lives in
	 * keyPressed alone.
	 */
	protected void keyRepeated(int keyCode) {
		super.keyRepeated(keyCode);
		keyEvents(keyCode);
	}



	public void keyEvents(int keyCode) {
		// RIGHT
		if (getGameAction(keyCode) == Canvas.RIGHT) {
			// Each direction wraps around, e.g. RIGHT from column 12 returns to column 0 and UP
			// from row 0 goes to row 2.
			selectedColumn++;
			if (selectedColumn > 12) {
				selectedColumn = 0;
			}
		}

		// LEFT
		if (getGameAction(keyCode) == Canvas.LEFT) {
			selectedColumn--;
			if (selectedColumn < 0) {
				selectedColumn = 12;
			}
		}

		// UP
		if (getGameAction(keyCode) == Canvas.UP) {
			selectedRow--;
			if (selectedRow < 0) {
				selectedRow = 2;
			}

		}

		// DOWN
		if (getGameAction(keyCode) == Canvas.DOWN) {
			selectedRow++;
			if (selectedRow > 2) {
				selectedRow = 0;
			}
		}

		// FIRE
		if (getGameAction(keyCode) == Canvas.FIRE) {
			String s =null;
			System.out.println("  Value Of KEY   "+s);
			name += s;
		}

	}

}
