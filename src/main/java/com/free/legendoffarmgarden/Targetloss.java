/*
 * Draws the level-failed dialog with its slide animation, the level title and a row of tick or
 * cross marks, one for each level target, and handles taps on its home and retry buttons. losclick
 * only sets the static home or retry flag. lossialog then slides the dialog up once per call and,
 * when it has left the screen, clears mlevelfailed, requests a game reset and either stays in the
 * level or goes to the main menu. Unlike the win dialog, it neither raises progress nor stores a
 * reward; it only calls mygetingSharedPreferences. The target row reads MainGameView.requiredlist,
 * whose entries index the Writingtext.ball, totaltargetcount and totaltarget arrays.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Targetloss {
	
	/**
	 * Set by losclick; either one makes lossialog slide the dialog up on each call until it is off
	 * screen, then carry out that button's action.
	 */
	public static boolean home, retry;
	/**
	 * Vertical offset of the dialog in pixels, kept from one frame to the next.
	 */
	public static int  yincrease;
	private Rect homerect,retryrect;
	Paint paint1 = new Paint();
	Paint paint2 = new Paint();
	
	/**
	 * Starts true; set false once the dialog is within one step of where it rests.
	 */
	public static boolean stop = true;
public  void lossialog(Canvas c)
{
	
	
	if(MainGameView.mlevelfailed )
	{ 
	
	    if(stop)
	    {
		// Each call moves the dialog down by MScale.width(200) until yincrease is no longer below
		// -MScale.width(200); with a step of 200 and a start of -600 it goes to -400, then -200,
		// and stops there.
		if (yincrease < (0 - MScale.width(200))) {
			yincrease += (int) MScale.width(200);
		} else {
			stop = false;
		}
	    }
		
	}
	if (retry) {

		yincrease -= (int) MScale.width(200);
		// Once the dialog is above the top edge, retry clears the failed state and requests a
		// reset without touching gamecodestart or mainmenu, so play restarts in the same level.
		if (yincrease < -MainGameView.screenH) {
			
			MainGameView.mlevelfailed=false;
			MainGameView.gamereset =true;
			retry = false;
			MainActivity rpo = (MainActivity) MainGameView.ctx;
			rpo.mygetingSharedPreferences();
			rpo.mygetingSharedPreferences();
		}
	}
	if (home) {

		yincrease -= (int) MScale.width(200);
		// Home does the same reset but also clears gamecodestart and sets mainmenu, which returns
		// to the menu.
		if (yincrease < -MainGameView.screenH) {
			MainGameView.mlevelfailed=false;
			MainGameView.gamereset =true;
			MainGameView.gamecodestart = false;
			MainGameView.mainmenu = true;
			home = false;
			MainActivity rpo = (MainActivity) MainGameView.ctx;
			rpo.mygetingSharedPreferences();
			rpo.mygetingSharedPreferences();
		}
	}
	
	// Placed like the win dialog: centred horizontally, raised from the vertical centre by its
	// height divided by 1.57, then shifted by yincrease.
	c.drawBitmap(Image_store.failedialog, (float) ((MainGameView.screenW * .5) -(Image_store.failedialog.getWidth()/2)),
			(float) ((MainGameView.screenH * .5) -(Image_store.failedialog.getHeight()/1.57)) + yincrease, MainActivity.p);
		
	// paint1 outlines in green with a 3-pixel stroke and paint2 fills in yellow; both use text
	// size screenW/20 and are set up again on every call.
	paint1.setAntiAlias(true);
	paint1.setSubpixelText(true);
	paint1.setStyle(Paint.Style.STROKE);
	paint1.setStrokeWidth(3);
	paint1.setTypeface(MainActivity.typeface);
	
	paint2.setTypeface(MainActivity.typeface);
	paint2.setAntiAlias(true);
	paint2.setSubpixelText(true);
	paint1.setColor(MainGameView.ctx.getResources().getColor(R.color.green));
	paint1.setTextSize(MainGameView.screenW / 20f);
	paint2.setTextSize(MainGameView.screenW / 20f);
	paint2.setColor(MainGameView.ctx.getResources().getColor(R.color.yellow1));
	
	// Drawn twice, outline first and then fill, and centred on half the screen width using the
	// measured text width.
	c.drawText(
			MainGameView.ctx.getString(R.string.Level) + " "
					+ MainGameView.stateno,
			(float) (MainGameView.screenW * .5 - paint1.measureText(MainGameView.ctx
					.getString(R.string.Level) + " " + MainGameView.stateno) * .5),
			(float) (MainGameView.screenH * .3), paint1);
	
	c.drawText(
			MainGameView.ctx.getString(R.string.Level) + " "
					+ MainGameView.stateno,
			(float) (MainGameView.screenW * .5 - paint2.measureText(MainGameView.ctx
					.getString(R.string.Level) + " " + MainGameView.stateno) * .5),
			(float) (MainGameView.screenH * .3), paint2);
	
	
	
	
	
	
	// The target row is laid out only for two, three or four targets; with any other size, no
	// targets or marks are drawn.
	if (MainGameView.requiredlist.size() == 2) {
		
		// Gets each target's name, its current count and its required count; the row starts at 27%
		// of the width, with MScale.height(400) as y.
		Writingtext.targetmsg2(
				Writingtext.ball[MainGameView.requiredlist.get(0)],
				Writingtext.ball[MainGameView.requiredlist.get(1)],
				MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)],
				MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)],
				MainGameView.totaltarget[MainGameView.requiredlist.get(0)],
				MainGameView.totaltarget[MainGameView.requiredlist.get(1)],
				(float) (MainGameView.screenW * 0.27),
				MScale.height(400), c);
		
		// A target counts as met once its count has reached its required total; met targets get
		// tikimg and the others get cancel. A count of 12 out of 10 shows tikimg, and 9 out of 10
		// shows cancel.
		if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)] >= MainGameView.totaltarget[MainGameView.requiredlist
		                                    				                  	.get(0)]) {

			c.drawBitmap(Image_store.tikimg, (float) (MainGameView.screenW * 0.35),
					MScale.height(400), MainActivity.p);
		

	} else {
		c.drawBitmap(Image_store.cancel,
				(float) (MainGameView.screenW * 0.35), MScale
						.height(400), MainActivity.p);
	}

	// The second mark sits 2.5 block widths to the right of the first.
	if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)] >= MainGameView.totaltarget[MainGameView.requiredlist
			                        				                  	.get(1)]) {

		c
				.drawBitmap(Image_store.tikimg, (float) (2.5 * Image_store.blockw + (MainGameView.screenW * 0.35)),
						MScale.height(400), MainActivity.p);

	} else {
		c
				.drawBitmap(Image_store.cancel, (float) (2.5 * Image_store.blockw + (MainGameView.screenW * 0.35)),
						MScale.height(400), MainActivity.p);
	}

}

