/*
 * Draws a scrolling level-select map and turns touches into scrolling or level selection. A tall
 * background is drawn at the shared vertical offset y, and each of the 75 marker positions in p is
 * drawn at its map position plus y. Unlocked entries (index below MainActivity.stateno) get a
 * marker, a number and reward stars, and the newest one also gets a rotating ring; the rest get a
 * lock. Touch records a drag or a fling by setting the static slide flags and the slide peak, and
 * display, called every frame, eases y along until the slide ends. A tap on an unlocked marker
 * sets MainGameView flags that start that level.
 */
package com.free.legendoffarmgarden;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Date;

public class Levelnumber {
	/**
	 * Vertical offset of the map, kept between -distancearea() and 0; it starts at the lower bound
	 * so the bottom of the map, where level 1 sits, is on screen.
	 */
	public static float y;
	private long tdown;
	private long touchUpTime;
	private Date touchDate;
	private int curentx, curenty;
	private float lastX, lastY;
	/**
	 * Peak slide speed for the current fling, 10 times the release speed in pixels per
	 * millisecond; display ramps slideOffset up to it and back down to zero.
	 */
	private float maxVelocity;
	/**
	 * Per-frame slide amount being eased; display moves y by screenh * slideOffset * 2 / 800 each
	 * frame.
	 */
	private float slideOffset;
	/**
	 * True when the last gesture counts as a drag or fling, which blocks the tap test on release.
	 */
	private boolean move;
	Bitmap star;
	/**
	 * Rotation angle in degrees for the highlight ring; it keeps growing and resets only when a
	 * level is chosen.
	 */
	private int counter;
	/**
	 * Slide state shared with display: startslideup and startslidedown pick the direction,
	 * upvelocity means slideOffset is still rising and downvelocity that it is falling.
	 */
	public static boolean startslideup;
	public static boolean upvelocity;
	public static boolean startslidedown;
	public static boolean downvelocity;
	private Paint paint;
	/**
	 * Marker centres in map coordinates, one per level in order; the constructor replaces the list
	 * each time it runs.
	 */
	public static ArrayList<Position> p;
	public float screenw;
	public float screenh;
	/**
	 * distancearea scrolls over bgCount - 1 screen heights.
	 */
	private int bgCount = 6;

	public Levelnumber() {
		p = new ArrayList<Position>();
		setplacement();
		screenw = MainGameView.screenW;
		screenh = MainGameView.screenH;
		// Must follow the screenh assignment, since distancearea reads it; before that assignment
		// the offset would come out as 0.
		y = -distancearea();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setTextSize(screenw / 20);
		paint.setColor(Color.WHITE);
		paint.setTypeface(MainActivity.typeface1);
	}

