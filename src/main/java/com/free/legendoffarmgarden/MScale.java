/*
 * Scales coordinates from a 480x800 design layout to the display size.
 */
package com.free.legendoffarmgarden;

public class MScale {

	static float width(float scale) {
		return (scale / 480) * Loading.screenW;

	}

	static float height(float scale) {

		return (scale / 800) * Loading.screenH;
	}
}
