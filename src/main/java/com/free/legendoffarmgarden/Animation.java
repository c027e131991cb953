/*
 * Draws three short effects that start from one point: a heart drawn at its mover's position, and
 * two stone plates spun about their centres while their movers travel. Each draw method renders at
 * the current position and then advances its mover one step, so what is shown is one step behind
 * the update. Both plate methods add to one shared rotation counter, so calling both in a frame
 * turns each plate 60 degrees between frames.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Animation{
	public Animationsport heart,plate1,plate2;
	private int degree;
	
	public Animation(int cx,int cy){
		// Each mover is built with the same start point, and the speed is scaled through
		// MScale.width: 5 for the heart, 15 for each plate.
		heart=new Animationsport(cx,cy,Image_store.heart,(int)MScale.width(5));
		plate1=new Animationsport(cx,cy,Image_store.stonespl,(int)MScale.width(15));
		plate2=new Animationsport(cx,cy,Image_store.stonespl2,(int)MScale.width(15));
		degree=0;
	}
	
	void heartfun(Canvas c){
		// The whole heart image is drawn into a square of blockh on each side at the heart's
		// position.
		c.drawBitmap(Image_store.heart, new Rect(0,0, Image_store.heart.getWidth(), Image_store.heart.getHeight()),
				new Rect(heart.cx,heart.cy,(int)( heart.cx+Image_store.blockh),(int)( heart.cy+Image_store.blockh)),MainActivity.p);
		heart.heartbreak();
		
	}
	
	void plate1fun(Canvas c){
		degree+=30;
		c.save();
		// The pivot is the centre of the plate bitmap at its current position; both plates use the
		// stonespl2 size for their source and destination rectangles.
		c.rotate(degree,plate1.cx+plate1.img.getWidth()/2,plate1.cy+plate1.img.getHeight()/2);
		c.drawBitmap(plate1.img, new Rect(0,0,Image_store.stonespl2.getWidth(),Image_store.stonespl2.getHeight()),
				new Rect(plate1.cx,plate1.cy,plate1.cx+Image_store.stonespl2.getWidth(),plate1.cy+Image_store.stonespl2.getHeight()),
				MainActivity.p);
		c.restore();
		plate1.animatedfun();
	}
	
	void plate2fun(Canvas c){
		degree+=30;
		c.save();
		c.rotate(degree,plate2.cx+plate2.img.getWidth()/2,plate2.cy+plate2.img.getHeight()/2);
		c.drawBitmap(plate2.img, new Rect(0,0,Image_store.stonespl2.getWidth(),Image_store.stonespl2.getHeight()),
				new Rect(plate2.cx,plate2.cy,plate2.cx+Image_store.stonespl2.getWidth(),plate2.cy+Image_store.stonespl2.getHeight()),
				MainActivity.p);
		c.restore();
		plate2.animatedfun();
	}

}
