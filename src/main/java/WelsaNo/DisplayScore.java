/*
 * Shows the saved top scores over the splash image and returns to the menu on the fire key or on
 * any tap. Each paint first calls Savescore's initScores and displayScore, then draws rows from
 * the static name and scores arrays. If the record store is not open, the exception is printed and
 * the rows show whatever the arrays already hold.
 */
package WelsaNo;

import RentaRo.StringDraw;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStoreNotOpenException;

public class DisplayScore extends Canvas{
	private WelsaNo_2 midlet;	
	/**
	 * Shared by every instance and ten slots long, but paint reads only indices 0 to 7.
	 */
	public static String[] name=new String[10];	
	public static int[] scores=new int[10];	
	  private Savescore saveScore;	

	    DisplayScore(WelsaNo_2 midlet){	                                         //constructor
	    	this.midlet=midlet;
		this.setFullScreenMode(true);		
		saveScore=new Savescore();
	}
	    protected void paint(Graphics g){	        
	    	try{
		// Scores reload on every repaint, not once per screen.
		saveScore.initScores();                                             
		saveScore.displayScore();
	}catch(RecordStoreNotOpenException e)
	{e.printStackTrace();
	}
 		g.drawImage(LoadImages.Splash,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);           
		StringDraw.drawString(g,"Eight TOP Score ", getWidth()/2,getHeight()/30, 1, 1);
                StringDraw.drawString(g,"Name", getWidth()*3/10,getHeight()/10, 1, 1);
                StringDraw.drawString(g,"Score",getWidth()*3/4-10,getHeight()/10, 1, 1);
		for(int i=0;i<8;i++)
		{ 
		 // Rows sit 30 pixels apart from a fifth of the height down; for i = 7 the row centre is
		 // 2h/10 + 210, so short screens clip the lower rows.
		 g.drawImage(LoadImages.nameSscore,getWidth()/2,2*getHeight()/10+i*30,Graphics.HCENTER|Graphics.VCENTER);
		 StringDraw.drawString(g,String.valueOf(i+1)+" >"+name[i],getWidth()/10,2*getHeight()/10+i*30-5,0,3); 
		 StringDraw.drawString(g,String.valueOf(scores[i]),getWidth()*3/4-10,2*getHeight()/10+i*30-5,0,3);}
		 StringDraw.drawString(g,"< OK >", getWidth()/2, getHeight()-15, 1, 3);
	}	
	    protected void keyPressed(int keyCode)
		{
			super.keyPressed(keyCode);
			int action=getGameAction(keyCode);
			if(action==Canvas.FIRE){
				System.gc();
				try{
					// Both ways out reset these two StaticConstant values before a fresh Menu is
					// shown.
					StaticConstant.gridno=0;   StaticConstant.check_number=-1;
				midlet.display.setCurrent(new Menu(midlet));	
			}catch(IOException e)
			{e.printStackTrace();}	
			}
		}	
	 protected void pointerPressed(int x, int y) {	    
	        super.pointerPressed(x, y);	   
	        // No hit test: a tap anywhere leaves the screen.
	        System.gc();			
				try{
					StaticConstant.gridno=0;  StaticConstant.check_number=-1;
				midlet.display.setCurrent(new Menu(midlet));	
			}catch(IOException e)
			{e.printStackTrace();}	

		}
}
