package WelsaNo;

//This class contains static variable which is used by other classes.. 
public class StaticConstant {
	
	/**
	 * Shared mutable state: SettingMenu, SelectGrinNo and SaveForm write these fields, which last
	 * for the whole run.
	 */
	public static int array[]=new int[4];
	public static int Score=198;
	public static String playerName;
	public static int gridno;
	/**
	 * -1 until a grid range is picked; SelectGrinNo sets it to gridno-1.
	 */
	public static int check_number=-1;
	
	public static int timer=90;
	public static int timer_dec=1;//set by the chosen level
	public static boolean showNumberPlates=true;//set by the chosen level
	public static int scorePlus=100;//set by the chosen level
}
