/*
 * Moves a point from a start position along a random launch direction, with the y speed lowered by
 * 2.5 on every step like gravity.
 */
package com.free.legendoffarmgarden;

import android.graphics.Bitmap;

import java.util.Random;

public class Animationsport {
	
	Random random=new Random();
	public int cx,cy;
	public Bitmap img;
	private float speedx,speedy;
	public int d;
	private float angle;
	private float xp,yp;
	private float cosine,sine;
	
	
	Animationsport(int cx,int cy,Bitmap img,int speed){
		this.img=img;
		xp=cx;
		yp=cy;
		// The angle is a whole degree from 0 to 359, so with d=90 the cosine is 0 and all the
		// speed goes into speedy.
		d=random.nextInt(360);
		angle=(float) (Math.PI * d / 180.0);
		cosine = (float) Math.cos(angle);
		sine = (float) Math.sin(angle);
		speedx = cosine * speed;	
		speedy = sine * speed;
		this.cx=cx;
		this.cy=cy;
		
	}
	
	public void animatedfun(){
		
		cx=(int)(xp+speedx);
		// Subtracting speedy makes a positive speed move up the screen first; the int cast drops
		// the fraction on each step.
		cy=(int)(yp-speedy);
		xp=cx;
		yp=cy;
	
		
		speedy-=2.5;
	}
	
	public void heartbreak(){
		cx=(int)(xp+speedx);
		// Here speedy is added instead, so the point first moves down and then turns upward as
		// speedy falls below zero.
		cy=(int)(yp+speedy);
		xp=cx;
		yp=cy;
		
		speedy-=2.5;
	}
		
	

}
