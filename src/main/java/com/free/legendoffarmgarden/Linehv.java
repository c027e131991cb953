/*
 * Draws a line blast that sweeps across one grid row (direction 0) or down one column (direction
 * 1), growing a little each frame. The constructor plays sound 8 unless sound is off. display
 * stretches the blast image into a rectangle widened by zoom on each call, and when zoom reaches
 * half the screen width it resets zoom and clears MainGameView.horizontalblast and hblist, ending
 * every queued blast at once.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Linehv {
	int row;
	int column;
	int zoom;
	int direction;

	Linehv(int row, int column, int direction) {
		this.row = row;
		this.column = column;
		this.direction = direction;
		if (MainGameView.soundoffbool == false) {
			MSound.stop(8);
			MSound.play(8);
		}
	}

	public void display(Canvas canvas) {
		// The row's screen top is topdist plus its distance from uperrow in block heights;
		// horizontally, the blast grows out from the screen centre.
		if (direction == 0) {// for horizontal
			canvas.drawBitmap(Image_store.horivertblast[0],
					new Rect(0, 0, Image_store.horivertblast[0].getWidth(),
							Image_store.horivertblast[0].getHeight()),
					new Rect(
							(int) ((MainGameView.screenW * 0.5) - zoom),
							(int) (MainGameView.topdist
									+ ((row - MainGameView.uperrow) * Image_store.blockh)),
							(int) ((MainGameView.screenW * 0.5) + zoom + Image_store.blockw),
							(int) (MainGameView.topdist
									+ ((row - MainGameView.uperrow) * Image_store.blockh) + Image_store.blockh)),
					MainActivity.p);

		} else if (direction == 1) {
			canvas.drawBitmap(Image_store.horivertblast[1],
					new Rect(0, 0, Image_store.horivertblast[1].getWidth(),
							Image_store.horivertblast[1].getHeight()),
					new Rect(
							(int) (MainGameView.leftgap + (column * Image_store.blockw)),
							(int) (MainGameView.topdist
									+ (((row - MainGameView.uperrow) * Image_store.blockh)
											+ (Image_store.blockh / 2.f) - zoom)),
							(int) (MainGameView.leftgap + (column * Image_store.blockw) + Image_store.blockw),
							(int) (MainGameView.topdist
									+ ((row - MainGameView.uperrow) * Image_store.blockh)
									+ (Image_store.blockh / 2.f)
									+ Image_store.blockh + zoom)), MainActivity.p);
		}

		if (zoom < MainGameView.screenW / 2.0f) {
			zoom += MScale.width(20);
		} else {
			zoom = 0;
			MainGameView.horizontalblast = false;
			MainGameView.hblist.clear();
		}
	}

}