	/**
	 * Fills p with the marker centres, scaled from 480x800 design units; list order is level
	 * order, and a smaller design y is further up the map. On an 800-pixel-high screen level 1
	 * lands at y 4690, and with y at -4000 it is drawn at 690.
	 */
	void setplacement() {
		p.add(new Position(MScale.width(222), MScale.height(4690)));
		p.add(new Position(MScale.width(354), MScale.height(4677)));
		p.add(new Position(MScale.width(453), MScale.height(4619)));
		p.add(new Position(MScale.width(376), MScale.height(4545)));
		p.add(new Position(MScale.width(253.99998f), MScale.height(4555)));
		p.add(new Position(MScale.width(145), MScale.height(4556)));
		p.add(new Position(MScale.width(75), MScale.height(4493)));
		p.add(new Position(MScale.width(181), MScale.height(4459)));
		p.add(new Position(MScale.width(296), MScale.height(4453)));
		p.add(new Position(MScale.width(368), MScale.height(4394)));
		p.add(new Position(MScale.width(325), MScale.height(4320)));
		p.add(new Position(MScale.width(198), MScale.height(4318)));
		p.add(new Position(MScale.width(112), MScale.height(4282)));
		p.add(new Position(MScale.width(257), MScale.height(4242)));
		p.add(new Position(MScale.width(382), MScale.height(4204)));
		p.add(new Position(MScale.width(298), MScale.height(4156)));
		p.add(new Position(MScale.width(129), MScale.height(4143)));
		p.add(new Position(MScale.width(257), MScale.height(4025)));
		p.add(new Position(MScale.width(313), MScale.height(3950)));
		p.add(new Position(MScale.width(148), MScale.height(3915.0002f)));
		p.add(new Position(MScale.width(238), MScale.height(3871)));
		p.add(new Position(MScale.width(378), MScale.height(3825.9998f)));
		p.add(new Position(MScale.width(276), MScale.height(3782)));
		p.add(new Position(MScale.width(145), MScale.height(3791)));
		p.add(new Position(MScale.width(94), MScale.height(3712)));
		p.add(new Position(MScale.width(131), MScale.height(3521.5f)));
		p.add(new Position(MScale.width(72), MScale.height(3460.5f)));
		p.add(new Position(MScale.width(219), MScale.height(3449.5f)));
		p.add(new Position(MScale.width(326), MScale.height(3452.5002f)));
		p.add(new Position(MScale.width(409), MScale.height(3386.5002f)));
		p.add(new Position(MScale.width(315), MScale.height(3343.9998f)));
		p.add(new Position(MScale.width(235), MScale.height(3274.0002f)));
		p.add(new Position(MScale.width(357), MScale.height(3191)));
		p.add(new Position(MScale.width(267), MScale.height(3147)));
		p.add(new Position(MScale.width(150), MScale.height(3150)));
		p.add(new Position(MScale.width(123), MScale.height(3068)));
		p.add(new Position(MScale.width(294), MScale.height(3076)));
		p.add(new Position(MScale.width(392), MScale.height(3031)));
		p.add(new Position(MScale.width(291), MScale.height(2987)));
		p.add(new Position(MScale.width(137), MScale.height(2951)));
		p.add(new Position(MScale.width(187), MScale.height(2855)));
		p.add(new Position(MScale.width(314), MScale.height(2853)));
		p.add(new Position(MScale.width(452), MScale.height(2833)));
		p.add(new Position(MScale.width(350), MScale.height(2751)));
		p.add(new Position(MScale.width(229), MScale.height(2748)));
		p.add(new Position(MScale.width(119), MScale.height(2716)));
		p.add(new Position(MScale.width(134), MScale.height(2615)));
		p.add(new Position(MScale.width(263), MScale.height(2613)));
		p.add(new Position(MScale.width(361), MScale.height(2574)));
		p.add(new Position(MScale.width(336), MScale.height(2486)));
		p.add(new Position(MScale.width(330), MScale.height(2366)));
		p.add(new Position(MScale.width(231), MScale.height(2324)));
		p.add(new Position(MScale.width(87), MScale.height(2288)));
		p.add(new Position(MScale.width(167), MScale.height(2237)));
		p.add(new Position(MScale.width(294), MScale.height(2241)));
		p.add(new Position(MScale.width(330), MScale.height(2165)));
		p.add(new Position(MScale.width(203), MScale.height(2152)));
		p.add(new Position(MScale.width(120), MScale.height(2063)));
		p.add(new Position(MScale.width(247), MScale.height(2029.0001f)));
		p.add(new Position(MScale.width(384), MScale.height(2023)));
		p.add(new Position(MScale.width(372), MScale.height(1929.0001f)));
		p.add(new Position(MScale.width(218), MScale.height(1920.0001f)));
		p.add(new Position(MScale.width(105), MScale.height(1890)));
		p.add(new Position(MScale.width(137), MScale.height(1777)));
		p.add(new Position(MScale.width(257), MScale.height(1789)));
		p.add(new Position(MScale.width(351), MScale.height(1745.0001f)));
		p.add(new Position(MScale.width(287), MScale.height(1650)));
		p.add(new Position(MScale.width(260.5094f), MScale.height(1325.3951f)));
		p.add(new Position(MScale.width(320), MScale.height(1252.5f)));
		p.add(new Position(MScale.width(220), MScale.height(1210.5f)));
		p.add(new Position(MScale.width(81), MScale.height(1162.5f)));
		p.add(new Position(MScale.width(239), MScale.height(1126.5f)));
		p.add(new Position(MScale.width(267), MScale.height(1042.5f)));
		p.add(new Position(MScale.width(224), MScale.height(941.5f)));
		p.add(new Position(MScale.width(186), MScale.height(830)));
	}

	/**
	 * Copies MainGameView.stateno into MainActivity.stateno only when it is not lower, so this
	 * path can raise the unlocked count but never lower it.
	 */
	public void stateno() {

		if (MainGameView.stateno >= MainActivity.stateno) {
			MainActivity.stateno = MainGameView.stateno;
		}

	}

