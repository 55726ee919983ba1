/*
 * Draws text from bitmap font strips: each font is one image with its glyphs side by side, and an
 * offsets table gives each glyph's start column. The constructor must run first, because it loads
 * the strips into static fields and sets the line heights in Constants that drawing and clipping
 * use. drawString and drawMsg go through drawtext, which measures with textlength for alignment;
 * both map characters through mapChar and subtract 33 to index the tables.
 */
package RentaRo;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class StringDraw {

	/**
	 * Glyph c spans columns offsets[c] to offsets[c+1], so the table holds one more entry than
	 * there are glyphs.
	 */
	private static int mediumOffsets[] = { 0, 1, 5, 11, 18, 27, 34, 37, 41, 45,
			50, 57, 61, 65, 68, 75, 82, 87, 96, 103, 110, 117, 124, 131, 138,
			145, 148, 153, 159, 167, 173, 181, 192, 201, 208, 217, 225, 233,
			241, 249, 258, 262, 268, 277, 284, 293, 302, 311, 319, 327, 336,
			344, 352, 361, 370, 381, 390, 397, 406, 410, 416, 420, 427, 434,
			438, 445, 452, 459, 466, 473, 477, 484, 491, 494, 497, 504, 507,
			516, 523, 530, 537, 544, 548, 554, 558, 565, 572, 581, 587, 593,
			599, 604, 607, 612, 619, 622, 625, 628, 635, 643, 651, 658, 660,
			667, 672, 682 };

	private static int smallOffsets[] = { 0, 1, 5, 10, 16, 22, 28, 30, 33, 36,
			40, 46, 49, 52, 54, 59, 65, 69, 75, 81, 87, 93, 99, 105, 111, 117,
			119, 123, 128, 134, 139, 145, 156, 164, 170, 177, 184, 190, 196,
			203, 210, 212, 217, 224, 230, 238, 245, 252, 259, 266, 273, 279,
			285, 292, 300, 312, 320, 328, 336, 339, 344, 347, 353, 360, 363,
			369, 375, 381, 387, 393, 396, 402, 408, 410, 412, 418, 420, 428,
			434, 440, 446, 452, 455, 460, 463, 469, 475, 483, 489, 494, 499,
			503, 505, 509, 516, 518, 520, 522, 528, 535, 541, 549, 551, 558,
			562, 572 };

	private static Image mediumImage = null;

	private static Image smallImage = null;

	private static Image mediumAltImage = null;

	private static Image smallAltImage = null;

	public StringDraw() {

		try {
			mediumImage = Image.createImage("/Images/medium.png");
			smallImage = Image.createImage("/Images/small.png");
			mediumAltImage = Image.createImage("/Images/medium1.png");
			smallAltImage = Image.createImage("/Images/small1.png");

		} catch (IOException e) {
			e.printStackTrace();
		}

		// The medium line height is the strip height plus 4, and drawtext also uses it as the clip
		// height for small glyphs.
		Constants.mediumHeight = mediumImage.getHeight() + 4;
		Constants.smallHeight = smallImage.getHeight();
	}

	public static void drawString(Graphics g, String text, int x, int y,
			int justification, int font) {
		drawtext(g, text, x, y, justification, font);
	}

	/**
	 * Draws each line left-aligned with the small font at column x, starting at row y. Returns
	 * the row below the last line, so the caller can keep drawing from there.
	 */
	public static int drawMsg(Graphics g, String[] msg, int x, int y, int fontSize) {
		// A null message leaves the row unchanged.
		if (msg == null)
			return y;

		for (int i = 0; i < msg.length; i++) {

			drawtext(g, msg[i], x, y, 0, 0);

			y += Constants.smallHeight;

		}
		return y;

	}

	// font: 0 small, 1 medium, 2 small alternate, 3 medium alternate, 4 blank at small widths
	public static int textlength(String str, int font) {
		int len = 0;

		if (str == null)
			return 0;

		for (int i = 0; i < str.length(); i++) {
			int c = str.charAt(i);
			c = mapChar(c);
			// Subtracting 33 makes '!' index 0; a space (32) becomes -1, falls outside the table,
			// and keeps the default width of 5 pixels (3 when the screen is at most 128 wide).
			c -= 33;

			int charLen = 5;
			if (Constants.screenWidth <= 128)
				charLen = 3;

			if (font == 0 || font == 2 || font == 4) {
				if (c >= 0 && c < (smallOffsets.length - 1)) {
					// For example, 'A' (65) gives c = 32, and smallOffsets[33] - smallOffsets[32]
					// = 164 - 156 = 8 pixels.
					charLen = smallOffsets[c + 1] - smallOffsets[c];
				}
			} else if (font == 1 || font == 3) {
				if (c >= 0 && c < (mediumOffsets.length - 1))
					charLen = mediumOffsets[c + 1] - mediumOffsets[c];
			}

			len += charLen;
		}
		return len;
	}

	// justification: 1 centered on x, 2 right-aligned at x, otherwise left
	public static void drawtext(Graphics g, String str, int x, int y,
			int justification, int font) {
		// Text starting more than one medium line above the screen, or below its bottom, is
		// skipped without being measured.
		if (y < -Constants.mediumHeight || y > Constants.screenHeight)
			return ;

		if (str == null)
			return;

		int tx = x;

		 // Centering subtracts half the width with integer division, so a 9-pixel string centered
		 // at x = 100 starts at 96.
		 if (justification == 1)
		 tx = x - textlength(str, font) / 2;
		 else if (justification == 2)
		 tx = x - textlength(str, font);
		

		for (int i = 0; i < str.length(); i++) {
			int c = str.charAt(i);
			c = mapChar(c);
			c -= 33;

			int charLen = 5;
			if (Constants.screenWidth <= 128)
				charLen = 3;

			if (font == 0 || font == 2
					|| font == 4) {
				if (c >= 0 && c < (smallOffsets.length - 1)) {
					charLen = smallOffsets[c + 1] - smallOffsets[c];

					// The clip is set to the glyph's cell, and the whole strip is drawn shifted
					// left by the glyph's start column, so only that glyph shows at tx.
					g.setClip(tx, y, charLen, Constants.mediumHeight);

					// Font 4 matches neither branch here, so it advances by small widths without
					// drawing.
					if (font == 0 && smallImage != null)
						g.drawImage(smallImage, tx - smallOffsets[c], y,
								Graphics.TOP | Graphics.LEFT);
					else if (font == 2
							&& smallAltImage != null)
						g.drawImage(smallAltImage, tx - smallOffsets[c], y,
								Graphics.TOP | Graphics.LEFT);
				}
			} else if (font == 1
					|| font == 3) {
				if (c >= 0 && c < (mediumOffsets.length - 1)) {
					charLen = mediumOffsets[c + 1] - mediumOffsets[c];
					g.setClip(tx, y, charLen, Constants.mediumHeight);

					if (font == 1 && mediumImage != null)
						g.drawImage(mediumImage, tx - mediumOffsets[c], y,
								Graphics.TOP | Graphics.LEFT);
					else if (font == 3
							&& mediumAltImage != null)
						g.drawImage(mediumAltImage, tx - mediumOffsets[c], y,
								Graphics.TOP | Graphics.LEFT);
				}
			}

			tx += charLen;
		}

		// The clip is reset to the full screen, not restored to what the caller had.
		g.setClip(0, 0, Constants.screenWidth, Constants.screenHeight);
	}

	// maps typographic quotes and a few Latin-1 characters into the glyph table range
	private static int mapChar(int c) {
		// For example, 187 becomes 58, which the later subtraction of 33 turns into index 25.
		if (c == 8216 || c == 8217)
			return c - 8089;
		else if (c >= 161 && c <= 169)
			return c - 32;
		else if (c == 187)
			return 58;

		return c;
	}

	 public static void drawstring(Graphics g, int x, int y, String str)
	{
	    int i = 0;
	    
	    // Each character gets a 7 by 7 clip at x, and x then moves 6 pixels right.
	    char[] ch = str.toUpperCase().toCharArray();
	    int n = ch.length;
	    
	    for(i = 0; i < n; i++)
	    {
	      g.setClip(x, y, 7, 7);
	    	
	      x= x + 6;
	    }
	    
	    g.setClip(0, 0, Constants.screenWidth, Constants.screenHeight);
	  }
}
