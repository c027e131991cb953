/*
 * Plays a bomb explosion at a grid cell. The constructor plays sound 7 unless sound is off. Each
 * bombspritepaint call draws one frame of a six-frame horizontal sheet, scaled to three balls wide
 * around the cell centre, and moves to the next frame every second call. Once the frame index
 * reaches 5, it calls MainGameView.firebomb for the cell, resets the bomb flags and removes itself
 * from powerlist.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Firebomb {

	int row,col,gamecounter,sheetfram;
	int left,top;

	Firebomb(int row,int col){
		this.row=row;
		this.col=col;
		if(!MainGameView.soundoffbool){
			MSound.stop(7);
			MSound.play(7);
		}

	}

	public void bombspritepaint(Canvas c) {
		// With a ball 60 px wide, col 2 and leftgap 10, the centre is at left = 120 + 30 + 10 =
		// 160; rows are counted from uperrow down from topdist.
		left=(int) ((col * Image_store.ball[0].getWidth())+(Image_store.ball[0].getWidth()/2)+MainGameView.leftgap);
		top=(int) (MainGameView.topdist + (Image_store.ball[0].getHeight()/2)+((row - MainGameView.uperrow)*Image_store.ball[0].getHeight()));
		c.drawBitmap(Image_store.bombsprite,
				new Rect(sheetfram * (Image_store.bombsprite.getWidth() / 6), 0,
						sheetfram * (Image_store.bombsprite.getWidth() / 6)
								+ (Image_store.bombsprite.getWidth() / 6),
						(Image_store.bombsprite.getHeight())),
						new Rect(left-(int)(Image_store.ball[0].getWidth()*1.5),top-(int)(Image_store.ball[0].getHeight()*1.5),
								left+(int)(Image_store.ball[0].getWidth()*1.5),
								top+(int)(Image_store.ball[0].getHeight()*1.5)),MainActivity.p);


		gamecounter++;
		if (gamecounter % 2==0)
			sheetfram++;

		// Frames 0 to 4 are each drawn twice, so the blast lasts ten calls and the sixth frame of
		// the sheet is not drawn.
		if (sheetfram >= 5){
			sheetfram=0;
			MainGameView.firebomb(row, col);
			MainGameView.bombcount=0;
			MainGameView.animbomb=false;
			MainGameView.animationstart=true;
			MainGameView.powerlist.remove(this);
		}
	}

}//class end