	/**
	 * Draws one frame and advances any running slide; it should be called once per frame, since
	 * the highlight angle and the slide step move on every call.
	 */
	public void display(Canvas c) {

		stateno();

		// The background is drawn at offset y and every marker at posy + y, so both scroll
		// together.
		c.drawBitmap(Image_store.levelpage, 0, y, MainActivity.p);
		counter++;
		for (int i = 0; i < p.size(); i++) {
			// Indexes below MainActivity.stateno are unlocked: with stateno 3, levels 1 to 3 show
			// their number and stars and the rest show the lock.
			if (i < MainActivity.stateno) {

				// the most recent unlocked level gets a rotating highlight
				if (i == MainActivity.stateno - 1) {
					// Together with the per-frame increment this turns the ring 6 degrees a frame;
					// save and restore keep the rotation off the drawing that follows.
					counter += 5;
					c.save();
					c.rotate(counter, p.get(i).posx,
							p.get(i).posy + y);
					c.drawBitmap(Image_store.levelrotation,
							p.get(i).posx - Image_store.levelrotation
									.getWidth() / 2,
							p.get(i).posy + y - Image_store.levelrotation
									.getHeight() / 2, MainActivity.p);
					c.restore();

				}

				c.drawBitmap(Image_store.ul, p.get(i).posx - Image_store.ul
						.getWidth() / 2, p.get(i).posy + y - Image_store.ul
						.getHeight() / 2, null);

				if (i <= MainActivity.stateno - 1) {
					// Stars sit below and slightly left of the marker; reward[i] gives how many to
					// draw.
					getstar(c, (int) (p.get(i).posx - MScale.width(20)),
							(int) (p.get(i).posy + y + MScale
									.height(20)), MainActivity.reward[i]);

				}
				// Numbers with more digits are shifted further left so they stay roughly centred:
				// a seventh of the marker width for 1 to 9, width / 3.7 for 10 to 19 and width /
				// 3.5 for 20 to 75.
				if (i < 9) {
					c.drawText("" + (i + 1), p.get(i).posx - (Image_store.ul
							.getWidth()) / 7,
							p.get(i).posy + y + Image_store.ul
									.getHeight() / 7, paint);
				} else if (i >= 9 && i < 19) {

					c.drawText("" + (i + 1),
							(float) (p.get(i).posx - (Image_store.ul
									.getWidth()) / (3.7)),
							p.get(i).posy + y + Image_store.ul
									.getHeight() / 7, paint);
				} else if (i >= 19 && i < (74+1)) {

					c.drawText("" + (i + 1),
							(float) (p.get(i).posx - (Image_store.ul
									.getWidth()) / (3.5)),
							p.get(i).posy + y + Image_store.ul
									.getHeight() / 7, paint);
				}

			} else {
				System.out.println("sample user");

				c.drawBitmap(Image_store.lk,
						p.get(i).posx - Image_store.lk.getWidth() / 2,
						p.get(i).posy + y - Image_store.lk
								.getHeight() / 2, paint);

			}

		}
		// Upward fling: slideOffset climbs by 0.0012 * screenh a frame until it passes
		// maxVelocity, then falls back, and the slide stops once it drops below 0. On an 800-pixel
		// screen with maxVelocity 15, it rises in steps of 0.96 for 16 frames and then falls
		// again.
		if (startslideup == true) {
			if (upvelocity == true) {
				slideOffset += screenh * 0.0012;
			}
			if (downvelocity == true) {
				slideOffset -= screenh * 0.0012;
			}
			if (slideOffset > maxVelocity) {
				upvelocity = false;
				downvelocity = true;
			}
			if (slideOffset < 0) {
				downvelocity = false;
				startslideup = false;
				slideOffset = 0;
			}
			// Each frame y drops by screenh * slideOffset / 400, clamped at -distancearea();
			// slideOffset 10 on an 800-pixel screen moves the map 20 pixels.
			if (y > (-distancearea())) {
				y -= screenh * Math.abs((slideOffset * 2) / 800);
			} else {
				y = -distancearea();
			}
		}
		// Same easing in the other direction, moving y up toward 0.
		if (startslidedown == true) {
			if (upvelocity == true) {
				slideOffset += screenh * 0.0012;
			}
			if (downvelocity == true) {
				slideOffset -= screenh * 0.0012;
			}
			if (slideOffset > maxVelocity) {
				upvelocity = false;
				downvelocity = true;
			}
			if (slideOffset < 0) {
				downvelocity = false;
				startslidedown = false;
				slideOffset = 0;
			}
			// Equivalent to y < 0; once y is no longer below 0 it is set to exactly 0.
			if (y + distancearea() < distancearea()) {
				y += screenh * Math.abs((slideOffset * 2) / 800);
			} else {
				y = 0;
			}
		}
	}

