/*
 * Searches the board around one cell for a hint: a neighbouring cell that only has to be usable,
 * plus two more cells whose Gamematrix value ends in the same digit as objval. cheakChain first
 * calls startvalue to clear the shared virtual grid and the burst flag. It then checks that the
 * start cell is usable and tries sixteen fixed patterns in a set order, stopping at the first one
 * that fits. A fit appends three Savingrc entries to MainGameView.rclist, marks the two matching
 * cells in virtual, counts the hit in objno and sets burst. Board data is only read from static
 * MainGameView arrays; the writes go to virtual, burst, objno, lastSaved and rclist.
 */
package com.free.legendoffarmgarden;

public class Hintmaching {
	/**
	 * Static, so every instance shares it, and each constructor call replaces the array. After
	 * startvalue every cell holds 99. cheakChain then sets the start cell to 1 and, on a fit, the
	 * two matching cells. So after a search, the cells holding 1 are exactly the start cell plus
	 * the partners of any fit.
	 */
	public static int virtual[][];
	/**
	 * Static, so it reports the outcome of the most recent cheakChain call on any instance.
	 * startvalue clears it and a fitting pattern sets it. A caller reading it right after
	 * cheakChain learns whether a hint was found.
	 */
	protected static boolean burst=false;
	/**
	 * Counts fits for this instance. It rises by at most one per cheakChain call because the
	 * patterns form an else-if chain. Nothing here resets it, so it totals hits over the
	 * instance's life.
	 */
	int objno;
	/**
	 * Each fit reuses this field for all three entries it creates, so afterwards it holds only the
	 * last one appended; rclist keeps the other two.
	 */
	Savingrc lastSaved;

	/**
	 * Sizes virtual from MainGameView.rows and cols as they are right now. startvalue later loops
	 * over the current values of those fields, so they must not grow after construction or the
	 * loop indexes past the array.
	 */
	public Hintmaching() {
		virtual = new int[MainGameView.rows][MainGameView.cols];
	}

	/**
	 * Resets the scratch state before a search. It leaves objno and rclist alone, so those two
	 * accumulate across searches.
	 */
	void startvalue() {
		for (int i = 0; i < MainGameView.rows; i++) {
			for (int j = 0; j < MainGameView.cols; j++) {
				// 99 means the cell is not part of the current result; only cells set to 1 by
				// cheakChain differ from it.
				virtual[i][j] = 99;
			}
		}
		// Cleared here so that a search that finds nothing ends with burst false rather than a
		// stale true.
		burst = false;
	}

