/*
 * Tests the rule classes directly on boards set by hand after level 1's tutorial: Matching and
 * Matching2 for runs, Hintmaching for possible moves, a column's fall and refill, the KIND and
 * LINE powers, star thresholds, level loading, and the saving and loading of progress. The
 * matchers are called straight on the static matrices, and each check reads their static results,
 * such as burst and the run lengths.
 */
package com.free.legendoffarmgarden;

import static com.free.legendoffarmgarden.GameHost.x;
import static com.free.legendoffarmgarden.GameHost.y;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void runsOfThreeMatchAndLinesCrossingMakeAnLButOverlaysBreakARun() throws Exception {
		GameHost.start().playLevel1();
		GameHost.quietBoard();
		Matching matching = new Matching();
		// row 10: 1 3 5 2 4 1 3; column 0 from row 8: 4 5 1 2
		matching.cheakChain(1, 10, 1);
		// Row 10 has no three 1s side by side, so no run is found.
		assertFalse(Matching.burst);
		MainGameView.Gamematrix[10][1] = 1;
		MainGameView.Gamematrix[10][2] = 1;
		matching.cheakChain(1, 10, 0);
		assertTrue(Matching.burst);
		// Making row 10 columns 1 and 2 into 1s as well gives a horizontal run of three, counted
		// in leftnumber.
		assertEquals(3, Matching.leftnumber);
		MainGameView.Gamematrix[8][0] = 1;
		MainGameView.Gamematrix[9][0] = 1;
		matching.cheakChain(1, 10, 0);
		// Two more 1s above in column 0 add a vertical run, and both lengths are counted from the
		// shared corner cell.
		assertTrue(Matching.leftnumber >= 3 && Matching.topnummber >= 3);

		// These overlays on two cells of the runs stop Matching and Matching2 from reporting a run
		// there.
		MainGameView.Matrixtemp[10][1] = 1;
		MainGameView.Matrixtemp[9][0] = 4;
		matching.cheakChain(1, 10, 0);
		assertFalse(Matching.burst);
		new Matching2().cheakChain1(1, 10, 0);
		assertFalse(Matching2.burst);
	}

	@Test
	public void aHintIsFoundOnlyWhereASwapCompletesARun() throws Exception {
		GameHost.start().playLevel1();
		GameHost.quietBoard();
		Hintmaching hints = new Hintmaching();
		// Every visible cell of the quiet board is tried, and none yields a hint.
		for (int i = MainGameView.uperrow; i < MainGameView.rows; i++)
			for (int j = 0; j < MainGameView.cols; j++)
				if (MainGameView.Matrixmain[i][j] != 98) {
					hints.cheakChain(i, j, MainGameView.Gamematrix[i][j] % 10);
					assertFalse(Hintmaching.burst);
				}
		GameHost.oneMoveBoard();
		// On the one-move board, moving the 3 at row 10 column 2 up completes row 9.
		hints.cheakChain(10, 2, 3);
		assertTrue(Hintmaching.burst);
		// a static block on the piece that would move leaves no move
		MainGameView.Matrixtemp[10][2] = 1;
		hints.cheakChain(10, 2, 3);
		assertFalse(Hintmaching.burst);
	}

	@Test
	public void piecesAboveAClearedRunFallIntoPlaceAndTheColumnIsRefilled() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.quietBoard();
		// column 0 from row 7: 3 4 5 5 2 3, and a 5 beside the 2
		MainGameView.Gamematrix[10][0] = 5;
		MainGameView.Gamematrix[11][1] = 5;
		// Swapping the 5 from column 1 into column 0 gives 5 5 5 in rows 9 to 11 of column 0.
		host.drag(x(1), y(11), x(0), y(11));
		host.settle();
		// The three 5s clear, so the 3 and 4 from rows 7 and 8 fall three rows to rows 10 and 11,
		// and the 3 below the run stays in row 12.
		assertEquals(3, MainGameView.Gamematrix[10][0]);
		assertEquals(4, MainGameView.Gamematrix[11][0]);
		assertEquals(3, MainGameView.Gamematrix[12][0]);
		// Rows 7 to 9 are refilled with ordinary colours from 1 to 5.
		for (int i = 7; i < 10; i++) {
			int piece = MainGameView.Gamematrix[i][0];
			assertTrue(piece >= 1 && piece <= 5);
		}
	}

	@Test
	public void theKindAndLinePowersClearTheirColourRowAndColumn() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		GameHost.quietBoard();
		MainGameView.ts = 1000;
		int ones = 0;
		for (int i = MainGameView.uperrow; i < MainGameView.rows; i++)
			for (int j = 0; j < MainGameView.cols; j++)
				if (MainGameView.Matrixmain[i][j] != 98 && MainGameView.Gamematrix[i][j] == 1)
					ones++;
		int one = MainGameView.ball1count;
		// KIND on the 1 at row 8, column 1
		host.drag(281, 700, x(1), y(8));
		// KIND clears every 1 on the visible board, the same count taken above, and costs 400
		// coins.
		assertEquals(one + ones, MainGameView.ball1count);
		assertEquals(600, MainGameView.ts);
		host.settle();

		GameHost.quietBoard();
		one = MainGameView.ball1count;
		int two = MainGameView.ball2count;
		// LINE on row 9, column 1: the row holds one 1 and two 2s, the column one more 1
		host.drag(204, 700, x(1), y(9));
		assertEquals(one + 2, MainGameView.ball1count);
		assertEquals(two + 2, MainGameView.ball2count);
	}

	@Test
	public void starsFollowHowFarTheScorePassesTheTarget() throws Exception {
		// Scores of 20, 25 and 30 must give 1, 2 and 3 stars; each round starts a fresh game and
		// destroys it at the end.
		int[] scores = { 20, 25, 30 };
		for (int stars = 1; stars <= 3; stars++) {
			GameHost host = GameHost.start();
			host.playLevel1();
			int coins = MainGameView.ts;
			// The first two targets are met and the moves are zeroed, so the level ends as won
			// with the score set below.
			MainGameView.ball1count = MainGameView.totalrequired1;
			MainGameView.ball2count = MainGameView.totalrequired2;
			MainGameView.move = 0;
			MainGameView.totalcount = scores[stars - 1];
			host.framesUntil(() -> MainGameView.mlevelcomplete && MainGameView.countStar > 0, 100);
			assertEquals(stars, MainGameView.countStar);
			assertEquals(coins + 50 * stars, MainGameView.ts);
			// the first star's grow-in ends at full size
			host.frames(5);
			assertEquals(0, Writingtext.counter1);
			host.controller.pause().stop().destroy();
		}
	}

	@Test
	public void levelsLoadTheirOverlaysMovesAndTargetsAndLevel76WrapsToOne() throws Exception {
		GameHost host = GameHost.start();
		// Level 15's layout has at least one cell marked 6. Loading copies that mark into
		// Matrixtemp and sets 99 in Gamematrix at the same cell.
		MainGameView.stateno = 15;
		host.view.levelloading();
		boolean ice = false;
		for (int i = MainGameView.uperrow; i < MainGameView.rows; i++)
			for (int j = 0; j < MainGameView.cols; j++)
				if (MainGameView.Matrixmain[i][j] == 6) {
					ice = true;
					assertEquals(6, MainGameView.Matrixtemp[i][j]);
					assertEquals(99, MainGameView.Gamematrix[i][j]);
				}
		assertTrue(ice);
		assertTrue(MainGameView.move > 0 && MainGameView.totalrequired > 0);

		// Loading level 76 wraps to level 1 and zeroes the coins; the dealt level 1 board starts
		// with 4 at row 9, column 0.
		MainGameView.stateno = 76;
		MainGameView.ts = 500;
		host.view.levelloading();
		assertEquals(1, MainGameView.stateno);
		assertEquals(0, MainGameView.ts);
		assertEquals(4, MainGameView.Gamematrix[9][0]);
	}

	@Test
	public void replayingAnOlderLevelKeepsTheFurthestUnlockWhenSaving() throws Exception {
		GameHost host = GameHost.start();
		SharedPreferences saved = host.activity.getPreferences(0);
		// The furthest unlock is 5 while level 2 is played. gl stays "5", and stars are written
		// only for keys 0 and 1, the levels below MainGameView.stateno 2.
		MainActivity.stateno = 5;
		MainGameView.stateno = 2;
		MainGameView.ts = 40;
		MainActivity.reward[0] = 3;
		MainActivity.reward[1] = 2;
		MainActivity.reward[2] = 1;
		host.activity.savingSharedPreferences();
		assertEquals("5", saved.getString("gl", null));
		assertEquals("2", saved.getString("1", null));
		assertNull(saved.getString("2", null));

		MainActivity.stateno = 5;
		MainGameView.stateno = 5;
		host.activity.savingSharedPreferences();
		assertEquals("5", saved.getString("gl", null));
		assertEquals("40", saved.getString("ts", null));
		// The statics are cleared before reloading, so the values checked must come back from the
		// preferences.
		MainActivity.stateno = 0;
		MainActivity.reward = new int[75];
		host.activity.mygetingSharedPreferences();
		assertEquals(5, MainActivity.stateno);
		assertEquals(3, MainActivity.reward[0]);
	}
}
