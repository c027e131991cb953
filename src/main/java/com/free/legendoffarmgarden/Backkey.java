/*
 * Draws the pause dialog and handles taps on it. pause lays out the home, resume, music and sound
 * buttons around an anchor at half the screen width and 39% of its height. pauseclick rebuilds
 * matching hit rectangles from the same numbers on every event, so any change to the layout must
 * be made in both methods. On a finger lift it changes MainGameView's static flags and starts or
 * pauses the MainActivity music player, and it returns true for every event.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class Backkey {
	int y=0;
	int x=0;
	public static boolean homeclick;
	public static boolean resumeclick;
	Paint paint1=new Paint();
	Rect sound,music;
	Rect resumebtn,homebtn;
	private int left,top;
	
	public void pause(Canvas c) {
		
		// Home is drawn 2.5 image widths left of the anchor and resume 1.5 widths right, both one
		// home-height below top; music sits at top and sound two home-heights lower, both centred
		// on the anchor using the musicoff width.
		left=(int)(0.5*MainGameView.screenW);
		top=(int)(0.39*MainGameView.screenH);
		c.drawBitmap(Image_store.pausedialog, MainGameView.screenW/2  - (Image_store.pausedialog.getWidth()/2), 
				  (float)(MainGameView.screenH*.5) - (Image_store.pausedialog.getHeight()/2), null); 
		
		
		
		c.drawBitmap(Image_store.home,(float) (left- (2.5*Image_store.home.getWidth())), top+Image_store.home.getHeight(), MainActivity.p);
		c.drawBitmap(Image_store.resume,(float) (left+ (1.5*Image_store.resume.getWidth())), top+Image_store.resume.getHeight(), MainActivity.p);
		
		
		if(MainGameView.musicoff)
			c.drawBitmap(Image_store.musicoff,left-Image_store.musicoff.getWidth()/2, top, MainActivity.p);
		else
			c.drawBitmap(Image_store.musicon,left-Image_store.musicoff.getWidth()/2, top, MainActivity.p);
		
		
		if(MainGameView.soundoffbool)
			c.drawBitmap(Image_store.soundoff,left-Image_store.musicoff.getWidth()/2, top+Image_store.home.getHeight()*2, MainActivity.p);
		else
			c.drawBitmap(Image_store.soundon,left-Image_store.musicoff.getWidth()/2, top+Image_store.home.getHeight()*2, MainActivity.p);
		
		
		
		
		
		
		
	}


	
	public boolean pauseclick(MotionEvent event){
		left=(int)(0.5*MainGameView.screenW);
		top=(int)(0.39*MainGameView.screenH);
		
		
		// These rectangles mirror the drawing in pause(); for example, with the anchor at x 540
		// and a home image 100 px wide, the home box spans x 290 to 390.
		music=new Rect(left-Image_store.musicoff.getWidth()/2, top, left+Image_store.musicoff.getWidth()/2, top+Image_store.home.getHeight());
		sound=new Rect(left-Image_store.musicoff.getWidth()/2, top+Image_store.home.getHeight()*2, left+Image_store.musicoff.getWidth()/2, top+Image_store.home.getHeight()*3);
		
		homebtn=new Rect((int)(left-(2.5*Image_store.home.getWidth())),top+Image_store.home.getHeight() ,
				(int)(left-(1.5*Image_store.home.getWidth())) ,top+Image_store.home.getHeight()*2);
		resumebtn=new Rect((int)(left+(1.5*Image_store.resume.getWidth())),top+Image_store.home.getHeight() ,
				(int)(left+(2.5*Image_store.resume.getWidth())),top+Image_store.home.getHeight()*2);
		
		// Only ACTION_UP is acted on, so a tap fires once, when the finger lifts. The buttons are
		// tested in the order resume, home, music, sound, and the first hit wins.
		if(event.getAction()==MotionEvent.ACTION_UP){
			x=(int)event.getX();
			y=(int)event.getY();
			
			
			if(resumebtn.contains(x, y)){
				MainGameView.pause=false;
				if (!MainGameView.soundoffbool) {
					// Stopping sound 52 before playing restarts the click sound instead of
					// overlapping it.
					MSound.stop(52);
					MSound.play(52);
				}
			}
			else if(homebtn.contains(x, y)){
				// Home leaves the pause and the level-complete state, asks for a game reset, stops
				// game play and shows the main menu.
				MainGameView.mlevelcomplete=false;
				MainGameView.gamereset=true;
				MainGameView.pause=false;
				MainGameView.gamecodestart=false;
				MainGameView.mainmenu=true;
				if (!MainGameView.soundoffbool) {
					MSound.stop(52);
					MSound.play(52);
				}
			}
			
			else if(music.contains(x, y)){
				if(MainGameView.musicoff){
					MainGameView.musicoff=false;
					// Checking isPlaying first keeps the player from being started while it plays
					// or paused while it is already stopped.
					if(!MainActivity.mp.isPlaying())
						MainActivity.mp.start();
				}
				else{
					if(MainActivity.mp.isPlaying())
						MainActivity.mp.pause();
					MainGameView.musicoff=true;
				}
				
				// This click is played whatever the sound setting is.
				MSound.stop(52);
				MSound.play(52);
			}
			else if(sound.contains(x, y)){
				// Click plays only when turning sound on, as on the main menu.
				if(MainGameView.soundoffbool){
					MainGameView.soundoffbool=false;
					MSound.stop(52);
					MSound.play(52);
				}
				else
					MainGameView.soundoffbool=true;
			}
			
			
		}
		
		return true;
	}

}
