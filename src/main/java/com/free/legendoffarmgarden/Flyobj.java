/*
 * Moves an image along a cubic Bezier curve given by four control points, advancing the curve
 * parameter on each draw call. The constructor that takes a ball number flies that ball image with
 * a shrinking margin; it removes itself from MainGameView.objList once the parameter passes 1 and
 * clears MainGameView.objfly when the list is empty. The other constructor flies the tick image
 * with half the step and never removes itself.
 */
package com.free.legendoffarmgarden;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Flyobj {
	
	float time=0;
	Position p0,p1,p2,p3;
	Position p=new Position(0, 0);
	int objfly; 
	int number;
	
	
	public Flyobj(Position p0,Position p1,Position p2,Position p3,int number){
		this.p0=p0;
		this.p1=p1;
		this.p2=p2;
		this.p3=p3;
		this.number=number;
		// The margin starts at 4% of screen width on each side, so the ball is drawn larger than a
		// block and shrinks each frame.
		objfly=(int)(2.0f*MainGameView.screenW*.02);
	}
	
	
	public void objflydisp(Canvas canvas){
			
			if(time<1)
				time+=.1f;
			if(objfly>-(int)MScale.width(2))
				objfly-=(int)MScale.width(2);
			p = parabolapos(time, p0, p1, p2, p3);		
			// Only numbers 1 to 5 are drawn; any other number still moves and is removed, but
			// nothing is drawn.
			if(number>=1 && number<=5){
				canvas.drawBitmap(Image_store.ball[number], new Rect(0, 0, Image_store.ball[number].getWidth(), Image_store.ball[number].getHeight()),
										new Rect((int)(p.posx-objfly), (int)(p.posy-objfly), (int)(p.posx+objfly + Image_store.blockw) ,
												(int) (p.posy+objfly + Image_store.blockh)),MainActivity.p);
			}
			
			// Removal needs time strictly above 1, while the step at 307 stops once time is at
			// least 1.
			if(time>1)
				MainGameView.objList.remove(this);
			
			
			if(MainGameView.objList.size()==0){
				MainGameView.objfly=false;
				objfly=(int)MScale.width(2);
			}
		}
	
		
		
	
	
	int complete;
	
	
	public Flyobj(Position p0,Position p1,Position p2,Position p3){
		this.p0=p0;
		this.p1=p1;
		this.p2=p2;
		this.p3=p3;	
		// The margin starts at the tick image width and falls by 1% of screen width per frame
		// until it drops below minus 2%.
		complete=Image_store.tikimg.getWidth();
	}
	
	
	public void complete(Canvas canvas){
			
			if(time<1)
				time+=.05f;
			if(complete>-(int)(MainGameView.screenW*.02))
				complete-=(int)(MainGameView.screenW*.01);
			p = parabolapos(time, p0, p1, p2, p3);		
			canvas.drawBitmap(Image_store.tikimg, new Rect(0, 0, Image_store.tikimg.getWidth(), Image_store.tikimg.getHeight()),
										new Rect((int)(p.posx-complete), (int)(p.posy-complete), (int)(p.posx+complete + Image_store.blockw) ,
												(int) (p.posy+complete + Image_store.blockh)),MainActivity.p);
		}
	
	
	
		
		
		// point on the cubic Bezier curve through p0..p3 at parameter t
		Position parabolapos(float t,Position p0,Position p1,Position p2,Position p3){	
			// These are the power-form coefficients, so t=0 gives p0 and t=1 gives p0+p+q+r, which
			// equals p3.
			float px=3*(p1.posx-p0.posx);
			float py=3*(p1.posy-p0.posy);
			float qx=3*(p2.posx-p1.posx)- px;
			float qy=3*(p2.posy-p1.posy)- py;
			float rx=p3.posx-p0.posx -px -qx;
			float ry=p3.posy-p0.posy -py -qy;
			float posx=(t*t*t)*rx+ (t*t)*qx+ t*px+ p0.posx ;
			float posy=(t*t*t)*ry+ (t*t)*qy+ t*py+ p0.posy ;
			
			
			return new Position(posx, posy);
		}


}//class end
