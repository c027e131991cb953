/*
 * Holds seventy-five fixed tables of short values, each 14 rows of 7 entries, and loads one of
 * them, chosen by a level number from 1 to 75, into the shared MainGameView state. matsetfun picks
 * the branch for the level and writes the move count, the overall target and the per-index targets
 * into MainGameView statics. It appends those indices to requiredlist and, for levels 1, 7, 12 and
 * 15 only, also sets start and end cells, rclist entries and the handmoving flag. It then calls
 * matrixfun, which copies the chosen table cell by cell into both Matrixmain and Gamematrix. Every
 * result lands in MainGameView statics, so what those fields hold afterwards also depends on what
 * they held before the call.
 */
package com.free.legendoffarmgarden;

/**
 * Tables declared static are built once when the class loads and are shared by every instance.
 * Those without static (mat1 to mat3, mat5, mat7 to mat9, mat48 and mat51 to mat55) are built
 * again for every Levelclass object, but matrixfun reads both kinds the same way. Each table has
 * 14 rows of 7 entries, and the upper seven rows are 97 apart from the cells noted below;
 * positions below are given as (row, column).
 */
public class Levelclass {
	/**
	 * Rows 0 to 5 hold 97, and rows 6 and 13 hold 98 right across. Rows 7 and 12 also carry 98 in
	 * columns 2 to 4, and every other cell holds a value from 1 to 5. final fixes the array
	 * reference, not its contents, and matrixfun only reads it. Only level 1 loads this table.
	 */
	private final short mat1[][] = { 
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   98,		98,		98,		98,		98,		98,		98, },
			{   1,		2,		98,		98,		98,		4,		5, },
			{   5,		5,		2,		5,		2,		1,		1, },
			{   4,		5,		3,		4,		3,		3,		2, },
			{   3,		3,		4,		1,		1,		4,		3, },
			{   2,		4,		5,		1,		5,		4,		5, },
			{   1,		2,		98,		98,		98,		3,		4, },
			{   98,		98,		98,		98,		98,		98,		98, },
	};

	/**
	 * Below seven rows of 97, the cells other than 98 form a diamond. Rows 7 and 13 have one such
	 * cell (column 3), rows 8 and 12 have three (columns 2 to 4) and rows 9 to 11 have five, all
	 * holding values from 1 to 5. Used by level 2.
	 */
	private final short mat2[][] = { 
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   98,		98,		98,		1,		98,		98,		98,},
			{   98,		98,		4,		1,		4,		98,		98,},
			{   98,		4,		2,		3,		2,		1,		98,},
			{   98,		3,		3,		2,		3,		2,		98,},
			{   98,		2,		2,		5,		2,		4,		98,},
			{   98,		98,		1,		4,		4,		98,		98,},
			{   98,		98,		98,		4,		98,		98,		98,},
	};
	
	/**
	 * Below seven rows of 97, 98 fills columns 0, 1, 5 and 6 of rows 7 and 13 and columns 0 and 6
	 * of rows 8 and 12. That leaves an octagon of values 1 to 5, with rows 9 to 11 filled edge to
	 * edge. Used by level 3.
	 */
	private final short mat3[][] = { 
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   98,		98,		5,		2,		1,		98,		98, },
			{   98,		2,		5,		3,		5,		2,		98, },
			{   5,		3,		4,		1,		4,		4,		2, },
			{   5,		3,		1,		4,		2,		1,		5, },
			{   2,		1,		5,		4,		5,		1,		3, },
			{   98,		5,		3,		1,		5,		5,		98, },
			{   98,		98,		2,		2,		3,		98,		98, },
	};

	/**
	 * 98 blocks columns 0 and 1 in rows 7 to 9 and columns 5 and 6 in rows 11 to 13, so the two
	 * blocked corners lie on opposite sides. Unlike mat1 to mat3, the remaining lower cells mix 0
	 * with values 1 to 5. Used by level 4.
	 */
	private static final short mat4[][] = { 
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97,},
			{   98,		98,		0,		1,		0,		0,		0,},
			{   98,		98,		2,		3,		2,		0,		0,},
			{   98,		98,		2,		4,		2,		2,		0,},
			{   0,		3,		4,		2,		1,		4,		0,},
			{   0,		4,		5,		2,		5,		98,		98,},
			{   0,		0,		3,		4,		5,		98,		98,},
			{   0,		0,		0,		2,		0,		98,		98,},
	};

	/**
	 * Every cell in rows 7 to 13 is 0, except 98 at columns 0 and 6 of rows 8, 10 and 12, so no
	 * value from 1 to 5 appears anywhere in the table. Used by level 5.
	 */
	private final short mat5[][] = { 
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   0,		0,		0,		0,		0,		0,		0,},
			{   98,		0,		0,		0,		0,		0,		98,},
			{   0,		0,		0,		0,		0,		0,		0,},
			{   98,		0,		0,		0,		0,		0,		98,},
			{   0,		0,		0,		0,		0,		0,		0,},
			{   98,		0,		0,		0,		0,		0,		98,},
			{   0,		0,		0,		0,		0,		0,		0,},
	};

	/**
	 * Rows 7 and 13 are all 98, and rows 8 and 12 carry 98 at columns 1 and 5. Every other cell
	 * below the 97 rows is 0. Used by level 6.
	 */
	private static final short mat6[][] = { 
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   98,		98,		98,		98,		98,		98,		98,   },
			{   0,		98,		0,		0,		0,		98,		0, },
			{   0,		0,		0,		0,		0,		0,		0, },
			{   0,		0,		0,		0,		0,		0,		0, },
			{   0,		0,		0,		0,		0,		0,		0, },
			{   0,		98,		0,		0,		0,		98,		0, },
			{   98,		98,		98,		98,		98,		98,		98,  },
	};
	
	/**
	 * Columns 0 and 6 hold 8 on rows 7, 9, 11 and 13 and 98 on rows 8, 10 and 12, giving eight
	 * cells of 8. Columns 1 to 5 hold values 1 to 5. Level 7 sets totalrequired6 to 8, the same
	 * number as those 8 cells.
	 */
	private final short mat7[][] = { 
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   8,		5,		4,		5,		4,		3,		8,		},
			{   98,		3,		4,		2,		1,		5,		98, },
			{   8,		2,		1,		3,		5,		1,		8,		},
			{   98,		1,		2,		1,		4,		2,		98, },
			{   8,		1,		5,		4,		3,		2,		8,		},
			{   98,		5,		2,		2,		1,		3,		98, },
			{   8,		4,		3,		5,		4,		5,		8,		},
	};
	/**
	 * Seven cells hold 8: columns 1 and 5 of rows 8 and 12, and columns 2 to 4 of row 10. 98 trims
	 * the corners into the octagon outline, and the rest is 0. Level 8 sets 7 under index 6, equal
	 * to that count.
	 */
	private final short mat8[][] = { 
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   98,		98,		0,		0,		0,		98,		98, },
			{   98,		8,		0,		0,		0,		8,		98, },
			{   0,		0,		0,		0,		0,		0,		0,  },
			{   0,		0,		8,		8,		8,		0,		0,  },
			{   0,		0,		0,		0,		0,		0,		0,  },
			{   98,		8,		0,		0,		0,		8,		98, },
			{   98,		98,		0,		0,		0,		98,		98, },
	};
	/**
	 * The octagon outline of 98 encloses four 8 cells, at (9,2), (9,4), (11,2) and (11,4), and two
	 * 1 cells, at (10,1) and (10,5). Everything else below the 97 rows is 0. The four 8 cells
	 * equal level 9's totalrequired6 of 4.
	 */
	private final short mat9[][] = {  
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   98,		98,		0,		0,		0,		98,		98, },
			{   98,		0,		0,		0,		0,		0,		98,  },
			{   0,		0,		8,		0,		8,		0,		0, },
			{   0,		1,		0,		0,		0,		1,		0,   },
			{   0,		0,		8,		0,		8,		0,		0, },
			{   98,		0,		0,		0,		0,		0,		98,  },
			{   98,		98,		0,		0,		0,		98,		98, },
	};
	
	/**
	 * Rows 7 and 13 have 98 at columns 0, 1, 5 and 6. Rows 9 to 11 hold a 3-by-5 block of 4 in
	 * columns 1 to 5, except 8 at (10,2) and (10,4). Those are two 8 cells, the same as level 10's
	 * target of 2 for index 6.
	 */
	private static final short mat10[][] = { 
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   98,		98,		0,		0,		0,		98,		98, },
			{   0,		0,		0,		0,		0,		0,		0,  },
			{   0,		4,		4,		4,		4,		4,		0,  },
			{   0,		4,		8,		4,		8,		4,		0,  },
			{   0,		4,		4,		4,		4,		4,		0,  },
			{   0,		0,		0,		0,		0,		0,		0,  },
			{   98,		98,		0,		0,		0,		98,		98, },
	};
	/**
	 * Row 7 is all 0. 98 narrows the rows below: one cell at each edge in rows 8, 9 and 12, and
	 * two cells on each side in rows 10 and 11. Row 12 has 4 in columns 1 to 5, and row 13 is all
	 * 4. Used by level 11.
	 */
	private static final short mat11[][] = {
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   0,		0,		0,		0,		0,		0,		0,   },
			{   98,		0,		0,		0,		0,		0,		98, },
			{   98,		0,		0,		0,		0,		0,		98, },
			{   98,		98,		0,		0,		0,		98,		98,  },
			{   98,		98,		0,		0,		0,		98,		98,  }, 
			{   98,		4,		4,		4,		4,		4,		98,  },
			{   4,		4,		4,		4,		4,		4,		4,   },
	};
	/**
	 * Mostly values 1 to 5, with six 98 cells at (7,0), (7,6), (8,0), (12,6), (13,0) and (13,6).
	 * Five cells from 621 to 625 sit at (7,5), (10,3), (11,5), (12,2) and (12,3), and level 12
	 * sets totalrequired7 to 5, equal to that count.
	 */
	private static final short mat12[][] = {
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   98,		1,		4,		4,		5,		625,	98,  }, 
			{   98,		1,		3,		3,		1,		5,		4, },
			{   5,		2,		2,		5,		1,		1,		4, },
			{   4,		4,		5,		622,	4,		3,		5, },
			{   4,		3,		1,		5,		5,		623,	3, },
			{   3,		3,		621,	623,	4,		4,		98, },
			{   98,		1,		5,		5,		3,		1,		98,  },
	};
	/**
	 * First table with values other than 97 in its upper rows: seven cells from 621 to 625 sit in
	 * rows 3 to 6. Column 1 of rows 8 to 11 and column 5 of rows 10 to 13 add eight more, 15 in
	 * all, matching level 13's totalrequired7. The remaining lower cells are 0 or 98.
	 */
	private static final short mat13[][] = {
			{   97,		97,		97,		97,		97,		97,		97,	 }, 
			{   97,		97,		97,		97,		97,		97,		97,  },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		625,	97,		97,		97,		97, },
			{   97,		621,	97,		97,		97,		622,	97, },
			{   97,		97,		622,	97,		97,		97,		97, },
			{   97,		624,	97,		621,	623,	97,		97, },
			{   0,		0,		0,		0,		98,		98,		98, }, 
			{   0,		622,	0,		0,		0,		98,		98, }, 
			{   0,		623,	0,		0,		0,		0,		98, }, 
			{   0,		624,	0,		0,		0,		625,	0,  },
			{   98,		625,	0,		0,		0,		624,	0,  }, 
			{   98,		98,		0,		0,		0,		623,	0,  }, 
			{   98,		98,		98,		0,		0,		622,	0, }, 
	};
	/**
	 * Rows 2, 4 and 6 place eight cells from 621 to 625 among the 97s, and rows 7 to 9 add seven
	 * more, 15 in all, equal to level 14's totalrequired7. Rows 7 and 13 carry 98 at columns 1, 3
	 * and 5, and scattered 5 cells fill rows 8 to 12 among the 0 cells.
	 */
	private static final short mat14[][] = {
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		622,	97,		624,	97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		621,	623,	97,		97,		622,	97, },
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		624,	97,		621,	623,	97,		97, }, 
			{   0,		98,		622,	98,		624,	98,		0, },
			{   5,		625,	0,		625,	0,		625,	5, },
			{   0,		0,		621,	0,		622,	0,		0, },
			{   5,		0,		5,		5,		0,		0,		5, },
			{   0,		0,		5,		5,		0,		0,		0, },
			{   5,		0,		5,		5,		0,		0,		5, },
			{   0,		98,		0,		98,		0,		98,		0, },
	
	};
	/**
	 * Same octagon outline as mat3, filled with 1, 2, 4, 5 and 6 and no 3. Six cells hold 6:
	 * column 3 of rows 7 and 13, and columns 1 and 5 of rows 9 and 11. Rows 7 and 13 are
	 * identical. Several rows omit the trailing comma, which Java accepts either way.
	 */
	private static final short mat15[][] = {
			{   97,		97,		97,		97,		97,		97,		97, },
	      	{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   98,		98,		4,		6,		1,		98,		98, }, 
			{   98,		4,		1,		2,		4,		2,		98, }, 
			{   4,		6,		5,		4,		2,		6,		4, }, 
			{   4,		4,		1,		5,		4,		1,		1, }, 
			{   2,		6,		5,		2,		2,		6,		1, }, 
			{   98,		4,		5,		2,		4,		2,		98, }, 
			{   98,		98,		4,		6,		1,		98,		98, }, 		
	};
	
	/**
	 * Rows 7 to 10 are 0 between 98 edge cells. Rows 11 to 13 nest values: row 11 has 4 in columns
	 * 1 to 5, row 12 has 5 inside a 4 border, and row 13 has 6 in columns 2 to 4 inside 5 and then
	 * 4. That gives 9 cells of 4, 7 of 5 and 3 of 6.
	 */
	private static final short mat16[][] = {
			{   97,		97,		97,		97,		97,		97,		97, },
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   98,		0,		0,		0,		0,		0,		98, },
			{   98,		0,		0,		0,		0,		0,		98, },
			{   98,		0,		0,		0,		0,		0,		98, }, 
			{   98,		0,		0,		0,		0,		0,		98, }, 
			{   0,		4,		4,		4,		4,		4,		0, }, 
			{   4,		5,		5,		5,		5,		5,		4, }, 
			{   4,		5,		6,		6,		6,		5,		4, }, 
	
	};
	/**
	 * Rows 7, 8 and 13 are all 0. Rows 9 to 12 hold a 4-by-5 block of 4 in columns 1 to 5, whose
	 * cells at columns 2 and 4 of rows 10 and 11 are 8 instead. Those four 8 cells equal level
	 * 17's totalrequired6.
	 */
	private static final short mat17[][]= {
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   97,		97,		97,		97,		97,		97,		97 }, 
			{   0,		0,		0,		0,		0,		0,		0, }, 
			{    0,	    0,		0,		0,		0,		0,		0, },
			{    0,		4,		4,		4,		4,		4,		0, },
			{    0,		4,		8,		4,		8,		4,		0, },
			{    0,		4,		8,		4,		8,		4,		0, },
			{    0,		4,		4,		4,		4,		4,		0, },
			{    0,		0,		0,		0,		0,		0,		0, },
	};
	/**
	 * Columns 0 and 6 hold 98 on rows 7, 9, 11 and 13 and 8 on rows 8, 10 and 12. That gives six 8
	 * cells, matching level 18's totalrequired6, and columns 1 to 5 are 0 throughout.
	 */
	private static final short mat18[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   98,		0,	    0,		0,		0,		0,		98, },
			{   8,		0,	    0,		0,		0,		0,		8,  },
			{   98,		0,	    0,		0,		0,		0,		98, },
			{   8,		0,	    0,		0,		0,		0,		8,  },
			{   98,		0,	    0,		0,		0,		0,		98, },
			{   8,		0,	    0,		0,		0,		0,		8,  },
			{   98, 	0,	    0,		0,		0,		0,		98, },
	
	};
	
	/**
	 * The octagon outline of 98 surrounds 0 cells and a 3-by-3 block of 5 in rows 9 to 11 and
	 * columns 2 to 4. The centre of that block, (10,3), is 1 instead.
	 */
	private static final short mat19[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,		97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,		97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,		97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,		97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,		97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,		97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,		97 }, 
			{   98,		98,		0,		0,		0,		98,		98, }, 
			{   98,		0,		0,		0,		0,		0,		98, }, 
			{   0,		0,		5,		5,		5,		0,		0, },
			{   0,		0,		5,		1,		5,		0,		0, },
			{   0,		0,		5,		5,		5,		0,		0, },
			{   98,		0,		0,		0,		0,		0,		98, },
			{   98,		98,		0,		0,		0,		98,		98, }, 
	};
	/**
	 * Rows 7 to 9 are 0 between 98 edges. Rows 10 to 13 form a checkerboard: rows 10 and 12 hold 4
	 * in the even columns and rows 11 and 13 in the odd columns, 4 + 3 + 4 + 3 = 14 cells of 4.
	 */
	private static final short mat20[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   98, 	0,		0,		0,		0,		0,		98, }, 
			{   98, 	0,		0,		0,		0,		0,		98, }, 
			{   98, 	0,		0,		0,		0,		0,		98, }, 
			{   4,		0,		4,		0,		4,		0,		4, },
			{   0,		4,		0,		4,		0,		4,		0, },
			{   4,		0,		4,		0,		4,		0,		4, },
			{   0,		4,		0,		4,		0,		4,		0, },
			
	};
	/**
	 * Rows of 0 with four 1 cells, at (9,0), (9,6), (10,2) and (10,4), and a bottom row of seven 8
	 * cells. Level 21's totalrequired6 is also 7. Several rows end without a trailing comma.
	 */
	private static final short mat21[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   0, 		0,		0,		0,		0,		0,		0}, 
			{   0, 		0,		0,		0,		0,		0,		0}, 
			{   1, 		0,		0,		0,		0,		0,		1}, 
			{   0, 		0,		1,		0,		1,		0,		0},
			{   0, 		0,		0,		0,		0,		0,		0},
			{   0,		0,		0,		0,		0,		0,		0},
			{   8,		8,		8,		8,		8,		8,		8, }, 
	};
	/**
	 * Rows 7 and 8 are all 0, and rows 9 to 11 are 0 between 98 edges. Rows 12 and 13 are all 4,
	 * fourteen 4 cells in total.
	 */
	private static final short mat22[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   0, 		0,		0,		0,		0,		0,		0}, 
			{   0, 		0,		0,		0,		0,		0,		0}, 
			{   98,		0,		0,		0,		0,		0,		98, }, 
			{   98,		0,		0,		0,		0,		0,		98, },
			{   98,		0,		0,		0,		0,		0,		98, },
			{   4,		4,		4,		4,		4,		4,		4, }, 
			{   4,		4,		4,		4,		4,		4,		4, },
	};
	
	/**
	 * Rows 7 to 9 are 0 between 98 edges, written without trailing commas. Rows 10 to 13 stagger 5
	 * cells: columns 0 and 6 in row 10, columns 1, 3 and 5 in rows 11 and 13, and the even columns
	 * in row 12.
	 */
	private static final short mat23[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   98, 	0,		0,		0,		0,		0,		98}, 
			{   98, 	0,		0,		0,		0,		0,		98}, 
			{   98, 	0,		0,		0,		0,		0,		98}, 
			{   5,		0,		0,		0,		0,		0,		5, },
			{   0,		5,		0,		5,		0,		5,		0, },
			{   5,		0,		5,		0,		5,		0,		5, },
			{   0,		5,		0,		5,		0,		5,		0, },
	
	};
	
	/**
	 * 98 appears only at the four corners, (7,0), (7,6), (13,0) and (13,6). Three 1 cells run
	 * diagonally at (9,2), (10,3) and (11,4), and 5 cells cluster near both ends of that diagonal.
	 */
	private static final short mat24[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   97, 	97, 	97, 	97, 	97, 	97,	    97 }, 
			{   98, 	5,		0,		0,		0,		0,		98, }, 
			{   5, 		0,		5,		0,		0,		0,		0,  },
			{   0,		5,		1,		0,		0,		0,		0,  },
			{   0, 		0,		0,		1,		0,		0,		0,  },
			{   0,		0,		0,		0,		1,		5,		0,  },
			{   0,		0,		0,		0,		5,		0,		5, },
			{   98, 	0,		0,		0,		0,		5,		98, },
	
	}; 
	
	/**
	 * The open cells form a diamond like mat2's, except that row 10 spans the full width as 8, 0,
	 * 4, 0, 4, 0, 8. Its two 8 cells match level 25's totalrequired6 of 2.
	 */
	private static final short mat25[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   98, 	98, 	98, 	0, 		98, 	98, 	98, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   8, 		0, 		4, 		0, 		4, 		0, 		8,  },
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
			{   98, 	98, 	98, 	0, 		98, 	98, 	98, }, 	
	};
	/**
	 * The octagon outline of 98 is at columns 0, 1, 5 and 6 in rows 7 and 13 and at columns 0 and
	 * 6 in rows 8 and 12. Every other lower cell is 0. mat29, mat32, mat57 and mat75 hold exactly
	 * the same values.
	 */
	private static final short mat26[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
	};
		/**
		 * Rows 3 to 6 repeat mat13's seven upper cells from 621 to 625. Below, column 0 is 98 on
		 * every row, and columns 1 and 5 hold eight more such cells, 15 in all, matching level
		 * 27's totalrequired7.
		 */
		private static final short mat27[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97,	 }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97,  },
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	625, 	97, 	97, 	97, 	97, }, 
			{   97, 	621, 	97, 	97, 	97, 	622, 	97, }, 
			{   97, 	97, 	622, 	97, 	97, 	97, 	97, }, 
			{   97, 	624, 	97, 	621, 	623, 	97, 	97, }, 
			{   98, 	0, 		0, 		0, 		98, 	98, 	98, }, 
			{   98, 	621,	0, 		0, 		0, 		98, 	98, }, 
			{   98, 	625, 	0, 		0, 		0, 		0, 		98, }, 
			{   98, 	624, 	0,		0, 		0, 		623, 	98, }, 
			{   98, 	623, 	0, 		0, 		0, 		624, 	98, }, 
			{   98, 	98, 	0, 		0, 		0, 		622, 	98, }, 
			{   98, 	98, 	98, 	0, 		0, 		625, 	98, }, 
	};
	/**
	 * Upper rows are the same as in mat13 and mat27. Rows 7 to 9 hold 98 in the even columns and 0
	 * in the odd ones. Rows 10 to 13 add eight cells from 621 to 625, 15 in all, equal to level
	 * 28's totalrequired7.
	 */
	private static final short mat28[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	625, 	97, 	97, 	97, 	97, }, 
			{   97, 	621, 	97, 	97, 	97, 	622, 	97, }, 
			{   97, 	97, 	622, 	97, 	97, 	97, 	97, }, 
			{   97, 	624, 	97, 	621, 	623, 	97, 	97, }, 
			{   98, 	0, 		98, 	0, 		98, 	0, 		98, }, 
			{   98, 	0, 		98, 	0, 		98, 	0, 		98, }, 
			{   98, 	0, 		98, 	0, 		98, 	0, 		98, }, 
			{   98, 	0, 		0, 		0, 		0, 		624, 	98, }, 
			{   0, 		621, 	0, 		622, 	0, 		0, 		0, }, 
			{   0, 		0, 		623, 	0, 		622, 	0, 		621, }, 
			{   0, 		624, 	0, 		0, 		0, 		623, 	0, }, 
				
	};
	
	/**
	 * Same octagon of 0 cells as mat26, so the table holds no values other than 0, 97 and 98.
	 */
	private static final short mat29[][]={
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, },
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 

	};
	
		/**
		 * Fourteen cells from 621 to 625 are spread over rows 1 to 6. Six more sit in rows 8, 10
		 * and 12, inside a frame where rows 7 and 13 and columns 0 and 6 are all 98. 14 + 6 = 20
		 * matches level 30's totalrequired7.
		 */
		private static final short mat30[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, },
			{   97, 	622, 	97, 	625, 	97 ,	97, 	97, }, 
			{   97, 	97, 	621, 	97, 	97, 	97, 	97, }, 
			{   97, 	622, 	97, 	625, 	97, 	97, 	97, }, 
			{   97, 	625, 	97, 	621, 	97, 	622, 	97, }, 
			{   97, 	622, 	624, 	97, 	622, 	97, 	97, }, 
			{   97, 	625, 	97, 	621, 	97, 	623, 	97, }, 
			{   98, 	98, 	98, 	98, 	98, 	98, 	98, }, 
			{   98, 	0, 		625, 	621, 	0, 		0, 		98, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   98, 	0, 		622, 	0, 		0, 		623, 	98, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   98, 	0, 		625, 	0, 		0, 		624, 	98, }, 
			{   98, 	98, 	98, 	98, 	98, 	98, 	98, }, 		
	};
	/**
	 * Rows 1 to 6 hold fourteen cells from 621 to 625 and (7,2) holds one more, 15 in all, the
	 * figure level 31 sets for index 7. Five 8 cells at (8,0), (8,6), (10,3), (12,0) and (12,6)
	 * match its target 5 for index 6, and four 5 cells surround (10,3).
	 */
	private static final short mat31[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, },
			{   97, 	625, 	97, 	623, 	97, 	625, 	97, }, 
			{   97, 	624, 	97, 	97, 	625, 	97, 	97, }, 
			{   97, 	97, 	625, 	624, 	97, 	621, 	97, }, 
			{   97, 	621, 	97, 	97, 	97, 	622, 	97, }, 
			{   97, 	97, 	622, 	97, 	97, 	97, 	97, }, 
			{   97, 	624, 	97, 	621, 	623, 	97, 	97, }, 
			{   98, 	0, 		621, 	0, 		0, 		0, 		98, }, 
			{   8, 		0, 		0 ,		0, 		0, 		0, 		8, }, 
			{   0, 		0, 		0, 		5, 		0, 		0, 		0, }, 
			{   0, 		0, 		5, 		8, 		5, 		0, 		0, }, 
			{   0, 		0, 		0, 		5, 		0, 		0, 		0, }, 
			{   8, 		0, 		0, 		0, 		0, 		0, 		8, }, 
			{   98, 	0, 		0 ,		0, 		0, 		0, 		98, }, 

	};
	
	/**
	 * Same values as mat26: an octagon of 0 cells framed by 98.
	 */
	private static final short mat32[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   98, 	98, 	0, 	    0, 		0, 		98, 	98, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   0, 		0, 		0, 		0, 		0, 		0, 		0, }, 
			{   0, 		0,      0, 		0, 		0, 		0, 		0, },
			{   0, 	    0,      0, 		0, 		0, 		0, 		0, },
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   98, 	98,   	0,      0, 		0, 		98,     98, },
			
	};
	
	/**
	 * Rows 2 to 6 hold twelve cells from 621 to 625, including one at (5,6). Below, those values
	 * sit at columns 1 and 5 of row 7 and at columns 0 and 6 of rows 8, 10 and 12, eight more for
	 * 20 in all, equal to level 33's totalrequired7. 5 cells lie beside each of them.
	 */
	private static final short mat33[][] = {
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	97, 	97, 	97, 	97, }, 
			{   97, 	97, 	97, 	625, 	97, 	97, 	97, }, 
			{   97, 	97, 	625, 	97, 	97, 	621, 	97, }, 
			{   97, 	621, 	623, 	97, 	622, 	622, 	97, }, 
			{   97, 	97, 	622, 	97, 	97, 	97, 	623, }, 
			{   97, 	624, 	97, 	621, 	623, 	97, 	97, }, 
			{   98, 	625, 	5, 		0, 		5, 		625, 	98, }, 
			{   623, 	5, 		0, 		0, 		0, 		5, 		623, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   625, 	5, 		0, 		0, 		0, 		5, 		624, }, 
			{   98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{   622, 	5, 		0, 		0, 		0, 		5, 		621, }, 
			{   98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
	};
	
	/**
	 * Upper rows are plain 97. Rows 7, 9, 11 and 13 each hold four cells from 621 to 625 at
	 * columns 1, 2, 4 and 5, sixteen in all as in level 34's totalrequired7. Rows 8, 10 and 12
	 * hold 1 at those same columns, and columns 0, 3 and 6 are 0 throughout.
	 */
	private static final short mat34[][] = {
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   0,		625,	624,	0,		622,	621,	0,  },
			{   0,		1,	1,	    0,		1,	    1,	    0,  },	
			{   0,		621,625,	0,		624,	623,	0,  },
			{   0,		1,	1,	    0,		1,  	1,		0,  },	
			{   0,		623,624,	0,		623,	622,	0,  },
			{   0,		1,	1,	    0,		1,  	1,		0,  },	
			{   0,		624,625,	0,		621,	624,	0,  },
	};
	
	/**
	 * Octagon of 0 cells like mat26, with an added bar of 98 across columns 2 to 4 of row 10.
	 */
	private static final short mat35[][] = {
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   98,     98,		0,		0,		0,		98,		98, }, 
			{   98,		0,		0,		0,		0,		0,		98, }, 
			{   0,		0,		0,		0,		0,		0,		0,  },
			{   0,		0,		98,		98,		98,		0,		0,  },	
			{   0,		0,      0,		0,		0,		0,		0,  },
			{   98,		0,		0,		0,		0,		0,		98, }, 
			{   98,     98,		0,		0,		0,		98,		98, }, 
	};
	
	/**
	 * No 98 anywhere. Rows 7 and 13 are 0, and rows 8 to 12 hold 1 in columns 2 and 4, ten 1 cells
	 * in two vertical lines.
	 */
	private static final short mat36[][] = {
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,     97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,     97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   97,		97,		97,		97,		97,		97,		97, }, 
			{   0,		0,		0,		0,		0,		0,		0,  },
			{   0,		0,      1,		0,		1,		0,		0,  },
			{   0,      0,      1,		0,		1,		0,		0,  },
			{   0,		0,		1,		0,		1,		0,		0,  },
			{   0,      0,      1,		0,		1,		0,		0,  },
			{   0,		0,		1,		0,		1,		0,		0,  },
			{   0,		0,		0,		0,		0,		0,		0,  },
	
	};
	
	/**
	 * Eleven cells from 621 to 625 in rows 3 to 6, plus four at (9,0), (9,6), (11,0) and (11,6),
	 * give 15, level 37's totalrequired7. 8 sits at the four corners and at (10,3), five cells
	 * matching its target for index 6. A ring of eight 5 cells surrounds (10,3).
	 */
	private static final short mat37[][] = {
			{   97,		97,  	97,	    97,		97,		97,		97, }, 
			{   97,		97, 	97,	    97,		97,		97,		97, }, 
			{   97,		97, 	97, 	97,		97,		97,		97, }, 
			{   97,		97, 	625,	97,		97,		621,	97, }, 
			{   97,		621,	97,	    97,		97,		622,	97, }, 
			{   97,		97, 	622,	624,	621,	625,	97, }, 
			{   97,		624,	97,		621,	623,	97,		97, }, 
			{   8,		0,		0,		0,		0,		0,		8,  }, 
			{   98,		0,		0,		0,		0,       0, 	    98, }, 
		    {   625,	0, 		5, 		5,		5, 		0,	    624, }, 
			{   98,	    0, 		5, 		8,		5, 		0,	    98, }, 
			{   623,	0, 	    5, 		5,		5,		0,		622, }, 
			{   98,		0, 		0, 		0,		0, 		0, 	    98, }, 
			{   8,		0, 		0, 		0,		0, 		0, 	    8,  },
	};	
	
	/**
	 * Diamond of 0 cells: one open cell in rows 7 and 13, three in rows 8 and 12, five in rows 9
	 * and 11, and the full width in row 10. mat41 and mat56 hold the same values.
	 */
	private static final short mat38[][] = {
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	98,  	98, 	98, 	0, 		98, 	98, 	98, },
			{	98,  	98, 	0, 		0, 		0, 		98, 	98, },
			{	98,  	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	0,  	0, 		0,      0,		0, 		0,	    0,  }, 
			{	98,  	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	98,  	98, 	0, 		0, 		0,      98,		98, }, 
			{	98,  	98, 	98, 	0, 		98,		98,		98, }, 
				
	};
	
	/**
	 * Rows 7 to 9 are 0, except 98 at columns 2 to 4 of row 7. Row 10 has 98 edges and row 11 is
	 * all 4. Rows 12 and 13 hold 4 in columns 0, 1, 5 and 6 around a block of 98, fifteen 4 cells
	 * in all.
	 */
	private static final short mat39[][] = {
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	97,  	97, 	97, 	97, 	97, 	97, 	97, }, 
			{	0,  	0, 		98, 	98, 	98, 	0, 		0, },
			{	0,  	0, 		0, 		0, 		0, 		0, 		0, },
			{	0,  	0, 		0, 		0, 		0, 		0, 		0, }, 
			{	98,  	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	4,  	4, 		4,      4,		4, 		4,	    4,  }, 
			{	4,  	4, 		98, 	98, 	98, 	4,	    4,  }, 
			{	4,  	4, 		98, 	98, 	98, 	4,		4,  }, 
	
	};
	/**
	 * Upper rows match mat33's twelve cells from 621 to 625. Below, the same positions as in mat33
	 * add eight more, 20 in all, level 40's totalrequired7. 4 stands where mat33 has 5, and row 13
	 * is 0 between single 98 edges.
	 */
	private static final short mat40[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	625, 	97, 	97,	    97,  },
			{	97, 	97, 	625, 	97, 	97, 	621,	97,  },
			{	97, 	621, 	623, 	97, 	622, 	622,	97,  },
			{	97, 	97, 	622, 	97, 	97, 	97,	    623, },
			{	97, 	624, 	97, 	621, 	623, 	97,	    97,  },
			{	98, 	625, 	4, 		0, 		4, 		624,	98,  },
			{	623, 	4, 		0, 		0, 		0, 		4,	    623, },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
			{	625, 	4, 		0, 		0, 		0, 		4,	    625, },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
			{	622, 	4, 		0, 		0, 		0,      4,		624, },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
	};
	
	/**
	 * Same values as mat38, a diamond of 0 cells.
	 */
	private static final short mat41[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	98, 	0, 		98, 	98,	    98, },
			{	98, 	98, 	0, 		0, 		0, 		98,	    98, },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98, },
			{	0,  	0, 		0,      0,		0, 		0,	    0,  }, 
			{	98,  	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	98,  	98, 	0, 		0, 		0,      98,		98, }, 
			{	98,  	98, 	98, 	0, 		98,		98,		98, },
			
	};
	
	/**
	 * Columns 0 and 6 hold 5 on rows 7, 9, 11 and 13 and 6 on rows 8, 10 and 12, eight 5 cells and
	 * six 6 cells. A plus of 98 covers (9,3), (10,2) to (10,4) and (11,3), and the rest is 0.
	 */
	private static final short mat42[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	5, 	    0, 		0, 		0, 		0, 		0,	    5,   },
			{	6, 	    0, 		0, 		0, 		0, 		0,	    6,   },
			{	5, 	    0, 		0, 		98, 	0, 		0,	    5,   },
			{	6, 	    0, 		98, 	98, 	98,     0,		6,   },
			{	5, 	    0, 		0, 		98, 	0, 		0,	    5,   },
			{	6, 	    0, 		0, 		0, 		0, 		0, 	    6,	 },
			{	5, 	    0, 		0, 		0, 		0, 		0, 	    5,	 },

	};
	
	/**
	 * Octagon outline with eight 6 cells at (8,1), (8,5), (9,0), (9,6), (11,0), (11,6), (12,1) and
	 * (12,5), equal to level 43's totalrequired8. A 98 bar runs across columns 2 to 4 of row 10.
	 */
	private static final short mat43[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	98, 	98, 	0, 		0, 		0, 		98,    98,  },
			{	98, 	6, 		0, 		0, 		0, 		6,     98,  },
			{	6, 	    0, 		0, 		0, 		0, 		0,	    6,   },
			{	0, 	    0, 		98, 	98, 	98, 	0,		0,   },
			{	6, 	    0, 		0, 		0, 		0, 		0, 		6,   },
			{	98, 	6, 		0, 		0, 		0, 		6,	    98,  },
			{	98, 	98, 	0, 		0, 		0, 		98,		98,	 },
			
	};
	
	/**
	 * Octagon of 0 cells with a plus of 98 at its centre: (9,3), (10,2) to (10,4) and (11,3).
	 * mat66 holds the same values.
	 */
	private static final short mat44[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97,  },
			{	98, 	98, 	0, 		0, 		0, 		98,    98,  },
			{	98, 	0, 		0, 		0, 		0, 		0,     98,  },
			{	0, 	    0, 		0, 		98, 	0, 		0,	    0,   },
			{	0, 	    0, 		98, 	98, 	98, 	0,		0,   },
			{	0, 	    0, 		0, 		98, 	0, 		0, 		0,   },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
			{	98, 	98, 	0, 		0, 		0, 		98,		98,	 },
	};
	
	/**
	 * Columns 0 and 6 are 0 on every lower row. 98 fills columns 1 to 5 of rows 7 and 13, columns
	 * 2 to 4 of rows 8 and 12, and column 3 of rows 9 and 11. 6 sits at columns 2 to 4 of row 10
	 * and columns 1 and 5 of row 12, five cells, matching level 45's totalrequired8.
	 */
	private static final short mat45[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    98, 	98, 	98, 	98, 	98,	    0,  },
			{	0, 	    0, 		98, 	98, 	98, 	0, 	    0,  },
			{	0, 	    0, 		0, 		98, 	0, 		0, 		0,  },
			{	0, 	    0, 		6, 		6, 		6, 		0, 	    0,  },
			{	0, 	    0, 		0, 		98, 	0, 		0, 		0,  },
			{	0, 	    6, 		98, 	98, 	98,     6,		0,  },
			{	0, 	    98, 	98, 	98, 	98, 	98,		0,  },

	};
	/**
	 * Five cells from 621 to 625 in rows 4 to 6, eight in columns 0 and 6 on rows 7, 9, 11 and 13,
	 * and three at columns 2 to 4 of row 13 total 16, level 46's totalrequired7. Six 6 cells
	 * grouped in rows 11 to 13 match its target 6 for index 8.
	 */
	private static final short mat46[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	623, 	97, 	622, 	97,	    97,  },
			{	97, 	97, 	622, 	97, 	97,     97,		97,  },
			{	97, 	97, 	97, 	621, 	623, 	97, 	97,  },
			{	621, 	0,		0,		0,		0,		0,      623, },
			{	98, 	0,		0,		0,		0,		0,		98,  },
			{	622, 	0,		0,		0,		0,		0,      624, },
			{	98, 	0,		0,		0,		0,		0, 		98,  },
			{	623, 	0,		0,		6,		0,		0,		621, },
			{	98, 	0,		6,		6,		6,		0, 		98,  },
			{	625, 	6,		624,	625,	623,	6, 		624, },
		
	};
	/**
	 * 8 sits at the four corners, four cells matching level 47's totalrequired6. 6 and 5 cells
	 * step inward from each corner, and (10,3) is the only 98.
	 */
	private static final short mat47[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	8, 	    6, 		0, 		0, 		0, 		6,	    8,   },
			{	6, 	    5, 		0, 		0, 		0, 		5, 	    6,   },
			{	5,	    0, 		0, 		0, 	    0, 		0,	    5,   },
			{	0, 	    0, 		0, 		98, 	0, 		0, 		0,   },
			{	5, 	    0, 		0, 		0, 		0, 		0, 		5,   },
			{	6, 	    5, 		0, 		0, 		0, 		5,	    6,   },
			{	8, 	    6, 		5, 		0, 		5, 		6,		8,   },

	};

	/**
	 * Rows 7 to 9 are 0. Rows 10 and 11 mix 4, 5 and 1, with 98 at (11,0) and (11,6). Row 12 is
	 * all 999 and row 13 alternates 6 with 999; 999 appears in no other table. Unlike most of its
	 * neighbours, this table is not declared static.
	 */
	private final short mat48[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    0, 		0, 		0, 		0, 		0,	    0,   },
			{	0, 	    0, 		0, 		0, 		0,		0,		0,	 },
			{	0, 	    0,		0, 	    0, 		0, 		0, 		0,	 },
			{	4, 	    5, 		4, 		5, 		4, 		5, 	    4,   },
			{	98, 	5, 		1, 		5, 		1, 		5, 	    98,  },
			{	999, 	999, 	999, 	999, 	999, 	999,	999, },
			{	6, 		999, 	6, 		999, 	6, 		999,	6	 },
	
	};
	/**
	 * 6 runs down columns 0 and 6 from row 8 to row 12 and across columns 1 to 5 of row 13,
	 * fifteen cells, the same as level 49's totalrequired8. 98 fills the corners (7,0), (7,6),
	 * (13,0) and (13,6) and a bar across columns 2 to 4 of row 10.
	 */
	private static final short mat49[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,   },
			{	6, 	    0, 		0, 		0, 		0, 		0,		6,	  },
			{	6,	    0,		0, 		0,		0, 		0,		6,	 },
			{	6, 		0, 		98,		98, 	98,		0,		6,	 },
			{	6, 	    0, 		0, 		0, 		0, 		0, 	    6,	 },
			{	6, 	    0,		0,      0, 		0, 		0,	    6,	 },
			{	98, 	6,		6,		6, 		6, 		6,	    98,  },
	
	};
	/**
	 * Octagon outline containing 6, 5, 5, 5, 5, 5, 6 on row 9, 4, 6, 0, 0, 0, 6, 4 on row 10, and
	 * 8 at both ends of row 11. Those two 8 cells match level 50's totalrequired6 of 2.
	 */
	private static final short mat50[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	0, 		0, 		0, 		98, 	98,  },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
			{	6, 	    5, 		5,		5, 		5,		5, 		6,	 },
			{	4, 	    6, 		0,		0, 		0, 		6, 		4,	 },
			{	8, 		0, 		0,		0,		0, 		0,	    8,	 },
			{	98, 	0, 		0,		0,		0, 		0,	    98,	 },
			{	98, 	98, 	0,		0,		0, 		98,		98,	 },
			
	};
	/**
	 * The even columns hold values from 621 to 625 on rows 7, 9, 11 and 13, sixteen cells equal to
	 * level 51's totalrequired7, and 1 on rows 8, 10 and 12. The odd columns are 0 throughout.
	 */
	private final short mat51[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	622,	0,		622,	    0, 		621,	0,		625, },
			{	1,		0, 	    1,	    0, 		1,		0,		1,   },	
			{	624,	0,		623,	0,		622,	0,		621, },
			{	1,		0, 	    1,	    0, 		1,		0,		1,   }	,
			{	625,	0,		624,	0,		624,	0,		622, },
			{	1,		0,	    1,	    0, 		1,		0,		1,   }	,
			{	623,	0,		625,	0,		623,	0,		625, },
	};
	
	/**
	 * Columns 1 and 5 hold 6 on all seven lower rows, fourteen cells matching level 52's
	 * totalrequired8. 98 fills columns 0 and 6 on rows 7, 8, 12 and 13, and the rest is 0.
	 */
	private final short mat52[][] = {
			{	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	98,		6,		0,		0,		0,		6,		98, },
   		    {	98,		6,		0,		0,		0,		6,		98, },
   		    {	0,		6,		0,		0,	    0,		6,		0,  },
   		    {	0,		6,		0,	    0,	    0,		6,	    0,  },
   		    {	0,		6,		0,	    0,	    0,		6,	    0,	},
            {	98,		6,		0,	    0,	    0,		6,		98, },
            {	98,		6,		0,	    0,	    0,		6,		98, },
           
 	};
	
	/**
	 * Octagon outline around a 3-by-5 block in rows 9 to 11 and columns 1 to 5. The block is 5
	 * except for a plus of five cells from 621 to 625 centred on (10,3), and level 53 asks for 5
	 * under index 7.
	 */
	private final short mat53[][]={
			{	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	98, 	98,	    0,	    0,	    0,	    98,	    98, }, 
   		    {	98, 	0,  	0,	    0,	    0,	    0,	    98, }, 
   		    {	0, 	    5,  	5,	    623,	5,	    5,	    0,	}, 
   		    {	0, 	    5,  	625,	621,	622,	5,	    0,	}, 
   		    {	0, 	    5,  	5,	    624,	5,	    5,	    0,	}, 
   		    {	98, 	0,  	0,	    0,	    0,	    0,	    98, }, 
   		    {	98, 	98, 	0,	    0,	    0,	    98,	    98, }, 
	

	};
	
	/**
	 * 98 sits only at the four corners and at (10,3). Twelve 6 cells zigzag around the centre:
	 * columns 0 and 6 of rows 8, 10 and 12, columns 1 and 5 of rows 9 and 11, and columns 2 and 4
	 * of row 10. That count matches level 54's totalrequired8 of 12.
	 */
	private final short mat54[][] = {
			{	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	97, 	97,	    97,	    97,	    97,	    97,	    97,	}, 
   		    {	98, 	0,  	0,		0,		0,		0,		98, }, 
   		    {	6, 	    0, 	    0,	    0,	    0,	    0,	    6,	}, 
   		    {	0, 	    6, 	    0,	    0,	    0,	    6,	    0,	}, 
   		    {	6, 	    0, 	    6,	    98,	    6,	    0,	    6,	}, 
   		    {	0, 	    6, 	    0,	    0, 	    0, 	    6,	    0,	}, 
   		    {	6, 	    0, 	    0, 	    0, 	    0, 	    0,	    6,	}, 
   		    {	98, 	0,  	0,		0,		0,		0,		98, }, 
			
			
	};
	/**
	 * Octagon of 0 cells with a plus of four 6 cells around a 1 at (10,3). Four is also level 55's
	 * totalrequired8.
	 */
	private final short mat55[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	0, 		0, 		0, 		98,     98,  },
			{	98, 	0, 		0, 		0, 		0, 		0,     98,  },
			{	0, 	    0, 		0, 		6, 		0, 		0,	    0,   },
			{	0, 	    0, 		6, 		1, 		6, 		0,		0,   },
			{	0, 	    0, 		0, 		6, 		0, 		0, 		0,   },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
			{	98, 	98, 	0, 		0, 		0, 		98,		98,	 },
	
	};
	
	/**
	 * Same values as mat38 and mat41, a diamond of 0 cells.
	 */
	private static final short mat56[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	98, 	0, 		98, 	98,	    98, },
			{	98, 	98, 	0, 		0, 		0, 		98,	    98, },
			{	98, 	0, 		0, 		0, 		0, 		0,	    98, },
			{	0,  	0, 		0,      0,		0, 		0,	    0,  }, 
			{	98,  	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	98,  	98, 	0, 		0, 		0,      98,		98, }, 
			{	98,  	98, 	98, 	0, 		98,		98,		98, },
			
	};
	
	/**
	 * Same octagon of 0 cells as mat26.
	 */
	private static final short mat57[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	    97, }, 
			{	98, 	98, 	0, 		0, 		0, 		98, 	98, }, 
			{	98, 	0, 		0, 		0, 		0, 		0, 		98, }, 
			{	0, 		0, 		0, 		0, 		0, 	    0,	    0,  }, 
			{	0, 	  	0, 		0,      0,		0, 		0,	    0,  }, 
			{	0,  	0, 		0, 		0, 		0, 		0,	    0,  }, 
			{	98, 	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	98, 	98, 	0, 		0, 		0, 		98,		98, }, 

	};
	
	/**
	 * Rows 0 to 5 are 97 and row 6 is all 98, as in mat1. 98 also blocks columns 2 to 4 in rows 7,
	 * 8, 12 and 13, leaving 0 cells down both sides and right across rows 9 to 11.
	 */
	private static final short mat58[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	   97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	   97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,    97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	   97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	   97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	   97, }, 
			{	98, 	98, 	98, 	98, 	98, 	98,    98, }, 			
			{	0,		0,		98,		98,		98,		0,		0,  },
			{	0,		0,		98,		98,		98,		0,		0,  },
			{	0,		0,		0,  	0,		0,      0,		0,  }, 
			{	0,		0,		0, 		0, 		0,      0,		0,  },
			{	0,		0,		0, 		0, 		0,      0,		0,  }, 
			{	0,		0,		98,		98,		98,		0,		0,  },
			{	0,		0,		98,		98,		98,		0,		0,  },	
			
	};
	
	/**
	 * Columns 0 and 6 are 98 on every lower row, with more 98 in column 1 of rows 7 to 9 and
	 * column 5 of rows 11 to 13. The 0 cells form a channel running through columns 2 to 5 at the
	 * top and columns 1 to 4 at the bottom.
	 */
	private static final short mat59[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	0, 		0, 		0, 		0, 	    98,  },
			{	98, 	98, 	0, 		0, 		0, 		0, 	    98,	 },
			{	98, 	98,     0, 		0, 		0, 		0, 	    98,  },
			{	98, 	0, 		0, 		0, 		0, 		0, 	    98,  },
			{	98,	    0, 		0,      0,		0, 		98,		98,  },
			{	98, 	0, 		0,		0,		0, 		98, 	98,  },
			{	98, 	0, 		0, 		0, 		0, 		98, 	98,	 },
	};
	
	/**
	 * Column 3 is 98 on rows 7, 9, 11 and 13, and columns 0 and 6 are 98 on rows 8, 10 and 12.
	 * Every other lower cell is 0.
	 */
	private static final short mat60[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    0, 		0, 		98, 	0, 		0,      0,   },
			{	98, 	0, 		0, 		0, 		0,      0,		98,  },
			{	0, 	   	0, 		0, 		98, 	0, 		0, 		0,	 },
			{	98,  	0, 		0, 		0, 		0, 		0,	    98,  },
			{	0, 	    0, 		0, 		98, 	0, 		0, 		0,	 },                 
			{	98, 	0, 		0, 		0, 		0, 		0,	    98,  },
			{	0, 	    0, 		0, 		98, 	0, 		0,      0,   },
		
	};
	
	/**
	 * 98 sits at columns 1, 3 and 5 of rows 7 and 13 and across columns 2 to 4 of row 10. All
	 * other lower cells are 0.
	 */
	private static final short mat61[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    98, 	0, 		98, 	0, 		98,     0,   },
			{	0, 	    0, 		0, 		0, 		0, 		0,	    0,   },
			{	0, 	    0, 		0, 		0, 		0,      0,		0,  },
			{	0, 	    0, 		98, 	98, 	98,		0,		0,   },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	0, 	    0, 		0,      0,		0, 		0, 	    0,	 },
			{	0, 	    98, 	0,		98, 	0, 		98,		0,   },
	};
	
	/**
	 * An irregular 98 shape fills (7,2), (7,3), (8,2), (9,2), (9,3), (11,2), (12,2), (12,3) and
	 * (13,3). Everything else below row 6 is 0, including all of row 10.
	 */
	private static final short mat62[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    0,		98,		98,		0,		0,		0,	 },
			{	0, 	    0,		98,		0,		0,		0, 		0,	 },
			{	0, 	    0,		98,		98,		0,		0, 		0,   }, 
			{	0, 	    0, 		0, 		0,		0,		0, 		0,   },
			{	0, 	    0, 		98,		0,		0,		0, 		0,	 },
			{	0, 	    0, 		98,		98,		0,		0, 		0,	 },
			{	0,      0, 		0,		98,		0,		0, 		0,	 },
			
			
	};
	/**
	 * 98 sits across columns 2 to 4 of row 7 and at columns 2 and 4 of rows 10 and 11. The rest of
	 * the lower rows is 0.
	 */
	private static final short mat63[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0,		0,		98,		98,		98,		0,		0,  },
			{   0,      0,      0,      0,      0,		0,		0,	},
			{	0, 	    0, 		0, 		0,      0,      0, 		0, }, 
			{	0, 	    0, 		98, 	0, 		98, 	0, 		0, }, 
			{	0, 	    0, 		98, 	0, 		98, 	0, 		0, }, 
			{	0, 	    0, 		0,      0, 		0,      0, 		0, },
			{	0, 	    0, 		0, 		0,      0,		0, 		0, },
						
	};
	
	/**
	 * 98 sits across columns 2 to 4 of row 7 and at columns 0 and 6 of rows 11 to 13. All other
	 * lower cells are 0.
	 */
	private static final short mat64[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0,		0,		98,		98,		98,		0,		0,  },
			{	0, 	    0, 		0, 		0,      0,      0, 		0, }, 
			{	0, 	    0, 		0, 		0,      0,      0, 		0, }, 
			{	0, 	    0, 		0, 		0,      0,      0, 		0, }, 
			{	98,  	0, 		0, 		0, 		0, 		0,	    98, }, 
			{	98,  	0, 		0,		0, 		0, 		0,	    98, }, 
			{	98,  	0, 		0, 		0,      0,		0,	    98, }, 
			
					
	};
	
	/**
	 * 98 appears only at columns 0, 1, 5 and 6 of rows 7 and 13. A 3-by-5 block of 5 in rows 9 to
	 * 11 surrounds three 8 cells at columns 2 to 4 of row 10, and three is level 65's
	 * totalrequired6.
	 */
	private static final short mat65[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	0, 		0, 		0, 		98,     98,  },
			{	0,  	0, 		0,	    0,	    0,	    0,	    0,   },
			{	0, 	  	5,		5,		5,		5,		5,	    0,   }, 
			{	0, 	    5,		8,		8,		8,		5, 	    0,	 },
			{	0, 	    5,      5,		5,		5,      5,	    0,   },        
			{	0, 	    0, 		0, 		0,	    0,	    0, 		0,   },
			{	98, 	98, 	0, 		0, 		0, 		98, 	98,	 },
			
			
	};
	
	/**
	 * Same values as mat44: an octagon of 0 cells with a 98 plus at its centre.
	 */
	private static final short mat66[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	0, 		0, 		0, 		98,     98,  },
			{	98, 	0, 		0,	    0,	    0,	    0,	    98,  },
			{	0,  	0, 		0,	    98,	    0,	    0,	    0,   },
			{	0, 	    0, 		98,		98,		98,	    0,		0,	 },                
			{	0,  	0, 		0,		98,		0,	    0,	    0,	 },
			{	98, 	0, 		0, 		0, 		0, 		0, 	    98,	 },
			{	98, 	98, 	0, 		0, 		0, 		98, 	98,	 },
	};

	
	
	/**
	 * Close to mat47, with the same 8 corners and the same 6 and 5 steps inward. Row 7 adds 5 at
	 * columns 2 and 4, row 13 has 4 at column 3, and row 10 is all 0 with no 98 at (10,3).
	 */
	private static final short mat67[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	8, 	    6,       5,		0,		5,      6, 	    8,   },
			{	6, 	    5,       0,		0,		0,      5,	    6,   },
			{	5, 	  	0,		 0,		0,		0,		0,	    5,   }, 
			{   0,      0,       0,      0,      0,      0,      0,    },
			{	5, 	    0,		0,      0, 		0, 		0,	    5,   },
			{	6,  	5, 		0, 		0, 		0, 		5, 	    6,	 },
			{	8, 	   	6, 		5, 		4, 		5, 		6, 	    8,	 },	
			
	};
	
	/**
	 * Same as mat45 except (9,3) and (11,3), which hold 6 instead of 98, so this table has seven 6
	 * cells.
	 */
	private static final short mat68[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    98, 	98, 	98, 	98, 	98, 	0,   },
			{	0, 	    0,		98,		98,		98,		0,		0,   },
			{	0, 	  	0, 		0, 		6,	    0,		0,		0,   }, 
			{	0, 	    0, 		6,		6,		6,		0,		0,   },        
			{	0, 	    0, 		0, 		6, 		0, 		0, 		0,   },
			{	0, 	    6, 		98, 	98,     98, 	6,	    0, 	 },
			{	0, 	    98,		98,		98,     98, 	98,		0,	 },	
			
	};
	
	/**
	 * Rows 8, 10 and 12 carry 98 at columns 0, 1, 5 and 6. Rows 7, 9, 11 and 13 are all 0.
	 */
	private static final short mat69[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	98,	    98,		0, 		0, 		0,		98, 	98,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
		    {	98, 	98, 	0, 		0, 		0, 		98, 	98,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	98,     98,		0, 		0, 		0, 		98, 	98,  },
			{	0,  	0, 		0, 		0, 		0, 		0, 		0,	 },	
			
	};
	
	/**
	 * 98 sits at columns 1, 3 and 5 in rows 8, 9, 11 and 12. Rows 7, 10 and 13 and all the even
	 * columns are 0.
	 */
	private static final short mat70[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0,		0,		0,		0,		0,		0,		0,	 },
			{	0, 	    98, 	0,		98,		0,		98, 	0,   },
			{	0, 	    98,		0,  	98, 	0, 		98,		0,	 },
			{	0, 	    0, 		0,		0, 		0, 		0, 		0,	 },
			{	0, 	    98,		0, 		98, 	0, 		98, 	0,	 },
			{	0,      98, 	0, 		98,     0, 		98, 	0,   },
			{	0, 	   	0,      0,		0,	    0, 		0, 	    0,	 },	

	};
	
	/**
	 * 98 sits at columns 1, 3 and 5 in rows 8, 10 and 12 only, so rows 7, 9, 11 and 13 are all 0.
	 */
	private static final short mat71[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	0, 	    0,		0,		0,		0,		0, 		0,	 },
			{   0,      98,		0,  	98, 	0,	    98, 	0,   },
			{	0, 	    0,		0,  	0, 		0,		0,	    0,   },
			{   0,      98,		0, 		98, 	0,      98,     0,   },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,   },
			{   0,      98, 	0, 		98,     0, 		98, 	0,	 },
			{	0,      0, 		0, 		0, 	    0, 		0,      0,	 },	
				
	};
	
	/**
	 * Two 3-by-3 blocks of 98 fill opposite corners: rows 7 to 9 in columns 0 to 2, and rows 11 to
	 * 13 in columns 4 to 6. 0 cells join them, with row 10 fully open.
	 */
	private static final short mat72[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	98, 	0,		0,		0,		0,   },
			{	98,     98,		98,		0, 		0, 		0, 		0,	 },
			{	98, 	98,		98, 	0, 		0, 		0, 		0,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0, 	 },
			{	0, 	    0, 		0, 		0,		98, 	98, 	98,  },
			{	0, 	    0,		0, 		0, 		98, 	98,		98,	 },
			{	0, 	    0,      0,		0, 		98, 	98,		98,  },
			
		
	};
	
	/**
	 * Same octagon as mat26, plus a single 98 at the centre cell (10,3).
	 */
	private static final short mat73[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97,     97,		97,		97,		97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98,     0, 		0, 		0, 		98, 	98,  },
			{	98, 	0, 		0, 		0, 		0, 		0, 		98,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	0, 	    0,	   	0,		98, 	0, 		0, 		0,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	98,     0, 		0, 		0, 		0, 		0, 		98,  },
			{	98,     98, 	0, 		0, 		0, 		98,		98,  },
	
	};
	
	/**
	 * Column 3 is 98 on every lower row except row 10, the only row where the left and right
	 * halves of 0 cells meet.
	 */
	private static final short mat74[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, },
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, }, 
			{	97, 	97, 	97, 	97, 	97, 	97,	     97, }, 
			{	0,		0,      0,		98,	    0,	    0,       0,  },
			{	0,	    0, 		0, 		98,	    0,	    0,	     0,  },
			{	0,	    0, 		0, 		98,     0,	    0,	     0,  },
			{	0,	    0, 		0, 		0, 		0,	    0,	     0,  },
			{	0,	    0, 		0, 		98,     0,	    0,  	 0,  },
			{	0,	    0, 		0, 		98,     0,      0,	     0,  },
			{	0,	    0, 		0, 		98,	    0,	    0,	     0,  },
				

	};
	
	/**
	 * Same octagon of 0 cells as mat26; this is the last table matsetfun can load.
	 */
	private static final short mat75[][] = {
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	97, 	97, 	97, 	97, 	97, 	97,	    97,  },
			{	98, 	98, 	0, 		0, 		0, 		98, 	98,  },
			{	98, 	0, 		0, 		0, 		0, 		0, 		98,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	0, 	    0,	   	0,		0, 	    0, 		0, 		0,	 },
			{	0, 	    0, 		0, 		0, 		0, 		0, 		0,	 },
			{	98,     0, 		0, 		0, 		0, 		0, 		98,  },
			{	98,     98, 	0, 		0, 		0, 		98,		98,  },

			
	};
	
	

