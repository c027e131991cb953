/*
 * Full-screen loading activity: it records the display size, builds Image_store on a background
 * thread and, when loadingprocess is true after that, opens MainActivity and closes itself.
 * Meanwhile a 60-second countdown cycles the dots of the counter text every 400 ms and closes the
 * activity if it runs out first.
 */
package com.free.legendoffarmgarden;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Loading extends Activity {
	public boolean isClosed;
	protected static boolean loadingprocess = false;
	private int tickIndex;// cycles the dots of the loading text
	public static int screenW;
	public static int screenH;
	public static TextView _tv_counter;
	int TotalTime = 60000;
	int sec = 400;
	CountDownTimer cdCountDownTimer;

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	              WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		
		setContentView(R.layout.loading);
		_tv_counter = findViewById(R.id.tv_counter);
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Read by MScale, so they are set before the loading thread starts.
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;
		
		isClosed = false;
		
		Imagesoundloading();
		cdCountDownTimer = new CountDownTimer(TotalTime, sec) {     
	        public void onTick(long millisUntilFinished) {
	        	// tickIndex runs 0, 1, 2 and then wraps, giving one, two, then three dots.
	        	if(tickIndex>2)
	        		tickIndex=0;
	        	if(tickIndex==0)
	        		_tv_counter.setText(".");
	        	else if(tickIndex==1)
	        		_tv_counter.setText("..");
	        	else if(tickIndex==2)
	        		_tv_counter.setText("...");
	        	tickIndex++;
	        }

	        // Runs when the 60 s pass before loading finishes; the isFinishing check skips it if
	        // the activity is already closing.
	        public void onFinish() {
	        	if (!isFinishing()) {
	        		_tv_counter.setText("...");
	        		Loading.this.finish();
	        	}
	        }
	   };

   cdCountDownTimer.start(); 
	}
	
	
void Imagesoundloading(){
		try{
			new Thread(new Runnable(){
				public void run(){

				new Image_store(getApplicationContext(),Loading.this);
				if(loadingprocess ==true){
					Intent mainActivity=new Intent(Loading.this,MainActivity.class);
					startActivity(mainActivity);
					// Stops the dot animation before closing.
					cdCountDownTimer.cancel();
					finish();
				}

			}

		}).start();
		}catch(Exception e){
			
		}
		
	}


}
