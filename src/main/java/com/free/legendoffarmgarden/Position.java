/*
 * Holds a 2D point or vector, optionally tagged with a grid row and column, plus helpers for the
 * distance between two points.
 */
package com.free.legendoffarmgarden;

public class Position {
	public Position(float posx,float posy)
	{
		this.posx=posx;
		this.posy=posy;
	}
	public float posx,posy;
	int rno,cno;
	public Position(float posx,float posy,int rno,int cno)
	{
		this.posx=posx;
		this.posy=posy;
		this.rno=rno;
		this.cno=cno;
	}
	public void Normalizedistance(Position st,Position en, int sp)
	{		
		// Sets this to the unit direction from st to en, scaled by sp: st (0,0), en (3,4) and sp
		// 10 give (6,8); equal points divide zero by zero and give NaN.
		posx=(float) (((en.posx-st.posx))/Math.sqrt((en.posx-st.posx)*(en.posx-st.posx)+(en.posy-st.posy)*(en.posy-st.posy))*sp);
		posy=(float) (((en.posy-st.posy))/Math.sqrt((en.posx-st.posx)*(en.posx-st.posx)+(en.posy-st.posy)*(en.posy-st.posy))*sp);	
	}
	
	public void distdirerence(Position st,Position en)
	{
		posx=en.posx-st.posx;
		posy=en.posy-st.posy;
	}
	
	public static float getrequiredistance(Position st,Position en)
	{
		return (float) Math.sqrt((en.posx-st.posx)*(en.posx-st.posx)+(en.posy-st.posy)*(en.posy-st.posy));
	}
	
	public static boolean distancereached(Position st,Position en)
	{
		// Uses exact float equality, so the points must match exactly rather than just be close.
		return st.posx==en.posx && st.posy==en.posy;
	}

}