// Three targets start further left, at 17% of the width, with marks at 25%, at 34% plus
// MScale.width(85), and at 44% plus MScale.width(162).
if (MainGameView.requiredlist.size() == 3) {
	
	Writingtext.targetmsg3(
			Writingtext.ball[MainGameView.requiredlist.get(0)],
			Writingtext.ball[MainGameView.requiredlist.get(1)],
			Writingtext.ball[MainGameView.requiredlist.get(2)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(0)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(1)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(2)],
			(float) (MainGameView.screenW * 0.17),
			MScale.height(400), c);
	
	// Same rule as the other rows: tikimg when the count has reached the target, cancel otherwise.
	if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)] >= MainGameView.totaltarget[MainGameView.requiredlist
	                                    				                  	.get(0)]) {

		c.drawBitmap(Image_store.tikimg, (float) (MainGameView.screenW * 0.25),
				MScale.height(400), MainActivity.p);
	

} else {
	c.drawBitmap(Image_store.cancel,
			(float) (MainGameView.screenW * 0.25), MScale
					.height(400), MainActivity.p);
}


if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)] >= MainGameView.totaltarget[MainGameView.requiredlist
                        				                  	.get(1)]) {

	c
			.drawBitmap(Image_store.tikimg, (float) (MScale.width(85) + (MainGameView.screenW * 0.34)),
					MScale.height(400), MainActivity.p);

} else {
	c
			.drawBitmap(Image_store.cancel, (float) (MScale.width(85) + (MainGameView.screenW * 0.34)),
					MScale.height(400), MainActivity.p);
}


