/*
 * Draws the quit dialog and maps a touch release onto its three buttons: exit the app, go back to
 * the main menu, or open the MainActivity.ru link. The button areas are fixed fractions of the
 * screen, rebuilt on each release and all placed in the band from 60% to 70% of the height.
 */
package com.free.legendoffarmgarden;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class MDialogueout {

	Rect okButton, noButton, ratme;

	public void quit(Canvas c) {
		
		// Centred on the screen, then pushed down by MScale.height(13).
		c.drawBitmap(Image_store.exitdialogebox,
				(int) ((MainGameView.screenW / 2.0f) - Image_store.exitdialogebox
						.getWidth() / 2),
				(int) ((MainGameView.screenH / 2.0f) + MScale.height(13)) - Image_store.exitdialogebox
						.getHeight() / 2, MainActivity.p);

	}

	public boolean click(MotionEvent event) {
		int eventAction = event.getAction();
		switch (eventAction) {
		case MotionEvent.ACTION_DOWN:

			break;
		case MotionEvent.ACTION_UP:
			// On a 480x800 screen the exit button spans x 91 to 182 and y 480 to 560.
			okButton = new Rect(
					(int) (MainGameView.screenW * 0.19),
					(int) (MainGameView.screenH * 0.6),
					(int) (MainGameView.screenW * 0.38),
					(int) (MainGameView.screenH * 0.7));
			noButton = new Rect(
					(int) (MainGameView.screenW * 0.65),
					(int) (MainGameView.screenH * 0.6),
					(int) (MainGameView.screenW * 0.84),
					(int) (MainGameView.screenH * 0.7));
			ratme = new Rect(
					(int) (MainGameView.screenW * 0.42),
					(int) (MainGameView.screenH * 0.6),
					(int) (MainGameView.screenW * 0.61),
					(int) (MainGameView.screenH * 0.7));
			int x = (int) event.getX();
			int y = (int) event.getY();

			if (okButton.contains(x, y)) {
				if(MainGameView.soundoffbool==false){
					MSound.stop(52);
					MSound.play(52);
				}
				MainGameView.Quit = false;
				((MainActivity) MainGameView.ctx).exit();

			} else if (noButton.contains(x, y)) {
				if(MainGameView.soundoffbool==false){
				MSound.stop(52);
				MSound.play(52);
				}
				// Closes the dialog and shows the main menu instead of quitting.
				MainGameView.Quit = false;
				MainGameView.mainmenu = true;

			}else if (ratme.contains(x, y)) {
				if(MainGameView.soundoffbool==false){
				MSound.stop(52);
				MSound.play(52);
				}
				
				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse(MainActivity.ru));
				MainGameView.ctx.startActivity(in);

			}
	
			

			break;

		case MotionEvent.ACTION_MOVE:

			break;

		}
		// Returns true for every action, so the touch is always reported as handled.
		return true;
	}
}
