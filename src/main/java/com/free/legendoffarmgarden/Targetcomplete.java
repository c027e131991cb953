/*
 * Draws the level-complete dialog, slides it in and out, animates the earned stars one at a time,
 * and turns a tap on its two buttons into a level transition. Each call to winfun draws one frame
 * and advances the animation by one step, and compclick handles a touch. compclick only sets the
 * static home or nextlevel flag. winfun then slides the dialog up and, once it is off screen,
 * unlocks the next level, keeps the best star count, calls savingSharedPreferences and
 * mygetingSharedPreferences, and hands control back to MainGameView through its static flags. The
 * static yincrease, stop, nofstar and starcounter fields carry the animation state from frame to
 * frame.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Targetcomplete {
	 
	/**
	 * Set by compclick; while either is true, winfun slides the dialog upward one step per call
	 * until it leaves the screen.
	 */
	public static boolean home, nextlevel;
	/**
	 * yincrease is the dialog's vertical offset in pixels, added to its centred position; negative
	 * values put it above centre.
	 */
	public static int yincrease, goclick = 0;
	private Rect homerect, nextrect;
	Paint paint1 = new Paint();
	Paint paint2 = new Paint();
	/**
	 * Starts true; winfun sets it false when the slide-in ends, and that starts the star
	 * animation.
	 */
	public static boolean stop = true;

	public void winfun(Canvas c) {

		// Slide-in: each call adds MScale.width(200) until yincrease is within one step of zero.
		// With a step of 200 and a start of -1000, the offset runs -800, -600, -400, -200; at -200
		// the test fails, so the dialog rests there and the total score animation starts.
		if (MainGameView.mlevelcomplete) {
			if (stop) {
				if (yincrease < (0 - MScale.width(200))) {
					yincrease += (int) MScale.width(200);
				} else {
					stop = false;
					MainGameView.totalscoreanim =true;

				}
			}

		}
		if (nextlevel) {

			// Slide-out moves by the same step as the slide-in; the transition runs only once the
			// dialog is fully above the top edge, that is, when the offset is below -screenH.
			yincrease -= (int) MScale.width(200);
			goclick -= (int) MScale.width(200);
			if (yincrease < -MainGameView.screenH) {

				MainActivity rpo = (MainActivity) MainGameView.ctx;
				// As for Home, the next level unlocks before the save.
				if (MainGameView.stateno == MainActivity.stateno) {
					// Only finishing the highest unlocked level raises MainActivity.stateno;
					// replaying an earlier level leaves progress unchanged.
					MainActivity.stateno++;
				}

				// reward is indexed from zero while stateno counts from one, so stateno must be
				// between 1 and reward.length; the stored count only grows, so the best result is
				// kept.
				if (MainActivity.reward[MainGameView.stateno - 1] < MainGameView.countStar) {
					MainActivity.reward[MainGameView.stateno - 1] = MainGameView.countStar;
				}
				rpo.savingSharedPreferences();
				rpo.mygetingSharedPreferences();

				// Clearing mlevelcomplete, requesting a reset and raising nextlvl hands control
				// back to MainGameView; clearing nextlevel makes this branch run only once.
				MainGameView.mlevelcomplete = false;
				MainGameView.gamereset =true;
				MainGameView.nextlvl = true;
				yincrease = 0;
				nextlevel = false;

			}

		}

		// Same unlock and best-star steps as the next-level path, but it returns to the main menu
		// by clearing gamecodestart and setting mainmenu instead of nextlvl.
		if (home) {
			
			yincrease -= (int) MScale.width(200);
			goclick -= (int) MScale.width(200);
			if (yincrease < -MainGameView.screenH) {
				MainActivity rpo = (MainActivity) MainGameView.ctx;
				if (MainGameView.stateno == MainActivity.stateno) {
					MainActivity.stateno++;
				}
				if (MainActivity.reward[MainGameView.stateno - 1] < MainGameView.countStar) {
					MainActivity.reward[MainGameView.stateno - 1] = MainGameView.countStar;
				}

				rpo.savingSharedPreferences();
				rpo.mygetingSharedPreferences();

				MainGameView.mlevelcomplete = false;
				MainGameView.gamereset =true;
				MainGameView.gamecodestart = false;
				MainGameView.mainmenu = true;
				home = false;
				yincrease = 0;

			}
		}

		// The dialog is centred horizontally and raised from the vertical centre by its height
		// divided by 1.57, then shifted by yincrease so it slides.
		c.drawBitmap(Image_store.levelcomplete, (float) ((MainGameView.screenW * .5)- (Image_store.levelcomplete.getWidth() / 2)),(float) ((MainGameView.screenH * .5)- (Image_store.levelcomplete.getHeight() / 1.57)) + yincrease, MainActivity.p);
		// The paints are set up again on every frame; paint1 is a 3-pixel green stroke and paint2
		// a yellow fill, both with text size screenW/20.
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
		// The title is drawn twice at the same spot, outline first and then fill, which gives
		// yellow text with a green border; it is centred by subtracting half its measured width
		// from screenW/2.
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
		
		
		
		// The score uses the same outline-then-fill pair, with the coin bitmap drawn to its left
		// at 37% of the width.
		c.drawText(
				" X " + MainGameView.score,
				(float) (MainGameView.screenW * .46),
				(float) (MainGameView.screenH * .6), paint1);
		c.drawText(
				" X " + MainGameView.score,
				(float) (MainGameView.screenW * .46),
				(float) (MainGameView.screenH * .6), paint2);

		c.drawBitmap(Image_store.coin,(float) (MainGameView.screenW * .37) ,
				(float) (MainGameView.screenH * .56), MainActivity.p);




		// Stars appear only after the slide-in ends, and they are still drawn while the dialog
		// slides away.
		if (stop == false || home || nextlevel) {
			rewardfun(c);
		}



	}
	/**
	 * starcounter is the pixel margin by which the incoming star is enlarged; nofstar counts the
	 * stars already settled.
	 */
	public static int starcounter;
	public static int nofstar = 0;
	/**
	 * Counts frames since the current star began, so its sound plays only on the first of them.
	 */
	private int counter = 0;

	/**
	 * Draws three empty slots from star1, then animates the next star if fewer than countStar have
	 * settled, then draws the settled ones from star over their slots. Slot h sits at x =
	 * 0.32*screenW + h times the star width; the middle slot (h == 1) is at 42% of the height and
	 * the outer two at 46%, which raises the centre star.
	 */
	private void rewardfun(Canvas c) {
		int h;
		for (h = 0; h <= 2; h++) {

			if (h == 1) {
				c.drawBitmap(Image_store.star1, new Rect(0, 0, 
						Image_store.star.getWidth(),
						Image_store.star.getHeight()), new Rect(
								(int) ((MainGameView.screenW * .32f + (Image_store.star.getWidth())
										* h)), (int) (MainGameView.screenH * .42),
										(int) ((MainGameView.screenW * .32f
												+ (Image_store.star.getWidth()) * h + (Image_store.star
														.getWidth()))),
														(int) ((MainGameView.screenH * .42 + Image_store.star
																.getWidth()))), MainActivity.p);
			} else {
				c.drawBitmap(Image_store.star1, new Rect(0, 0, Image_store.star.getWidth(),
						Image_store.star.getHeight()), new Rect(
								(int) ((MainGameView.screenW * .32f + (Image_store.star.getWidth())
										* h)), (int) (MainGameView.screenH * .46),
										(int) ((MainGameView.screenW * .32f
												+ (Image_store.star.getWidth()) * h + (Image_store.star
														.getWidth()))),
														(int) ((MainGameView.screenH * .46 + Image_store.star
																.getWidth()))), MainActivity.p);
			}

		}
		// Each new star starts with counter at 1, which plays sound 3 (restarting it if it is
		// already playing); starcoming resets counter to 0 when the star lands, so the next star
		// also plays it once.
		if (nofstar < MainGameView.countStar) {
			counter++;
			if (nofstar == 0 && counter == 1) {
				// Only the first star sets its margin here, to screenW/7 + screenW/14 = 3/14 of
				// the width, for example 150 when screenW is 700; later stars get theirs from
				// starcoming.
				starcounter = (int) ((MainGameView.screenW / 7f + (MainGameView.screenW / 7f / 2f)));
				if (MainGameView.soundoffbool == false) {
					MSound.stop(3);
					MSound.play(3);
				}
			}
			if (nofstar == 1 && counter == 1) {

				if (MainGameView.soundoffbool == false) {
					MSound.stop(3);
					MSound.play(3);
				}

			}
			if (nofstar == 2 && counter == 1) {

				if (MainGameView.soundoffbool == false) {
					MSound.stop(3);
					MSound.play(3);
				}

			}

			starcoming(c);
		}

		// Settled stars are drawn last so that they cover their empty slots.
		for (h = 0; h < nofstar; h++) {


			if (h == 1) {
				c.drawBitmap(Image_store.star, new Rect(0, 0,  Image_store.star1.getWidth(),
						Image_store.star1.getHeight()), new Rect(
								(int) ((MainGameView.screenW * .32f + (Image_store.star1.getWidth()) * h)),
								(int) ((MainGameView.screenH * .42f)),
								(int) ((MainGameView.screenW * .32f
										+ (Image_store.star1.getWidth()) * h + (Image_store.star1
												.getWidth()))),
												(int) ((MainGameView.screenH * .42f + Image_store.star1
														.getWidth()))), MainActivity.p);
			} else {
				c.drawBitmap(Image_store.star, new Rect(0, 0,  Image_store.star1.getWidth(),
						Image_store.star1.getHeight()), new Rect(
								(int) ((MainGameView.screenW * .32f + (Image_store.star1.getWidth()) * h)),
								(int) ((MainGameView.screenH * .46)),
								(int) ((MainGameView.screenW * .32f
										+ (Image_store.star1.getWidth()) * h + (Image_store.star1
												.getWidth()))),
												(int) ((MainGameView.screenH * .46 + Image_store.star1
														.getWidth()))), MainActivity.p);
			}
		}

	}

	/**
	 * Shrinks starcounter by 5% of screenW per call; once it is zero or below, the star settles.
	 * With screenW 700 the margin runs 150, 115, 80, 45, 10, -25, and the sixth call increments
	 * nofstar and resets the margin to 150 for the next star. The target rectangle is the slot
	 * grown by starcounter on every side, so the star shrinks onto its slot.
	 */
	private void starcoming(Canvas c) {
		if (starcounter > 0) {
			starcounter -= MainGameView.screenW * .05;

		} else {
			nofstar++;
			counter = 0;
			starcounter = (int) ((MainGameView.screenW / 7f + (MainGameView.screenW / 7f / 2f)));
		}
		// The incoming star is drawn at its slot's height: 42% for the middle slot, 46% for the
		// outer ones, as the filled stars are.
		if (nofstar < MainGameView.countStar) {
			if (nofstar == 1) {
				c.drawBitmap(
						Image_store.star,
						new Rect(0, 0,  Image_store.star1.getWidth(), Image_store.star1
								.getHeight()),
								new Rect(
										(int) ((MainGameView.screenW * .32f + (nofstar)
												* Image_store.star.getWidth() - starcounter)),
												(int) (MainGameView.screenH * .42f - starcounter),
												(int) ((MainGameView.screenW * .32f
														+ (nofstar)
														* (Image_store.star.getWidth())
														+ (Image_store.star.getWidth()) + starcounter)),
														(int) ((MainGameView.screenH * .42f
																+ Image_store.star.getWidth() + starcounter))),
																MainActivity.p);
			} else {
				c.drawBitmap(
						Image_store.star,
						new Rect(0, 0,  Image_store.star1.getWidth(), Image_store.star1
								.getHeight()),
								new Rect(
										(int) ((MainGameView.screenW * .32f + (nofstar)
												* Image_store.star.getWidth() - starcounter)),
												(int) (MainGameView.screenH * .46f - starcounter),
												(int) ((MainGameView.screenW * .32f
														+ (nofstar)
														* (Image_store.star.getWidth())
														+ (Image_store.star.getWidth()) + starcounter)),
														(int) ((MainGameView.screenH * .46f
																+ Image_store.star.getWidth() + starcounter))),
																MainActivity.p);
			}
		}
	}

	/**
	 * The hit rectangles are rebuilt from the screen size on every tap: home spans 21%–40% of the
	 * width, next 62%–80.5%, and both cover 63%–74.5% of the height. A tap outside both does
	 * nothing; a tap inside one plays sound 52 unless sound is off and sets the flag that winfun
	 * acts on.
	 */
	public void compclick(int x, int y) {

		homerect = new Rect(
				(int) (MainGameView.screenW * .21f), 
				(int) (MainGameView.screenH * .63), 
				(int) (MainGameView.screenW * 0.3999999976158142), 
				(int) (MainGameView.screenH * 0.7450000020861626));

		nextrect = new Rect(
				(int) (MainGameView.screenW * .62f), 
				(int) (MainGameView.screenH * .63), 
				(int) (MainGameView.screenW * 0.8049999999999999), 
				(int) (MainGameView.screenH * 0.7450000020861626));


		if (homerect.contains(x, y)) {


			home = true;
			if (MainGameView.soundoffbool == false) {
				MSound.stop(52);
				MSound.play(52);
			}

		} else if (nextrect.contains(x, y)) {





			nextlevel = true;

			if (MainGameView.soundoffbool == false) {
				MSound.stop(52);
				MSound.play(52);
			}

			// On even level numbers, tapping next also calls MainActivity.displayInterstitial.
			if (MainGameView.stateno%2==0)
			{
				MainActivity.displayInterstitial();
			}

		}

	}

}
