/*
 * Draws a row of "+N" labels, one per number, that rise from a start point each frame while the
 * game runs and hide themselves after climbing a fifth of the screen height.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;

public class Numberfly1 {
	int y;
	int x;
	int yp;
	int[] n;
	private boolean show;
	public void setPoints(int x, int y, int[] num,boolean show) {
		this.x=x;
		yp=y;
		this.n=num;
		this.show=show;
	
	}
	
	public boolean textshow()
	{
		return show;
	}
	
	public void paint(Canvas g) {
		if(MainGameView.gamecodestart)
		{
			for (int i = 0; i < n.length; i++) {
				g.drawText("+" + String.valueOf(n[i]), x+i*MainGameView.screenW*0.06f, yp - y, MainActivity.p);
				g.drawText("+" + String.valueOf(n[i]), x+i*MainGameView.screenW*0.06f, yp - y, MainActivity.p1);
			}
			
			y += (int)(MainGameView.screenH * 0.00625f);
			
		}
		// With screenH 800 the step is 5 and the limit is 160, so the labels hide on the 33rd
		// frame, at y 165.
		if (y > (int)(MainGameView.screenH*0.2f)) {
			y = 0;
			show=false;
	
		}
	}
}
