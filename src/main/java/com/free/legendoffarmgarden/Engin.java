package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Render thread: draws one frame of the game view on the surface every frame period while
 * running.
 */
public class Engin extends Thread {
	/** Frame period in milliseconds, about 30 frames a second. */
	static final long FRAME = 33;
	private final SurfaceHolder holder;
	private final MainGameView view;
	private volatile boolean running;

	public Engin(SurfaceHolder holder, MainGameView view) {
		this.holder = holder;
		this.view = view;
		// cleanUp() locks on the same holder, so state changes there never land inside a frame.
		MainGameView.mSurfaceHolder = holder;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			Canvas c = holder.lockCanvas();
			if (c != null) {
				try {
					synchronized (holder) {
						view.onDraw(c);
					}
				} finally {
					holder.unlockCanvasAndPost(c);
				}
			}
			long wait = FRAME - (System.currentTimeMillis() - start);
			if (wait > 0) {
				try {
					sleep(wait);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}
}
