package com.free.legendoffarmgarden;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/**
 * Does the host's part that Robolectric leaves out: starts the game through Loading, fires the
 * surface callbacks, draws frames into a 480x800 bitmap and delivers touches and keys.
 */
class GameHost {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final MainGameView view;
	final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	private final Canvas canvas = new Canvas(screen);

	GameHost(ActivityController<MainActivity> controller) {
		this.controller = controller;
		activity = controller.get();
		view = (MainGameView) activity.findViewById(R.id.gameView1);
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) shadowOf(view))
				.getFakeSurfaceHolder().getCallbacks())
			callback.surfaceCreated(view.getHolder());
		frames(2);
	}

	/** Starts Loading, waits for its worker and opens the MainActivity it asks for. */
	static GameHost start() throws InterruptedException {
		resetState();
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Loading.loadingprocess = false;
		ActivityController<Loading> splash = Robolectric.buildActivity(Loading.class).create();
		// the splash's first dot, which a device's looper shows while the worker loads
		ShadowLooper.idleMainLooper();
		Loading loading = splash.start().postCreate(null).resume().visible().get();
		Intent next = null;
		for (int i = 0; i < 600 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(loading).getNextStartedActivity();
		}
		if (next == null)
			throw new AssertionError("Loading never started MainActivity");
		return new GameHost(Robolectric.buildActivity(MainActivity.class, next).setup());
	}

	/** The statics a fresh process starts with, so that each start is a first start. */
	static void resetState() {
		MainActivity.stateno = 0;
		MainActivity.reward = new int[75];
		MainGameView.stateno = 1;
		MainGameView.ts = 0;
		MainGameView.Quit = false;
		MainGameView.levelnumber = false;
		MainGameView.gamecodestart = false;
		MainGameView.pause = false;
		MainGameView.mlevelcomplete = false;
		MainGameView.mlevelfailed = false;
		MainGameView.musicoff = false;
		MainGameView.soundoffbool = false;
		MainGameView.soundsetting = false;
		MainActivity.typeface = null;
		MainGameView.rand = new java.util.Random(1);
		Start_page.playhelp = false;
		Start_page.menuclick = true;
	}

	/** Draws n frames the way Engin does, on the holder's lock. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			ShadowLooper.idleMainLooper();
			synchronized (MainGameView.mSurfaceHolder) {
				view.onDraw(canvas);
			}
		}
	}

	/** Draws frames until the condition holds; fails after max frames. */
	int framesUntil(java.util.function.BooleanSupplier done, int max) {
		for (int n = 0; n < max; n++) {
			if (done.getAsBoolean())
				return n;
			frames(1);
		}
		throw new AssertionError("not reached in " + max + " frames");
	}

	/** From the menu: opens the map and starts level 1. */
	void openLevel1() {
		tap(240, 410);
		tap(222, 690);
		frames(10);
	}

	/** Starts level 1 and makes its tutorial swap. */
	void playLevel1() {
		openLevel1();
		drag(172, 320, 236, 320);
		settle();
	}

	/**
	 * Lays a board with no match and no possible move on the visible cells: colour
	 * (row + 2 * column) % 5 + 1, no overlays.
	 */
	static void quietBoard() {
		for (int i = MainGameView.uperrow; i < MainGameView.rows; i++)
			for (int j = 0; j < MainGameView.cols; j++) {
				MainGameView.Matrixtemp[i][j] = 0;
				if (MainGameView.Matrixmain[i][j] != 98)
					MainGameView.Gamematrix[i][j] = (i + 2 * j) % 5 + 1;
			}
	}

	/** The quiet board with one possible move: the 3 at row 10, column 2 swapped up makes 3 3 3 in row 9. */
	static void oneMoveBoard() {
		quietBoard();
		MainGameView.Gamematrix[9][0] = 3;
		MainGameView.Gamematrix[9][1] = 3;
		MainGameView.Gamematrix[10][2] = 3;
	}

	/** Screen x of the centre of a board column, y of a board row. */
	static int x(int col) {
		return 12 + 64 * col + 32;
	}

	static int y(int row) {
		return 160 + 64 * (row - MainGameView.uperrow) + 32;
	}

	/** Waits until the board takes touches again. */
	void settle() {
		frames(5);
		framesUntil(() -> MainGameView.istouchdown && !MainGameView.animationstart, 600);
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
		frames(3);
	}

	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Drags from one point to another: down, a move onto the target, up. */
	void drag(int x0, int y0, int x1, int y1) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		touch(MotionEvent.ACTION_MOVE, x1, y1);
		touch(MotionEvent.ACTION_UP, x1, y1);
	}

	void key(int code) {
		activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		frames(3);
	}

	int pixel(int x, int y) {
		return screen.getPixel(x, y);
	}

	File save(String name) throws IOException {
		File file = new File("target/screens", name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
