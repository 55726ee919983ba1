/*
 * Final-score screen: paint copies StaticConstant.Score, splits it into four digits and draws each
 * as a frame of the Numbers.png sprite. Key -6 builds a Form for a name, FIRE returns to the menu
 * and -7 ends the MIDlet. The form's SAVE command passes the name and the captured score to
 * Savescore and then shows DisplayScore, while Exit shows this canvas again. The score in the form
 * is the value from the last paint.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStoreNotOpenException;

public class GameOver extends Canvas implements CommandListener {
	private WelsaNo_2 midlet;
	/**
	 * Frames are 25×25 and the frame index is the digit itself, so the image needs at least ten
	 * frames in order 0 to 9; setFrame throws on an index past the last frame.
	 */
	private final Sprite numberSprite;	
	private Command saveCommand,exitCommand;
	private Form saveForm;
	private TextField nameField,scoreField;         
	private int score;     
	/**
	 * Little-endian: digits[0] holds the ones, digits[3] the thousands.
	 */
	private int digits[] = new int[4];	                        
	GameOver(WelsaNo_2 midlet) throws IOException {
		this.midlet=midlet;
		this.setFullScreenMode(true);
		numberSprite = new Sprite(Image.createImage("/ZimagePackage/Numbers.png"), 25, 25);
	}
	protected void paint(Graphics g) {
		g.drawImage(LoadImages.Splash,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
        StringDraw.drawString(g, "Total Score", getWidth()/2 - 20, getHeight()/2 - 60, 3, 1);
		 score=StaticConstant.Score;                                                              // storing the score
		separatesScore(score);		
		 for (int i = 0; i < 4; i++){
			// Digits sit 20 pixels apart, with the leftmost taken from digits[3]; each frame is 25
			// wide, so neighbours overlap by 5 pixels.
			numberSprite.setPosition(getWidth()/2 + i*20 - 30, getHeight()/2 - 40);
			numberSprite.setFrame(digits[3-i]);
			numberSprite.paint(g);
		}	
		 StringDraw.drawString(g, "Save", 0, getHeight()-15, 3, 3);
         StringDraw.drawString(g, "Replay", getWidth()/2, getHeight()-15, 1, 3);
         StringDraw.drawString(g, "Quit", getWidth()-5, getHeight()-15, 2, 3);	
                 }
	
	/**
	 * Keeps only the four lowest decimal digits: 1234 gives {4,3,2,1}, and 12345 shows as 2345.
	 */
	public void separatesScore(int score){	
		System.out.println("  score    "+score);    
		digits[0] = (score)%10;
	    digits[1] = (score/10)%10;
	    digits[2] = (score/100)%10;
	    digits[3] = (score/1000)%10;
	}	
	public void commandAction(Command command, Displayable displayable) {
		if(command==saveCommand)
		{
			System.gc();                                                             // collecting unused memory
			// Only an exactly empty name raises the alert; a name made only of spaces is saved.
			if(nameField.getString().equals(""))
			{Alert problemAlert = new Alert("Name", "Enter you Name",null, AlertType.ALARM);
			// With FOREVER the user must dismiss the alert; the one-argument setCurrent then
			// returns to the form that was showing.
			problemAlert.setTimeout(Alert.FOREVER);
			midlet.display.setCurrent(problemAlert);
			return;}			
			try{
				// A new Savescore is made and initScores is called before save.
				Savescore savescore=new Savescore();	
				savescore.initScores();
				System.out.println("  Saved Score   "+ nameField.getString());
				savescore.save(nameField.getString(),score);
				System.out.println("  Saved Score   Completed");	
				midlet.display.setCurrent(new DisplayScore(midlet));
			}catch(RecordStoreNotOpenException e)
			{e.printStackTrace();}	
			}
		// Exit leaves the form for this screen without saving.
		if(command==exitCommand)
		{
			midlet.display.setCurrent(this);
		}
	}
	protected void keyPressed(int keyCode)
	{
		super.keyPressed(keyCode);
		// "Save" is drawn at the bottom left for this key. Each press builds a new form and new
		// commands, and commandAction compares against these latest instances.
		if(keyCode==-6)
		{
			saveForm = new Form("Save Score");	
			nameField=new TextField("Name","",20,TextField.ANY);
			// Read-only, at most 5 characters, holding the score captured at the last paint.
			scoreField=new TextField("Sore",String.valueOf(score),5,TextField.UNEDITABLE);
			saveForm.append(nameField);
			saveForm.append(scoreField);
			saveCommand = new Command("SAVE", Command.OK, 1);
			exitCommand = new Command("Exit", Command.BACK, 1);    		
			saveForm.addCommand(saveCommand); 
			saveForm.addCommand(exitCommand); 
			saveForm.setCommandListener(this); 		
			midlet.display.setCurrent(saveForm);
		}
		int action=getGameAction(keyCode);
		if(action==Canvas.FIRE){
			System.gc();			
			try{
				// The same two resets as the score screen before going back to the menu.
				StaticConstant.gridno=0; StaticConstant.check_number=-1;                                                    // assigning values to varible
				midlet.display.setCurrent(new Menu(midlet));	
			}catch(IOException e)
			{e.printStackTrace();}	
		}
		// -7 ends the MIDlet; "Quit" is drawn at the bottom right for this key.
		if(keyCode==-7)
		{
			midlet.exitMIDlet();
		}
	}
}
