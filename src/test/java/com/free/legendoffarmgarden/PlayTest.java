package com.free.legendoffarmgarden;

import static com.free.legendoffarmgarden.GameHost.x;
import static com.free.legendoffarmgarden.GameHost.y;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private static int[] row(int r) {
		return MainGameView.Gamematrix[r].clone();
	}

	@Test
	public void theTutorialSwapMatchesClearsRefillsAndCostsAMove() throws Exception {
		GameHost host = GameHost.start();
		host.tap(240, 410);
		host.tap(222, 690);
		host.frames(10);
		assertEquals(15, MainGameView.move);
		assertArrayEquals(new int[] { 4, 5, 3, 4, 3, 3, 2 }, row(9));
		host.drag(172, 320, 236, 320);
		host.settle();
		assertEquals(14, MainGameView.move);
		assertTrue(MainGameView.totalcount >= 3);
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
		host.drag(x(0), y(9), x(1), y(9));
		host.frames(3);
		host.framesUntil(() -> MainGameView.istouchdown, 30);
		assertArrayEquals(before, row(9));
		assertEquals(14, MainGameView.move);
	}

	@Test
	public void fourInALineMakesDoublePiecesOfTheTargetColourAndABlast() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.quietBoard();
		// row 9: 3 3 4 3 3 5 2, and a 3 under the 4
		MainGameView.Gamematrix[9][0] = 3;
		MainGameView.Gamematrix[9][1] = 3;
		MainGameView.Gamematrix[9][3] = 3;
		MainGameView.Gamematrix[10][2] = 3;
		int count = MainGameView.totalcount;
		host.drag(x(2), y(10), x(2), y(9));
		host.framesUntil(() -> MainGameView.move == 13, 30);
		assertEquals(632, MainGameView.Gamematrix[9][6]);
		assertTrue(MainGameView.totalcount >= count + 5);
		assertFalse(MainGameView.hblist.isEmpty());
	}

	@Test
	public void aMatchDamagesIceBoxesAndSeedlingsAroundItButNotStaticBlocks() throws Exception {
		GameHost host = GameHost.start();
		host.tap(240, 410);
		host.tap(222, 690);
		host.frames(10);
		// the tutorial match clears row 9, columns 3 to 5
		MainGameView.Matrixtemp[8][3] = 8;
		MainGameView.Matrixtemp[8][4] = 6;
		MainGameView.Matrixtemp[8][5] = 1;
		MainGameView.Matrixtemp[10][3] = 5;
		MainGameView.Matrixtemp[10][4] = 4;
		host.drag(172, 320, 236, 320);
		host.framesUntil(() -> MainGameView.move == 14, 30);
		assertEquals(9, MainGameView.Matrixtemp[8][3]);
		assertEquals(1, MainGameView.ball6count);
		assertEquals(5, MainGameView.Matrixtemp[8][4]);
		assertTrue(icesprite.sprite);
		assertEquals(1, MainGameView.Matrixtemp[8][5]);
		assertEquals(4, MainGameView.Matrixtemp[10][3]);
		assertEquals(0, MainGameView.Matrixtemp[10][4]);
		assertEquals(1, MainGameView.ball8count);
		host.frames(40);
		assertFalse(icesprite.sprite);
	}
}