	// looks for one move that completes a chain of three matching objects with (rno, cno)
	protected void cheakChain(int rno, int cno, int objval) {
		// Clearing first keeps marks and the flag from an earlier search out of this one.
		startvalue();
		// Written outside the try block, so a rno or cno off the board throws out of this method
		// instead of being swallowed. Callers must pass 0 <= rno < rows and 0 <= cno < cols.
		virtual[rno][cno] = 1;

		// The start cell must be usable, meaning Gamematrix is not 99, Matrixmain is not 98 and
		// Matrixtemp is not 1, 4, 5, 6, 8 or 9. Every pattern below applies this same test to each
		// of its three cells. Matching compares objval with the last decimal digit of Gamematrix,
		// so 13 and 23 both match objval 3. If the start cell fails, nothing is recorded and burst
		// stays false.
		if (((MainGameView.Gamematrix[rno][cno] != 99)
				&& (MainGameView.Matrixmain[rno][cno] != 98)
				&& (MainGameView.Matrixtemp[rno][cno] != 1)
				&& (MainGameView.Matrixtemp[rno][cno] != 8)
				&& (MainGameView.Matrixtemp[rno][cno] != 4)
				&& (MainGameView.Matrixtemp[rno][cno] != 5)
				&& (MainGameView.Matrixtemp[rno][cno] != 6)
				&& (MainGameView.Matrixtemp[rno][cno] != 9) && (virtual[rno][cno] == 1))) {

			// Any exception from the checks or from adding to rclist is caught and dropped. The
			// method then returns with burst and rclist as they stood when it was thrown.
			try {

				// two up one bottom
				if (((rno - 1) >= MainGameView.uperrow)
						&& ((cno + 2) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno - 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 1)
						&& (MainGameView.Gamematrix[rno - 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno + 2] != 99)
						&& (MainGameView.Matrixmain[rno - 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno + 2] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 2] != 1)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 2] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 2] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 2] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 2] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 2] != 9)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno + 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno + 2] % 10))) {
					// Reached when (rno-1, cno) is usable and (rno-1, cno+1) and (rno-1, cno+2)
					// are usable and match. The bounds are rno-1 >= uperrow and cno+2 < cols. As
					// in every pattern, the cell that only needs to be usable is neither marked
					// nor recorded. Worked case: rno 4, cno 2, objval 3, with Gamematrix[3][3] =
					// 13 and Gamematrix[3][4] = 23. Both give 3, so (3,3) and (3,4) are marked.
					virtual[rno - 1][cno + 1] = 1;
					virtual[rno - 1][cno + 2] = 1;
					// The chain stops at the first fitting pattern, so a later pattern that would
					// also fit is never tried and its cells are never recorded.
					objno = objno + 1;
					// Each fit appends three entries in this order: the start cell, then the two
					// matching cells in the order the pattern names them. Nothing here clears
					// rclist, so repeated calls keep appending and a cell can appear more than
					// once.
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno + 2);
					MainGameView.rclist.add(lastSaved);
					// Set only after the three appends. If an append throws, burst stays false
					// even though earlier entries are already in rclist.
					burst = true;
				}

				else if (((rno - 1) >= MainGameView.uperrow)
						&& ((cno - 2) >= 0)
						&& (MainGameView.Matrixmain[rno - 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno - 2] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 2] != 1)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 2] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 2] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 2] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 2] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 2] != 9)
						&& (MainGameView.Gamematrix[rno - 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno - 2] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno - 2] % 10))) {
					// Mirror of the first pattern to the left: (rno-1, cno) usable, with matches
					// at (rno-1, cno-1) and (rno-1, cno-2). cno must be at least 2. This is only
					// tried when the rightward pattern failed.
					virtual[rno - 1][cno - 1] = 1;
					virtual[rno - 1][cno - 2] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno - 2);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno + 1) < MainGameView.rows)
						&& ((cno - 2) >= 0)
						&& (MainGameView.Matrixmain[rno + 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno - 2] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 2] != 1)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 2] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 2] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 2] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 2] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 2] != 9)
						&& (MainGameView.Gamematrix[rno + 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno - 2] != 99)
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno - 2] % 10))) {
					// Same shape one row down: (rno+1, cno) usable, with matches at (rno+1, cno-1)
					// and (rno+1, cno-2). Downward rows are bounded by rows, not by uperrow.
					virtual[rno + 1][cno - 1] = 1;
					virtual[rno + 1][cno - 2] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno - 2);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno + 1) < MainGameView.rows)
						&& ((cno + 2) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno + 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno + 2] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 2] != 1)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 2] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 2] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 2] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 2] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 2] != 9)
						&& (MainGameView.Gamematrix[rno + 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno + 2] != 99)
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno + 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno + 2] % 10))) {
					// Down and to the right: (rno+1, cno) usable, with matches at (rno+1, cno+1)
					// and (rno+1, cno+2). It needs rno+1 < rows and cno+2 < cols. With rno 4 and
					// cno 2, the recorded cells are (4,2), (5,3) and (5,4).
					virtual[rno + 1][cno + 1] = 1;
					virtual[rno + 1][cno + 2] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno + 2);
					MainGameView.rclist.add(lastSaved);
					 burst = true;
				}

				// rno + 2 rows kancha (along downward) (3 object elements)
				else if (((cno - 1) >= 0) && ((rno + 2) < MainGameView.rows)
						&& (MainGameView.Matrixmain[rno][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno + 2][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 2][cno - 1] != 1)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 2][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 2][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 2][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 2][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 2][cno - 1] != 9)
						&& (MainGameView.Gamematrix[rno][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno + 2][cno - 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 2][cno - 1] % 10))) {
					// Column to the left, going down: (rno, cno-1) usable, with matches at (rno+1,
					// cno-1) and (rno+2, cno-1). Here the cell that only needs to be usable sits
					// beside the start cell rather than above or below it.
					virtual[rno + 1][cno - 1] = 1;
					virtual[rno + 2][cno - 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 2, cno - 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno - 2) >= MainGameView.uperrow)
						&& ((cno + 1) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno - 2][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 2][cno + 1] != 1)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 2][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 2][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 2][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 2][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 2][cno + 1] != 9)
						&& (MainGameView.Gamematrix[rno][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno - 2][cno + 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno + 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno - 2][cno + 1] % 10))) {
					// Column to the right, going up: (rno, cno+1) usable, with matches at (rno-1,
					// cno+1) and (rno-2, cno+1). rno-2 must be at least uperrow, so with uperrow 2
					// this pattern needs rno of 4 or more.
					virtual[rno - 1][cno + 1] = 1;
					virtual[rno - 2][cno + 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 2, cno + 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno + 2) < MainGameView.rows)
						&& ((cno + 1) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno + 2][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 2][cno + 1] != 1)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 2][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 2][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 2][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 2][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 2][cno + 1] != 9)
						&& (MainGameView.Gamematrix[rno][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno + 2][cno + 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno + 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 2][cno + 1] % 10))) {
					// Column to the right, going down: (rno, cno+1) usable, with matches at
					// (rno+1, cno+1) and (rno+2, cno+1). It needs rno+2 < rows and cno+1 < cols.
					virtual[rno + 1][cno + 1] = 1;
					virtual[rno + 2][cno + 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 2, cno + 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno - 2) >= MainGameView.uperrow)
						&& ((cno - 1) >= 0)
						&& (MainGameView.Matrixmain[rno][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno - 2][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 2][cno - 1] != 1)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 2][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 2][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 2][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 2][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 2][cno - 1] != 9)
						&& (MainGameView.Gamematrix[rno][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno - 2][cno - 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno - 2][cno - 1] % 10))) {
					// Column to the left, going up: (rno, cno-1) usable, with matches at (rno-1,
					// cno-1) and (rno-2, cno-1). This ends the eight L-shaped patterns; the
					// straddling and straight patterns below are tried only if none of them fit.
					virtual[rno - 1][cno - 1] = 1;
					virtual[rno - 2][cno - 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 2, cno - 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}


				// cross kancha: one neighbour on each side of the moved object
				// (3 object elements)
				else if (((rno - 1) >= MainGameView.uperrow)
						&& ((cno - 1) >= 0) && ((cno + 1) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno - 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 1)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 9)
						&& (MainGameView.Gamematrix[rno - 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno + 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno + 1] % 10))) {
					// Row above, straddling: (rno-1, cno) usable, with matches on both sides at
					// (rno-1, cno-1) and (rno-1, cno+1). cno must therefore lie between 1 and
					// cols-2. The partners are recorded left first, then right.
					virtual[rno - 1][cno - 1] = 1;
					virtual[rno - 1][cno + 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((cno - 1) >= 0) && ((rno + 1) < MainGameView.rows)
						&& ((cno + 1) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno + 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 1)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 9)
						&& (MainGameView.Gamematrix[rno + 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno + 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno + 1] % 10))) {
					// Row below, straddling: (rno+1, cno) usable, with matches at (rno+1, cno-1)
					// and (rno+1, cno+1). It needs rno+1 < rows and cno between 1 and cols-2.
					virtual[rno + 1][cno - 1] = 1;
					virtual[rno + 1][cno + 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno - 1) >= MainGameView.uperrow)
						&& ((cno - 1) >= 0) && ((rno + 1) < MainGameView.rows)
						&& (MainGameView.Matrixmain[rno][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 1)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno - 1] != 9)
						&& (MainGameView.Gamematrix[rno][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno - 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno - 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno - 1] % 10))) {
					// Column to the left, straddling: (rno, cno-1) usable, with matches above and
					// below it at (rno-1, cno-1) and (rno+1, cno-1). rno must therefore lie
					// between uperrow+1 and rows-2.
					virtual[rno - 1][cno - 1] = 1;
					virtual[rno + 1][cno - 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno - 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

				else if (((rno - 1) >= MainGameView.uperrow)
						&& ((cno + 1) < MainGameView.cols)
						&& ((rno + 1) < MainGameView.rows)
						&& (MainGameView.Matrixmain[rno][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno - 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno + 1][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 1)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno - 1][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno + 1] != 9)
						&& (MainGameView.Gamematrix[rno][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno - 1][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno + 1][cno + 1] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 1][cno + 1] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 1][cno + 1] % 10))) {
					// Column to the right, straddling: (rno, cno+1) usable, with matches at
					// (rno-1, cno+1) and (rno+1, cno+1). The upper one is recorded first.
					virtual[rno - 1][cno + 1] = 1;
					virtual[rno + 1][cno + 1] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 1, cno + 1);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}


				// straight kancha rno + 3 (4 object elements)
				else if (((rno + 3) < MainGameView.rows)
						&& (MainGameView.Matrixmain[rno + 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno + 2][cno] != 98)
						&& (MainGameView.Matrixtemp[rno + 2][cno] != 1)
						&& (MainGameView.Matrixmain[rno + 3][cno] != 98)
						&& (MainGameView.Matrixtemp[rno + 3][cno] != 1)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno + 2][cno] != 5)
						&& (MainGameView.Matrixtemp[rno + 3][cno] != 5)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno + 2][cno] != 8)
						&& (MainGameView.Matrixtemp[rno + 3][cno] != 8)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno + 2][cno] != 4)
						&& (MainGameView.Matrixtemp[rno + 3][cno] != 4)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno + 2][cno] != 9)
						&& (MainGameView.Matrixtemp[rno + 3][cno] != 9)
						&& (MainGameView.Matrixtemp[rno + 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno + 2][cno] != 6)
						&& (MainGameView.Matrixtemp[rno + 3][cno] != 6)
						&& (MainGameView.Gamematrix[rno + 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno + 2][cno] != 99)
						&& (MainGameView.Gamematrix[rno + 3][cno] != 99)
						&& (objval == (MainGameView.Gamematrix[rno + 2][cno] % 10))
						&& (objval == (MainGameView.Gamematrix[rno + 3][cno] % 10))) {
					// Straight line down: (rno+1, cno) usable, with matches at (rno+2, cno) and
					// (rno+3, cno). No column bound is checked because cno never changes. Worked
					// case: rno 2 with rows 8 passes, since 5 < 8, and records (2,cno), (4,cno)
					// and (5,cno).
					virtual[rno + 2][cno] = 1;
					virtual[rno + 3][cno] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 2, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno + 3, cno);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}
				// upward
				else if (((rno - 3) >= MainGameView.uperrow)
						&& (MainGameView.Matrixmain[rno - 1][cno] != 98)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 1)
						&& (MainGameView.Matrixmain[rno - 2][cno] != 98)
						&& (MainGameView.Matrixtemp[rno - 2][cno] != 1)
						&& (MainGameView.Matrixmain[rno - 3][cno] != 98)
						&& (MainGameView.Matrixtemp[rno - 3][cno] != 1)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 5)
						&& (MainGameView.Matrixtemp[rno - 2][cno] != 5)
						&& (MainGameView.Matrixtemp[rno - 3][cno] != 5)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 8)
						&& (MainGameView.Matrixtemp[rno - 2][cno] != 8)
						&& (MainGameView.Matrixtemp[rno - 3][cno] != 8)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 4)
						&& (MainGameView.Matrixtemp[rno - 2][cno] != 4)
						&& (MainGameView.Matrixtemp[rno - 3][cno] != 4)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 6)
						&& (MainGameView.Matrixtemp[rno - 2][cno] != 6)
						&& (MainGameView.Matrixtemp[rno - 3][cno] != 6)
						&& (MainGameView.Matrixtemp[rno - 1][cno] != 9)
						&& (MainGameView.Matrixtemp[rno - 2][cno] != 9)
						&& (MainGameView.Matrixtemp[rno - 3][cno] != 9)
						&& (MainGameView.Gamematrix[rno - 1][cno] != 99)
						&& (MainGameView.Gamematrix[rno - 2][cno] != 99)
						&& (MainGameView.Gamematrix[rno - 3][cno] != 99)
						&& (objval == (MainGameView.Gamematrix[rno - 2][cno] % 10))
						&& (objval == (MainGameView.Gamematrix[rno - 3][cno] % 10))) {
					// Straight line up, mirroring the previous pattern: matches at (rno-2, cno)
					// and (rno-3, cno), with rno-3 not above uperrow. With uperrow 0 it needs rno
					// of 3 or more.
					virtual[rno - 2][cno] = 1;
					virtual[rno - 3][cno] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 2, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno - 3, cno);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}
				// right side { (cno + 3) < cols }
				else if (((cno + 3) < MainGameView.cols)
						&& (MainGameView.Matrixmain[rno][cno + 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 1)
						&& (MainGameView.Matrixmain[rno][cno + 2] != 98)
						&& (MainGameView.Matrixtemp[rno][cno + 2] != 1)
						&& (MainGameView.Matrixmain[rno][cno + 3] != 98)
						&& (MainGameView.Matrixtemp[rno][cno + 3] != 1)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno + 2] != 5)
						&& (MainGameView.Matrixtemp[rno][cno + 3] != 5)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno + 2] != 8)
						&& (MainGameView.Matrixtemp[rno][cno + 3] != 8)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno + 2] != 4)
						&& (MainGameView.Matrixtemp[rno][cno + 3] != 4)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno + 2] != 6)
						&& (MainGameView.Matrixtemp[rno][cno + 3] != 6)
						&& (MainGameView.Matrixtemp[rno][cno + 1] != 9)
						&& (MainGameView.Matrixtemp[rno][cno + 2] != 9)
						&& (MainGameView.Matrixtemp[rno][cno + 3] != 9)
						&& (MainGameView.Gamematrix[rno][cno + 1] != 99)
						&& (MainGameView.Gamematrix[rno][cno + 2] != 99)
						&& (MainGameView.Gamematrix[rno][cno + 3] != 99)
						&& (objval == (MainGameView.Gamematrix[rno][cno + 2] % 10))
						&& (objval == (MainGameView.Gamematrix[rno][cno + 3] % 10))) {
					// Straight line right in the same row: (rno, cno+1) usable, with matches at
					// (rno, cno+2) and (rno, cno+3). No row bound is needed, and cno must be at
					// most cols-4.
					virtual[rno][cno + 2] = 1;
					virtual[rno][cno + 3] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno, cno + 2);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno, cno + 3);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}
				// left side { (cno - 3) >= 0 }
				else if (((cno - 3) >= 0)
						&& (MainGameView.Matrixmain[rno][cno - 1] != 98)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 1)
						&& (MainGameView.Matrixmain[rno][cno - 2] != 98)
						&& (MainGameView.Matrixtemp[rno][cno - 2] != 1)
						&& (MainGameView.Matrixmain[rno][cno - 3] != 98)
						&& (MainGameView.Matrixtemp[rno][cno - 3] != 1)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 5)
						&& (MainGameView.Matrixtemp[rno][cno - 2] != 5)
						&& (MainGameView.Matrixtemp[rno][cno - 3] != 5)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 8)
						&& (MainGameView.Matrixtemp[rno][cno - 2] != 8)
						&& (MainGameView.Matrixtemp[rno][cno - 3] != 8)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 4)
						&& (MainGameView.Matrixtemp[rno][cno - 2] != 4)
						&& (MainGameView.Matrixtemp[rno][cno - 3] != 4)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 6)
						&& (MainGameView.Matrixtemp[rno][cno - 2] != 6)
						&& (MainGameView.Matrixtemp[rno][cno - 3] != 6)
						&& (MainGameView.Matrixtemp[rno][cno - 1] != 9)
						&& (MainGameView.Matrixtemp[rno][cno - 2] != 9)
						&& (MainGameView.Matrixtemp[rno][cno - 3] != 9)
						&& (MainGameView.Gamematrix[rno][cno - 1] != 99)
						&& (MainGameView.Gamematrix[rno][cno - 2] != 99)
						&& (MainGameView.Gamematrix[rno][cno - 3] != 99)
						&& (objval == (MainGameView.Gamematrix[rno][cno - 2] % 10))
						&& (objval == (MainGameView.Gamematrix[rno][cno - 3] % 10))) {
					// Straight line left, the last pattern tried: matches at (rno, cno-2) and
					// (rno, cno-3), needing cno of 3 or more. If this also fails, the search ends
					// with burst false and rclist and objno unchanged.
					virtual[rno][cno - 2] = 1;
					virtual[rno][cno - 3] = 1;
					objno = objno + 1;
					lastSaved = new Savingrc(rno, cno);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno, cno - 2);
					MainGameView.rclist.add(lastSaved);
					lastSaved = new Savingrc(rno, cno - 3);
					MainGameView.rclist.add(lastSaved);
					burst = true;
				}

			} catch (Exception e) {
			}
		}

}

}
