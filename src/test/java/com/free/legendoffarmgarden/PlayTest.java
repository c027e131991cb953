/*
 * Plays level 1, and once level 2, through touches, and checks the board logic they drive: a
 * matching swap clears, refills and costs a move, a swap with no match is undone for free, plus
 * larger matches, overlays, hints, reshuffles and bought powers. Most tests first replace the
 * board with GameHost's quiet or one-move layout, so the outcome depends only on the cells the
 * test sets. Board cells are reached through GameHost.x and y.
 */
package com.free.legendoffarmgarden;

import static com.free.legendoffarmgarden.GameHost.x;
import static com.free.legendoffarmgarden.GameHost.y;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/**
	 * Copies the row, so later changes to Gamematrix cannot alter the snapshot being compared.
	 */
	private static int[] row(int r) {
		return MainGameView.Gamematrix[r].clone();
	}

	@Test
	public void theTutorialSwapMatchesClearsRefillsAndCostsAMove() throws Exception {
		GameHost host = GameHost.start();
		host.openLevel1();
		assertEquals(15, MainGameView.move);
		// The dealt board is fixed. Dragging from (172, 320) to (236, 320) swaps row 9 columns 2
		// and 3, giving 4 5 4 3 3 3 2, a run of three 3s in columns 3 to 5.
		assertArrayEquals(new int[] { 4, 5, 3, 4, 3, 3, 2 }, row(9));
		host.drag(172, 320, 236, 320);
		host.settle();
		assertEquals(14, MainGameView.move);
		// A run of three adds at least 3 to the score.
		assertTrue(MainGameView.totalcount >= 3);
		// Only visible cells are checked, the ones Matrixmain does not mark 98, as in GameHost's
		// boards.
		for (int i = MainGameView.uperrow; i < MainGameView.rows; i++)
			for (int j = 0; j < MainGameView.cols; j++)
				if (MainGameView.Matrixmain[i][j] != 98)
					assertNotEquals(99, MainGameView.Gamematrix[i][j]);
	}

	@Test
	public void aSwapThatMakesNoMatchSwapsBackForFree() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.quietBoard();
		int[] before = row(9);
		// Swaps columns 0 and 1 of row 9 on the quiet board, where no colour can line up three.
		host.drag(x(0), y(9), x(1), y(9));
		host.frames(3);
		// istouchdown turning true again marks the swap-back as done; the row must be as before
		// and the count must stay at the 14 left after the tutorial.
		host.framesUntil(() -> MainGameView.istouchdown, 30);
		assertArrayEquals(before, row(9));
		assertEquals(14, MainGameView.move);
	}

	@Test
	public void fourInALineMakesDoublePiecesOfTheTargetColourAndABlast() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.oneMoveBoard();
		// row 9: 3 3 4 3 3 5 2, and a 3 under the 4
		MainGameView.Gamematrix[9][3] = 3;
		int count = MainGameView.totalcount;
		// Moving the 3 up from row 10 turns row 9 columns 0 to 4 into 3s.
		host.drag(x(2), y(10), x(2), y(9));
		host.framesUntil(() -> MainGameView.move == 13, 30);
		assertEquals(632, MainGameView.Gamematrix[9][6]);
		// Five cleared pieces add at least 5 to the score.
		assertTrue(MainGameView.totalcount >= count + 5);
		assertFalse(MainGameView.hblist.isEmpty());
	}

	@Test
	public void aMatchDamagesIceBoxesAndSeedlingsAroundItButNotStaticBlocks() throws Exception {
		GameHost host = GameHost.start();
		host.openLevel1();
		// the tutorial match clears row 9, columns 3 to 5
		MainGameView.Matrixtemp[8][3] = 8;
		MainGameView.Matrixtemp[8][4] = 6;
		MainGameView.Matrixtemp[8][5] = 1;
		MainGameView.Matrixtemp[10][3] = 5;
		MainGameView.Matrixtemp[10][4] = 4;
		// Cells in rows 8 and 10 of columns 3 to 5 lie next to the cleared run, so their overlays
		// take damage.
		host.drag(172, 320, 236, 320);
		host.framesUntil(() -> MainGameView.move == 14, 30);
		// Each overlay steps as the test expects: 8 becomes 9 and counts one ball6, 6 drops to 5
		// and throws ice shards, 1 stays, 5 drops to 4, and 4 clears to 0 and counts one ball8.
		assertEquals(9, MainGameView.Matrixtemp[8][3]);
		assertEquals(1, MainGameView.ball6count);
		assertEquals(5, MainGameView.Matrixtemp[8][4]);
		assertTrue(icesprite.sprite);
		assertEquals(1, MainGameView.Matrixtemp[8][5]);
		assertEquals(4, MainGameView.Matrixtemp[10][3]);
		assertEquals(0, MainGameView.Matrixtemp[10][4]);
		assertEquals(1, MainGameView.ball8count);
		// 40 frames is more than the 20 a shard lives, so the shard list empties and
		// icesprite.sprite is cleared.
		host.frames(40);
		assertFalse(icesprite.sprite);
	}

	@Test
	public void aMatchedHeartPieceCountsAndReleasesAHeartThatIsDrawn() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.oneMoveBoard();
		MainGameView.Gamematrix[9][0] = 623;
		int hearts = MainGameView.ball7count;
		host.drag(x(2), y(10), x(2), y(9));
		host.framesUntil(() -> !MainGameView.animationlist.isEmpty(), 30);
		assertEquals(hearts + 1, MainGameView.ball7count);
		Animation heart = MainGameView.animationlist.get(0);
		// cx and cy give the top-left corner, so adding 32 reaches the middle of a 64-pixel cell;
		// that pixel is compared with the centre pixel of the heart bitmap.
		int x = heart.heart.cx + 32, y = heart.heart.cy + 32;
		Bitmap drawn = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		// Drawn on its own bitmap so that no other piece on the screen can cover the pixel being
		// checked.
		heart.heartfun(new Canvas(drawn));
		assertEquals(Image_store.heart.getPixel(Image_store.heart.getWidth() / 2,
				Image_store.heart.getHeight() / 2), drawn.getPixel(x, y));
	}

	@Test
	public void anIdleBoardPulsesAHintAndABoardWithNoMoveReshuffles() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.oneMoveBoard();
		Hintmaching.burst = false;
		// On a board with one possible move, 45 idle frames are enough for the hint to fire while
		// touches stay enabled.
		host.frames(45);
		assertTrue(Hintmaching.burst);
		assertTrue(MainGameView.istouchdown);

		host.tap(x(0), y(12));
		GameHost.quietBoard();
		int[] before = row(9);
		Hintmaching.burst = false;
		// With no move left, the board stops taking touches while it reshuffles. The count below
		// looks for more than 50 pixels of 0xFFFFEB3B in the band y 370 to 404.
		host.framesUntil(() -> !MainGameView.istouchdown, 45);
		host.frames(2);
		int yellow = 0;
		for (int x = 0; x < 480; x++)
			for (int y = 370; y < 405; y++)
				if (host.pixel(x, y) == 0xFFFFEB3B)
					yellow++;
		assertTrue(yellow > 50);
		host.framesUntil(() -> MainGameView.istouchdown, 200);
		// Once touches come back, row 9 differs from before, so the board has been redealt.
		assertFalse(java.util.Arrays.equals(before, row(9)));
	}

	@Test
	public void powersAreBoughtOnlyWithEnoughCoins() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		MainGameView.ts = 100;
		// (128, 700) is the first power; 100 coins cannot buy it, so nothing is spent and nothing
		// is taken.
		host.tap(128, 700);
		assertEquals(100, MainGameView.ts);
		assertFalse(MainGameView.power0bool);
		MainGameView.ts = 1000;
		// The power at (204, 700) costs 300, so 1000 coins drop to 700.
		host.tap(204, 700);
		assertEquals(700, MainGameView.ts);
		assertTrue(MainGameView.power1bool);
		// released off the board it stays bought, and picking it up again is free
		host.tap(204, 700);
		assertEquals(700, MainGameView.ts);
		assertTrue(MainGameView.power1bool);
	}

	@Test
	public void droppedPowersClearAPieceAddMovesAndBlastAnArea() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.quietBoard();
		MainGameView.ts = 2000;
		int two = MainGameView.ball2count;
		// ONE on the 2 at row 9, column 1
		host.drag(128, 700, x(1), y(9));
		host.settle();
		assertFalse(MainGameView.power0bool);
		assertEquals(two + 1, MainGameView.ball2count);
		// Dropping the first power on one cell counts that piece and costs 200, so 2000 coins
		// become 1800.
		assertEquals(1800, MainGameView.ts);

		int moves = MainGameView.move;
		// The power at (358, 700), dropped at (42, 52), adds 5 moves and costs 400, so 1800 coins
		// become 1400.
		host.drag(358, 700, 42, 52);
		host.frames(20);
		assertEquals(moves + 5, MainGameView.move);
		assertEquals(1400, MainGameView.ts);

		GameHost.quietBoard();
		int one = MainGameView.ball1count;
		two = MainGameView.ball2count;
		// BOMB on row 9, column 1: its 3x3 block holds two 1s and one 2
		host.drag(430, 700, x(1), y(9));
		host.framesUntil(() -> !MainGameView.power4bool, 60);
		host.settle();
		assertEquals(one + 2, MainGameView.ball1count);
		assertEquals(two + 1, MainGameView.ball2count);
		// The bomb costs 500, so 1400 coins become 900.
		assertEquals(900, MainGameView.ts);
	}

	@Test
	public void theAreaPowerOnTheTopRowLeavesTheHiddenRowAlone() throws Exception {
		GameHost host = GameHost.start();
		// Opens level 2 for this test, so the map's level 2 marker at (354, 677) starts it.
		MainActivity.stateno = 2;
		host.tap(240, 410);
		host.tap(354, 677);
		host.frames(10);
		GameHost.quietBoard();
		MainGameView.ts = 500;
		int score = MainGameView.totalcount;
		// level 2's top cell is row 7, column 3; its block holds it and three cells of row 8
		host.drag(430, 700, x(3), y(7));
		host.framesUntil(() -> !MainGameView.power4bool, 60);
		host.frames(3);
		// The score rises by exactly 4: cells of the block above row 7 add nothing.
		assertEquals(score + 4, MainGameView.totalcount);
	}

	@Test
	public void thePauseDialogTogglesMusicAndSoundResumesAndGoesHome() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		// (442, 45) opens the pause dialog. In it, (240, 347) toggles music, (240, 487) toggles
		// sound, (380, 417) resumes and (100, 417) goes home.
		host.tap(442, 45);
		assertTrue(MainGameView.pause);
		assertEquals(0xFF455A64, host.pixel(60, 300));
		host.tap(240, 347);
		assertTrue(MainGameView.musicoff);
		assertFalse(MainActivity.mp.isPlaying());
		host.tap(240, 487);
		assertTrue(MainGameView.soundoffbool);
		host.tap(240, 487);
		assertFalse(MainGameView.soundoffbool);
		host.tap(380, 417);
		assertFalse(MainGameView.pause);
		assertTrue(MainGameView.gamecodestart);

		host.tap(442, 45);
		host.tap(100, 417);
		assertTrue(MainGameView.mainmenu);
		assertFalse(MainGameView.gamecodestart);
	}
}
