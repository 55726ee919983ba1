/*
 * Screen size defaults and font line heights that StringDraw's constructor fills.
 */
package RentaRo;

public class Constants {
	static int screenHeight = 320;
	static int screenWidth = 240;
	static int mediumHeight;
	static int smallHeight;
}