if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)] >= MainGameView.totaltarget[MainGameView.requiredlist
                        				                  	.get(2)]) {

	c
			.drawBitmap(Image_store.tikimg, (float) (MScale.width(162) + (MainGameView.screenW * 0.44)),
					MScale.height(400), MainActivity.p);

} else {
	c
			.drawBitmap(Image_store.cancel, (float) (MScale.width(162) + (MainGameView.screenW * 0.44)),
					MScale.height(400), MainActivity.p);
}


}



// With four targets, the first three marks share a base of 10% of the width with MScale offsets of
// 70, 158 and 242, while the fourth uses 44% plus MScale.width(165).
if (MainGameView.requiredlist.size() == 4) {

	Writingtext.targetmsg4(
			Writingtext.ball[MainGameView.requiredlist.get(0)],
			Writingtext.ball[MainGameView.requiredlist.get(1)],
			Writingtext.ball[MainGameView.requiredlist.get(2)],
			Writingtext.ball[MainGameView.requiredlist.get(3)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)],
			MainGameView.totaltargetcount[MainGameView.requiredlist.get(3)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(0)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(1)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(2)],
			MainGameView.totaltarget[MainGameView.requiredlist.get(3)],
			(float) (MainGameView.screenW * 0.17),
			MScale.height(400), c);


	if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)] >= MainGameView.totaltarget[MainGameView.requiredlist
	                                    				                  	.get(0)]) {

		c.drawBitmap(Image_store.tikimg, (float) (MScale.width(70) + (MainGameView.screenW * 0.1)),
				MScale.height(400), MainActivity.p);


	} else {
		c.drawBitmap(Image_store.cancel,
				(float) (MScale.width(70) + (MainGameView.screenW * 0.1)), MScale
				.height(400), MainActivity.p);
	}


	if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)] >= MainGameView.totaltarget[MainGameView.requiredlist
	                        				                  	.get(1)]) {

		c
		.drawBitmap(Image_store.tikimg, (float) (MScale.width(158) + (MainGameView.screenW * 0.1)),
				MScale.height(400), MainActivity.p);

	} else {
		c
		.drawBitmap(Image_store.cancel, (float) (MScale.width(158) + (MainGameView.screenW * 0.1)),
				MScale.height(400), MainActivity.p);
	}


	if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)] >= MainGameView.totaltarget[MainGameView.requiredlist
	                        				                  	.get(2)]) {

		c
		.drawBitmap(Image_store.tikimg, (float) (MScale.width(242) + (MainGameView.screenW * 0.1)),
				MScale.height(400), MainActivity.p);

	} else {
		c
		.drawBitmap(Image_store.cancel, (float) (MScale.width(242) + (MainGameView.screenW * 0.1)),
				MScale.height(400), MainActivity.p);
	}

	

	if (MainGameView.totaltargetcount[MainGameView.requiredlist.get(3)] >= MainGameView.totaltarget[MainGameView.requiredlist
	                        				                  	.get(3)]) {

		c.drawBitmap(Image_store.tikimg, (float) (MScale.width(165) + (MainGameView.screenW * 0.44)),
				MScale.height(400), MainActivity.p);


	} else {
		c.drawBitmap(Image_store.cancel,
				(float) (MScale.width(165) + (MainGameView.screenW * 0.44)), MScale
				.height(400), MainActivity.p);
	}

	


}

	
}
/**
 * Uses the same button rectangles as the win dialog: home spans 21%–40% of the width, retry
 * 62%–80.5%, and both cover 63%–74.5% of the height. Sound 52 plays unless sound is off; a tap
 * outside both rectangles changes nothing.
 */
public void losclick(int x, int y) {

	
	homerect = new Rect(
			(int) (MainGameView.screenW * .21f), 
			(int) (MainGameView.screenH * .63), 
			(int) (MainGameView.screenW * 0.3999999976158142), 
			(int) (MainGameView.screenH * 0.7450000020861626));
	
	retryrect = new Rect(
			(int) (MainGameView.screenW * .62f), 
			(int) (MainGameView.screenH * .63), 
			(int) (MainGameView.screenW * 0.8049999999999999), 
			(int) (MainGameView.screenH * 0.7450000020861626));
	
	
	if (homerect.contains(x, y)) {


		if (MainGameView.soundoffbool == false) {
			MSound.stop(52);
			MSound.play(52);
		}
		home = true;

	} else if (retryrect.contains(x, y)) {
		if (MainGameView.soundoffbool == false) {
			MSound.stop(52);
			MSound.play(52);
		}

		retry = true;

	}

}

}