	/**
	 * Handles a gesture in three stages: down records the start point and time, move scrolls by a
	 * fixed step, and up decides between a fling, a tap or nothing.
	 */
	public void Touch(MotionEvent event) {
		int eventAction = event.getAction();
		switch (eventAction) {
		case MotionEvent.ACTION_DOWN:
			curentx = (int) event.getX();
			curenty = (int) event.getY();
			touchDate = new Date();
			// Zeroes the eased slide amount at the start of each gesture.
			slideOffset = 0;
			tdown = touchDate.getTime();
			move = false;
			break;
		case MotionEvent.ACTION_UP:
			lastX = event.getX();
			lastY = event.getY();
			touchDate = new Date();
			touchUpTime = touchDate.getTime();
			// Release speed scaled by 10: a 300-pixel swipe in 200 ms gives 15, above the fling
			// threshold of 0.01562 * screenh, which is 12.5 on an 800-pixel screen.
			maxVelocity = 10 * Math.abs((lastY - curenty)
					/ (float) (touchUpTime - tdown));
			// Net vertical travel within ±0.62% of the screen height counts as a tap, even if move
			// events arrived.
			if (lastY - curenty <= 0.0062 * screenh
					&& lastY - curenty >= -0.0062 * screenh) {
				move = false;
			}
			if (maxVelocity >= 0.01562 * screenh) {
				move = true;
				// A fling also needs more than 3% of the screen height of travel: a finger moving
				// up starts the slide that lowers y, and a finger moving down starts the one that
				// raises it. Fast travel under that distance sets move but starts no slide.
				if (lastY - curenty < -(screenh * 0.03)) {
					startslideup = true;
					upvelocity = true;
					startslidedown = false;

				}
				if (lastY - curenty > (screenh * 0.03)) {
					startslidedown = true;
					startslideup = false;
					upvelocity = true;

				}
			}

			// Tap test: each marker has a square hit box of ±MScale.width(25) around its centre in
			// map coordinates, so the touch y is shifted by -y back into map coordinates.
			if (move == false) {
				for (int i = 0; i < p.size(); i++) {
					Rect r = new Rect((int) (p.get(i).posx - MScale
							.width(25)), (int) (p.get(i).posy - (int) MScale
							.width(25)), (int) (p.get(i).posx + MScale
							.width(25)), (int) (p.get(i).posy + (int) MScale
							.width(25)));

					if (r.contains((int) lastX, (int) (lastY - y))) {
						if (i < MainActivity.stateno) {

							// Levels are numbered from 1, so index i starts level i + 1; the flags
							// leave this screen and reset the game for that level.
							MainGameView.stateno = i + 1;
							MainGameView.gamereset = true;
							MainGameView.levelnumber = false;
							MainGameView.gamecodestart = true;

							if (MainGameView.soundoffbool == false) {
								MSound.stop(52);
								MSound.play(52);
							}
							// Restarts the ring rotation from 0.
							counter = 0;


						}

					}
				}
			}
			break;

		case MotionEvent.ACTION_MOVE:
			lastX = event.getX();
			lastY = event.getY();
			move = true;
			// Dragging scrolls by a fixed 0.93% of the screen height per move event once the
			// finger is more than 3% of the height away from where it went down, within the same
			// bounds as the slide.
			if (lastY - curenty < -(screenh * 0.03) && y > -distancearea()) {
				y -= (screenh * 0.0093);
			}
			if (lastY - curenty > (screenh * 0.03)
					&& y + distancearea() < distancearea()) {
				y += (screenh * 0.0093);
			}
			break;

		}

	}

	/**
	 * Scroll range: y runs from -(bgCount - 1) * screenh to 0, which is 5 screen heights with
	 * bgCount 6.
	 */
	public float distancearea() {

		return ((bgCount - 1) * screenh);
	}

	/**
	 * Draws reward stars in a row, each scaled to 1/24 of the screen width by 2.7% of its height.
	 * tempx is advanced before each draw, so with reward 3 and star width 20 the stars start at x
	 * - 10, x + 10 and x + 30; a reward of 0 draws nothing.
	 */
	private void getstar(Canvas canvas, int x, int y, int reward) {

		star = Image_store.star;
		star = Bitmap.createScaledBitmap(star, (int) (MainGameView.screenW * 0.041667),
				(int) (MainGameView.screenH * 0.027), true);
		float starWidth = star.getWidth();
		float tempx = x - ((reward * starWidth) / 2);
		for (int i = 1; i <= reward; i++) {
			tempx += starWidth;
			canvas.drawBitmap(star, tempx, y, MainActivity.p);
		}
	}
}
