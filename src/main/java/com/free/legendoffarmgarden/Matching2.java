/*
 * Checks whether the card at one grid cell would complete a line of three or more cards of the
 * same value, without bursting anything. cheakChain1 marks the start cell in the shared virtual
 * grid and tests six three-cell patterns around it: two above, two below, one above and one below,
 * one left and one right, two left, and two right. The patterns read MainGameView's Gamematrix,
 * Matrixmain and Matrixtemp. Matched cells are counted per direction in topnumber and leftnumber,
 * and the outcome is left in the static flags burst and burststart for the caller to read
 * afterwards.
 */
package com.free.legendoffarmgarden;

public class Matching2 {
	private boolean whilebool;
	public static boolean burststart=false;
	
	/**
	 * Cleared at the start of every check and set once at least three cells at or below uperrow
	 * are marked.
	 */
	static boolean burst=false;
	/**
	 * Length of the horizontal line through the start cell, counting the start cell itself.
	 */
	public static int leftnumber;
	/**
	 * Length of the vertical line through the start cell, counting the start cell itself.
	 */
	public static int topnumber;
	public static int valuenumber;
	public static int temp;
	private int row;
	private int col;
	/**
	 * Mark grid the size of the board, where 99 means unmarked and 1 means part of the line; it is
	 * static, so each new instance replaces it for all.
	 */
	static int[][] virtual;
	int count=0;
	public static int virtualscore=0;
	public Matching2()
	{
		
		// The board size is read once here, so MainGameView.rows and cols must already be set when
		// an instance is built.
		row = MainGameView.rows;
		col = MainGameView.cols;
		virtual=new int[row][col];
		
	}
	private void initarr()
	{
		
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				virtual[i][j]=99;	
				
			}
		}
		burst=false;
	}
	/*method is used for just check  row or column and its not bursting the cards */
	protected void cheakChain1(int value, int i, int j)
	{
		
	try {
	
		
	 // Clearing the marks first keeps cells from an earlier check out of this one.
	 initarr();
	 virtual[i][j]=1;
	 // Both counters start at 1 because the start cell belongs to both directions.
	 topnumber=1;
	 leftnumber=1;
	int lastCount=0;
	 whilebool=true;
		// i and j never change inside the loop, so a second pass repeats the same checks and finds
		// the same count, which ends it; the loop runs at most twice.
		while (whilebool) {
			
			count=0;
	// The start cell must not be 99 in Gamematrix, not 98 in Matrixmain, not 1, 4, 5, 6 or 8 in
	// Matrixtemp, and must be marked; each neighbour below faces the same tests.
	if(MainGameView.Gamematrix[i][j]!=99 &&
	MainGameView.Matrixmain[i][j]!=98 && MainGameView.Matrixtemp[i][j]!=1
	&& MainGameView.Matrixtemp[i][j]!=4
	&& MainGameView.Matrixtemp[i][j]!=5
	&& MainGameView.Matrixtemp[i][j]!=6
	&& MainGameView.Matrixtemp[i][j]!=8
	&& virtual[i][j]==1){
		// An exception in any pattern skips the remaining patterns for this pass and keeps the
		// count reached so far.
		try {
			/******************for top**********************/
			if (i - 2 >= MainGameView.uperrow && i < row
					&& MainGameView.Gamematrix[i-1][j]!=99 
					&& MainGameView.Matrixmain[i-1][j]!=98
				    && MainGameView.Matrixtemp[i-1][j]!=1
					&& MainGameView.Matrixtemp[i-1][j]!=6
					&& MainGameView.Matrixtemp[i-1][j]!=4
					&& MainGameView.Matrixtemp[i-1][j]!=5
					&& MainGameView.Matrixtemp[i-1][j]!=8
					&& MainGameView.Matrixmain[i-2][j]!=98
					&& MainGameView.Matrixtemp[i-2][j]!=1
					&& MainGameView.Matrixtemp[i-2][j]!=6
					&& MainGameView.Matrixtemp[i-2][j]!=4
					&& MainGameView.Matrixtemp[i-2][j]!=5
					&& MainGameView.Matrixtemp[i-2][j]!=8
					&& MainGameView.Gamematrix[i-2][j]!=99
					&& MainGameView.Gamematrix[i-1][j]%10 == value
		    		&& MainGameView.Gamematrix[i-2][j]%10 == value		
						) {
						
			// Cards match on their last digit, so 13 and 23 both match value 3, and only newly
			// marked cells raise the counter.
			if (virtual[i - 1][j] != 1)
				topnumber++;
			if (virtual[i - 2][j] != 1)
				topnumber++;
			virtual[i - 1][j] = 1;
			virtual[i - 2][j] = 1;
			count++;
			} 
			
			   if (i >=MainGameView.uperrow && i+2 <row
					   && MainGameView.Gamematrix[i+1][j]!=99 
						&& MainGameView.Matrixmain[i+1][j]!=98
						&& MainGameView.Matrixtemp[i+1][j]!=1
						&& MainGameView.Matrixtemp[i+1][j]!=6
						&& MainGameView.Matrixtemp[i+1][j]!=4
						&& MainGameView.Matrixtemp[i+1][j]!=5
						&& MainGameView.Matrixtemp[i+1][j]!=8
						&& MainGameView.Matrixmain[i+2][j]!=98
						&& MainGameView.Matrixtemp[i+2][j]!=1
						&& MainGameView.Matrixtemp[i+2][j]!=6
						&& MainGameView.Matrixtemp[i+2][j]!=4
						&& MainGameView.Matrixtemp[i+2][j]!=5
						&& MainGameView.Matrixtemp[i+2][j]!=8
						&& MainGameView.Gamematrix[i+2][j]!=99
						&& MainGameView.Gamematrix[i+1][j]%10 == value
				    	&& MainGameView.Gamematrix[i+2][j]%10 == value 
				     
						) {
						
			if (virtual[i + 1][j] != 1)
				topnumber++;
			if (virtual[i + 2][j] != 1)
				topnumber++;
			virtual[i + 1][j] = 1;
			virtual[i + 2][j] = 1;
			count++;
			} 
			
			
			/************************Middle**************************************/
			
	if (i-1 >=MainGameView.uperrow && i+1 <=row-1
			  && MainGameView.Gamematrix[i-1][j]!=99 
			  && MainGameView.Matrixmain[i-1][j]!=98
			  && MainGameView.Matrixtemp[i-1][j]!=1
			  && MainGameView.Matrixtemp[i-1][j]!=6
			  && MainGameView.Matrixtemp[i-1][j]!=4
			  && MainGameView.Matrixtemp[i-1][j]!=5
			  && MainGameView.Matrixtemp[i-1][j]!=8
			  && MainGameView.Matrixmain[i+1][j]!=98	
			  && MainGameView.Matrixtemp[i+1][j]!=1
			  && MainGameView.Matrixtemp[i+1][j]!=6
		 	  && MainGameView.Matrixtemp[i+1][j]!=4
			  && MainGameView.Matrixtemp[i+1][j]!=5
			  && MainGameView.Matrixtemp[i+1][j]!=8
			  && MainGameView.Gamematrix[i][j]!=99
			  && MainGameView.Gamematrix[i+1][j]!=99
			  && MainGameView.Gamematrix[i-1][j]%10 == value
	    	  && MainGameView.Gamematrix[i+1][j]%10 == value) {
			// Example: value 3 with 13 above and 23 below gives topnumber 3 and count 1.
			if (virtual[i - 1][j] != 1)
				topnumber++;
			if (virtual[i + 1][j] != 1)
				topnumber++;
			virtual[i - 1][j] = 1;
			virtual[i + 1][j] = 1;
			count++;
			}
			
	/***In case of not start/end ****/
			//Horizontal1
			if (j-1>=0 &&j+1<=col-1  && 
					 MainGameView.Gamematrix[i][j-1]!=99 &&
					 MainGameView.Gamematrix[i][j]!=99 && 
					 MainGameView.Gamematrix[i][j+1]!=99 && 
					 MainGameView.Matrixmain[i][j-1]!=98
					 && MainGameView.Matrixtemp[i][j-1]!=1
					 && MainGameView.Matrixtemp[i][j-1]!=6
					 && MainGameView.Matrixtemp[i][j-1]!=4
					 && MainGameView.Matrixtemp[i][j-1]!=5
					 && MainGameView.Matrixtemp[i][j-1]!=8
					 && MainGameView.Matrixmain[i][j+1]!=98	
					 && MainGameView.Matrixtemp[i][j+1]!=1
					 && MainGameView.Matrixtemp[i][j+1]!=6
				 	 && MainGameView.Matrixtemp[i][j+1]!=4
					 && MainGameView.Matrixtemp[i][j+1]!=5
					 && MainGameView.Matrixtemp[i][j+1]!=8
					 && MainGameView.Gamematrix[i][j-1]%10 == value
			    	 && MainGameView.Gamematrix[i][j+1]%10 == value) 
			   {
					 
					if (virtual[i][j-1] != 1)
						leftnumber++;
					if (virtual[i][j+1]  != 1)
						leftnumber++;
					
					virtual[i][j-1] = 1;
					virtual[i][j+1] = 1;
					count++;
					}
			
			// Horizontal2
				if (j -2>= 0 && j + 1 <= col 
						&&MainGameView.Gamematrix[i][j-1]!=99 
						&&MainGameView.Gamematrix[i][j-2]!= 99
					 && MainGameView.Matrixmain[i][j-1]!=98
					 && MainGameView.Matrixtemp[i][j-1]!=1
					 && MainGameView.Matrixtemp[i][j-1]!=6
					 && MainGameView.Matrixtemp[i][j-1]!=4
					 && MainGameView.Matrixtemp[i][j-1]!=5
					 && MainGameView.Matrixtemp[i][j-1]!=8
					 && MainGameView.Matrixmain[i][j-2]!=98	
					 && MainGameView.Matrixtemp[i][j-2]!=1
					 && MainGameView.Matrixtemp[i][j-2]!=6
				 	 && MainGameView.Matrixtemp[i][j-2]!=4
					 && MainGameView.Matrixtemp[i][j-2]!=5
					 && MainGameView.Matrixtemp[i][j-2]!=8
					 && MainGameView.Gamematrix[i][j-1]%10 == value
			    	 && MainGameView.Gamematrix[i][j-2]%10 == value
			    	 ) {
						
						
					 if (virtual[i][j-1] != 1) 
						leftnumber++;
					// Example: if the one-left-one-right pattern already marked j-1 and j+1
					// (leftnumber 3), this pattern adds only j-2, giving 4.
					if (virtual[i][j-2] != 1) 
						leftnumber++;
					
					virtual[i][j-1] = 1;
					virtual[i][j-2]= 1;
					count++;
					}
				
			/*******Horizontal*****/
			if (j >= 0 && j + 2 < col 
				&& MainGameView.Gamematrix[i][j+1]!=99
				&& MainGameView.Gamematrix[i][j+2]!=99
				&& MainGameView.Matrixmain[i][j+1]!=98
				 && MainGameView.Matrixtemp[i][j+1]!=1
				 && MainGameView.Matrixtemp[i][j+1]!=6
				 && MainGameView.Matrixtemp[i][j+1]!=4
				 && MainGameView.Matrixtemp[i][j+1]!=5
				 && MainGameView.Matrixtemp[i][j+1]!=8
				 && MainGameView.Matrixmain[i][j+2]!=98	
				 && MainGameView.Matrixtemp[i][j+2]!=1
				 && MainGameView.Matrixtemp[i][j+2]!=6
			 	 && MainGameView.Matrixtemp[i][j+2]!=4
				 && MainGameView.Matrixtemp[i][j+2]!=5
				 && MainGameView.Matrixtemp[i][j+2]!=8
				 && MainGameView.Gamematrix[i][j+1]%10 == value
		    	 && MainGameView.Gamematrix[i][j+2]%10 == value
			) {
				if (virtual[i][j+1]!= 1) 
					leftnumber++;
				if (virtual[i][j+2]!= 1) 
					leftnumber++;
				
				virtual[i][j+1] = 1;
				virtual[i][j+2] = 1;
				count++;
				}
			} catch (Exception e) {
			}
		
		}
	// On the first pass, any match lifts count above 0 and repeats; no match leaves both at 0 and
	// stops. On the second pass, the equal count stops the loop.
	if(count>0&&count>lastCount){
		whilebool=true;
	}else if(lastCount==count){
		whilebool=false;
	}
	lastCount=count;
	// burststart is raised only when the loop ends after at least one pattern matched.
	if(!whilebool&&lastCount>0)
	{
		burststart=true;
	}
	
	
		}
	int tempval=0;
	
	// Counts marked cells from uperrow down; the lastCount test yields 0 when no pattern matched.
	if(burststart){
	
				for (int f = MainGameView.uperrow; f < row; f++) {
					for (int g = 0; g < col; g++) {
						if (virtual[f][g] == 1&&lastCount>0) {
				tempval++;
							
		}
	}
	}
				
	}
	// One matched pattern marks the start cell and two neighbours, giving 3, which sets burst and
	// clears burststart for the next call.
	if(tempval>2)
	{
		burst=true;
		burststart=false;
		
	}
	
		}
			 
	 catch(Exception e)
	{
	 // Errors outside the pattern checks are only printed, and burst keeps whatever value it had
	 // reached.
	 e.printStackTrace();
	} 
	}


}
