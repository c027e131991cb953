/*
 * Holds one row number and one column number as plain public fields.
 */
package com.free.legendoffarmgarden;

public class Savingrc {
	public int rno;
	public int cno;

	public Savingrc(int r, int c) {
		rno = r;
		cno = c;
	}
}
