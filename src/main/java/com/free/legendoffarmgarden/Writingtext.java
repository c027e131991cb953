/*
 * Draws the in-game heads-up display onto a canvas: three star slots and the stars earned, the
 * score, the moves counter, five power-up slots and the level targets with their progress. Nearly
 * all the data it shows is read from static fields of MainGameView, and it writes some back: it
 * clears the totalscoreanim and leftmovesanim flags when their pulses end, and it steps the tik
 * counters that trigger jellytok once per reached target. The pulse counters and direction flags
 * live in instance fields, so the same instance must be reused across calls for the animations to
 * advance. The static targetmsg methods rely on paintobj, which messagefun sets up before it calls
 * them, and they publish the slot positions they draw at through the static index fields.
 */
package com.free.legendoffarmgarden;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

public class Writingtext {
	/**
	 * Scaled star images and the target icon table; ball is indexed by the values held in
	 * MainGameView.requiredlist.
	 */
	public static Bitmap star,star1,ball[]=new Bitmap[9];
	/**
	 * Stroke/fill pairs drawn one over the other to give outlined text: paint1/paint2 for power
	 * counts, paint3/paint6 for the score, paint4/paint5 for the moves counter.
	 */
	Paint paint1=new Paint(),paint2=new Paint(),paint4=new Paint(),paint5=new Paint(),paint3=new Paint(),paint6=new Paint();
	/**
	 * Static so the static targetmsg methods can use it; it is only set up inside messagefun.
	 */
	static Paint paintobj=new Paint();
	/**
	 * Direction flags for the score pulse (up) and the moves pulse (up2); true means the offset is
	 * still growing.
	 */
	private boolean up=true,up2=true;
	/**
	 * One direction flag shared by all five power-slot pulses, read and flipped by each active
	 * slot's branch in the same call.
	 */
	private boolean up1;
	/**
	 * Extra text size for the moves (counterplay) and score (counterplay2), plus the grow offset
	 * for power slot 2 (counterplay22).
	 */
	private int counterplay,counterplay2,counterplay22;
	/**
	 * Grow offsets for power slots 0, 1, 3 and 4, in pixels added on each side of the icon.
	 */
	private int counterplay0,counterplay1,counterplay3,counterplay4;
	/**
	 * Scratch base position of the power icon being drawn, overwritten by each slot branch.
	 */
	private float left,top;
	/**
	 * Grow-in offsets for the three earned stars; star() only shrinks them, so some other code
	 * must set them.
	 */
	public static int counter1,counter2,counter3;
	/**
	 * Positions written by the targetmsg methods; index1finaltop is the shared row top for every
	 * slot.
	 */
	public static float index1finalleft,index3finalleft,index2finalleft,index1finaltop,index4finalleft;
	/**
	 * Each call advances every running pulse by one step, so the speed of the effects follows how
	 * often this is called.
	 */
	public void messagefun(Canvas canvas)
	{
		// All paints are reconfigured on every call, which is what lets the text sizes follow the
		// pulse counters.
		paint1.setAntiAlias(true);
		paint1.setSubpixelText(true);
		paint1.setStyle(Style.STROKE);
		paint1.setStrokeWidth(3);
		paint1.setTypeface(MainActivity.typeface);
		paint2.setTypeface(MainActivity.typeface);
		
		paint1.setColor((MainGameView.ctx).getResources().getColor(R.color.green));
		paint2.setAntiAlias(true);
		paint2.setSubpixelText(true);
		paint2.setColor((MainGameView.ctx).getResources().getColor(R.color.yellow1));
		
		// Power counts use 1/40 of screen height, e.g. 20 px on an 800 px tall screen.
		paint1.setTextSize(MainGameView.screenH/40.0f);
		paint2.setTextSize(MainGameView.screenH/40.0f);
		
		paintobj.setTypeface(MainActivity.typeface);
		paintobj.setTextSize(MainGameView.screenH/50.0f);
		paintobj.setAntiAlias(true);
		paintobj.setColor((MainGameView.ctx).getResources().getColor(R.color.yellow1));
		
		paint4.setColor((MainGameView.ctx).getResources().getColor(R.color.green));
		paint4.setTypeface(MainActivity.typeface);
		paint4.setStyle(Style.STROKE);
		paint4.setStrokeWidth(3);
		paint4.setAntiAlias(true);
		paint4.setSubpixelText(true);
		
		// Text size is set here, before the moves pulse further down changes counterplay, so the
		// moves text drawn in a call uses the offset from the previous step; with screenW 480 it
		// ranges from 24 to 24 + MScale.width(10).
		paint4.setTextSize((MainGameView.screenW/20.0f)+counterplay);
	
		paint5.setTextSize((MainGameView.screenW/20.0f)+counterplay);
		paint5.setAntiAlias(true);
		paint5.setSubpixelText(true);
		paint5.setTypeface(MainActivity.typeface);
		paint5.setColor((MainGameView.ctx).getResources().getColor(R.color.yellow1));
		paint3.setColor((MainGameView.ctx).getResources().getColor(R.color.green));
		paint3.setTypeface(MainActivity.typeface);
		paint3.setStyle(Style.STROKE);
		paint3.setStrokeWidth(3);
		paint3.setAntiAlias(true);
		paint3.setSubpixelText(true);
		// Same one-step lag as the moves text: counterplay2 is updated only after this size is
		// applied.
		paint3.setTextSize((MainGameView.screenW/20.0f)+counterplay2);
		
		paint6.setTextSize((MainGameView.screenW/20.0f)+counterplay2);
		paint6.setAntiAlias(true);
		paint6.setSubpixelText(true);
		paint6.setTypeface(MainActivity.typeface);
		paint6.setColor((MainGameView.ctx).getResources().getColor(R.color.yellow1));
		// New scaled bitmaps are created on every call and replace the static star/star1: about
		// 1/24 of screen width by 2.7% of height.
		star=((Image_store.star));
    	star=Bitmap.createScaledBitmap(star,(int)( MainGameView.screenW*0.041667),
    			(int)( MainGameView.screenH*0.027),true);
    	star1=((Image_store.star1));
    	star1=Bitmap.createScaledBitmap(star1,(int)( MainGameView.screenW*0.041667),
    			(int)( MainGameView.screenH*0.027),true);
    	
    	
		// The three star1 slots are drawn on every call whatever the score; star() then draws the
		// earned stars close to them.
		canvas.drawBitmap(star1,MScale.width(255),(float)(MainGameView.screenH*0.105), MainActivity.p);
		canvas.drawBitmap(star1,MScale.width(295),(float)(MainGameView.screenH*0.105), MainActivity.p);
		canvas.drawBitmap(star1,MScale.width(335),(float)(MainGameView.screenH*0.105), MainActivity.p);
		
		// One-shot pulse: counterplay2 climbs by 1 per frame up to MScale.width(10), then falls
		// back to 0, and then totalscoreanim is cleared.
		star(canvas);									  
		// grow and shrink the score text once
		if(MainGameView.totalscoreanim)
		{
			if(up==true)
			{
				if(counterplay2<(int)MScale.width(10))
					{counterplay2++;}
				else
					up=false;
			}
			// Both ifs run in one call, so the call that flips up to false also takes the first
			// step down. With MScale.width(10) at 10, the offset reaches 10 after 10 calls, falls
			// back to 0 by call 20, and call 21 clears the flag.
			if(up==false)
			{
				if(counterplay2>0)
					{counterplay2--;}
				else{up=true;
				MainGameView.totalscoreanim=false;}
			}
		}
		
		// Outline first, then fill on top; centred on 10% of screen width, e.g. screenW 480 and a
		// text 30 px wide give x = 48 - 15 = 33.
		canvas.drawText(""+MainGameView.ts,
				(int)((MainGameView.screenW*0.1)-(0.5*paint3.measureText(""+MainGameView.ts))),
				(float)(MainGameView.screenH*0.85),paint3);
		canvas.drawText(""+MainGameView.ts,
				(int)((MainGameView.screenW*0.1)-(0.5*paint6.measureText(""+MainGameView.ts))),
				(float)(MainGameView.screenH*0.85),paint6);
		
		// An idle slot shows its icon and stored count; an active slot pulses its icon and shows
		// "1" instead.
		if(MainGameView.power0bool==false)
		{
			canvas.drawBitmap(Image_store.power[0],(float)(MainGameView.screenW*0.2),(float)(MainGameView.screenH*0.82), MainActivity.p);
			canvas.drawText(""+MainGameView.power0val,
					(int)((MainGameView.screenW*0.26)-(0.5*paint1.measureText(""+MainGameView.power0val))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText(""+MainGameView.power0val,
					(int)((MainGameView.screenW*0.26)-(0.5*paint2.measureText(""+MainGameView.power0val))),(float)(MainGameView.screenH*0.915),paint2);
		}
		else
		{
			// up1 is shared, so when several slots are active their counters all steer by the same
			// flag, in slot order 0 to 4.
			if(up1==true)
			{
				if(counterplay0<(int)MScale.width(5))
				{counterplay0++;}
				else
				up1=false;
			}
			if(up1==false)
			{
				if(counterplay0>0)
				{counterplay0--;}
				else{up1=true;
				}
			}
			left=(float)(MainGameView.screenW*0.2);
			top =(float)(MainGameView.screenH*0.82);
			// The whole source image is stretched into a rect widened by counterplay0 on every
			// side, e.g. left 96 and offset 3 give 93 to 96 + width + 3.
			canvas.drawBitmap(Image_store.power[0], new Rect(0, 0, Image_store.power[0].getWidth()	, Image_store.power[0].getHeight()),
					new Rect((int) (left-counterplay0), (int) (top-counterplay0), (int) (left+ Image_store.power[0].getWidth()+counterplay0),
							(int) (top+(Image_store.power[0].getHeight())+counterplay0)), MainActivity.p);
			canvas.drawText("1",(int)((MainGameView.screenW*0.26)-(0.5*paint1.measureText("1"))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText("1",(int)((MainGameView.screenW*0.26)-(0.5*paint2.measureText("1"))),(float)(MainGameView.screenH*0.915),paint2);
		}
		// Slot 1 is 16% of screen width to the right of slot 0, with the count centred at 42%.
		if(MainGameView.power1bool==false)
		{
			canvas.drawBitmap(Image_store.power[1],(float)(MainGameView.screenW*0.36),(float)(MainGameView.screenH*0.82), MainActivity.p);
			canvas.drawText(""+MainGameView.power1val,(int)((MainGameView.screenW*0.42)-(0.5*paint1.measureText(""+MainGameView.power1val))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText(""+MainGameView.power1val,(int)((MainGameView.screenW*0.42)-(0.5*paint2.measureText(""+MainGameView.power1val))),(float)(MainGameView.screenH*0.915),paint2);
		}
		else
		{
			if(up1==true)
			{
				if(counterplay1<(int)MScale.width(5))
				{counterplay1++;}
				else
				up1=false;
			}
			if(up1==false)
			{
				if(counterplay1>0)
				{counterplay1--;}
				else{up1=true;
				}
			}
			left=(float)(MainGameView.screenW*0.36);
			top =(float)(MainGameView.screenH*0.82);
			canvas.drawBitmap(Image_store.power[1], new Rect(0, 0, Image_store.power[0].getWidth()	, Image_store.power[0].getHeight()),
					new Rect((int) (left-counterplay1), (int) (top-counterplay1), (int) (left+ Image_store.power[0].getWidth()+counterplay1),
							(int) (top+(Image_store.power[0].getHeight())+counterplay1)), MainActivity.p);
			canvas.drawText("1",(int)((MainGameView.screenW*0.42)-(0.5*paint1.measureText("1"))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText("1",(int)((MainGameView.screenW*0.42)-(0.5*paint2.measureText("1"))),(float)(MainGameView.screenH*0.915),paint2);
		}
		// Slot 2 has its own offset, counterplay22, but shares up1 with the other slots.
		if(MainGameView.power2bool==false)
		{
			canvas.drawBitmap(Image_store.power[2],(float)(MainGameView.screenW*0.52),(float)(MainGameView.screenH*0.82), MainActivity.p);
			canvas.drawText(""+MainGameView.power2val,(int)((MainGameView.screenW*0.58)-(0.5*paint1.measureText(""+MainGameView.power2val))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText(""+MainGameView.power2val,(int)((MainGameView.screenW*0.58)-(0.5*paint2.measureText(""+MainGameView.power2val))),(float)(MainGameView.screenH*0.915),paint2);
		}
		else
		{
			if(up1==true)
			{
				if(counterplay22<(int)MScale.width(5))
				{counterplay22++;}
				else
				up1=false;
			}
			if(up1==false)
			{
				if(counterplay22>0)
				{counterplay22--;}
				else{up1=true;
				}
			}
			left=(float)(MainGameView.screenW*0.52);
			top =(float)(MainGameView.screenH*0.82);
			canvas.drawBitmap(Image_store.power[2], new Rect(0, 0, Image_store.power[0].getWidth()	, Image_store.power[0].getHeight()),
					new Rect((int) (left-counterplay22), (int) (top-counterplay22), (int) (left+ Image_store.power[0].getWidth()+counterplay22),
							(int) (top+(Image_store.power[0].getHeight())+counterplay22)), MainActivity.p);
			canvas.drawText("1",(int)((MainGameView.screenW*0.58)-(0.5*paint1.measureText("1"))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText("1",(int)((MainGameView.screenW*0.58)-(0.5*paint2.measureText("1"))),(float)(MainGameView.screenH*0.915),paint2);
		}
		// Slot 3 sits at 68% of width, with the count centred at 74%.
		if(MainGameView.power3bool==false)
		{
			canvas.drawBitmap(Image_store.power[3],(float)(MainGameView.screenW*0.68),(float)(MainGameView.screenH*0.82), MainActivity.p);
			canvas.drawText(""+MainGameView.power3val,(int)((MainGameView.screenW*0.74)-(0.5*paint1.measureText(""+MainGameView.power3val))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText(""+MainGameView.power3val,(int)((MainGameView.screenW*0.74)-(0.5*paint2.measureText(""+MainGameView.power3val))),(float)(MainGameView.screenH*0.915),paint2);
		}
		else
		{
			if(up1==true)
			{
				if(counterplay3<(int)MScale.width(5))
				{counterplay3++;}
				else
				up1=false;
			}
			if(up1==false)
			{
				if(counterplay3>0)
				{counterplay3--;}
				else{up1=true;
				}
			}
			left=(float)(MainGameView.screenW*0.68);
			top =(float)(MainGameView.screenH*0.82);
			canvas.drawBitmap(Image_store.power[3], new Rect(0, 0, Image_store.power[0].getWidth()	, Image_store.power[0].getHeight()),
					new Rect((int) (left-counterplay3), (int) (top-counterplay3), (int) (left+ Image_store.power[0].getWidth()+counterplay3),
							(int) (top+(Image_store.power[0].getHeight())+counterplay3)), MainActivity.p);
			canvas.drawText("1",(int)((MainGameView.screenW*0.74)-(0.5*paint1.measureText("1"))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText("1",(int)((MainGameView.screenW*0.74)-(0.5*paint2.measureText("1"))),(float)(MainGameView.screenH*0.915),paint2);
		}
		if(MainGameView.power4bool==false)
		{
			// When idle, slot 4 sits at 81.5% of height, but when active its base top is 82%, so
			// its icon shifts slightly between the two states.
			canvas.drawBitmap(Image_store.power[4],(float)(MainGameView.screenW*0.8475),(float)(MainGameView.screenH*0.815), MainActivity.p);
			canvas.drawText(""+MainGameView.power4val,(int)((MainGameView.screenW*0.9)-(0.5*paint1.measureText(""+MainGameView.power4val))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText(""+MainGameView.power4val,(int)((MainGameView.screenW*0.9)-(0.5*paint1.measureText(""+MainGameView.power4val))),(float)(MainGameView.screenH*0.915),paint2);
		}
		else
		{
			if(up1==true)
			{
				if(counterplay4<(int)MScale.width(5))
				{counterplay4++;}
				else
				up1=false;
			}
			if(up1==false)
			{
				if(counterplay4>0)
				{counterplay4--;}
				else{up1=true;
				}
			}
			left=(float)(MainGameView.screenW*0.8475);
			top =(float)(MainGameView.screenH*0.82);
			canvas.drawBitmap(Image_store.power[4], new Rect(0, 0, Image_store.power[0].getWidth()	, Image_store.power[0].getHeight()),
					new Rect((int) (left-counterplay4), (int) (top-counterplay4), (int) (left+ Image_store.power[0].getWidth()+counterplay4),
							(int) (top+(Image_store.power[0].getHeight())+counterplay4)), MainActivity.p);
			canvas.drawText("1",(int)((MainGameView.screenW*0.9)-(0.5*paint1.measureText("1"))),(float)(MainGameView.screenH*0.915),paint1);
			canvas.drawText("1",(int)((MainGameView.screenW*0.9)-(0.5*paint1.measureText("1"))),(float)(MainGameView.screenH*0.915),paint2);
		}
		///////////////////ball/////////////////////
		ball[0]=(Image_store.ball[0]);
		ball[0]=Bitmap.createScaledBitmap(ball[0],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[1]=(Image_store.ball[1]);
		ball[1]=Bitmap.createScaledBitmap(ball[1],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[2]=(Image_store.ball[2]);
		ball[2]=Bitmap.createScaledBitmap(ball[2],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[3]=(Image_store.ball[3]);
		ball[3]=Bitmap.createScaledBitmap(ball[3],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[4]=(Image_store.ball[4]);
		ball[4]=Bitmap.createScaledBitmap(ball[4],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[5]=(Image_store.ball[5]);
		ball[5]=Bitmap.createScaledBitmap(ball[5],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[6]=(Image_store.growfarmarray[1]);
		ball[6]=Bitmap.createScaledBitmap(ball[6],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
				
		ball[7]=(Image_store.heart);
		ball[7]=Bitmap.createScaledBitmap(ball[7],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		ball[8]=(Image_store.stonespl);
		ball[8]=Bitmap.createScaledBitmap(ball[8],(int)(MScale.width(45)),
				(int)MScale.height(45),true);
		
		// One-shot pulse for the moves counter. It works the same way as the score pulse but ends
		// by clearing leftmovesanim, and it has its own direction flag, up2.
		if(MainGameView.leftmovesanim)
		{
			if(up2==true)
			{
				if(counterplay<(int)MScale.width(10))
					{counterplay++;}
				else
					up2=false;
			}
			if(up2==false)
			{
				if(counterplay>0)
					{counterplay--;}
				else{up2=true;
				MainGameView.leftmovesanim=false;}
			}
		}

		// Centred on 8.8% of screen width with its baseline at 7% of height, drawn outline then
		// fill like the score.
		canvas.drawText(""+MainGameView.move,(int)((MainGameView.screenW*0.088)-(0.5*paint4.measureText(""+MainGameView.move))), 
				(float)(MainGameView.screenH*0.07), paint4);
		canvas.drawText(""+MainGameView.move,(int)((MainGameView.screenW*0.088)-(0.5*paint5.measureText(""+MainGameView.move))), 
				(float)(MainGameView.screenH*0.07), paint5);
       
		// The number of targets picks the layout and its starting x; with none, or more than four,
		// no targets are drawn or checked.
		if(MainGameView.requiredlist.size()==1)
		{
			targetmsg(ball[MainGameView.requiredlist.get(0)], MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)], 
					MainGameView.totaltarget[MainGameView.requiredlist.get(0)], (float)(MainGameView.screenW*0.45),MScale.height(14),canvas);
             
			// tikcounter counts calls since this target was met, and jellytok runs only on the
			// first of them (value 1). Nothing here resets it, so the effect fires once until
			// other code clears it.
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(0)])
			{
				MainGameView.tikcounter++;
				if(MainGameView.tikcounter==1)
				{
				// The argument is an x offset near this layout's first slot.
				MainGameView.jellytok(MScale.width(131));
				}
			}	
		}
		else if(MainGameView.requiredlist.size()==2)
		{
			targetmsg2(ball[MainGameView.requiredlist.get(0)], ball[MainGameView.requiredlist.get(1)],
					MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)], MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)],
					MainGameView.totaltarget[MainGameView.requiredlist.get(0)], MainGameView.totaltarget[MainGameView.requiredlist.get(1)],
					(float)(MainGameView.screenW*0.30),MScale.height(14),canvas);
			// The first and second targets each have their own counter (tikcounter, tikcounter2),
			// so each reached target fires jellytok once.
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(0)])
			{
				MainGameView.tikcounter++;
				if(MainGameView.tikcounter==1)
				{
				MainGameView.jellytok(MScale.width(134));
				}
			}
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(1)])
			{
				MainGameView.tikcounter2++;
				if(MainGameView.tikcounter2==1)
				{
				MainGameView.jellytok(MScale.width(300));
				}
			}
			
		}
		else if(MainGameView.requiredlist.size()==3)
		{
			targetmsg3(ball[MainGameView.requiredlist.get(0)], ball[MainGameView.requiredlist.get(1)],ball[MainGameView.requiredlist.get(2)],
					MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)], MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)], MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)],
					MainGameView.totaltarget[MainGameView.requiredlist.get(0)], MainGameView.totaltarget[MainGameView.requiredlist.get(1)], MainGameView.totaltarget[MainGameView.requiredlist.get(2)],
							(float)(MainGameView.screenW*0.20),MScale.height(14),canvas);
			// Three targets: jellytok x offsets 100, 230 and 350 follow the three slot positions.
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(0)])
			{
				MainGameView.tikcounter++;
				if(MainGameView.tikcounter==1)
				{
				MainGameView.jellytok(MScale.width(100));
				}
			}
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(1)])
			{
				MainGameView.tikcounter2++;
				if(MainGameView.tikcounter2==1)
				{
				MainGameView.jellytok(MScale.width(230));
				}
			}
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(2)])
			{
				MainGameView.tikcounter3++;
				if(MainGameView.tikcounter3==1)
				{
				MainGameView.jellytok(MScale.width(350));
				}
			}
		}
		else if(MainGameView.requiredlist.size()==4)
		{
			targetmsg4(ball[MainGameView.requiredlist.get(0)], ball[MainGameView.requiredlist.get(1)],ball[MainGameView.requiredlist.get(2)],ball[MainGameView.requiredlist.get(3)],
					MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)], MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)], MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)],
					MainGameView.totaltargetcount[MainGameView.requiredlist.get(3)], 
					MainGameView.totaltarget[MainGameView.requiredlist.get(0)], MainGameView.totaltarget[MainGameView.requiredlist.get(1)], MainGameView.totaltarget[MainGameView.requiredlist.get(2)],
							MainGameView.totaltarget[MainGameView.requiredlist.get(3)], 
					(float)(MainGameView.screenW*0.20),MScale.height(14),canvas);
			
		
			// Four targets: offsets 100, 190, 275 and 358, one per slot, each gated by its own tik
			// counter.
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(0)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(0)])
			{
				MainGameView.tikcounter++;
				if(MainGameView.tikcounter==1)
				{
				MainGameView.jellytok(MScale.width(100));
				}
			}
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(1)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(1)])
			{
				MainGameView.tikcounter2++;
				if(MainGameView.tikcounter2==1)
				{
				MainGameView.jellytok(MScale.width(190));
				}
			}
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(2)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(2)])
			{
				MainGameView.tikcounter3++;
				if(MainGameView.tikcounter3==1)
				{
				MainGameView.jellytok(MScale.width(275));
				}
			}
			if(MainGameView.totaltargetcount[MainGameView.requiredlist.get(3)]>=MainGameView.totaltarget[MainGameView.requiredlist.get(3)])
			{
				MainGameView.tikcounter4++;
				if(MainGameView.tikcounter4==1)
				{
				MainGameView.jellytok(MScale.width(358));
				}
			}
		}
	}
	/**
	 * Stores the slot position in the static fields, then draws the icon and an "a/total" label
	 * MScale.height(60) below its top, left-aligned with it. The label uses paintobj as messagefun
	 * last set it up.
	 */
	public static void targetmsg(Bitmap b,int a,int total,float x,float y,Canvas canvas)
    {	
		index1finalleft=x;
		index1finaltop=y;
	    canvas.drawBitmap(b, index1finalleft, index1finaltop, MainActivity.p);
	    canvas.drawText(a+ "/"+total, (int)index1finalleft, index1finaltop+MScale.height(60),paintobj);
    }
	/**
	 * The second slot sits 2.5 block widths to the right, e.g. x 144 and blockw 60 give 144 and
	 * 294.
	 */
	public static void targetmsg2(Bitmap b,Bitmap b1,int a,int a1,int total,int total1,float x,float y,Canvas canvas)
    {
		
		index1finaltop=y;
		index1finalleft=x;
        index2finalleft=(float)(x+(2.5*Image_store.blockw));
	    canvas.drawBitmap(b, index1finalleft, index1finaltop, MainActivity.p);
	    canvas.drawBitmap(b1,index2finalleft,index1finaltop, MainActivity.p);
	    canvas.drawText(a+ "/"+total, (int)index1finalleft, index1finaltop+MScale.height(60),paintobj);
	    canvas.drawText(a1+ "/" +total1, (int)index2finalleft, index1finaltop+MScale.height(60),paintobj);
	    
    }
	/**
	 * Three slots two block widths apart, with the third nudged left by MScale.width(5). For x 96
	 * and blockw 60 that is 96, 216 and 336 minus the nudge.
	 */
	public static void targetmsg3(Bitmap b,Bitmap b1,Bitmap b3,int a,int a1,int a3,int total,int total1,int total2,float x,float y,Canvas canvas)
    {
		index1finaltop=y;
		index2finalleft=x+(2*Image_store.blockw);
		index1finalleft=x;
		index3finalleft=x+(4*Image_store.blockw)-MScale.width(5);
	    canvas.drawBitmap(b, index1finalleft, index1finaltop, MainActivity.p);
	    canvas.drawBitmap(b1,index2finalleft, index1finaltop, MainActivity.p);
	    canvas.drawBitmap(b3, index3finalleft, index1finaltop, MainActivity.p);
	    canvas.drawText(a+ "/"+total, (int)index1finalleft, index1finaltop+MScale.height(60),paintobj);
	    canvas.drawText(a1+ "/" +total1, (int)index2finalleft, index1finaltop+MScale.height(60),paintobj);
	    canvas.drawText(a3+ "/" +total2, (int)index3finalleft, index1finaltop+MScale.height(60),paintobj);
    }
	/**
	 * Four slots in steps of 1.33 block widths, e.g. x 96 and blockw 90 give 96, 215.7, 335.4 and
	 * 455.1.
	 */
	public static void targetmsg4(Bitmap b,Bitmap b1,Bitmap b3,Bitmap b4,int a,int a1,int a2,int a3,
			int total,int total1,int total3,int total4,
			float x,float y,Canvas canvas)
    {
		index1finalleft=x;
		index1finaltop=y;
		index2finalleft=(float)(x+(1.33*Image_store.blockw));
		index3finalleft=(float)(x+(2.66*Image_store.blockw));
		index4finalleft=(float)(x+(3.99*Image_store.blockw));
	    canvas.drawBitmap(b, index1finalleft, index1finaltop, MainActivity.p);
	    canvas.drawBitmap(b1,index2finalleft, index1finaltop, MainActivity.p);
	    canvas.drawBitmap(b3, index3finalleft, index1finaltop, MainActivity.p);
	    canvas.drawBitmap(b4, index4finalleft, index1finaltop, MainActivity.p);
	    canvas.drawText(a+ "/"+total, (int)index1finalleft, index1finaltop+MScale.height(60),paintobj);
	    canvas.drawText(a1+ "/" +total1, (int)index2finalleft, index1finaltop+MScale.height(60),paintobj);
	    canvas.drawText(a2+ "/" +total3, (int)index3finalleft, index1finaltop+MScale.height(60),paintobj);
	    canvas.drawText(a3+ "/" +total4, (int)index4finalleft, index1finaltop+MScale.height(60),paintobj);
    }
	// stars light up at 100%, 125% and 150% of the required score
	private void star(Canvas canvas)
	{
		// First star once totalcount reaches totalrequired. It draws Image_store.star, not the
		// scaled static copy, and uses the star's width for both sides of the destination rect.
		if(MainGameView.totalcount>=MainGameView.totalrequired)
		{ 
	 		// counter1 is a grow-in offset. While it is positive it shrinks by 5% of screen width
	 		// per frame, down to 0, and the star is drawn that much larger on each side. Setting
	 		// counter1 elsewhere restarts the effect.
	 		if(counter1>0)
				counter1=Math.max(0,(int) (counter1-(MainGameView.screenW*0.05)));
					// With MScale.width(235) at 235, counter1 at 24 and star width 40, the rect
					// runs from 211 to 299 across.
					canvas.drawBitmap(Image_store.star,
				new Rect(0, 0, Image_store.star1.getWidth(), Image_store.star1.getHeight()), 
				new Rect((int)((MScale.width(235))-counter1),(int)((MainGameView.screenH*0.076)-counter1),
						(int)(((MScale.width(235))+Image_store.star.getWidth()+counter1)),
						(int)(MainGameView.screenH*0.076+(Image_store.star.getWidth())+counter1)),
				MainActivity.p);
			}
		// Second star at one and a quarter times the requirement, e.g. 125 when 100 is required;
		// counter2 follows the same grow-in rule as counter1.
		if(MainGameView.totalcount>=MainGameView.totalrequired+(MainGameView.totalrequired/4))
		{
	 		if(counter2>0)
				counter2=Math.max(0,(int) (counter2-(MainGameView.screenW*0.05)));
					canvas.drawBitmap(Image_store.star,
				new Rect(0, 0, Image_store.star1.getWidth(), Image_store.star1.getHeight()),
				new Rect((int)((MScale.width(275))-counter2),(int)((MainGameView.screenH*0.076)-counter2),
						(int)(((MScale.width(275))+Image_store.star.getWidth()+counter2)),
						(int)(MainGameView.screenH*0.076+(Image_store.star.getWidth())+counter2)),
				MainActivity.p);
			}
		// Compared as a double, so 100 required needs 150, and 7 required needs 10.5, which means
		// 11 whole points.
		if(MainGameView.totalcount>=(MainGameView.totalrequired*1.5))
		{
	 		if(counter3>0)
				counter3=Math.max(0,(int) (counter3-(MainGameView.screenW*0.05)));
					canvas.drawBitmap(Image_store.star,
				new Rect(0, 0, Image_store.star1.getWidth(), Image_store.star1.getHeight()), 
				new Rect((int)((MScale.width(311))-counter3),(int)((MainGameView.screenH*0.076)-counter3),
						(int)(((MScale.width(311))+Image_store.star.getWidth()+counter3)),
						(int)(MainGameView.screenH*0.076+(Image_store.star.getWidth())+counter3)),
				MainActivity.p);
			}
	}
}
