/*
 * Holds one item's grid row, column and index, its current and final positions, and a speed taken
 * from the distance between them.
 */
package com.free.legendoffarmgarden;

public class Vecterarrange 
{
	
	public int row,col,Index; 

	public Position current = new Position(0, 0);
	public Position finalp = new Position(0, 0);
	public float speed;
	public Position v1 = new Position(0, 0);	
	
	 boolean delete;
	 
	 
	public Vecterarrange(int i, int j, int index, Position pos1, Position pos2) 
	{	
		row=i;
		col=j;
		Index=index;
		current=pos1;
		finalp=pos2;
		float x = Position.getrequiredistance(pos1, pos2);
		// Speed is one thirtieth of the distance, so a distance of 300 gives 10.
		speed = x / 30;
		delete=false;
		
	}
}