/* Copies a level layout into both the main matrix and the game matrix. */
private void matrixfun(short[][] m){
	// The loop bounds come from MainGameView.rows and cols, not from m's own lengths. Each table
	// has 14 rows of 7 entries, so if those fields go above 14 or 7, m[i][j] throws
	// ArrayIndexOutOfBoundsException. Smaller values copy only the top-left part and leave the
	// rest of both boards as they were.
	for(int i=0;i<MainGameView.rows;i++){
		for(int j=0;j<MainGameView.cols;j++){
			// Copying cell by cell moves the short values, not the row arrays. Later changes to
			// Matrixmain therefore leave the mat tables untouched, and loading the same level
			// again gives the same starting layout.
			MainGameView.Matrixmain[i][j]=m[i][j];
			// Gamematrix takes the value just written to Matrixmain, so after the loop the two
			// boards hold identical contents over the copied range.
			MainGameView.Gamematrix[i][j]=MainGameView.Matrixmain[i][j];
		}
	}
}

/* Sets the moves, targets and board layout for the given level. */
public void matsetfun(short level){
	
	
	// Every branch writes only into MainGameView statics and ends with matrixfun. A level outside
	// 1 to 75 matches no branch, so the method returns with nothing changed. requiredlist and
	// rclist are only appended to and totaltarget entries are only written, never cleared, so
	// values from an earlier call stay unless reset elsewhere.
	if(level==1){
		// Targets of 10 for index 1 and 10 for index 2 add up to the 20 in totalrequired. Every
		// branch keeps totalrequired equal to the sum of the per-index targets it sets.
		MainGameView.move=15;
		MainGameView.totalrequired=20;
		// Indices go into requiredlist for exactly those totaltarget entries the branch sets, here
		// 1 then 2.
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		// The inner assignment stores 10 in totalrequired1, and its value is then stored in
		// totaltarget[1], so both start equal. Since later branches index totaltarget up to 8, the
		// array needs at least nine entries.
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=10;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=10;
		// Start (row 10, column 2) and end (row 10, column 3) are one column apart. These four
		// fields, rclist and handmoving are set only in levels 1, 7, 12 and 15, and the other
		// levels leave whatever they already held.
		MainGameView.startcol=2;
		MainGameView.startrow=10;
		MainGameView.endcol=3;
		MainGameView.endrow=10;
		// Three Savingrc objects built from (9,2), (9,4) and (9,5) are appended to rclist in that
		// order, after any entries already there.
		Savingrc pp=new Savingrc(9,2);
		MainGameView.rclist.add(pp);
		Savingrc pp1=new Savingrc(9,4);
		MainGameView.rclist.add(pp1);
		Savingrc pp2=new Savingrc(9,5);
		MainGameView.rclist.add(pp2);
		
		// handmoving is only ever set to true in this method; no branch sets it back to false.
		MainGameView.handmoving=true;
		
		
		// matrixfun reads none of the fields set above, so its place at the end of the branch does
		// not change what it copies.
		matrixfun(mat1);
	}
	else if(level==2){
	    // 20 moves, with 15 under index 3 and 15 under index 4, 15 + 15 = 30 in totalrequired.
	    // mat2 is an instance field, read through this object.
	    MainGameView.move=20;
		MainGameView.totalrequired=30;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=15;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=15;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat2);
		
	}
	else if(level==3){
		// 15 moves for three indices at 10 each, 10 × 3 = 30 in totalrequired.
		MainGameView.move=15;
		MainGameView.totalrequired=30;
		MainGameView.totalrequired1=10;
		MainGameView.totalrequired2=10;
		MainGameView.totalrequired3=10;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		// Here totaltarget is written by separate statements after requiredlist instead of by
		// chained assignment, but each entry still ends at 10, the same as totalrequired1 to 3.
		MainGameView.totaltarget[1]=10;
		MainGameView.totaltarget[2]=10;
		MainGameView.totaltarget[3]=10;
		matrixfun(mat3);
	}
	else if(level==4){
		// Four indices at 10 each give 40. mat4 is static, so every Levelclass object reads the
		// same array.
		MainGameView.move=20;
		MainGameView.totalrequired=40;
		MainGameView.totaltarget[1] = MainGameView.totalrequired1=10;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=10;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=10;
		MainGameView.totaltarget[4] =MainGameView.totalrequired4=10;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		
		matrixfun(mat4);
	}
	else if(level==5){
		// Same targets as level 2, 15 + 15 = 30 for indices 3 and 4, but with five fewer moves.
		MainGameView.move=15;
		MainGameView.totalrequired=30;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=15;
		MainGameView.totaltarget[4] =MainGameView.totalrequired4=15;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat5);
	}
	else if(level==6){
		// Same targets as level 3, written the same unchained way, but with 10 moves, the fewest
		// of any level here.
		MainGameView.move=10;
		MainGameView.totalrequired=30;
		MainGameView.totalrequired1=10;
		MainGameView.totalrequired2=10;
		MainGameView.totalrequired3=10;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.totaltarget[1]=10;
		MainGameView.totaltarget[2]=10;
		MainGameView.totaltarget[3]=10;
		matrixfun(mat6);
	}
	else if(level==7){
		// Index 6 appears for the first time: 10 + 10 + 8 = 28.
		MainGameView.move=20;
		MainGameView.totalrequired=28;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=10;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=10;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=8;
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(6);
		// Start (10,2) and end (10,1) again lie one column apart, this time with the end to the
		// left.
		MainGameView.startcol=2;
		MainGameView.startrow=10;
		MainGameView.endcol=1;
		MainGameView.endrow=10;
		MainGameView.handmoving=true;
		// rclist receives (9,2), (10,1) and (11,1) in that order. The locals aa, bb and cc serve
		// only to add the objects.
		Savingrc aa=new Savingrc(9,2);
		MainGameView.rclist.add(aa);
		Savingrc bb=new Savingrc(10,1);
		MainGameView.rclist.add(bb);
		Savingrc cc=new Savingrc(11,1);
		MainGameView.rclist.add(cc);
		
		matrixfun(mat7);
	}
	else if(level==8){
		// Four indices: 10 + 10 + 10 + 7 = 37, with 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=37;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=10;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=10;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=10;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=7;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(6);
		matrixfun(mat8);
	}
	else if(level==9){
		// Three indices: 20 + 20 + 4 = 44, with 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=44;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=20;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=4;
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(6);
		matrixfun(mat9);
	}
	else if(level==10){
		// Three indices: 15 + 15 + 2 = 32, with 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=32;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=2;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(6);
		matrixfun(mat10);
	}
	else if(level==11){
		// Three indices at 15 make 45 within 15 moves.
		MainGameView.move=15;
		MainGameView.totalrequired=45;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		matrixfun(mat11);
	}
	else if(level==12){
		// Index 7 appears for the first time: 15 + 15 + 5 = 35.
		MainGameView.move=15;
		MainGameView.totalrequired=35;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[7] =MainGameView.totalrequired7=5;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		// Start (11,3) and end (10,3) lie one row apart in the same column, unlike levels 1 and 7,
		// where they differ by column.
		MainGameView.startcol=3;
		MainGameView.startrow=11;
		MainGameView.endcol=3;
		MainGameView.endrow=10;
		MainGameView.handmoving=true;
		// rclist gets (9,1), (9,2) and (10,3). The last pair's numbers, 10 and 3, repeat endrow
		// and endcol.
		Savingrc aaaa=new Savingrc(9,1);
		MainGameView.rclist.add(aaaa);
		Savingrc bbbb=new Savingrc(9,2);
		MainGameView.rclist.add(bbbb);
		Savingrc cccc=new Savingrc(10,3);
		MainGameView.rclist.add(cccc);
		matrixfun(mat12);
	}
	else if(level==13){
		// 20 + 20 + 15 = 55. Level 14 sets exactly the same moves and targets and differs only in
		// its table.
		MainGameView.move=20;
		MainGameView.totalrequired=55;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7] =MainGameView.totalrequired7=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat13);
	}
	else if(level==14){
		// Same settings as level 13, 20 moves and a total of 55, with mat14 as the layout.
		MainGameView.move=20;
		MainGameView.totalrequired=55;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7] =MainGameView.totalrequired7=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat14);
	}
	else if(level==15){
		// Index 8 appears for the first time: 40 + 40 + 6 = 86 over 30 moves. From here on,
		// totaltarget must have at least nine entries.
		MainGameView.move=30;
		MainGameView.totalrequired=86;
		
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=40;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=40;
		MainGameView.totaltarget[8] =MainGameView.totalrequired8=6;
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(8);
		// Start (11,3) and end (11,2) are one column apart in row 11.
		MainGameView.startcol=3;
		MainGameView.startrow=11;
		MainGameView.endcol=2;
		MainGameView.endrow=11;
		MainGameView.handmoving=true;
		// rclist gets (9,2), (10,3) and (11,2). As in level 12, the last pair's numbers repeat
		// endrow and endcol.
		Savingrc aaa=new Savingrc(9,2);
		MainGameView.rclist.add(aaa);
		Savingrc bbb=new Savingrc(10,3);
		MainGameView.rclist.add(bbb);
		
		Savingrc ccc=new Savingrc(11,2);
		MainGameView.rclist.add(ccc);
		matrixfun(mat15);
	}
	
	else if(level==16){
		// Three indices: 30 + 30 + 19 = 79, with 30 moves.
		MainGameView.move=30;
		MainGameView.totalrequired=79;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=30;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=30;
		MainGameView.totaltarget[8] =MainGameView.totalrequired8=19;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(8);
		matrixfun(mat16);
	}
	else if(level==17){
		// Three indices: 15 + 15 + 4 = 34, with 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=34;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=4;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(6);
		matrixfun(mat17);
	}
	else if(level==18){
		// Four indices: 15 × 3 + 6 = 51, with 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=51;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=15;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=6;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(6);
		matrixfun(mat18);
	}
	else if(level==19){
		// Three indices at 15 make 45 in 15 moves, the same as level 11.
		MainGameView.move=15;
		MainGameView.totalrequired=45;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		
		matrixfun(mat19);
	}
	else if(level==20){
		// Two indices at 20 make 40 in 15 moves.
		MainGameView.move=15;
		MainGameView.totalrequired=40;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		matrixfun(mat20);
	}
	else if(level==21){
		// Same moves and targets as level 8: 10 + 10 + 10 + 7 = 37.
		MainGameView.move=20;
		MainGameView.totalrequired=37;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=10;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=10;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=10;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=7;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(6);
		matrixfun(mat21);
	}
	
	else if(level==22){
		// Same as levels 11 and 19: three indices at 15, 45 in total, 15 moves.
		MainGameView.move=15;
		MainGameView.totalrequired=45;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		matrixfun(mat22);
	}
	else if(level==23){
		// Three indices at 20 make 60 in 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		matrixfun(mat23);
	}
	else if(level==24){
		// Indices 3 and 4 at 20 each make 40.
		MainGameView.move=20;
		MainGameView.totalrequired=40;
		MainGameView.totaltarget[3] =MainGameView.totalrequired3=20;
		MainGameView.totaltarget[4] =MainGameView.totalrequired4=20;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat24);
	}
	else if(level==25){
		// Three indices: 20 + 20 + 2 = 42.
		MainGameView.move=20;
		MainGameView.totalrequired=42;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.totaltarget[6] =MainGameView.totalrequired6=2;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(6);
		matrixfun(mat25);
	}
	
	else if(level==26){
		// Two indices: 15 + 15 = 30 in 15 moves.
		MainGameView.move=15;
		MainGameView.totalrequired=30;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		matrixfun(mat26);
	}
	else if(level==27){
		// Same settings as levels 13 and 14: 20 + 20 + 15 = 55 over 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=55;
		MainGameView.totaltarget[1] =MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2] =MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7] =MainGameView.totalrequired7=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat27);
	}
	else if(level==28){
		// Same 55 over 20 moves again. mat28 differs from mat27 only in rows 7 to 13.
		MainGameView.move=20;
		MainGameView.totalrequired=55;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat28);
	}
	else if(level==29){
		// Two indices at 35 make 70 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=70;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=35;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=35;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		matrixfun(mat29);
	}
	else if(level==30){
		// Three indices at 20 make 60, index 7 included.
		MainGameView.move=20;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat30);
	}
	else if(level==31){
		// Indices 1, 6 and 7 without index 2: 20 + 5 + 15 = 40.
		MainGameView.move=25;
		MainGameView.totalrequired=40;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[6]=MainGameView.totalrequired6=5;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(6);
		MainGameView.requiredlist.add(7);
		matrixfun(mat31);
	}
	else if(level==32){
		// Three indices at 20 make 60 with 20 moves, as in level 23.
		MainGameView.move=20;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		matrixfun(mat32);
	}
	else if(level==33){
		// Same targets as level 30: 20 + 20 + 20 = 60 for indices 1, 2 and 7.
		MainGameView.move=20;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat33);
	}
	else if(level==34){
		// Three indices: 30 + 30 + 16 = 76 over 30 moves.
		MainGameView.move=30;
		MainGameView.totalrequired=76;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=30;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=16;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat34);
	}
	else if(level==35){
		// Four indices at 20 make 80 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=80;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat35);
	}
	else if(level==36){
		// Four indices at 25 make 100 over 30 moves. Most four-index levels after level 57 reuse
		// these targets with 20 or 25 moves.
		MainGameView.move=30;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat36);
	}
	else if(level==37){
		// Three indices: 25 + 5 + 15 = 45 for indices 1, 6 and 7.
		MainGameView.move=20;
		MainGameView.totalrequired=45;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[6]=MainGameView.totalrequired6=5;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(6);
		MainGameView.requiredlist.add(7);
		matrixfun(mat37);
	}
	else if(level==38){
		// Three indices at 20 make 60 in only 15 moves.
		MainGameView.move=15;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		matrixfun(mat38);
	}
	else if(level==39){
		// Same settings as level 35: 4 × 20 = 80 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=80;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat39);
	}
	else if(level==40){
		// Indices 3, 4 and 7 at 20 each make 60.
		MainGameView.move=25;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=20;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=20;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		MainGameView.requiredlist.add(7);
		matrixfun(mat40);
	}
	else if(level==41){
		// Two indices at 35 make 70 over 30 moves.
		MainGameView.move=30;
		MainGameView.totalrequired=70;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=35;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=35;
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		matrixfun(mat41);
	}
	else if(level==42){
		// Three indices: 40 + 40 + 14 = 94 over 35 moves, the largest move count in this method.
		MainGameView.move=35;
		MainGameView.totalrequired=94;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=40;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=40;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=14;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(8);
		matrixfun(mat42);
	}
	else if(level==43){
		// Three indices: 40 + 40 + 8 = 88 for indices 3, 4 and 8.
		MainGameView.move=30;
		MainGameView.totalrequired=88;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=40;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=40;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=8;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		MainGameView.requiredlist.add(8);
		matrixfun(mat43);
	}
	else if(level==44){
		// Two indices at 30 make 60.
		MainGameView.move=30;
		MainGameView.totalrequired=60;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=30;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		matrixfun(mat44);
	}
	else if(level==45){
		// Index 5 appears for the first time: 30 + 30 + 5 = 65. Only levels 45, 52 and 68 set it.
		MainGameView.move=30;
		MainGameView.totalrequired=65;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=30;
		MainGameView.totaltarget[5]=MainGameView.totalrequired5=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=5;
		MainGameView.requiredlist.add(4);
		MainGameView.requiredlist.add(5);
		MainGameView.requiredlist.add(8);
		matrixfun(mat45);
	}
	
	else if(level==46){
		// Three indices: 30 + 16 + 6 = 52 for indices 1, 7 and 8.
		MainGameView.move=30;
		MainGameView.totalrequired=52;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=16;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=6;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(7);
		MainGameView.requiredlist.add(8);
		matrixfun(mat46);
	}
	else if(level==47){
		// Three indices: 40 + 4 + 18 = 62 for indices 2, 6 and 8.
		MainGameView.move=30;
		MainGameView.totalrequired=62;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=40;
		MainGameView.totaltarget[6]=MainGameView.totalrequired6=4;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=18;
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(6);
		MainGameView.requiredlist.add(8);
		matrixfun(mat47);
	}
	else if(level==48){
		// Three indices: 30 + 30 + 14 = 74. This is the only branch that stores and adds index 3
		// before index 2 instead of in rising order.
		MainGameView.move=30;
		MainGameView.totalrequired=74;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=30;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=14;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(8);
		matrixfun(mat48);
	}
	else if(level==49){
		// Three indices: 30 + 30 + 15 = 75.
		MainGameView.move=30;
		MainGameView.totalrequired=75;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=15;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(8);
		matrixfun(mat49);
	}
	else if(level==50){
		// Three indices: 30 + 2 + 11 = 43. Index 1 goes into requiredlist before the other targets
		// are set, but the list still receives 1, 6 and 8 in rising order.
		MainGameView.move=30;
		MainGameView.totalrequired=43;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.requiredlist.add(1);
		MainGameView.totaltarget[6]=MainGameView.totalrequired6=2;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=11;
		MainGameView.requiredlist.add(6);
		MainGameView.requiredlist.add(8);
		matrixfun(mat50);
	}
	else if(level==51){
		// Three indices: 20 + 20 + 16 = 56 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=56;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=16;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat51);
	}
	else if(level==52){
		// Three indices: 30 + 30 + 14 = 74 for indices 4, 5 and 8.
		MainGameView.move=25;
		MainGameView.totalrequired=74;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=30;
		MainGameView.totaltarget[5]=MainGameView.totalrequired5=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=14;
		MainGameView.requiredlist.add(4);
		MainGameView.requiredlist.add(5);
		MainGameView.requiredlist.add(8);
		matrixfun(mat52);
	}
	else if(level==53){
		// Three indices: 30 + 30 + 5 = 65 for indices 1, 2 and 7.
		MainGameView.move=25;
		MainGameView.totalrequired=65;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=30;
		MainGameView.totaltarget[7]=MainGameView.totalrequired7=5;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(7);
		matrixfun(mat53);
	}
	else if(level==54){
		// Three indices: 30 + 30 + 12 = 72 for indices 1, 2 and 8.
		MainGameView.move=25;
		MainGameView.totalrequired=72;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=30;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=12;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(8);
		matrixfun(mat54);
	}
	else if(level==55){
		// Three indices: 30 + 30 + 4 = 64 for indices 3, 4 and 8.
		MainGameView.move=25;
		MainGameView.totalrequired=64;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=30;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=4;
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		MainGameView.requiredlist.add(8);
		matrixfun(mat55);
	}
	
	else if(level==56){
		// Four indices at 20 make 80, as in levels 35 and 39.
		MainGameView.move=25;
		MainGameView.totalrequired=80;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat56);
	}
	else if(level==57){
		// Same 80 total as level 56, but with five fewer moves.
		MainGameView.move=20;
		MainGameView.totalrequired=80;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=20;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=20;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=20;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=20;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat57);
	}
	else if(level==58){
		// Four indices at 25, 4 × 25 = 100. The levels up to 64 keep these targets and differ only
		// in move count and table.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat58);
	}
	else if(level==59){
		// 4 × 25 = 100 over 25 moves, like level 58.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat59);
	}
	else if(level==60){
		// Same settings as levels 58 and 59.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat60);
	}
	else if(level==61){
		// 4 × 25 = 100 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat61);
	}
	else if(level==62){
		// 4 × 25 = 100 over 25 moves, the same as levels 58 to 61.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat62);
	}
	else if(level==63){
		// Same 100 total, with the move count down to 20.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat63);
	}
	else if(level==64){
		// 100 over 20 moves, as in level 63.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat64);
	}
	
	else if(level==65){
		// Three indices: 15 + 15 + 3 = 33, a break between runs of four-index levels.
		MainGameView.move=20;
		MainGameView.totalrequired=33;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=15;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=15;
		MainGameView.totaltarget[6]=MainGameView.totalrequired6=3;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(6);
		matrixfun(mat65);
	}
	else if(level==66){
		// Four indices at 25 make 100 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat66);
	}
	else if(level==67){
		// Three indices: 40 + 4 + 21 = 65. These are the same indices as level 47, with three more
		// under index 8 and five fewer moves.
		MainGameView.move=25;
		MainGameView.totalrequired=65;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=40;
		MainGameView.totaltarget[6]=MainGameView.totalrequired6=4;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=21;
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(6);
		MainGameView.requiredlist.add(8);
		matrixfun(mat67);
	}
	else if(level==68){
		// Same targets as level 45, 30 + 30 + 5 = 65, but with 25 moves instead of 30.
		MainGameView.move=25;
		MainGameView.totalrequired=65;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=30;
		MainGameView.totaltarget[5]=MainGameView.totalrequired5=30;
		MainGameView.totaltarget[8]=MainGameView.totalrequired8=5;
		MainGameView.requiredlist.add(4);
		MainGameView.requiredlist.add(5);
		MainGameView.requiredlist.add(8);
		matrixfun(mat68);
	}
	else if(level==69){
		// Four indices at 25 make 100 over 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat69);
	}
	
	else if(level==70){
		// Four indices at 25 make 100 over 25 moves.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat70);
	}
	else if(level==71){
		// 100 over 25 moves, the same as level 70.
		MainGameView.move=25;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat71);
	}
	else if(level==72){
		// Four indices at 25 make 100 over 20 moves.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat72);
	}
	else if(level==73){
		// Same settings as level 72.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat73);
	}
	else if(level==74){
		// Same settings as levels 72 and 73.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat74);
	}
	else if(level==75){
		// Last branch. Level 75 uses 100 over 20 moves, and any higher level matches nothing and
		// leaves all state unchanged.
		MainGameView.move=20;
		MainGameView.totalrequired=100;
		MainGameView.totaltarget[1]=MainGameView.totalrequired1=25;
		MainGameView.totaltarget[2]=MainGameView.totalrequired2=25;
		MainGameView.totaltarget[3]=MainGameView.totalrequired3=25;
		MainGameView.totaltarget[4]=MainGameView.totalrequired4=25;
		MainGameView.requiredlist.add(1);
		MainGameView.requiredlist.add(2);
		MainGameView.requiredlist.add(3);
		MainGameView.requiredlist.add(4);
		matrixfun(mat75);
	}
	
        }
       }
