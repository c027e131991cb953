/*
 * Draws either the main menu or the help page onto a canvas, and turns taps on the menu into
 * changes of shared game flags. Most of the state lives in static fields of MainGameView and
 * MainActivity, such as mainmenu, levelnumber, soundsetting, musicoff and soundoffbool. That state
 * is read when drawing and changed when handling touches. The hit rectangles in menuclick are
 * built from the same screen fractions used by menu(), so each drawn button lines up with its
 * touch area. Once the help button has been tapped, menu() draws the help page and menuclick
 * ignores taps.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class Start_page {
	Paint p = new Paint();
	/**
	 * When false, menuclick skips all tap handling; a tap on help sets it false and sets playhelp
	 * true.
	 */
	static boolean menuclick = true;
	static boolean playhelp = false;
	private int x, y, left, top, gap;
	static Rect play, setbtnr, soundbtn, musicbtn, help;

	public void menu(Canvas c) {
		if (playhelp) {
			howtoplay(c);

		} else {
			c.drawBitmap(Image_store.menupage, 0, 0, MainActivity.p);
			c.drawBitmap(Image_store.settingbtn,
					(float) (MainGameView.screenW * 0.68),
					(float) (MainGameView.screenH * 0.8125), MainActivity.p);
			c.drawBitmap(Image_store.helpbtn,
					(float) (MainGameView.screenW * 0.84),
					(float) (MainGameView.screenH * 0.8125), MainActivity.p);

			// The music and sound icons appear only while the settings panel is open; the left,
			// top and gap values here match musicbtn and soundbtn in menuclick.
			if (MainGameView.soundsetting) {
				left = (int) (MainGameView.screenW * 0.576);
				top = (int) (MainGameView.screenH * 0.71);
				gap = (int) MScale.width(100);
				if (MainGameView.musicoff)
					c.drawBitmap(Image_store.musicoff, left, top,
							MainActivity.p);
				else
					c.drawBitmap(Image_store.musicon, left, top, MainActivity.p);
				if (MainGameView.soundoffbool)
					c.drawBitmap(Image_store.soundoff, left + gap, top,
							MainActivity.p);
				else
					c.drawBitmap(Image_store.soundon, left + gap, top,
							MainActivity.p);
			}
		}

	}

	private void howtoplay(Canvas c) {
		p.setStyle(Paint.Style.FILL);
		// The title size scales with screen width, so a 720-pixel-wide screen gives 60-pixel text.
		p.setTextSize(MainGameView.screenW / 12.0f);
		p.setAntiAlias(true);
		p.setFilterBitmap(true);

		p.setTypeface(MainActivity.typeface);
		p.setColor(Color.BLACK);

		c.drawBitmap(Image_store.gamebackground, 0, 0, MainActivity.p);
		c.drawText(
				MainGameView.ctx.getString(R.string.Help),
				(int) (MainGameView.screenW * 0.5 - p
						.measureText(MainGameView.ctx.getString(R.string.Help)) * 0.5),
				(float) (MainGameView.screenH * 0.1), p);

		p.setTextSize(MainGameView.screenW / 27.0f);
		String[] l;

		c.drawBitmap(Image_store.power[0], 0,
				(float) (MainGameView.screenH * 0.22), MainActivity.p);
		// Each power string is split on the character "6" into lines. Each line moves y down by
		// one line height (descent minus ascent) and is drawn at y times 1.2. For example, with
		// width 720 and height 1280, the first line's base y is 192 + 50.4 + line height.
		l = MainGameView.ctx.getString(R.string.power0).split("6");
		float y1 = (float) (MainGameView.screenH * 0.15 + MainGameView.screenW * 0.07);

		for (int i = 0; i < l.length; i++) {
			y1 = y1 + (-p.ascent() + p.descent());
			c.drawText(l[i], (int) (MainGameView.screenW * 0.15), (float) (y1 * 1.2), p);
		}

		c.drawBitmap(Image_store.power[1], 0,
				(float) (MainGameView.screenH * 0.35), MainActivity.p);
		l = MainGameView.ctx.getString(R.string.power1).split("6");
		float y2 = (float) (MainGameView.screenH * 0.25 + MainGameView.screenW * 0.08);

		for (int i = 0; i < l.length; i++) {
			y2 = y2 + (-p.ascent() + p.descent());
			c.drawText(l[i], (int) (MainGameView.screenW * 0.15), (float) (y2 * 1.2), p);
		}

		c.drawBitmap(Image_store.power[2], 0,
				(float) (MainGameView.screenH * 0.46), MainActivity.p);

		l = MainGameView.ctx.getString(R.string.power2).split("6");
		
		float y6 = (float) (MainGameView.screenH * 0.33 + MainGameView.screenW * 0.10);
		for (int i = 0; i < l.length; i++) {
			y6 = y6 + (-p.ascent() + p.descent());
			c.drawText(l[i], (int) (MainGameView.screenW * 0.15), (float) (y6 * 1.2), p);
		}

		c.drawBitmap(Image_store.power[3], 0,
				(float) (MainGameView.screenH * 0.59), MainActivity.p);
		l = MainGameView.ctx.getString(R.string.power3).split("6");
		float y3 = (float) (MainGameView.screenH * 0.43 + MainGameView.screenW * 0.10);

		for (int i = 0; i < l.length; i++) {
			y3 = y3 + (-p.ascent() + p.descent());
			c.drawText(l[i], (int) (MainGameView.screenW * 0.15), (float) (y3 * 1.2), p);
		}

		c.drawBitmap(Image_store.power[4], 0,
				(float) (MainGameView.screenH * 0.71), MainActivity.p);
		l = MainGameView.ctx.getString(R.string.power4).split("6");
		float y4 = (float) (MainGameView.screenH * 0.57 + MainGameView.screenW * 0.09);
		// Unlike the four blocks above, the first power4 line is drawn at the starting y before
		// any advance, and only later lines move down.
		c.drawText(l[0], (int) (MainGameView.screenW * 0.15), (float) (y4 * 1.2), p);
		for (int i = 1; i < l.length; i++) {
			y4 = y4 + (-p.ascent() + p.descent());
			c.drawText(l[i], (int) (MainGameView.screenW * 0.15), (float) (y4 * 1.2), p);
		}
	}

	public boolean menuclick(MotionEvent e) {
		/* for play */
		play = new Rect(
				(int) (MainGameView.screenW * 0.5 - MScale.width(100)),
				(int) (MainGameView.screenH * 0.46),
				(int) (MainGameView.screenW * 0.5 + MScale.width(100)),
				(int) ((int) (MainGameView.screenH * 0.46) + MScale
						.width(85)));

		setbtnr = new Rect(
				(int) (MainGameView.screenW * 0.68f),
				(int) (MainGameView.screenH * 0.8125),
				(int) (MainGameView.screenW * 0.68f + Image_store.settingbtn
						.getWidth()), (int) (MainGameView.screenH * 0.9));

		help = new Rect((int) (MainGameView.screenW * 0.84),
				(int) (MainGameView.screenH * 0.8125),
				(int) (MainGameView.screenW * 0.98),
				(int) (MainGameView.screenH * 0.9));

		left = (int) (MainGameView.screenW * 0.576);
		top = (int) (MainGameView.screenH * 0.71);
		gap = (int) MScale.width(100);
		// Both toggle areas are squares whose side is the soundoff bitmap width, and the sound
		// square sits gap pixels to the right of the music square.
		musicbtn = new Rect(left, top, left + Image_store.soundoff.getWidth(),
				top + Image_store.soundoff.getWidth());
		soundbtn = new Rect(left + gap, top, left + gap
				+ Image_store.soundoff.getWidth(), top
				+ Image_store.soundoff.getWidth());

		if (menuclick) {
			// Only the finger-lift event acts; down and move events fall through and still return
			// true.
			if (e.getAction() == MotionEvent.ACTION_UP) {
				x = (int) e.getX();
				y = (int) e.getY();
				if (play.contains(x, y)) {
					if (!MainGameView.soundoffbool) {
						// Stopping first restarts the click sound from the beginning when taps come
						// quickly.
						MSound.stop(52);
						MSound.play(52);
					}
					MainGameView.mainmenu = false;
					MainGameView.levelnumber = true;
					// Copies MainActivity.stateno into MainGameView.stateno only when it is not
					// smaller, so the larger of the two is kept.
					if (MainActivity.stateno >= MainGameView.stateno)
						MainGameView.stateno = MainActivity.stateno;
				} else if (setbtnr.contains(x, y)) {

					if (!MainGameView.soundoffbool) {
						MSound.stop(52);
						MSound.play(52);
					}
					if (!MainGameView.soundsetting) {
						MainGameView.soundsetting = true;

					} else if (MainGameView.soundsetting) {
						MainGameView.soundsetting = false;

					}
				} else if (help.contains(x, y)) {
					if (!MainGameView.soundoffbool) {
						MSound.stop(52);
						MSound.play(52);
					}
					playhelp = true;
					menuclick = false;
					MainGameView.soundsetting = false;
				}

				// This runs after the play, settings and help chain rather than as part of it, so
				// taps inside the open panel are tested for the toggles as well.
				if (MainGameView.soundsetting) {

					if (musicbtn.contains(x, y)) {

						if (!MainGameView.soundoffbool) {
							MSound.stop(52);
							MSound.play(52);
						}

						if (MainGameView.musicoff) {
							MainGameView.musicoff = false;
							// Music resumes only if the player is not already playing, and pauses
							// only if it is.
							if (!MainActivity.mp.isPlaying())
								MainActivity.mp.start();
						} else {
							if (MainActivity.mp.isPlaying())
								MainActivity.mp.pause();
							MainGameView.musicoff = true;
						}

					} else if (soundbtn.contains(x, y)) {

						if (MainGameView.soundoffbool) {
							MainGameView.soundoffbool = false;

						} else {
							MainGameView.soundoffbool = true;

						}
						// The click plays after the flag flips, so switching sound on gives a
						// click and switching it off is silent.
						if (!MainGameView.soundoffbool) {
							MSound.stop(52);
							MSound.play(52);
						}
					}
				}
			}
		}
		// Returns true whether or not any button was hit.
		return true;
	}
}
