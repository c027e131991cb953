/*
 * Finds the group of same-kind tiles linked to a chosen cell on the MainGameView board and decides
 * whether it is large enough to burst. cheakChain seeds the static virtual mask at (r, c), then
 * rescans the marked cells, marking pairs of neighbours that form a line of three with a marked
 * cell, until a pass finds no new pattern. It reads MainGameView.Gamematrix, Matrixmain and
 * Matrixtemp and reports through the static fields burst, virtualscore, leftnumber, topnummber and
 * virtual. The board size is captured once in the constructor, so MainGameView.rows and cols must
 * be set before a Matching is built.
 */
package com.free.legendoffarmgarden;

public class Matching {

	static boolean burst = false;
	private int row;
	private int col;
	/**
	 * Chain mask: 1 marks a cell in the current chain and 99 an unmarked one.
	 */
	static int[][] virtual;
	/**
	 * Set when a search found at least one pattern; start() does not reset it, only a reported
	 * burst does.
	 */
	boolean matching = false;
	int objno = 0;
	private boolean whilebool;
	/**
	 * leftnumber counts the chain's horizontally added cells and topnummber its vertically added
	 * cells, each starting at 1 for the seed cell.
	 */
	public static int leftnumber, topnummber, valuenumber, virtualscore;
	

	public Matching() {
		row = MainGameView.rows;
		col = MainGameView.cols;
		virtual = new int[row][col];
	}

