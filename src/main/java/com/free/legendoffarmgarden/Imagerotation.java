/*
 * Returns a new bitmap rotated by the given degrees through an Android Matrix with filtering; at
 * 90 or 270 the output's width and height swap.
 */
package com.free.legendoffarmgarden;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class Imagerotation {

	int angle1 = 0;
	private int width, height;

	public Bitmap imagerotation(Bitmap bitmap, int angle) {
		if (angle == 90) {
			angle1 = 90;
		} else if (angle == 180) {
			angle1 = 180;
		} else if (angle == 270) {
			angle1 = 270;
		} else {
			angle1 = angle;
		}
		width = bitmap.getWidth();

		height = bitmap.getHeight();
		Matrix mtx = new Matrix();
		// setup rotation degrees
		mtx.postRotate(angle1);
		// Rotating Bitmap
		return Bitmap.createBitmap(bitmap, 0, 0,
				width, height, mtx, true);

	}

}
