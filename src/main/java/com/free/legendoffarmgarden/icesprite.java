package com.free.legendoffarmgarden;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * One ice shard thrown out when ice breaks: flies off in a random direction, falls under
 * gravity and dies after a short life.
 */
public class icesprite {
	/** True while shards are flying; MainGameView clears it when its list empties. */
	static boolean sprite;
	/** Frames a shard lives. */
	static final int LIFE = 20;
	private final Animationsport motion;
	private int age;

	icesprite(int x, int y, Bitmap img, int speed) {
		motion = new Animationsport(x, y, img, speed);
		sprite = true;
	}

	boolean lifefun() {
		return age < LIFE;
	}

	void draw(Canvas c) {
		c.drawBitmap(motion.img, motion.cx, motion.cy, MainActivity.p);
	}

	void update() {
		motion.animatedfun();
		age++;
	}
}