	private void start() {

		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				virtual[i][j] = 99;
			}

		}
		burst = false;

	}

	/**
	 * Exceptions escaping the search are printed, and the static results stay as they were at that
	 * point.
	 */
	protected void cheakChain(int value, int r, int c) {
		try{
		start();
		virtual[r][c] = 1;
		topnummber = 1;
		leftnumber = 1;
		int prevCount = 0;

		whilebool = true;

		// grow the chain from (r, c) until no new cells are added
		while (whilebool) {

			
			// count is recomputed on each pass as the number of line-of-three patterns found
			// around any marked cell; marks only accumulate and the board does not change, so it
			// never shrinks.
			int count = 0;
			// The scan starts at MainGameView.uperrow, so rows above it are never searched, marked
			// by a pass or counted.
			for (int i = MainGameView.uperrow; i < row; i++) {
				for (int j = 0; j < col; j++) {

					// A cell extends the chain only if it is marked and passes the exclusion test
					// its neighbours also face: Gamematrix not 99, Matrixmain not 98, and
					// Matrixtemp not 1, 4, 5, 6 or 8.
					if (MainGameView.Gamematrix[i][j] != 99
							&& MainGameView.Matrixmain[i][j] != 98
							&& MainGameView.Matrixtemp[i][j] != 1
							&& MainGameView.Matrixtemp[i][j] != 6
							&& MainGameView.Matrixtemp[i][j] != 4
							&& MainGameView.Matrixtemp[i][j] != 5
							&& MainGameView.Matrixtemp[i][j] != 8
							&& virtual[i][j] == 1) {

						// Any exception for this cell is swallowed, so the scan carries on with
						// the next cell.
						try{
						int u = i - 2;

						// Two matching cells above. Kinds are compared by Gamematrix % 10, so 23
						// and 13 both match value 3.
						if (u >= MainGameView.uperrow && i < this.row
								&& MainGameView.Gamematrix[i - 1][j] != 99
								&& MainGameView.Matrixmain[i - 1][j] != 98
								&& MainGameView.Matrixtemp[i - 1][j] != 1
								&& MainGameView.Matrixtemp[i - 1][j] != 6
								&& MainGameView.Matrixtemp[i - 1][j] != 4
								&& MainGameView.Matrixtemp[i - 1][j] != 5
								&& MainGameView.Matrixtemp[i - 1][j] != 8
								&& MainGameView.Matrixmain[i - 2][j] != 98
								&& MainGameView.Matrixtemp[i - 2][j] != 1
								&& MainGameView.Matrixtemp[i - 2][j] != 6
								&& MainGameView.Matrixtemp[i - 2][j] != 4
								&& MainGameView.Matrixtemp[i - 2][j] != 5
								&& MainGameView.Matrixtemp[i - 2][j] != 8
								&& MainGameView.Gamematrix[i - 2][j] != 99
								&& MainGameView.Gamematrix[i - 1][j] % 10 == value
								&& MainGameView.Gamematrix[i - 2][j] % 10 == value) {

							// Only newly marked cells add to the tally, so finding the same
							// pattern again on a later pass does not inflate topnummber.
							if (virtual[i - 1][j] != 1) {
								topnummber += 1;
							}
							if (virtual[i - 2][j] != 1) {
								topnummber += 1;
							}
							virtual[i - 1][j] = 1;
							virtual[i - 2][j] = 1;
							count += 1;
						}

						// Two matching cells below.
						if (i >= MainGameView.uperrow && i + 2 < this.row
								&& MainGameView.Gamematrix[i + 1][j] != 99
								&& MainGameView.Matrixmain[i + 1][j] != 98
								&& MainGameView.Matrixtemp[i + 1][j] != 1
								&& MainGameView.Matrixtemp[i + 1][j] != 8
								&& MainGameView.Matrixtemp[i + 1][j] != 4
								&& MainGameView.Matrixtemp[i + 1][j] != 5
								&& MainGameView.Matrixtemp[i + 1][j] != 6
								&& MainGameView.Matrixmain[i + 2][j] != 98
								&& MainGameView.Matrixtemp[i + 2][j] != 1
								&& MainGameView.Matrixtemp[i + 2][j] != 8
								&& MainGameView.Matrixtemp[i + 2][j] != 4
								&& MainGameView.Matrixtemp[i + 2][j] != 5
								&& MainGameView.Matrixtemp[i + 2][j] != 6
								&& MainGameView.Gamematrix[i + 2][j] != 99
								&& MainGameView.Gamematrix[i + 1][j] % 10 == value
								&& MainGameView.Gamematrix[i + 2][j] % 10 == value) {
							if (virtual[i + 1][j] != 1) {
								topnummber += 1;
							}
							if (virtual[i + 2][j] != 1) {
								topnummber += 1;
							}
							virtual[i + 1][j] = 1;
							virtual[i + 2][j] = 1;
							count += 1;

						}

						// The marked cell sits between matching cells above and below.
						if (i - 1 >= MainGameView.uperrow
								&& i + 1 <= this.row - 1
								&& MainGameView.Gamematrix[i - 1][j] != 99
								&& MainGameView.Matrixmain[i - 1][j] != 98
								&& MainGameView.Matrixtemp[i - 1][j] != 1
								&& MainGameView.Matrixtemp[i - 1][j] != 8
								&& MainGameView.Matrixtemp[i - 1][j] != 4
								&& MainGameView.Matrixtemp[i - 1][j] != 5
								&& MainGameView.Matrixtemp[i - 1][j] != 6
								&& MainGameView.Matrixmain[i + 1][j] != 98
								&& MainGameView.Matrixtemp[i + 1][j] != 1
								&& MainGameView.Matrixtemp[i + 1][j] != 8
								&& MainGameView.Matrixtemp[i + 1][j] != 4
								&& MainGameView.Matrixtemp[i + 1][j] != 5
								&& MainGameView.Matrixtemp[i + 1][j] != 6

								&& MainGameView.Gamematrix[i][j] != 99
								&& MainGameView.Gamematrix[i + 1][j] != 99
								&& MainGameView.Gamematrix[i - 1][j] % 10 == value
								&& MainGameView.Gamematrix[i + 1][j] % 10 == value) {
							if (virtual[i - 1][j] != 1) {
								topnummber += 1;
							}
							if (virtual[i + 1][j] != 1) {
								topnummber += 1;
							}
							virtual[i - 1][j] = 1;
							virtual[i + 1][j] = 1;
							count += 1;
						}

						// The marked cell sits between matching cells to its left and right.
						if (j - 1 >= 0 && j + 1 <= this.col - 1
								&& MainGameView.Gamematrix[i][j - 1] != 99
								&& MainGameView.Gamematrix[i][j] != 99
								&& MainGameView.Gamematrix[i][j + 1] != 99
								&& MainGameView.Matrixmain[i][j - 1] != 98
								&& MainGameView.Matrixtemp[i][j - 1] != 1
								&& MainGameView.Matrixtemp[i][j - 1] != 8
								&& MainGameView.Matrixtemp[i][j - 1] != 4
								&& MainGameView.Matrixtemp[i][j - 1] != 5
								&& MainGameView.Matrixtemp[i][j - 1] != 6
								&& MainGameView.Matrixmain[i][j + 1] != 98
								&& MainGameView.Matrixtemp[i][j + 1] != 1
								&& MainGameView.Matrixtemp[i][j + 1] != 8
								&& MainGameView.Matrixtemp[i][j + 1] != 4
								&& MainGameView.Matrixtemp[i][j + 1] != 5
								&& MainGameView.Matrixtemp[i][j + 1] != 6
								&& MainGameView.Gamematrix[i][j - 1] % 10 == value
								&& MainGameView.Gamematrix[i][j + 1] % 10 == value) {
							if (virtual[i][j - 1] != 1) {
								leftnumber += 1;
							}
							if (virtual[i][j + 1] != 1) {
								leftnumber += 1;
							}
							virtual[i][j - 1] = 1;
							virtual[i][j + 1] = 1;
							count += 1;
						}

						// Two matching cells to the left.
						if (j - 2 >= 0 && j + 1 <= this.col
								&& MainGameView.Gamematrix[i][j - 1] != 99
								&& MainGameView.Gamematrix[i][j - 2] != 99
								&& MainGameView.Matrixmain[i][j - 1] != 98
								&& MainGameView.Matrixtemp[i][j - 1] != 1
								&& MainGameView.Matrixtemp[i][j - 1] != 8
								&& MainGameView.Matrixtemp[i][j - 1] != 4
								&& MainGameView.Matrixtemp[i][j - 1] != 5
								&& MainGameView.Matrixtemp[i][j - 1] != 6
								&& MainGameView.Matrixmain[i][j - 2] != 98
								&& MainGameView.Matrixtemp[i][j - 2] != 1
								&& MainGameView.Matrixtemp[i][j - 2] != 8
								&& MainGameView.Matrixtemp[i][j - 2] != 4
								&& MainGameView.Matrixtemp[i][j - 2] != 5
								&& MainGameView.Matrixtemp[i][j - 2] != 6
								&& MainGameView.Gamematrix[i][j - 1] % 10 == value
								&& MainGameView.Gamematrix[i][j - 2] % 10 == value) {
							if (virtual[i][j - 1] != 1)
								leftnumber += 1;
							if (virtual[i][j - 2] != 1)
								leftnumber += 1;
							virtual[i][j - 1] = 1;
							virtual[i][j - 2] = 1;
							count += 1;
						}

						// Two matching cells to the right.
						if (j >= 0 && j + 2 < this.col
								&& MainGameView.Gamematrix[i][j + 1] != 99
								&& MainGameView.Gamematrix[i][j + 2] != 99
								&& MainGameView.Matrixmain[i][j + 1] != 98
								&& MainGameView.Matrixtemp[i][j + 1] != 1
								&& MainGameView.Matrixtemp[i][j + 1] != 8
								&& MainGameView.Matrixtemp[i][j + 1] != 4
								&& MainGameView.Matrixtemp[i][j + 1] != 5
								&& MainGameView.Matrixtemp[i][j + 1] != 6
								&& MainGameView.Matrixmain[i][j + 2] != 98
								&& MainGameView.Matrixtemp[i][j + 2] != 1
								&& MainGameView.Matrixtemp[i][j + 2] != 8
								&& MainGameView.Matrixtemp[i][j + 2] != 4
								&& MainGameView.Matrixtemp[i][j + 2] != 5
								&& MainGameView.Matrixtemp[i][j + 2] != 6
								&& MainGameView.Gamematrix[i][j + 1] % 10 == value
								&& MainGameView.Gamematrix[i][j + 2] % 10 == value) {
							if (virtual[i][j + 1] != 1)
								leftnumber += 1;
							if (virtual[i][j + 2] != 1)
								leftnumber += 1;
							virtual[i][j + 1] = 1;
							virtual[i][j + 2] = 1;
							count += 1;
						}

				}catch (Exception e2) {}
			}

				}

			}

			// checking loop condition by increasing count

			if (count > 0 && count > prevCount)
				whilebool = true;
			else if (prevCount == count)
				whilebool = false;

			// Trace: a vertical triple gives count 1 on the first pass (prevCount 0, so the loop
			// continues). If that marks a cell starting a horizontal triple, the next pass gives
			// 2, and a pass that gives 2 again equals prevCount and ends the loop. A first pass
			// with count 0 ends at once.
			prevCount = count;

			if (whilebool == false) { // loop finished
				if (prevCount > 0) {
					matching = true;
				}
			}
		}

		// temp counts the marked cells from uperrow down. The prevCount check keeps it at 0 when
		// this call found no pattern, even if matching is still true from an earlier call.
		int temp = 0;
		if(matching){
		for(int i=MainGameView.uperrow;i<row;i++){
			for(int j =0;j<col;j++){
				if(virtual[i][j] ==1 && prevCount > 0)
					temp++;
			}
		}
		}

		// Three or more marked cells make a burst: a single triple marks the seed plus two
		// neighbours, giving temp 3.
		if (temp > 2) {
			virtualscore = 3;
			burst = true;
			matching = false;

		}

	} catch (Exception e) {
		e.printStackTrace();
	}
	}

}
