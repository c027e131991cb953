package com.free.legendoffarmgarden;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

public class MainGameView extends SurfaceView implements SurfaceHolder.Callback
{
	/**
	 * Context captured by the constructor; drawing code reads colours and strings through it, so
	 * it is only usable once a view has been built.
	 */
	static Context ctx;
	/**
	 * cleanUp synchronizes on this holder while it switches the mode flags back to the menu.
	 */
	public static SurfaceHolder mSurfaceHolder;
	/**
	 * Drawing thread; surfaceCreated builds and starts a fresh one each time the surface appears
	 * and surfaceDestroyed stops and joins it.
	 */
	Engin thread;
	/**
	 * Current level number, starting at 1; levelloading maps 76 back to 1, and levelloading,
	 * gamereset and borderhint each branch on particular values of it.
	 */
	public static int stateno=1;
	/**
	 * rows, uperrow and cols size every static grid when the class loads, so changing them later
	 * does not resize the arrays. Rows 0 to uperrow-1 are the hidden buffer; any other row i is
	 * drawn at topdist + (i - uperrow) * blockh.
	 */
	public static int rows=14;
	public static int uperrow=7;
	public static int cols=7;
	String[] text;
	float blockw;
	/**
	 * Pixel y of the first visible row, 20% of screen height as set in the constructor; 384 on a
	 * 1920-pixel-high screen.
	 */
	public static float topdist;
	/**
	 * Pixel x of the first column, 2.5% of screen width; 27 on a 1080-pixel-wide screen.
	 */
	public static float leftgap;
	
	public static float borderheight;
	Targetcomplete tc=new Targetcomplete();
	private Targetloss lf=new Targetloss();
	Levelclass gm=new Levelclass();
	Start_page hp=new Start_page();
	Imagerotation iro=new Imagerotation();
	Targetcomplete lc=new Targetcomplete();
	Backkey bpo=new Backkey();
	Writingtext wt=new Writingtext();
	Matching cs=new Matching();
	Matching2 cs1=new Matching2();
	Hintmaching csh=new Hintmaching();
	static Random rand=new Random();
	private int curentrow;
	private int curentcol;
	/**
	 * Value of the neighbour piece recorded by CheckMatch; together with selectedvalue it lets
	 * swapanddelete draw both moving pieces while their cells hold 99.
	 */
	private int selectedvalue2;
	/**
	 * Piece value read at ACTION_DOWN; only values whose last digit is 1 to 7 on a cell with no
	 * obstacle are taken.
	 */
	public static int selectedvalue;
	
	
	/**
	 * Level result points, stars times 50, added to ts when the completion dialog first shows.
	 */
	public static int score=0;
	static Savingrc pointobj;
	
	public static int movex=0;
	public static int move=0;
	/**
	 * Raw touch points; downX and downY are also tested against the pause button, and reset()
	 * zeroes them after each ACTION_UP.
	 */
	public static int downX=0;
	public static int downY=0;
	public static int upX=0;
	public static int upY=0;
	/**
	 * Grid cell of the ACTION_DOWN, already offset by uperrow so it indexes Gamematrix directly.
	 */
	public static int downcurrent_row,downcurrent_col;
	public static int movecurrent_row,movecurrent_col;
	/**
	 * Frames the bonus-moves banner has been drawn; its sound plays only on the first one.
	 */
	private int movescount;
	/**
	 * framecount shrinks burst sprites in spriteanimation; framecount1 and framecount2 limit the
	 * two brick animations to 60 frames each.
	 */
	private int framecount,framecount1,framecount2;
	/**
	 * True while a bought power icon is being dragged; set on ACTION_DOWN over its button and
	 * cleared on ACTION_UP.
	 */
	private boolean  movepower0,movepower1,movepower2,movepower3,movepower4;
	/**
	 * Set on ACTION_UP when a dragged power is dropped on a valid target; maingamecode then runs
	 * the matching powerNmethod, which clears the flag when it finishes.
	 */
	private boolean power0Realeased,power1Realeased,power2Realeased,power3Realeased,power4Realeased;
	/**
	 * Finger position of each power drag; reset() parks them at -200 so a stale point can never
	 * lie inside the board.
	 */
	private int power0x,power0y,power1x,power1y,power2x,power2y,power3x,power3y,power4x,power4y;
	/**
	 * Prices of the five powers in ts points, taken when a power's button is first pressed.
	 */
	public static int power0val=200;
	public static int power1val=300;
	public static int power2val=400;
	public static int power3val=400;
	public static int power4val=500;
	
	
	/**
	 * Hit areas rebuilt by magicrect on every touch event.
	 */
	Rect matrix_rect,movesrect,power0rect,power1rect,power2rect,power3rect,power4rect;
	
	
	private boolean deleteobj,bsaesplitebool,bsaesplitebool2;
	public static int movey=0;
	/**
	 * Progress bar width in pixels, updated at the end of each burst in spriteanimation and capped
	 * at the bar image width.
	 */
	private int progressbar;
	/**
	 * Frames spent on the level-number screen since the last gamereset; lp is created only on the
	 * first of them.
	 */
	private int levelcount;
	static boolean nextlvl=false;
	/**
	 * True while a swap that formed no match is being animated back to where it started.
	 */
	private static boolean reverse;
	static boolean Quit=false;
	static boolean pause=false;
	static boolean mainmenu=false;
	static boolean gamereset=false;
	/**
	 * istouchdown gates new board drags: it is cleared when a swap, reshuffle or cascade starts
	 * and set again when the board settles. objfly turns on drawing of objList each frame.
	 */
	static boolean istouchdown,objfly=false;
	static boolean gamecodestart=false;
	static boolean levelnumber=false;
	Levelnumber lp;
	int[][] matrixfill;
	int[][] matrixrandom;
	int[][] matrixdown;
	/**
	 * Set by checkinghint when no move is left; maingamecode then draws aftermatchnotfound every
	 * frame until the reshuffle ends.
	 */
	private boolean matchnotfound;
	/**
	 * True once every ball count has reached its requirement; leads to the bonus-move phase or the
	 * completion dialog.
	 */
	private boolean gamelevelcomplete;
	static boolean mlevelcomplete=false,mlevelfailed=false;
	static boolean isNextBtnPressed=false;
	static boolean homebtn=false;
	static boolean retrybtn=false;
	/**
	 * Piece total used for the star thresholds and the progress bar scale; totalrequired1 to
	 * totalrequired8 are the per-target goals compared with ball1count to ball8count.
	 */
	static  public int totalrequired=0;
	public static int totalrequired1=0;
	public static int totalrequired2=0;
	public static int totalrequired3=0;
	public static int totalrequired4=0;
	public static int totalrequired5=0;
	public static int totalrequired6=0;
	public static int totalrequired7=0;
	public static int totalrequired8=0;
	/**
	 * Progress per target: 1 to 5 are piece colours, 6 counts farm stones moved from stage 8 to 9,
	 * 7 counts cleared 62x pieces and 8 counts stage-4 boxes broken.
	 */
	public static int ball1count=0;
	public static int ball2count=0;
	public static int ball3count=0;
	public static int ball4count=0;
	public static int ball5count=0;
 	public static int ball6count=0;
	public static int ball7count=0;
	public static int ball8count=0;
	public static int tikcounter;
	public static int tikcounter2;
	public static int tikcounter3;
	public static int tikcounter4;
	/**
	 * True while cleared cells are being played out by spriteanimation; the fall mechanism and the
	 * idle hint wait for it to end.
	 */
	static boolean animationstart;
	float top,left;
	private boolean textdisplay;
	private int x;
	private boolean up, bombanimation;
	static boolean animbomb,totalscoreanim,leftmovesanim;
	 Rect rect;
	public static int boxburstcunter;
	private int counterplay;
	public static int countStar;
	private Position finalposition;
	private boolean bonusmovebol;
	public static int totalcount;
	/**
	 * Shared path points for each Flyobj built by the static target methods; they are static so
	 * those methods can set them, and every call overwrites them.
	 */
	static Position startpos,startpos1,middle1,middle2;
	/**
	 * Destination of the next flying piece, written by the target methods from the Writingtext
	 * slot positions.
	 */
	private static float finalleft,finaltop;
	static Position finalpos,finalpos1;
	private Position currentpos;
	static boolean matrixfilled;
	private Position v1;
	static boolean swapobj;
	/**
	 * startrow to endcol are the cells the guide hand moves between; crow and ccol are the cell
	 * under the finger during a drag and serve as the drop target for powers.
	 */
	public static int startrow,startcol,endrow,endcol,crow,ccol;
	private int randomrow,randomcol;
	/**
	 * True while the guide hand is shown; power buttons ignore presses and borderhint dims the
	 * board apart from the shown cells.
	 */
	static boolean handmoving;
	private int handcounter;
	static Position handcurentpos;
	static Position handfinalpos;
	Position v2=new Position(0.0F,0.0F);
	/**
	 * Set by newgameobj when a pass changed a cell, so it runs one more pass.
	 */
	private static boolean isChangeMatrix;
	static boolean soundsetting,targetcomplte;
	static boolean verticalblast,horizontalblast,colorblast,bubblerelease,bomblast;
	static boolean selectedvaluebool,selectedvalue2bool;
	public static float screenW,screenH;
	 
	/**
	 * Scratch copy of a cell value taken just before the cell is set to 99.
	 */
	private static int indexvalue;
	Numberfly1 pp;
	Numberfly1 pp1;
	Paint paint=new Paint();
	Paint pa=new Paint();
	Paint paint2 = new Paint();
	Paint paint3 = new Paint();
	static Position downstartpos,downfinalpos,curentstartpos,curentfinalpos;
	static public int ts=0;
	static boolean musicoff=false;
	static boolean power0bool,power1bool,power2bool,power3bool,power4bool;
	/**
	 * Piece colours this level asks for; a colour's position in the list picks which counter slot
	 * its pieces fly to.
	 */
	public static ArrayList<Integer> requiredlist = new  ArrayList<Integer>();
	public static ArrayList<Integer> rowlist = new  ArrayList<Integer>();
	public static ArrayList<Integer> collist = new  ArrayList<Integer>();
	/**
	 * Cells drawn pulsing as the hint; drawinggameobj skips them so only the pulsing copy is
	 * visible.
	 */
	public static ArrayList<Savingrc> rclist = new  ArrayList<Savingrc>();
	public static ArrayList<Animation> bricklist=new ArrayList<Animation>();
	public static ArrayList<Animation> bricks2list=new ArrayList<Animation>();
	/**
	 * Cells cleared in the current round; spriteanimation draws them from Gamematrixtemp and
	 * empties the list when it ends.
	 */
	public static ArrayList<Savingrc> rcpointlist = new  ArrayList<Savingrc>();
	/**
	 * Cells that may receive a bonus bomb, filled once by extramovepos.
	 */
	public static ArrayList<Savingrc> extramoveslist = new  ArrayList<Savingrc>();
	
	public static ArrayList<Linehv> hblist = new  ArrayList<Linehv>();
	public static ArrayList<Firebomb> powerlist = new  ArrayList<Firebomb>();
	public static ArrayList<Flyobj> completetiksignList = new  ArrayList<Flyobj>();
	public static ArrayList<Flyobj> objList = new  ArrayList<Flyobj>();
	public static ArrayList<Position> vecterpos1list = new  ArrayList<Position>();
	public static ArrayList<Position> vecterposlist = new  ArrayList<Position>();
	/**
	 * Current and target positions of bonus bombs in flight; the two lists stay index-aligned and
	 * shrink together on arrival.
	 */
	public static ArrayList<Position> mbvecter1list = new  ArrayList<Position>();
	public static ArrayList<Position> mbvecterlist = new  ArrayList<Position>();
	public static ArrayList<Animation> animationlist = new  ArrayList<Animation>();
	public static ArrayList<Animation> farmgrowlist = new  ArrayList<Animation>();
	/**
	 * Pieces moving during a reshuffle, each with its current and final position and its
	 * destination cell.
	 */
	public static ArrayList<Vecterarrange> objVectorlist = new  ArrayList<Vecterarrange>();
	/**
	 * Ice fragments spawned when an ice obstacle is hit; each is removed when its life ends.
	 */
	ArrayList<icesprite> pplist = new  ArrayList<icesprite>();
	private boolean isCreateList;
	float top4;
	private int lvlfailedcounter;
	private int delay1;
	public static int bombcount,movesbonusnofindex;
	/**
	 * Free plain-piece cells offered as reshuffle destinations; each is removed once taken.
	 */
	ArrayList<Point> bonusPointList=new ArrayList<Point>();
	private int borderh;
	private int soundcountb;
	static boolean soundoffbool;
	private int powerAniFramecounter;
	private int powerAniFrame;
	private int countGap,numberOfElementFalls;
	private int hintcounter;
	private int mdialcount;
	private int moveX;
	private int moveY;
	private int Nothing;
	
	float speedbomb,bonusmoves;
	/**
	 * Obstacle layer: 1 static block, 4 and 5 boxes, 6 ice, 8 and 9 farm stone stages;
	 * levelloading leaves such cells at 99 in Gamematrix.
	 */
	public static int[][] Matrixtemp=new int[rows][cols];
	/**
	 * Level layout; 98 marks a position that is not a cell and 999 an empty cell without an
	 * obstacle.
	 */
	public static int[][] Matrixmain=new int[rows][cols];
	/**
	 * Pieces: 1 to 5 plain colours, 62x and 63x special forms of colour x, 99 empty.
	 */
	public static int[][] Gamematrix=new int[rows][cols];
	/**
	 * 18 marks a bonus bomb waiting to explode; set by extramoverun and turned into a Firebomb one
	 * at a time by maingamecode.
	 */
	static int[][] Matrixpower=new int[rows][cols];
	/**
	 * Snapshot of Gamematrix taken before cells are cleared, so burst sprites can still show what
	 * was there.
	 */
	public static int[][] Gamematrixtemp=new int[rows][cols];
	/**
	 * Pending move per cell: 10+n falls n rows, 20 falls ten rows, 41 slides down-left, 51 slides
	 * down-right, -5 marks an empty cell already counted in a gap, 0 means at rest.
	 */
	public static int[][] Matrixvalue=new int[rows][cols];
	/**
	 * Counts per target index 1 to 8, mirroring the ballNcount fields.
	 */
	public static int[] totaltargetcount=new int[9];
	public static int[] totaltarget=new int[9];
	/**
	 * One flag per power, cleared when that power finishes.
	 */
	public static boolean[] powerbomb=new boolean[5];
	MDialogueout deo=new MDialogueout();
	Canvas can=new Canvas();
	float power0cordx;
	float power1cordx;
	float power2cordx;
	float power3cordx;
	float power4cordx;
	float powerscordy;
	/**
	 * Allocates the per-instance grids, registers for surface callbacks and derives layout from
	 * the display size in pixels; the game opens on the main menu.
	 */
	public MainGameView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		matrixrandom=new int[rows][cols];
		matrixdown=new int[rows][cols];
		matrixfill=new int[rows][cols];
		v1=new Position(0.0F,0.0F);
		textdisplay=true;
		ctx=context;
		 // Registering the callback is what makes surfaceCreated start the drawing thread.
		 getHolder().addCallback(this);
		 setFocusable(true);
		 			
		 DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		 
			screenW = metrics.widthPixels;
			screenH = metrics.heightPixels;
		 
		 mainmenu=true;
		topdist=(float) (screenH*0.2);
		leftgap=(float) (screenW *0.025);
		
		borderheight=(float) (screenH *0.01621);
		power0cordx=(float) (screenW*0.16);
		power1cordx=(float) (screenW*0.31);
		power2cordx=(float) (screenW*0.46);
		power3cordx=(float) (screenW*0.61);
		power4cordx=(float) (screenW*0.76);
		powerscordy=(float) (screenH*0.83);
		 // pa draws the dimming overlays; alpha 150 of 255 lets the board show through.
		 pa.setAlpha(150);
	      }


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) 
	{
		
	}

	/**
	 * A new Engin is built on every surface creation because a Java thread cannot be started a
	 * second time.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		
		thread=new Engin(getHolder(),this);
		thread.setRunning(true);
		thread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		boolean retry=true;
		// Stop the loop, then keep joining until a join is not interrupted, so the thread has
		// ended before the surface goes away.
		thread.setRunning(false);
		while(retry)
		{
			try{thread.join();
			retry=false;
			}catch(InterruptedException e){}
		}
	}
	 /**
	  * Fills Gamematrix and Matrixtemp for the current level from Matrixmain. Obstacle codes move
	  * into Matrixtemp and leave the piece cell empty, and buffer rows get random pieces except
	  * 62x cells.
	  */
	 public void levelloading()
	    {
	    	// After level 75 play wraps to level 1 and ts is reset.
	    	if( stateno==76)
	    	{		
	    		stateno=1;
	    		 ts=0;
	    	}
	    	
	    	gm.matsetfun((short)MainGameView.stateno);
	    	
	    	// Per-level rules for each cell; the buffer-row rule after them overrides every branch
	    	// for i below uperrow.
	    	for(int i=0;i<MainGameView.rows;i++)
	    	{
	    		for(int j=0;j<MainGameView.cols;j++)
	    		{
	    			// Levels 1 to 4 leave these cells of Gamematrix as they are.
	    			if( MainGameView .stateno==1||MainGameView.stateno==2||MainGameView.stateno==3||MainGameView.stateno==4)
	    			{
	    			}
	    			else if(MainGameView.stateno==7)
		    		{
		    			// Level 7 only turns code 8 into a farm-stone obstacle over an empty cell.
		    			if(MainGameView.Matrixmain[i][j]==8)
		    			{
		    				MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
		    				MainGameView.Gamematrix[i][j]=99;
		    			}
		    		   }
		    		else 
		    		{
		    		
		    		 // Level 12 copies the layout straight into Gamematrix.
		    		 if(MainGameView.stateno==12)
		    		{
		    			MainGameView.Gamematrix[i][j] = MainGameView.Matrixmain[i][j];
		    		 }
		    		else if(MainGameView.stateno==15){
		    			if(MainGameView.Matrixmain[i][j]==6)
			    		{
			    			MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
		    		   }
		    		else{
			    		// Other levels: codes 8, 4, 5, 6 and 1 become obstacles in Matrixtemp with
			    		// 99 in Gamematrix, 999 becomes an empty cell, and any other code is
			    		// copied as a piece.
			    		if(MainGameView.Matrixmain[i][j]==8)
			    		{
			    			MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
			    		else if(MainGameView.Matrixmain[i][j]==4)
			    		{
			    			MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
			    		else if(MainGameView.Matrixmain[i][j]==5)  
			    		{
			    			MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
			    		
			    		else if(MainGameView.Matrixmain[i][j]==6)
			    		{
			    			MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
			    		
			    		else if(MainGameView.Matrixmain[i][j]==1)
			    		{
			    			MainGameView.Matrixtemp[i][j]=MainGameView.Matrixmain[i][j];
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
			    		
			    		else if(MainGameView.Matrixmain[i][j]==999)
			    		{
			    			MainGameView.Gamematrix[i][j]=99;
			    		}
			    		
			    		else
			    		{
			    			MainGameView.Gamematrix[i][j] = MainGameView.Matrixmain[i][j];
			    		}
			    		  }  
		    		}
	    			// Buffer rows get a random colour 1 to 5, except 62x cells, which keep their
	    			// special piece.
	    			if(i<MainGameView.uperrow)
	    			{
	    				if (MainGameView.Matrixmain[i][j] / 10 == 62)
	    		    	{
	    		    		MainGameView.Gamematrix[i][j] = MainGameView.Matrixmain[i][j];
	    		    	}
	    		 		 else
	    		 		MainGameView.Gamematrix[i][j] = rand.nextInt(5) + 1;
	    			}
	    			
	    		}
	    	}
	    	
	    	for (int i = 0; i < MainGameView.uperrow; i++) {
				for (int j = 0; j < MainGameView.cols; j++) {
					if(MainGameView.Gamematrix[i][j]==97)
					{
						MainGameView.Gamematrix[i][j]=97;
					}
				}
			}
	   }
	    	
	 /**
	  * Advances one level and raises MainActivity.stateno when the new level is above it; nothing
	  * here clears the previous level's counters.
	  */
	 public void nextlevel()
	    {
	    	stateno++;
	    	if(stateno>MainActivity.stateno)
	    	{
	    		MainActivity.stateno++;
	    	}
	    	levelloading();
	    	
	    }
	/**
	 * Clears all per-level state, reloads the layout and recolours it; onDraw calls it when the
	 * gamereset flag is set.
	 */
	private void gamereset() {
		for (int i = 0; i < rows; i++) 
		{
			for (int j = 0; j < cols; j++) 
			{
					Matrixtemp[i][j] = 0;
					Gamematrixtemp[i][j] = 0;
					Matrixvalue[i][j] = 0;
					matrixrandom[i][j] = 0;
					Matrixpower[i][j] = 0;
			}
		}

		  // Start value of 1.5 column widths: with screenW 1080 this is 154.29 + 77.14, stored as
		  // 231.
		  Writingtext.counter1 = (int) (screenW / 7 + screenW / 7 / 2);
			Writingtext.counter2 = (int) (screenW / 7 + screenW / 7 / 2);
			Writingtext.counter3 = (int) (screenW / 7 + screenW / 7 / 2);
			for (int i = 0; i < powerbomb.length; i++)
				powerbomb[i] = false;
			power0bool = false;
			power1bool = false;
			power2bool = false;
			power3bool = false;
			power4bool = false;
			//target data
			for(int i=0;i< totaltargetcount.length;i++)				
	    	{
	    		totaltargetcount[i]=0;
	    	}	
			pp1=new Numberfly1();
			pp=new Numberfly1();

			bsaesplitebool2=false;
			pplist.clear();
	    	deleteobj=false;
	    	delay1=0;
	    	framecount1=0;
			movescount=0;
			lvlfailedcounter=0;
			handcounter=0;
			extramoveslist.clear();
			mbvecter1list.clear();
			mbvecterlist.clear();
			rcpointlist.clear();
			mdialcount=0;
			animbomb=false;
			bombanimation=false;
			totalscoreanim=false;
			leftmovesanim=false;
			totalrequired1=0;
			totalrequired2=0;
			totalrequired3=0;
			totalrequired4=0;
			totalrequired5=0;
			totalrequired6 = 0;
			totalrequired7 = 0;
			totalrequired8 = 0;
			
			ball1count = 0;
			ball2count= 0;
			ball3count=0;
			ball4count=0;
			ball5count=0;
			ball6count=0;
			ball7count=0;
			ball8count=0;
			handmoving=false;
			tikcounter=0;
			tikcounter2=0;
			tikcounter3=0;
			tikcounter4=0;
			bonusmovebol=false;
			gamelevelcomplete=false;
			 bonusmoves=0;
			 progressbar=0;
			 totalcount=0;
			 istouchdown=true;
			 vecterpos1list.clear();
		 	vecterposlist.clear();
		 	totalcount=0;
			framecount2=0;
			rclist.clear();
			requiredlist.clear();
			animationlist.clear();
			completetiksignList.clear();
			// levelloading must run after the grids are cleared, since it writes Gamematrix and
			// Matrixtemp afresh.
			levelloading();
			// Levels 1, 2, 3, 7, 12 and 15 keep their loaded colours; every other level is
			// recoloured at random and cleared of ready-made lines.
			if(stateno!=1 && stateno!=2 && stateno!=3&&stateno!=7&&stateno!=12&&stateno!=15)
				newdifferentobj();
			ball5count=0;
			progressbar=0;
			isChangeMatrix=false;
			levelcount=0;
			hblist.clear();	
			swapobj=false;
			powerlist.clear();
			hintcounter=0;
			Hintmaching.burst=false;
			matchnotfound=false;
			objList.clear();
			progressbar=0;
			objfly=false;
			istouchdown=true;
			mlevelcomplete = false;
			mlevelfailed = false;
			textdisplay = true;
			score = 0;
			rowlist.clear();
			collist.clear();
			Targetcomplete.stop = true;
			Targetcomplete.yincrease=-Image_store.levelcomplete.getHeight();
			Targetcomplete.nextlevel= false;
			Targetcomplete.home=false;
			Targetcomplete.goclick = 0;
			Targetcomplete.starcounter=0;
			Targetcomplete.nofstar=0;
			Targetloss.stop = true;
			Targetloss.yincrease=-Image_store.failedialog.getHeight();
			Targetloss.retry=false;
			Targetloss.home=false;
			Backkey.resumeclick=false;
			Backkey.homeclick = false;
	}
	 /**
	  * Leaves play for the main menu; the level state itself is kept until the next gamereset.
	  */
	 public void cleanUp() 
	 {
		 synchronized (mSurfaceHolder){
			gamecodestart=false;
			mainmenu=true;
			}
			}
	 /**
	  * Asks the thread to stop without waiting for it; startup builds a new Engin but does not
	  * start it.
	  */
	 public void shutdown() 
	    {
			thread.setRunning(false);
		}

		public void startup() 
	    {
			thread= new Engin(getHolder(),this);
		}
	
	/**
	 * The first set flag among Quit, mainmenu, levelnumber, pause and gamecodestart receives the
	 * event, so board input runs only when none of the first four is set. Always returns true so
	 * the view keeps getting the rest of the gesture.
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) 
	{
		// The rects depend on screen size and image sizes, so they are rebuilt before any hit
		// test.
		magicrect();
		if(Quit)
		{
			deo.click(event);
		}
		else if(mainmenu)
		{
	    	hp.menuclick(event);
	    }
	    else if(levelnumber)
	    {
	    	lp.Touch(event);
	    }
	    else if(pause)
	    { 
	    bpo.pauseclick(event);
	    }
		else if (gamecodestart) 
		{
			switch(event.getAction())
			{
	 
			case MotionEvent.ACTION_DOWN:
				downX = (int) event.getX();
				downY = (int) event.getY();
				// Presses count only while a level is running with moves left.
				if(!mlevelcomplete && !mlevelfailed && move > 0 && !pause)
				{
						// Pause button area in scaled units: x from 415 to 470, y from 10 to 80.
						if (downX > MScale.width(415) && downX <= MScale.width(470)
			    				&& downY > MScale.height(10)
			    				&& downY <= MScale.height(80)) {
			    			if(soundoffbool==false)
			    			{
			    				MSound.stop(52);
			    				MSound.play(52);
			    			}
			    			pause = true;
			    		}
						if (istouchdown) 
						{
							if (matrix_rect.contains(downX, downY)) 
							{
								// Pixel to cell: row = (y - topdist) / blockh + uperrow and col =
								// (x - leftgap) / blockw. With topdist 384, blockh 140 and y 700
								// the row is 2 + 7 = 9.
								downcurrent_row = (int) ((downY - topdist) / Image_store.blockh);
								downcurrent_row =downcurrent_row+ uperrow;
								downcurrent_col = (int) ((downX - leftgap) / Image_store.blockw);
									
								// Only a real cell holding a piece whose last digit is 1 to 7 and
								// not locked by an obstacle becomes the selection.
								if (Matrixmain[downcurrent_row][downcurrent_col] !=98)
								{						
									if(Gamematrix[downcurrent_row][downcurrent_col] %10 == 1|| Gamematrix[downcurrent_row][downcurrent_col] % 10 == 2 || Gamematrix[downcurrent_row][downcurrent_col] % 10 == 3 ||
												 Gamematrix[downcurrent_row][downcurrent_col] % 10 == 4|| Gamematrix[downcurrent_row][downcurrent_col] % 10== 5|| Gamematrix[downcurrent_row][downcurrent_col] % 10== 6
												 || Gamematrix[downcurrent_row][downcurrent_col] %10 == 7)
									{
									
									 if(Matrixtemp[downcurrent_row][downcurrent_col] !=1&&Matrixtemp[downcurrent_row][downcurrent_col] !=4&&Matrixtemp[downcurrent_row][downcurrent_col] !=5&&Matrixtemp[downcurrent_row][downcurrent_col]!=6
										 &&Matrixtemp[downcurrent_row][downcurrent_col]!=8&&Matrixtemp[downcurrent_row][downcurrent_col]!=9)
									 {
										 // A fresh press clears any earlier swap and burst state
										 // before the new selection is recorded.
										 Matching.burst = false;
											Matching2.burst = false;
											selectedvaluebool = false;
							    			selectedvalue2bool = false;
							    			reverse = false;
											swapobj = false;
											
									   selectedvalue = Gamematrix[downcurrent_row][downcurrent_col];
										}
									}
								}
								
							}
							
							// First press on a power button buys it if ts covers the price, and
							// any press on a bought power starts dragging it. Example: ts 250 and
							// price 200 leave ts at 50 with power0bool true; a later press drags
							// without charging again.
							if (power0rect.contains(downX, downY) && !handmoving) 
							{
								if (power0bool == false) // not selected
								{
									if (ts >= power0val){
										power0bool = true;
										ts -= power0val;
										totalscoreanim = true;
									}
								}
								if (power0bool) // selected
								{
									movepower0 = true;
								}
							}
							else if (power1rect.contains(downX, downY)&& !handmoving) {
								
								if (power1bool == false) 
								{
									if (ts >= power1val){
										
										power1bool = true;
										ts -= power1val;
										totalscoreanim = true;
									}
								}
								if (power1bool) 
								{
									movepower1 = true;
								}

							}
							else if (power2rect.contains(downX, downY)&& !handmoving) {
								
								if (power2bool == false) 
								{
									if (ts >= power2val){
										power2bool = true;
										ts -= power2val;
										totalscoreanim = true;
									}
								}
								if (power2bool) 
								{
									movepower2 = true;
								}
							}
							
							else if (power3rect.contains(downX, downY)&& !handmoving) {
								
								if (power3bool == false) {
									
									if (ts >= power3val){
										power3bool = true;
										ts -= power3val;
										totalscoreanim = true;
									}
									
								}
								
								if (power3bool) 
								{
									movepower3 = true;
								}

							}
							else if (power4rect.contains(downX, downY)&& !handmoving) {
								
								if (power4bool == false)
								{
									if (ts >= power4val){
										power4bool = true;
										ts -= power4val;
										totalscoreanim = true;
									}
						
								}
								
								if (power4bool)
								{
									movepower4 = true;
								}

							}
							
						}
				}
				break;
			case MotionEvent.ACTION_UP:
				
					upX = (int) event.getX();
					upY = (int) event.getY();
					if (textdisplay) {
						textdisplay = false;					}
					if(!mlevelcomplete&&!mlevelfailed)
					{
					if(!pause)
					{
					
					if (move > 0){
					if (movepower0 == true)
					{
						// A drop counts only inside the board on a real, non-empty cell; crow and
						// ccol are the last cell computed during ACTION_MOVE.
						if (matrix_rect.contains(power0x, power0y) && Gamematrix[crow][ccol] != 99 && Matrixmain[crow][ccol]!=98)
							power0Realeased = true;
						movepower0 = false;
					} else if (movepower1 == true)
					{
						if (matrix_rect.contains(power1x, power1y)
								&& Gamematrix[crow][ccol] != 99 && Matrixmain[crow][ccol]!=98)
							power1Realeased = true;
						movepower1 = false;
					} else if (movepower2 == true) 
					{
						if (matrix_rect.contains(power2x, power2y)
								&& Gamematrix[crow][ccol] != 99 && Matrixmain[crow][ccol]!=98)
								
							power2Realeased = true;
						movepower2 = false;
					} else if (movepower3 == true) {
						// The moves power is dropped on the moves counter area rather than on the
						// board.
						if (movesrect.contains(power3x, power3y))
							power3Realeased = true;
						movepower3 = false;
					} else if (movepower4 == true) {
						if (matrix_rect.contains(power4x, power4y)
								&& Gamematrix[crow][ccol] != 99 && Matrixmain[crow][ccol]!=98)
							power4Realeased = true;
						movepower4 = false;
					}
					// Any release restarts the idle hint count.
					Hintmaching.burst = false;
					hintcounter = 0;
					
					
					}
					}
					}
			// Once a dialog is up its buttons are tested with the release point; a next-level
			// choice loads the next level at once.
			if (mlevelcomplete&&!Targetcomplete.stop)
			{
					
						lc.compclick(upX, upY);
					if(nextlvl) {
						nextlvl=false;
						nextlevel();
					}
				} else if (mlevelfailed&&!Targetloss.stop)
				{
					lf.losclick(upX, upY);
				}
				// Power coordinates are parked off the board after every release.
				reset();

				break;
				
			case MotionEvent.ACTION_MOVE:
				movex = (int) event.getX();
				movey = (int) event.getY();
				if (!mlevelcomplete && !mlevelfailed) 
				{
					if (!pause) 
					{
			    		if (move > 0) 
						{
						// While a power is dragged, its icon follows the finger.
						if (movepower0 == true) {
							power0x = (int) event.getX();
							power0y = (int) event.getY();
						} else if (movepower1 == true) {
							power1x = (int) event.getX();
							power1y = (int) event.getY();
						} else if (movepower2 == true) {
							power2x = (int) event.getX();
							power2y = (int) event.getY();
						}

						else if (movepower3 == true) {
							power3x = (int) event.getX();
							power3y = (int) event.getY();
						}

						else if (movepower4 == true) {
							power4x = (int) event.getX();
							power4y = (int) event.getY();
						}

						// The target cell is recomputed on every move event; the early returns
						// stop a swap onto the same cell, an empty cell, a non-cell or an
						// obstacle, and while a power is dragged.
						if (istouchdown) 
						{
							if (matrix_rect.contains(movex, movey)) 
							{
							
								crow = (int) ((movey - topdist) / Image_store.blockh);
								crow =crow+ uperrow;
								ccol = (int) ((movex - (int) leftgap) / Image_store.blockw);
	
								if (crow == downcurrent_row && ccol == downcurrent_col)
									return true;
								if (Gamematrix[crow][ccol] == 99)
									return true;
								if (Gamematrix[downcurrent_row][downcurrent_col] == 99) 
									return true;
								if (Matrixmain[crow][ccol]	==98	) 
								return true;
								if (Matrixtemp[crow][ccol] == 1||Matrixtemp[crow][ccol] == 4||Matrixtemp[crow][ccol] == 5||Matrixtemp[crow][ccol] == 6||
										Matrixtemp[crow][ccol] == 8||Matrixtemp[crow][ccol] == 9)
									
								{
	
									return true;
								}
								
								if (movepower0 == true)
									return true;
								else if (movepower1 == true)
									return true;
								else if (movepower2 == true)
									return true;
								else if (movepower3 == true)
									return true;
								else if (movepower4 == true)
									return true;
	
								// CheckMatch starts the swap only if this cell is an orthogonal
								// neighbour of the pressed cell.
								CheckMatch(crow, ccol);
	
							}
	
						}
	
					}

				}
				}
						break;
			}
			}
		
		return true;
	}
	
	
	
	

	/**
	 * matrix_rect spans uperrow rows from topdist, which equals the visible board because rows -
	 * uperrow is also 7. Power buttons sit at 20, 36, 52, 68 and 83% of the width and from 82 to
	 * 93% of the height, each as wide as the first power image.
	 */
	void magicrect() {
		 matrix_rect = new Rect((int) (leftgap), (int) (topdist), (int) (leftgap + (cols *Image_store.blockw)), (int) (topdist +(uperrow * Image_store.blockh))); 
		 movesrect = new Rect((int) (MScale.width(5)),(int) (MScale.height(5))
				 ,(int) (MScale.width(80)),(int) (MScale.height(100)));
		power0rect = new Rect((int) (screenW *.20),
				(int) (screenH *.82),
				(int) (screenW *.20 + Image_store.power[0].getWidth())
				, (int) (screenH *.93));
		power1rect = new Rect((int) (screenW *.36),
				(int) (screenH *.82), (int) (screenW *.36 + Image_store.power[0].getWidth()),
				(int) (screenH *.93));
		power2rect = new Rect((int) (screenW *.52),
				(int) (screenH *.82),
				(int) (screenW *.52 + Image_store.power[0].getWidth()),
				(int) (screenH *.93));
		power3rect = new Rect((int) (screenW *.68),
				(int) (screenH *.82),
				(int) (screenW *.68 + Image_store.power[0].getWidth())
				, (int) (screenH *.93));
		power4rect = new Rect((int) (screenW *.83),
				(int) (screenH*.82),
				(int) (screenW*.83+ Image_store.power[0].getWidth()),
				(int) (screenH*.93));
		
	}
	/**
	 * Clears touch points after each release.
	 */
	private void reset() {
		downX = 0;
		downY = 0;
		upX = 0;
		upY = 0;
		power0x = -200;
		power0y = -200;
		power1x = -200;
		power1y = -200;
		power2x = -200;
		power2y = -200;
		power3x = -200;
		power3y = -200;
		power4x = -200;
		power4y = -200;

	}
	 /**
	  * Linear search of rcpointlist; powers use it so no cell is queued twice.
	  */
	 static boolean insidelist(int row,int col)
	    {  
	    	for(int i=0;i<rcpointlist.size();i++)
			{
				if(row==rcpointlist.get(i).rno&&col==rcpointlist.get(i).cno )
					return true;
			}
			return false;
	    }
	/**
	 * Runs every frame while a swap is in progress. Both pieces are drawn at their moving
	 * positions and stepped toward their targets; when one arrives its value is written into its
	 * destination and its flag is set. Once both have arrived the chain checks decide: no match
	 * sends both back with reverse set, while a match clears the matched cells, credits targets,
	 * makes line pieces, damages nearby obstacles and spends one move.
	 */
	void swapanddelete(Canvas c)
	{
			
		// Plain colours draw their ball image, 62x draws the power image with a heart on top, and
		// 63x the power image alone.
		if(selectedvalue==1||selectedvalue==2||selectedvalue==3||selectedvalue==4||selectedvalue==5)
			c.drawBitmap(Image_store.ball[selectedvalue], downstartpos.posx, downstartpos.posy, MainActivity.p);
		if (selectedvalue / 10 == 62
				&& (selectedvalue % 10 == 1 || selectedvalue % 10 == 2
						|| selectedvalue % 10 == 3
						|| selectedvalue % 10 == 4 || selectedvalue % 10 == 5)) {
			c.drawBitmap(Image_store.balldoublepower[selectedvalue % 10],
					downstartpos.posx, downstartpos.posy, MainActivity.p);

			c.drawBitmap(Image_store.heart, downstartpos.posx, downstartpos.posy,
					MainActivity.p);
		}

		if (selectedvalue / 10 == 63
				&& (selectedvalue % 10 == 1 || selectedvalue % 10 == 2
						|| selectedvalue % 10 == 3
						|| selectedvalue % 10 == 4 || selectedvalue % 10 == 5)) {
			c.drawBitmap(Image_store.balldoublepower[selectedvalue % 10],
					downstartpos.posx, downstartpos.posy, MainActivity.p);
			
		}
		// Normalizedistance with speed MScale.height(15) leaves in v1 the step added below; each
		// axis moves by that step while the remaining gap exceeds it, otherwise it snaps to the
		// target.
		v1.Normalizedistance(downstartpos, downfinalpos, (int)MScale.height(15));
		
		if (!Position.distancereached(downstartpos, downfinalpos)) {

			if (Math.abs(downfinalpos.posx - downstartpos.posx) > v1.posx)
				downstartpos.posx = downstartpos.posx +  v1.posx;
			else if (Math.abs(downfinalpos.posx - downstartpos.posx) > v1.posx);
			else
				downstartpos.posx = downfinalpos.posx;

			if (Math.abs(downfinalpos.posy - downstartpos.posy) > v1.posy)
				downstartpos.posy = downstartpos.posy +  v1.posy;
			else if (Math.abs(downfinalpos.posy - downstartpos.posy) > v1.posy);
			else
				downstartpos.posy = downfinalpos.posy;
		} else {
			// On the way out the pressed piece lands in the target cell; on the way back the
			// target cell gets its own piece again and the flag drops to false.
			if (reverse == false) {
				Gamematrix[curentrow][curentcol] = selectedvalue;
				selectedvaluebool = true;
			} else {
				Gamematrix[curentrow][curentcol] = selectedvalue2;
				selectedvaluebool = false;
			}

		}
		if(selectedvalue2==1||selectedvalue2==2||selectedvalue2==3||selectedvalue2==4||selectedvalue2==5)
		c.drawBitmap(Image_store.ball[selectedvalue2], curentstartpos.posx, curentstartpos.posy, MainActivity.p);

		if (selectedvalue2 / 10 == 62
				&& (selectedvalue2 % 10 == 1 || selectedvalue2 % 10 == 2
						|| selectedvalue2 % 10 == 3
						|| selectedvalue2 % 10 == 4 || selectedvalue2 % 10 == 5)) {
			c.drawBitmap(Image_store.balldoublepower[selectedvalue2 % 10],
					curentstartpos.posx, curentstartpos.posy, MainActivity.p);

			c.drawBitmap(Image_store.heart, curentstartpos.posx,
					curentstartpos.posy, MainActivity.p);
		}

		if (selectedvalue2 / 10 == 63
				&& (selectedvalue2 % 10 == 1 || selectedvalue2 % 10 == 2
						|| selectedvalue2 % 10 == 3
						|| selectedvalue2 % 10 == 4 || selectedvalue2 % 10 == 5)) {
			c.drawBitmap(Image_store.balldoublepower[selectedvalue2 % 10],
					curentstartpos.posx, curentstartpos.posy, MainActivity.p);
			
		}
		v1.Normalizedistance(curentstartpos, curentfinalpos, (int)MScale.height(15));
		if (!Position.distancereached(curentstartpos, curentfinalpos)) {
			if (Math.abs(curentfinalpos.posx - curentstartpos.posx) > v1.posx)
				curentstartpos.posx = curentstartpos.posx + v1.posx;
			else if (Math.abs(curentfinalpos.posx - curentstartpos.posx) > v1.posx);
			else
				curentstartpos.posx = curentfinalpos.posx;
			if (Math.abs(curentfinalpos.posy - curentstartpos.posy) > v1.posy)
				curentstartpos.posy = curentstartpos.posy + v1.posy;
			else if (Math.abs(curentfinalpos.posy - curentstartpos.posy) > v1.posy);
			else
				curentstartpos.posy = curentfinalpos.posy;
		} else {
			
			// The neighbour piece lands in the pressed cell on the way out, and on the way back
			// the pressed cell gets its own piece again.
			selectedvalue2bool = true;
			if (reverse == false) {
				Gamematrix[downcurrent_row][downcurrent_col] = selectedvalue2;
				selectedvalue2bool = true;
			} else {
				Gamematrix[downcurrent_row][downcurrent_col] = selectedvalue;
				selectedvalue2bool = false;
			}
		}
		// Both pieces are in place: snapshot the board for the burst sprites, then check for
		// chains at both ends of the swap.
		if (selectedvaluebool && selectedvalue2bool) 
		{
			for (int i = 0; i < rows; i++) 
			{
				for (int j = 0; j < cols; j++)
				{
					Gamematrixtemp[i][j] = Gamematrix[i][j]; 
				}

			}
		
				// The neighbour's colour is checked at the pressed cell and the pressed colour at
				// the neighbour cell, matching where each piece now sits.
				cs.cheakChain(selectedvalue2 % 10, downcurrent_row, downcurrent_col);
				cs1.cheakChain1(selectedvalue % 10, curentrow, curentcol);
		
				if (!Matching.burst && !Matching2.burst)
				{
					// no match: swap the two objects back
					reverse = true;
					// Both pieces head back to where they started; their cells are set to 99 so
					// only the moving copies are drawn.
					downfinalpos = new Position(leftgap + (downcurrent_col * Image_store.blockw), topdist
							+ ((downcurrent_row - uperrow) * Image_store.blockh));
					Gamematrix[curentrow][curentcol] = 99;

					curentfinalpos = new Position(leftgap + (curentcol * Image_store.blockw), topdist
							+ ((curentrow - uperrow) * Image_store.blockh));
					Gamematrix[downcurrent_row][downcurrent_col] = 99;
					reverse = true;
					
				} 
				else if (Matching.burst || Matching2.burst)
				{
					if(Matching.burst)
					{
						for(int i=uperrow;i<rows;i++)
						{
							for(int j=0;j<cols;j++)
							{
								// Cells marked 1 in Matching.virtual are cleared. A 62x piece also
								// adds to ball7count and plays a heart animation, a 63x piece
								// counts 2 toward its colour and totalcount, others count 1, and
								// every cleared cell is queued in rcpointlist.
								if (Matching.virtual[i][j] == 1)
								{
									if (Gamematrix[ i ][ j ] / 10 == 62)
									{

										indexvalue = Gamematrix[ i ][ j ];
										Gamematrix[ i ][ j ] = 99;
										ball7count++;
										totaltargetcount[7] = ball7count;
										bubblerelease = true;

										Animation a=new Animation((int) (leftgap+(Image_store.blockw*j)),
												 (int) (((i-uperrow) * Image_store.blockh)+ topdist));
												animationlist.add(a);
												acheivetarget(indexvalue % 10, i, j,1);
												totalcount++;
									} 
									else if (Gamematrix[ i ][ j ] / 10 == 63) 
									{
										indexvalue = Gamematrix[ i ][ j ];
										acheivetarget(indexvalue % 10, i, j,2);
										Gamematrix[ i ][ j ] = 99;
										totalcount++;
										totalcount++;

									}
									else
									{
										indexvalue = Gamematrix[ i ][ j ];
										Gamematrix[ i ][ j ] = 99;
										acheivetarget(indexvalue % 10, i, j,1);
										totalcount++;
									}
									
									
									Savingrc p=new Savingrc(i,j);
									rcpointlist.add(p);
								} 
							}
						}
						// Line bonuses per target colour: a match of 3 or more both across and
						// down adds horizontal and vertical line effects at the pressed cell and
						// turns that colour's pieces in its row and column into 63x; 4 or more
						// across only does the row, 4 or more down only the column. A colour 3
						// piece becomes 633, and 62x pieces are left alone.
						for (int i = 0; i < requiredlist.size(); i++)
						{
							if(requiredlist.get(i)!=null)
							{
								if (Matching.leftnumber >= 3 && Matching.topnummber >= 3)
								{
									int touchrow = downcurrent_row;
									int touchcol = downcurrent_col;
									Linehv hb = new Linehv(touchrow, touchcol, 0);
									hblist.add(hb);
									Linehv vb = new Linehv(touchrow, touchcol, 1);
									hblist.add(vb);

									for (int d = uperrow; d < rows; d++)
									{
										if (requiredlist.get(i) == (Gamematrix[d][touchcol] % 10)) {

											if (Gamematrix[d][touchcol] / 10 != 62)
												Gamematrix[d][touchcol] = (Gamematrix[d][touchcol] % 10) + 630;

										}

									}
									for (int j = 0; j < cols; j++) {
										if (requiredlist.get(i) == (Gamematrix[touchrow][j] % 10)) {

											if (Gamematrix[touchrow][j] / 10 != 62)
												Gamematrix[touchrow][j] = (Gamematrix[touchrow][j] % 10) + 630;

										}

									}
								} else if (Matching.leftnumber >= 4) {
									int touchrow = downcurrent_row;
									int touchcol = downcurrent_col;
									Linehv hb = new Linehv(touchrow, touchcol, 0); // horizontal
																				
									hblist.add(hb);
									for (int j = 0; j < cols; j++) {
										if (requiredlist.get(i) == (Gamematrix[touchrow][j] % 10))
										{

											if (Gamematrix[touchrow][j] / 10 != 62)
												Gamematrix[touchrow][j] = (Gamematrix[touchrow][j] % 10) + 630;

										}

									}
								} else if (Matching.topnummber >= 4) {
									int touchrow = downcurrent_row;
									int touchcol = downcurrent_col;
									Linehv vb = new Linehv(touchrow, touchcol, 1); // vertical
									hblist.add(vb);
									for (int d = uperrow; d < rows; d++) {
										if (requiredlist.get(i) == (Gamematrix[d][touchcol] % 10)) {

											if (Gamematrix[d][touchcol] / 10 != 62)
												Gamematrix[d][touchcol] = (Gamematrix[d][touchcol] % 10) + 630;

										}

									}
								}
							}
						}
				}
					// The same clearing and line bonuses for the match found at the neighbour
					// cell, using Matching2 and acheivetarget1 so its points are kept apart from
					// the pressed side.
					if(Matching2.burst)
					{
						for(int i=uperrow;i<rows;i++)
						{
							for(int j=0;j<cols;j++)
							{
									if (Matching2.virtual[i][j] == 1)
									{
										if (Gamematrix[ i ][ j ] / 10 == 62)
										{

											indexvalue = Gamematrix[ i ][ j ];
											ball7count++;
											totaltargetcount[7] = ball7count;
											bubblerelease = true;
											Animation a=new Animation((int) (leftgap+(Image_store.blockw*j)),
													 (int) (((i-uperrow) * Image_store.blockh)+ topdist));
													animationlist.add(a);
													indexvalue= Gamematrix[i][j];
													acheivetarget1(indexvalue % 10, i, j, 1);
													Gamematrix[i][j] = 99;
													totalcount++;
										} 
										else if (Gamematrix[ i ][ j ] / 10 == 63) 
										{
											indexvalue = Gamematrix[ i ][ j ];
											acheivetarget1(indexvalue % 10, i, j,2);
											Gamematrix[ i ][ j ] = 99;
											totalcount++;
											totalcount++;

										}
										else
										{
											indexvalue = Gamematrix[ i ][ j ];
											totalcount++;
											acheivetarget1(indexvalue % 10, i, j,1);
											Gamematrix[ i ][ j ] = 99;

										}
										
										Savingrc p=new Savingrc(i,j);
										rcpointlist.add(p);
									}
								
							}
						}
					
						
						for (int i = 0; i < requiredlist.size(); i++) 
						{
						
							if (requiredlist.get(i) != null) {
								if (Matching2.leftnumber >= 3 && Matching2.topnumber >= 3) {
									int touchrow = curentrow;
									int touchcol = curentcol;
									Linehv hb = new Linehv(touchrow, touchcol, 0); // horizontal
									
									hblist.add(hb);
									Linehv vb = new Linehv(touchrow, touchcol, 1); // vertical
								
									hblist.add(vb);

									for (int d = uperrow; d < rows; d++) {
										if (requiredlist.get(i) == (Gamematrix[d][touchcol] % 10)) {

											if (Gamematrix[d][touchcol] / 10 != 62)
												Gamematrix[d][touchcol] = (Gamematrix[d][touchcol] % 10) + 630;

										}

									}
									for (int j = 0; j < cols; j++) {
										if (requiredlist.get(i) == (Gamematrix[touchrow][j])) {

											if (Gamematrix[touchrow][j] / 10 != 62)
												Gamematrix[touchrow][j] = (Gamematrix[touchrow][j] % 10) + 630;

										}

									}
								} else if (Matching2.leftnumber >= 4) // horizontal
								{
								
									int touchrow = curentrow;
									int touchcol = curentcol;
									Linehv hb = new Linehv(touchrow, touchcol, 0); // horizontal
									
									hblist.add(hb);
								
									for (int j = 0; j < cols; j++) {
										if (requiredlist.get(i) == (Gamematrix[touchrow][j])) {

											if (Gamematrix[touchrow][j] / 10 != 62)
												Gamematrix[touchrow][j] = (Gamematrix[touchrow][j] % 10) + 630;

										}

									}
								} else if (Matching2.topnumber >= 4) {
									int touchrow = curentrow;
									int touchcol = curentcol;
									Linehv vb = new Linehv(touchrow, touchcol, 1);
									hblist.add(vb);
									for (int d = uperrow; d < rows; d++) {
										if (requiredlist.get(i) == (Gamematrix[d][touchcol] % 10)) {

											if (Gamematrix[d][touchcol] / 10 != 62)
												Gamematrix[d][touchcol] = (Gamematrix[d][touchcol] % 10) + 630;

										}

									}
								}
							}
						}
						
					}
					
					
					// Obstacle damage around each cleared cell: the first loops visit the cell and
					// those above and below, the second the cell and those left and right. Each
					// visit lowers one stage: 4 breaks to 0 and counts toward ball8count, 5
					// becomes 4, 6 becomes 5 with 50 ice fragments, 8 becomes 9 and counts toward
					// ball6count. An obstacle beside two cleared cells therefore drops two stages
					// in one move.
					for(int s=0;s<rcpointlist.size();s++)
					{
						for(int i=rcpointlist.get(s).rno-1;i<=rcpointlist.get(s).rno+1;i++)
						{
							for(int j=rcpointlist.get(s).cno;j<=rcpointlist.get(s).cno;j++)
							{
								if((i>=0&&i<rows)&&(j>=0&&j<cols))
								{
									
									
								if(Matrixtemp[i][j]==4)
									{
									   Animation p=new Animation((int) (j*Image_store.blockw+leftgap), (int) (topdist+((i-uperrow)*Image_store.blockh)));
								       Matrixtemp[i][j]=0;
								       
								       bricklist.add(p);
								       bsaesplitebool=true;
								       ball8count++;
								       totaltargetcount[8]=ball8count;
								       if(soundoffbool==false)
											{
								    	   MSound.stop(5);
								    	   MSound.play(5);
								       }
									}
									else if(Matrixtemp[i][j]==5)
									{
										 Animation p=new Animation((int) (j*Image_store.blockw+leftgap), (int) (topdist+((i-uperrow)*Image_store.blockh)));
									       
									       bricks2list.add(p);
									       bsaesplitebool2=true;
									       Matrixtemp[i][j]=4;
									       if(soundoffbool==false)
											{
									    	   MSound.stop(5);
									    	   MSound.play(5);
									       }
									}
									else if(Matrixtemp[i][j]==6)
									{
										
										Matrixtemp[i][j]=5;
													for(int k=0;k<50;k++){
										    			icesprite p = new icesprite((int)(j*Image_store.blockw+leftgap +(Image_store.blockw/2)
										    			   - (Image_store.icelocks[0].getWidth()/2)),
										    			  (    int) (topdist+((i-uperrow)*Image_store.blockh) +(Image_store.blockh/2) - 
										    			   (Image_store.icelocks[0].getHeight()/2)),Image_store.icelocks[rand.nextInt(4)],6);
										    			pplist.add(p);
										    		  }	
										if(soundoffbool==false)
										{
								    	   MSound.stop(5);
								    	   MSound.play(5);
								       }
										
									}
									else if(Matrixtemp[i][j]==8)
									{
										Matrixtemp[i][j]=9;//change the status for small tree
										ball6count++;
										totaltargetcount[6]=ball6count;
										totalcount++;
									}
								
								
							}
							}
						}
						
						for(int i=rcpointlist.get(s).rno;i<=rcpointlist.get(s).rno;i++)
						{
							for(int j=rcpointlist.get(s).cno-1;j<=rcpointlist.get(s).cno+1;j++)
							{
								if((i>=0&&i<rows)&&(j>=0&&j<cols))
								{
									
									
								if(Matrixtemp[i][j]==4)
									{
									   Animation p=new Animation((int) (j*Image_store.blockw+leftgap), (int) (topdist+((i-uperrow)*Image_store.blockh)));
								       Matrixtemp[i][j]=0;
								       
								       bricklist.add(p);
								       bsaesplitebool=true;
								       ball8count++;
								       totaltargetcount[8]=ball8count;
								       if(soundoffbool==false)
											{
								    	   MSound.stop(5);
								    	   MSound.play(5);
								       }
									}
									else if(Matrixtemp[i][j]==5)
									{
										 Animation p=new Animation((int) (j*Image_store.blockw+leftgap), (int) (topdist+((i-uperrow)*Image_store.blockh)));
									       
										  Matrixtemp[i][j]=4;
									       bricks2list.add(p);
									       bsaesplitebool2=true;
									       if(soundoffbool==false)
											{
									    	   MSound.stop(5);
									    	   MSound.play(5);
									       }
									      
									}
								
									else if(Matrixtemp[i][j]==6)
									{
										Matrixtemp[i][j]=5;
										for(int k=0;k<50;k++){
							    			icesprite p = new icesprite((int)(j*Image_store.blockw+leftgap + (Image_store.blockw/2)
							    			   - (Image_store.icelocks[0].getWidth()/2)),
							    			(    int) (topdist+((i-uperrow)*Image_store.blockh) +(Image_store.blockh/2) - 
							    			   (Image_store.icelocks[0].getHeight()/2)),Image_store.icelocks[rand.nextInt(4)],6);
							    			pplist.add(p);
							    		  }	
										
										if(soundoffbool==false)
										{
								    	   MSound.stop(5);
								    	   MSound.play(5);
								       }
										
									}
									else if(Matrixtemp[i][j]==8)
									{
										Matrixtemp[i][j]=9;//change the status for small tree
										ball6count++;
										totaltargetcount[6]=ball6count;
										totalcount++;
									}
								
								
							}
							}
						}
					
					}
					// A successful swap ends here: flags are cleared, the burst animation starts
					// and one move is spent.
					selectedvaluebool = false;
					selectedvalue2bool = false;
					reverse = false;
					animationstart = true;
					objfly = true;
					swapobj = false;
					handmoving = false;
					move = move - 1;
					leftmovesanim = true;

				}
		}
			// After a failed swap both pieces are home, both flags are false and reverse is still
			// true, so the board accepts a new drag; the next press clears reverse and swapobj.
			if (selectedvaluebool == false && selectedvalue2bool == false
					&& reverse == true)
				istouchdown = true;

	}

	/**
	 * Starts a swap between the pressed cell and (curentrow, curentcol) when both are real cells
	 * free of obstacles and the target is one step left, right, up or down. It sets pixel start
	 * and end points for both pieces, records the neighbour's value, empties both cells so only
	 * the moving copies are drawn, and blocks further drags. Example: pressed (9,3) and moved to
	 * (9,4), the pressed piece travels from leftgap + 3 blockw to leftgap + 4 blockw at y topdist
	 * + 2 blockh.
	 */
	protected void CheckMatch(int curentrow, int curentcol) 
	{
		if(Matrixmain[curentrow][curentcol]!=98
				&&Matrixtemp[curentrow][curentcol] !=1&&Matrixtemp[curentrow][curentcol]!=4&&Matrixtemp[curentrow][curentcol]!=5&&Matrixtemp[curentrow][curentcol]!=6&&
				Matrixtemp[curentrow][curentcol] !=8&&Matrixtemp[curentrow][curentcol]!=9)
		
		{
			if(Matrixtemp[downcurrent_row][downcurrent_col] !=1&&Matrixtemp[downcurrent_row][downcurrent_col]!=4&&Matrixtemp[downcurrent_row][downcurrent_col]!=5&&
					Matrixtemp[downcurrent_row][downcurrent_col] !=6&&
					Matrixtemp[downcurrent_row][downcurrent_col] !=8&&Matrixtemp[downcurrent_row][downcurrent_col]!=9)
			{
			if(Matrixmain[downcurrent_row][downcurrent_col]!=98)
			{

		// Vertical neighbours also need no swap to be running already.
		if ((curentrow == downcurrent_row && (curentcol == downcurrent_col - 1 || curentcol == downcurrent_col + 1)) || 
				((curentcol == downcurrent_col) && (curentrow == downcurrent_row - 1 || curentrow == downcurrent_row + 1 ) && !swapobj))
		{
				this.curentrow = curentrow;
				this.curentcol = curentcol;
				
				downstartpos = new Position(leftgap + (downcurrent_col * Image_store.blockw), topdist
						+ ((downcurrent_row - uperrow) * Image_store.blockh));
				downfinalpos = new Position((leftgap + ((this.curentcol) * Image_store.blockw))
						, (topdist + ((this.curentrow - uperrow) * Image_store.blockh)));
				
				curentstartpos = new Position(leftgap + (this.curentcol  * Image_store.blockw), topdist
						+ ((this.curentrow - uperrow) * Image_store.blockh));
				
				curentfinalpos = new Position((leftgap + (downcurrent_col * Image_store.blockw)),
						(topdist + ((downcurrent_row - uperrow) * Image_store.blockh)));
				
				selectedvalue2 = Gamematrix[this.curentrow][this.curentcol];
				Gamematrix[downcurrent_row][downcurrent_col] = 99;

				Gamematrix[curentrow][curentcol] = 99;
				swapobj = true;
				istouchdown = false;

		}
	}}}}

	
	
	/**
	 * Queues a tick sprite flying from a fixed scaled point up through two waypoints to x finalpo
	 * at the current finaltop, then plays sound 17.
	 */
	public static void jellytok(float finalpo) {
		startpos = new Position((int)MScale.width(240),(int)MScale.height(  350));
		middle1 = new Position((  int)MScale. width(240),(int)MScale. height(300));
						middle2 = new Position(( int)MScale. width(240),( int)MScale. height(250));
		finalpos = new Position(finalpo ,
				finaltop);

		Flyobj tMove = new Flyobj(startpos, middle1, middle2, finalpos);
		completetiksignList.add(tMove);
		
		if(soundoffbool==false)
		{
		MSound.stop(17);
		MSound.play(17);
	   }
	}
	
	/**
	 * Replaces the colour digit of every cell whose last digit is 0 to 5 with a random 1 to 5 and
	 * keeps the tens, so 623 can become 621 to 625 while 99 cells stay empty; newgameobj then
	 * breaks up ready-made lines.
	 */
	public static void newdifferentobj() {
		for (int i = 0; i < MainGameView.rows; i++) 
		{
			for (int j = 0; j < MainGameView.cols; j++) 
			{
				if (MainGameView.Gamematrix[i][j] %10== 0 ||MainGameView. Gamematrix[i][j] % 10== 1
						|| MainGameView.Gamematrix[i][j] % 10== 2 || MainGameView.Gamematrix[i][j] % 10== 3
						|| MainGameView.Gamematrix[i][j] % 10== 4
						|| MainGameView.Gamematrix[i][j] % 10== 5)
					MainGameView.Gamematrix[i][j] = MainGameView.Gamematrix[i][j]
							- (MainGameView.Gamematrix[i][j] % 10)
							+ (1 + rand.nextInt(5));

			}
		}
	    newgameobj();
}
	
	/**
	 * Repeats passes over the grid until a pass changes nothing: any colour cell that starts three
	 * equal colour digits to the right or downward gets the next colour, (d % 5) + 1, so 1 becomes
	 * 2, 4 becomes 5 and 5 becomes 1. The scan order decides which cell of the three is changed.
	 */
	public static void newgameobj() {
		for (int i = 0; i < MainGameView.rows; i++) {
			for (int j = 0; j < MainGameView.cols; j++) {
				if (MainGameView.Gamematrix[i][j] % 10== 0 ||MainGameView. Gamematrix[i][j] % 10== 1
						|| MainGameView.Gamematrix[i][j] % 10== 2 || MainGameView.Gamematrix[i][j] % 10== 3
						|| MainGameView.Gamematrix[i][j] % 10== 4
						|| MainGameView.Gamematrix[i][j]% 10 == 5) {
					if (j + 2 < MainGameView.cols
							&& MainGameView.Gamematrix[i][j] % 10== MainGameView.Gamematrix[i][j + 1]% 10&& MainGameView.Gamematrix[i][j + 1]% 10 == MainGameView.Gamematrix[i][j + 2]% 10) 
						{

							MainGameView.Gamematrix[i][j] = MainGameView.Gamematrix[i][j]
									- (MainGameView.Gamematrix[i][j] % 10)
									+ ((MainGameView.Gamematrix[i][j] % 10) % 5) + 1;
							isChangeMatrix= true;
						} else if (i+2<MainGameView.rows
								&& MainGameView.Gamematrix[i][j] % 10 == MainGameView.Gamematrix[i + 1][j]
									% 10
									&& MainGameView.Gamematrix[i + 1][j] % 10 == MainGameView.Gamematrix[i + 2][j]
											% 10) {
								isChangeMatrix=true;
								MainGameView.Gamematrix[i][j] = MainGameView.Gamematrix[i][j]
										- (MainGameView.Gamematrix[i][j] % 10)
										+ ((MainGameView.Gamematrix[i][j] % 10) % 5) + 1;

							}

				}

			}

		}
		 if(isChangeMatrix)
		 {
			 isChangeMatrix=false;
			 newgameobj();
		 }
	}
	
	/**
	 * Returns true if column x holds a plain 1, 2 or 3 in some row above row w.
	 */
	public boolean stonechecking(int w,int x) {
		boolean n=false;
		for (int l = 0; l <MainGameView. rows; l++) 
		{
			if (MainGameView.Gamematrix[l][x] == 1
					&& w > l
					|| MainGameView.Gamematrix[l][x] == 2 && w > l
					|| MainGameView.Gamematrix[l][x] == 3 && w > l) {

				return n = true;
				
			}
		}	
		
		return n;
		
	}
		
	
	/**
	 * True for the plain piece colours 1..5.
	 */
	private static boolean randomvalue(int index){
		for(int i=1;i<=5;i++)
		{
			if(index==i)
				return true;
	}
		return false;
	}
	/**
	 * Builds a reshuffle: first every visible plain piece on a real cell with no obstacle is
	 * listed as a destination, then each such piece takes a random destination through gamerelate,
	 * so the pieces are permuted among the same cells.
	 */
	private void gamechecking() {
		for(int i=uperrow;i<rows;i++)
		{
			for(int j=0;j<cols;j++)
			{
				if(randomvalue(Gamematrix[i][j])&&Matrixmain[i][j]!=98 &&Matrixmain[i][j]!=999&&
						Matrixtemp[i][j] != 1
								&& Matrixtemp[i][j] != 4 && Matrixtemp[i][j] != 5 && Matrixtemp[i][j] != 6
								&& Matrixtemp[i][j] != 8 && Matrixtemp[i][j] != 9)
				{
					bonusPointList.add(new Point(i,j));
				}
				
			}
		}
		for(int i=uperrow;i<rows;i++)
		{
			for(int j=0;j<cols;j++)
			{
			
				if(randomvalue(Gamematrix[i][j])&&Matrixmain[i][j]!=98 &&Matrixmain[i][j]!=999&&
						Matrixtemp[i][j] != 1
						&& Matrixtemp[i][j] != 4 && Matrixtemp[i][j] != 5 && Matrixtemp[i][j] != 6
						&& Matrixtemp[i][j] != 8 && Matrixtemp[i][j] != 9)
				{
 					gamerelate(i,j);
				}	
			}
		}
	}
	/**
	 * Picks a random destination for (i, j), queues a move from the cell's pixel position to it,
	 * empties the cell and removes the destination from the list. With one entry left that is its
	 * own cell, the piece simply returns there.
	 */
	private void gamerelate(int i, int j) {
		int ranNext=rand.nextInt(bonusPointList.size());
		
		if(i==bonusPointList.get(ranNext).x&&j==bonusPointList.get(ranNext).y&&bonusPointList.size()>1)
		{
			// picked its own cell, pick again
			gamerelate(i,j);
		}
		else
		{
		left=j*Image_store.blockw+leftgap;
		top=topdist+(i*Image_store.blockh)- (uperrow* Image_store.blockh);
		objVectorlist.add(new Vecterarrange(bonusPointList.get(ranNext).x,bonusPointList.get(ranNext).y,
				Gamematrix[i][j], new Position(left, top), new Position(leftgap + (bonusPointList.get(ranNext).
						y * Image_store.blockw),//column
				topdist + ((bonusPointList.get(ranNext).x - uperrow) * Image_store.blockh))));
		Gamematrix[i][j]=99;
		bonusPointList.remove(ranNext);
		}
	}

	/**
	 * Runs every frame while no move exists: builds the reshuffle once, moves each piece at
	 * MScale.height(20) a frame and writes it into its destination on arrival, dims the board and
	 * shows the message. When every piece has landed the board returns to play.
	 */
	private void aftermatchnotfound(Canvas c) {
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2); 
		paint.setTypeface(MainActivity.typeface);
		paint.setColor(ctx.getResources().getColor(R.color.green));
		paint.setTextSize(screenW/12);
		paint2.setTextSize(screenW/12);
		 paint2.setAntiAlias(true);
		  paint2.setSubpixelText(true);
		  paint2.setTypeface( MainActivity.typeface);
		  paint2.setColor(ctx.getResources().getColor(R.color.yellow1));
		if(isCreateList==false)
		{
			gamechecking();	
			isCreateList=true;
		}
		for(int i=0;i<objVectorlist.size();i++)
		{
			if(objVectorlist.get(i)!=null)
			{
				
				if (objVectorlist.get(i).Index % 10 == 1
						|| objVectorlist.get(i).Index % 10 == 2
						|| objVectorlist.get(i).Index % 10 == 3
						|| objVectorlist.get(i).Index % 10 == 4
						|| objVectorlist.get(i).Index % 10 == 5) {
					
					c.drawBitmap(Image_store.ball[objVectorlist.get(i).Index], objVectorlist.get(i).current.posx,
		    				objVectorlist.get(i).current.posy, null);

				}

				if (objVectorlist.get(i).Index / 10 == 62) {
					c.drawBitmap(Image_store.ball[objVectorlist.get(i).Index % 10],
		    				objVectorlist.get(i).current.posx, objVectorlist.get(i).current.posy, null);

					c.drawBitmap(Image_store.heart, objVectorlist.get(i).current.posx,
		    				objVectorlist.get(i).current.posy, null);
				}
				
				v1.Normalizedistance(objVectorlist.get(i).current, objVectorlist.get(i).finalp, (int)MScale.height(20));
				
				if (!Position.distancereached(objVectorlist.get(i).current, objVectorlist.get(i).finalp)) {

					if (Math.abs(objVectorlist.get(i).finalp.posx - objVectorlist.get(i).current.posx) > v1.posx)
						objVectorlist.get(i).current.posx =objVectorlist.get(i).current.posx +  v1.posx;
					else if (Math.abs(objVectorlist.get(i).finalp.posx - objVectorlist.get(i).current.posx) > v1.posx)
						;
					else
						objVectorlist.get(i).current.posx = objVectorlist.get(i).finalp.posx;

					if (Math.abs(objVectorlist.get(i).finalp.posy - objVectorlist.get(i).current.posy) > v1.posy)
						objVectorlist.get(i).current.posy =objVectorlist.get(i).current.posy +  v1.posy;
					else if (Math.abs(objVectorlist.get(i).finalp.posy - objVectorlist.get(i).current.posy) > v1.posy)
						;
					else
						objVectorlist.get(i).current.posy = objVectorlist.get(i).finalp.posy;
				} else
				{
					
					Gamematrix[objVectorlist.get(i).row][objVectorlist.get(i).col]=objVectorlist.get(i).Index;
					objVectorlist.get(i).delete=true;
				}
				
			}
		}
			for(int i=uperrow;i<rows;i++)
		{
			for(int j=0;j<cols;j++)
			{
			
					//gridDraw
				left=j*Image_store.blockw+leftgap;
				top=topdist+((i-uperrow)*Image_store.blockh);
				
				if(Matrixmain[i][j]!=98)
				c.drawRect(new RectF((int)left, (int)top,(int)(left+Image_store.blockw),(int)(top+Image_store.blockh)), pa);
				
			}
		}
			// The message is drawn twice at the same spot, a green stroke and then a yellow fill,
			// giving outlined text.
			c.drawText(ctx.getString(R.string.matchnotfound),
				(int) (screenW * 0.5 - paint.measureText(ctx.getString(R.string.matchnotfound)) * 0.5)
		, (float) (screenH * 0.5), paint);
			c.drawText(ctx.getString(R.string.matchnotfound),
					(int) (screenW * 0.5 - paint2.measureText(ctx.getString(R.string.matchnotfound)) * 0.5),
					(float) (screenH * 0.5),paint2);
			for(int i=0;i<objVectorlist.size();i++)
			{
				if(objVectorlist.get(i)!=null )
				{
					if( objVectorlist.get(i).delete)
					{
						objVectorlist.remove(i);
						
					}
						
				}
			}
			if(objVectorlist.size()==0)
			{
				matchnotfound=false;
				isCreateList=false;
				matrixfilled=true;
				istouchdown=true;
				Gamematrix[1][0]=99;
				// A nonzero Matrixvalue makes matrixchange() true, so the following frames run one
				// matrixswap pass, which refills the buffer and looks for matches the shuffle
				// created.
				Matrixvalue[0][0] = 7;
				hintcounter=0;
				swapobj=false;
				animationstart=false;
				selectedvaluebool = false;
				selectedvalue2bool = false;
				Matching.burst = false;
				Matching2.burst = false;
			}
	}
	/**
	 * Draws the current mode (menu, level-number screen or game) with the quit dialog on top when
	 * Quit is set. Any exception during the frame is caught here and the frame ends.
	 */
	@Override
  protected void onDraw(Canvas c) 
{  
  	super.onDraw(c); 
  	
  	try{
  	if(mainmenu)
    	{
  	    hp.menu(c);
    }
   else if(levelnumber)
    {
        // lp is created on the first frame of the level-number screen; levelcount goes back to 0
        // in gamereset.
        levelcount++;
        if(levelcount==1)
        lp=new Levelnumber();
       
        lp.display(c);
    }
   else if(gamecodestart)
    {
     
        // Level changes requested through flags are applied before the frame is drawn.
        if(nextlvl)
        {
            nextlvl=false;
            nextlevel();
            
        }
        
        if(gamereset)
        {
        	gamereset=false;
        	gamereset();
        }
        maingamecode(c); //main game canvas code
    }
  	if(Quit)
  	{
  		deo.quit(c);
  	}
   
  }
  	catch(Exception e)
  	{
  		
  	}
    }
    /**
     * One game frame, where drawing order matters: background and base tiles, the swap, pieces and
     * obstacles, then background over non-cells and over everything above topdist, which hides the
     * buffer rows drawn above the board. After that come borders, hints, header, footer and
     * progress, then the fall mechanism, effects, win and fail checks, powers and dialogs.
     */
    public void maingamecode(Canvas c) 
{
    c.drawBitmap(Image_store.gamebackground, 0, 0,MainActivity.p);

 for (int i = uperrow; i < rows; i++) {
 
     for (int j = 0; j < cols; j++) {
         left = j * Image_store.blockw
                 + MainGameView.leftgap;

         top = MainGameView.topdist + ((i - uperrow) * Image_store.blockh);
	
         if(Matrixmain[i][j]!=98)
     c.drawBitmap(Image_store.baseobj, left, top,MainActivity.p );
             
            
         }

 }
 // The swap is animated only while no power is being applied.
 if(swapobj&&!power0Realeased&&!power1Realeased&&!power2Realeased&&!power3Realeased&&!power4Realeased)
	 swapanddelete(c);
 for (int i = 0; i < rows; i++) { 
	 for (int j = 0; j < cols; j++) {
		  maingamedraw(c,   i,  j); 				
				// left and top still hold this cell's position from drawinggameobj, so the
				// background slice covers exactly the non-cell.
				if(Matrixmain[i][j]==98	 )
				{
					c.drawBitmap(Image_store.gamebackground, new Rect((int)left,(int)top,(int)(left+Image_store.blockw),(int)(top+Image_store.blockh))
			                        , new RectF(  (int) (left),(int)top,(int)(left+Image_store.blockw)
				              , (int)(top+Image_store.blockh)), MainActivity.p);
				}
				
			}
				
			}
	c.drawBitmap(Image_store.gamebackground, new Rect(0, 0, (int)screenW, (int)topdist),
			new RectF((int)screenW - (int)screenW, 0, (int)screenW, (int)topdist), MainActivity.p);
	borderhint(c);
	// The idle hint timer runs only while nothing is moving.
	if(!gamelevelcomplete&&!animationstart&&!handmoving)
		hintplaying();
	 if(matchnotfound)
		 aftermatchnotfound(c);
	 else if(!movepower2)
		 hintanima(c); 
	 
	
	c.drawBitmap(Image_store.header, 0, 0, MainActivity.p);
	
    c.drawBitmap(Image_store.footer, 0,(float)(screenH*0.797), MainActivity.p);
	c.drawBitmap(Image_store.coin, (float) (screenW*0.03), (float)(screenH*0.85), paint);
	// The whole bar image is drawn into a rect progressbar pixels wide.
	c.drawBitmap(Image_store.progressbar,
			new Rect(0, 0,Image_store.progressbar.getWidth(),Image_store.progressbar.getHeight()),
			new Rect((int) MScale.width(140), (int)(screenH*0.11),(int) MScale.width(140) + progressbar
					,(int) (screenH*0.11 + Image_store.progressbar.getHeight())), MainActivity.p);
		
 wt.messagefun(c);
		
	// matrix mechanism start
	if (matrixfilled && !swapobj && !animationstart && matrixchange()&& objVectorlist.size()==0){
			if(Image_store.blockw-moveX>1)moveX+=MScale.width(12);
			if(Image_store.blockh-moveY>1)moveY+=MScale.width(12);
			else{
				matrixswap();
				moveY = 0;
				moveX = 0;
				
			}
			hintcounter=0;
	}
	         else if (matrixfilled && !swapobj && !animationstart && !matrixchange()&&!matchnotfound&& objVectorlist.size()==0) {
					// The board is at rest: drags are accepted again, and in the bonus phase the
					// next bomb marker becomes a Firebomb, with animbomb keeping it to one at a
					// time.
					istouchdown = true;

					if (bombanimation) 
					{
						
						for (int i = uperrow; i < rows; i++) 
						{
							for (int j = 0; j < cols; j++) 
							{
								if (Matrixpower[i][j] == 18&&!animbomb)
								{	
				    				Firebomb bb=new Firebomb(i,j);
				    				powerlist.add(bb);
									animbomb = true;
									Matrixpower[i][j] = 99;
					    				
										break;
									
								}
							}
						}
					}
		}
	// matrix mechanism end

		if (animationstart) spriteanimation(c);
		
	// Brick break animations run for 60 frames, then their list is dropped.
	if (bsaesplitebool) 
	{
	if (framecount1 < 60)
	{
	
		framecount1++;
		for (int i = 0; i < bricklist.size(); i++)
		{

			if (bricklist.get(i) != null)
				bricklist.get(i).plate1fun(c);
		}

	}
	else
	{
		framecount1 = 0;
		bsaesplitebool = false;
		bricklist.clear();
	}
	}
	
	if (bsaesplitebool2) 
	{
	if (framecount2 < 60)
	{
	
		framecount2++;
		for (int i = 0; i < bricks2list.size(); i++)
		{

			if (bricks2list.get(i) != null)
				bricks2list.get(i).plate2fun(c);
		}

	}
	else
	{
		framecount2 = 0;
		bsaesplitebool2 = false;
		bricks2list.clear();
	}
	}
	
	
	// Ice fragments draw and update while alive and are removed when their life ends;
	// icesprite.sprite is cleared once none remain.
	for(int p=0;p<pplist.size();p++)
	{	
		if(pplist.get(p).lifefun())
		{
		pplist.get(p).draw(c);
		pplist.get(p).update();
		}
		else
		{
		pplist.remove(p);
			if(pplist.size()==0) 
			{
				
				icesprite.sprite=false;
				pplist.clear();} 
		}
	}
	if(objfly)
	{
		for(int i=0;i<objList.size();i++)					
    	{
			if(objList.get(i)!=null)
			objList.get(i).objflydisp(c);
		}	
	}
	
	 
   for (int i=0;i<hblist.size();i++)
   {
  	 if(hblist.get(i)!=null)
  		 hblist.get(i).display(c);
   }
   
   
   if(pp.textshow()){
		pp.paint(c);
	}
    
   if(pp1.textshow()){
		pp1.paint(c);
	}
   // Heart animations for cleared 62x pieces draw once bubblerelease has been set.
   if(bubblerelease)
	 {
		 for(int i=0;i<animationlist.size();i++)
		 {
		 	if(animationlist.get(i)!=null)
		 	{
		 	animationlist.get(i).heartfun(c);
		 	}
		} 
		 
	 }
  
   hand(c);

  // Win check each frame: every count at or above its requirement. Otherwise, with no moves left,
  // lvlfailedcounter counts frames and the failure dialog opens on the 20th.
  if(totalrequired1 <= ball1count &&totalrequired2<=ball2count
		   &&totalrequired3<=ball3count&&totalrequired4<= ball4count&&totalrequired5<= ball5count&&
		   ball6count >= totalrequired6 && ball7count >= totalrequired7 && ball8count >= totalrequired8){
	   gamelevelcomplete=true;
   }
  else if (move==0&&!gamelevelcomplete)
  {
	  lvlfailedcounter++;
	  if(lvlfailedcounter==20)
		  mlevelfailed = true;
  }
		
 
   
    for(int i=0;i<completetiksignList.size();i++)					
 	{
		if(completetiksignList.get(i)!=null)
		completetiksignList.get(i).complete(c);				
	}

   // At most one released power runs per frame, in button order.
   if (power0Realeased) 
   {
	  	power0method(c);
	  	if(soundoffbool==false)
	     {
	     	MSound.stop(52);
	     	MSound.play(52);
	     }
	}
   
   else if (power1Realeased)
   {
	 	power1method(c);
} 
   else if (power2Realeased)
   {
		power2method(c);
		if(soundoffbool==false)
		{
			MSound.stop(52);
			MSound.play(52);
	   }
} 
   else if (power3Realeased)
   {
	   	power3method(c);
} 
   else if (power4Realeased)
   {
	   	power4method(c);
}
 
  // The dragged icon is drawn centred on the finger, using the ball size as the offset.
  if (movepower0 == true)
   {
	
	c.drawBitmap(Image_store.power[0], power0x - (1*Image_store.ball[0].getWidth() / 2),
				power0y - (1*Image_store.ball[0].getHeight() / 2), MainActivity.p);
	 } 
   else if (movepower1 == true)
	
	{
	c.drawBitmap(Image_store.power[1], power1x - (1*Image_store.ball[0].getWidth() / 2),
				power1y - (1*Image_store.ball[0].getHeight() / 2), MainActivity.p);
   } 
   else if (movepower2 == true) 
	{
		// While power 2 is dragged over the board, every piece of the colour under the finger
		// pulses.
		matrix_rect = new Rect((int) (leftgap), (int) (topdist), (int) (leftgap + (cols * Image_store.blockw)),
				(int) (topdist + (uperrow * Image_store.blockh)));
			if(matrix_rect.contains(movex, movey)) 
			{
				power2glowmethod(c);
			}
	    
		c.drawBitmap(Image_store.power[2], power2x - (1*Image_store.ball[0].getWidth() / 2),
				power2y - (1*Image_store.ball[0].getHeight() / 2), MainActivity.p);

	} 
   else if (movepower3 == true) 
	{
	   c.drawBitmap(Image_store.power[3], power3x - 1*Image_store.ball[0].getWidth() / 2,
				power3y - (1*Image_store.ball[0].getHeight() / 2), MainActivity.p);
	} 
   else if (movepower4 == true)
	{
		c.drawBitmap(Image_store.power[4],
				power4x - (1 * Image_store.ball[0].getWidth() / 2),
				power4y - (1 * Image_store.ball[0].getHeight() / 2), MainActivity.p);

	}
	// Clearing queued by a power: the rcpointlist cells are copied to Gamematrixtemp for the burst
	// sprites, then emptied and credited like a match, with cells holding 6 flying toward the
	// pressed cell. The burst animation then takes over.
	if (deleteobj)
	{
	for(int i=0;i<rcpointlist.size();i++)
	{
		if(rcpointlist.get(i)!=null)
		{
		Gamematrixtemp[rcpointlist.get(i).rno][rcpointlist.get(i).cno]=Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno];
		}
	}

	
	
	for (int i = 0; i < rcpointlist.size(); i++) 
	{
		if (rcpointlist.get(i) != null) 
		{
			if (Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno] == 6) {

				indexvalue =Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno];
				Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno] = 99;
				acheivingtarget(indexvalue % 10, rcpointlist.get(i).rno, rcpointlist
						.get(i).cno, downcurrent_row,
						downcurrent_col);
				totalcount++;

			} 
			

			else if (Gamematrix[rcpointlist.get(i).rno][rcpointlist
					.get(i).cno] / 10 == 62)
			{

				indexvalue =Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno];
				Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno] = 99;
				acheivetarget(indexvalue % 10, rcpointlist.get(i).rno, rcpointlist
						.get(i).cno, 1);
				totalcount++;
				ball7count++;
				totaltargetcount[7]=ball7count;
				bubblerelease = true;
				
				Animation a=new Animation((int) (leftgap+(rcpointlist.get(i).cno*Image_store.blockw)),
						 (int) (((rcpointlist.get(i).rno-uperrow )* Image_store.blockh)+ topdist));
						animationlist.add(a);
						
			}	
			 else if (Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno] / 10 == 63) {

				indexvalue =Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno];
				Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno] = 99;
				acheivetarget(indexvalue % 10, rcpointlist.get(i).rno, rcpointlist
						.get(i).cno, 2);
				totalcount++;
				totalcount++;

			} else {

				indexvalue =Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno];
				Gamematrix[rcpointlist.get(i).rno][rcpointlist.get(i).cno] = 99;
				acheivetarget(indexvalue % 10, rcpointlist.get(i).rno, rcpointlist
						.get(i).cno, 1);
				totalcount++;

			}
			
		}

	}

	
	deleteobj = false;
	animationstart = true;
	}
	
	// With the goals met and moves left, the bonus banner shows and then extramovepos turns moves
	// into bombs; with no moves, no animation and no bonus phase, the completion dialog opens.
	if (gamelevelcomplete && move>0) 
		{
		
			extramovestext(c);
		   
		}
		 else if (gamelevelcomplete&&!animationstart&& move==0&& !bonusmovebol) {
			mlevelcomplete=true;
		} 
	if(bonusmovebol)
	{
		
		extramoverun(c);
	}
	 // Bonus bombs explode one after another; the level completes when no marker, explosion,
	 // pending fall, match or animation remains.
	 if(bombanimation)
	 {
		 int i;
		 for (i = 0; i < powerlist.size(); i++)
     	{
		 if(powerlist.get(i)!=null)
     	     powerlist.get(i).bombspritepaint(c);
     	}
		 if(checkbomb18yesno()==false&&animbomb==false&&matrixchange()==false&&Matching.burst==false&&!animationstart)
			{
				mlevelcomplete = true;
			}
	 }
	 // On the first completion frame stars come from totalcount: with totalrequired 40, 40 gives 1
	 // star, 50 gives 2 and 60 gives 3, and score is 50 per star added to ts.
	 if (mlevelcomplete)
	 {	
		  
	 	mdialcount++;
			if(mdialcount==1)
		{
			if(totalcount>=totalrequired)
				countStar=1;
			if(totalcount>=totalrequired+(totalrequired/4))
			
				countStar=2;
			
			if(totalcount>=(1.5*totalrequired))
				countStar=3;
				score=countStar*50;
				
				ts+=score;
				if(soundoffbool==false)
				{
			MSound.stop(0);
			MSound.play(0);
				}
			}
	 	 tc.winfun(c);
			
	}
	else if (mlevelfailed)
	{	
		// The failure sound plays only on the first failed frame.
		mdialcount++;
		if(mdialcount==1)
		{
			if(soundoffbool==false)
			{
		MSound.stop(2);
		MSound.play(2);
			}
		}	
		lf.lossialog(c);
		}
     // Pause dims the whole screen before drawing the pause menu.
     if (pause)
    {
      	 c.drawRect(0, 0, screenW,screenH, pa);
	bpo.pause(c);
	
    }
  
}
	  /**
	   * Pulses the hint cells in rclist: counterplay grows by 1 a frame up to MScale.width(5),
	   * shrinks back to 0, then waits until delay1 reaches screenH * 0.02, 39 frames on a
	   * 1920-high screen, before growing again. Each hint piece is drawn counterplay pixels larger
	   * on every side.
	   */
	  void hintanima(Canvas c) {
		
				if (up) {
					delay1 = 0;
					if (counterplay < (int)MScale.width(5))
						counterplay++;
					else {

						up = false;
					}
				}
				if (!up) {
					if (counterplay >0)
						counterplay--;
					else {
						delay1++;
						if (delay1 >= (screenH*0.02)) {

							up = true;
						}
					}

				}

				for (int i = 0; i < rclist.size(); i++) {
					left = rclist.get(i).cno * Image_store.blockw + leftgap;
					top = rclist.get(i).rno * Image_store.blockh + topdist-(uperrow*Image_store.blockh);
					
					if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] / 10 == 62
							&& (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 1
									|| Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 2
									|| Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 3
									|| Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 4 || Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 5)) {
						c.drawBitmap(Image_store.balldoublepower[Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10],
								new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+ counterplay)), paint3);

						c.drawBitmap(Image_store.heart, new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+  counterplay)), paint3);

					} else if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] / 10 == 63
							&& (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 1
									|| Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 2
									|| Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 3
									|| Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 4 || Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 5)) {
						c.drawBitmap(Image_store.balldoublepower[Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10],
								new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+ counterplay)), paint3);

					} else 

					if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10== 1) {
						
						c.drawBitmap(Image_store.ball[1], new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+ counterplay)), paint3);
					} else if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10== 2) {
						
						c.drawBitmap(Image_store.ball[2], new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+ counterplay)), paint3);
					} else if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10== 3) {
						
						c.drawBitmap(Image_store.ball[3], new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+ Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+  counterplay)), paint3);
					} else if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10 == 4) {
						
						c.drawBitmap(Image_store.ball[4], new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+ counterplay)), paint3);
					} else if (Gamematrix[rclist.get(i).rno][rclist.get(i).cno] % 10== 5) {
						
						c.drawBitmap(Image_store.ball[5], new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
										+ Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
												+  counterplay)), paint3);
					}

				}
	}
	 /**
	  * Looks for any move by running the hint chain check from each visible free cell until
	  * Hintmaching.burst is set; if nothing sets it, matchnotfound starts a reshuffle and drags
	  * are blocked.
	  */
	 private void checkinghint() {
			for (int i = uperrow; i < rows; i++) 
			{
				for (int j = 0; j < cols; j++) 
				{ 
					if(Hintmaching.burst==false)
					{
							if (Gamematrix[i][j] != 99&&Matrixmain[i][j]!=98 &&Matrixtemp[i][j]!=1&&
									Matrixtemp[i][j]!=2&&Matrixtemp[i][j]!=3&&Matrixtemp[i][j]!=4&&Matrixtemp[i][j]!=5&&Matrixtemp[i][j]!=6&&Matrixtemp[i][j]!=9)
							{
								csh.cheakChain(i, j, Gamematrix[i][j] % 10);
							}
					}
				}
			}
			if(Hintmaching.burst==false)
			{
				matchnotfound=true;
				istouchdown=false;
			}
			 
	}
	/**
	 * Counts idle frames; on the 40th since the last reset the board is checked for moves once.
	 */
	void hintplaying()
	{   
		
		        hintcounter++;
				if (hintcounter == 40) 
				{
					checkinghint();
					
				}
			
      }
	/**
	 * True for a hint cell; drawinggameobj then leaves that cell to the pulsing copy.
	 */
	boolean objhide(int i,int j)
	{
		for(int m=0;m<rclist.size();m++)
		{
			if(rclist.get(m).rno==i &&rclist.get(m).cno==j)
				return true;				
		}
		return false;
	}
	
	
	/**
	 * True when the snapshot colour of the cell is one of the target colours.
	 */
	boolean objhiding(int i,int j)
	{
		for(int f=0;f<requiredlist.size();f++)
		{
			if(requiredlist.get(f)!=null)
			{
				if(requiredlist.get(f) == Gamematrixtemp[i][j]%10)
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes straight fall codes into Matrixvalue. Scanning each column from the bottom, an empty
	 * free cell starts a gap of 1; walking up, more empty cells are marked -5 and widen the gap,
	 * pieces get 10 + gap, and an obstacle ends the column. Example: rows 13 and 12 empty and 11
	 * full, row 12 gets -5 and every piece above gets 12, so each falls two rows.
	 */
	void checkingstreight()
	{
		int i,j,k,l;
		for(i=rows-1;i>=0;i--)
	    		   {
	    			   for(j=0;j<cols;j++)
	    			   {
	    				   if (Gamematrix[i][j]==99 && Matrixtemp[i][j] != 1 && Matrixtemp[i][j] != 4 && Matrixtemp[i][j] != 5 &&
									Matrixtemp[i][j] != 6 && Matrixtemp[i][j] != 8 && Matrixtemp[i][j] != 9&&Matrixvalue[i][j] !=-5) 
	    				   {
	    					
	    					 countGap=1;
	    					 for(k=i-1;k>=0;k--)
	    					 {
		    					   if(Matrixmain[k][j]!=98)
		    					   {
		    					   if(Matrixvalue[k][j]==0 )
		    					   		{
		    					   		if (Gamematrix[k][j]==99 && Matrixtemp[k][j] != 1 && Matrixtemp[k][j] != 4 && Matrixtemp[k][j] != 5 &&
		   									Matrixtemp[k][j] != 6 && Matrixtemp[k][j] != 8 && Matrixtemp[k][j] != 9) 
		    					   			{		    					   	
		    					   			// An empty cell above belongs to the same gap; -5
		    					   			// stops the outer scan from starting a second count at
		    					   			// it.
		    					   			Matrixvalue[k][j]=-5;
		    					   			countGap++;
		    					   			}		    					   		
			    					   		else if (Matrixtemp[k][j] == 1 || Matrixtemp[k][j] == 4 || Matrixtemp[k][j] == 5 ||
			   									Matrixtemp[k][j] == 6 || Matrixtemp[k][j] == 8 || Matrixtemp[k][j] == 9)
			    					   		{	break;	}
			    					   		else	
			    					   		Matrixvalue[k][j] = 10 + countGap;
		    					   }
		    					   }
		    					   else if(Matrixvalue[k][j]!=-5)
		    					   {
		    							    // A non-cell in the column: pieces above it must also
		    							    // skip its row, so the gap grows by one and
		    							    // numberOfElementFalls limits how many pieces move
		    							    // across it before the count restarts.
		    							    numberOfElementFalls=countGap;
		    							   countGap++;
		    							   for(l=k-1;l>=0;l--)
		    							   {
		    										if(Matrixmain[l][j]!=98&&(Gamematrix[l][j]!=99||
		    												 Matrixtemp[l][j] == 1 || Matrixtemp[l][j] == 4 
		    												 ||Matrixtemp[l][j] == 5 || Matrixtemp[l][j] == 6
			    											 || Matrixtemp[l][j] == 8 || Matrixtemp[l][j] == 9))
		    										{
		    										 if(Matrixtemp[l][j] == 1 || Matrixtemp[l][j] == 4 
			    											 ||Matrixtemp[l][j] == 5 || Matrixtemp[l][j] == 6
				    											 || Matrixtemp[l][j] == 8 || Matrixtemp[l][j] == 9)
									    					{
									    						break;
									    					}
									    					
									    					Matrixvalue[l][j] = 10 + countGap;
									    					numberOfElementFalls--;
									     		  if(numberOfElementFalls==0)
									     		    	{
									     		  			countGap=1;
									     		  			break;
									     		    	}
		    										 }
		    										else	{
		    											Matrixvalue[l][j]=-5;
		    											countGap++;
		    											}
		    								}
	    						   }
	    					  
	    				   }
	    			   }
	    		   }
	    	   }
		
	}
	/**
	 * Marks resting pieces that should slide diagonally past an obstacle: 51 when the right
	 * neighbour has an obstacle this cell lacks and the cell below-right is empty and free,
	 * otherwise 41 for the mirror case on the left. The 41 case is skipped when the piece two
	 * columns left already has 51, since both would land in (i+1, j-1).
	 */
	void checkingdiagonal() {
		
		for (int i = uperrow; i < rows; i++) 
		{
			for (int j = 0; j < cols; j++) 
			{
				if (Matrixvalue[i][j] ==0 && (Gamematrix[i][j] % 10 == 1|| Gamematrix[i][j] % 10 == 2 || Gamematrix[i][j] % 10 == 3 ||
						 Gamematrix[i][j] % 10 == 4|| Gamematrix[i][j] % 10== 5))
				{
					if(j + 1 < cols && i + 1 < rows && (Matrixtemp[i][j] != 1 && Matrixtemp[i][j + 1] == 1  ||
							Matrixtemp[i][j] != 4 && Matrixtemp[i][j + 1] == 4||Matrixtemp[i][j] != 5 && Matrixtemp[i][j + 1] == 5
							||Matrixtemp[i][j] != 6 && Matrixtemp[i][j + 1] == 6||Matrixtemp[i][j] != 8 && Matrixtemp[i][j + 1] == 8
							||Matrixtemp[i][j] != 9 && Matrixtemp[i][j + 1] == 9	)
							&& Gamematrix[i + 1][j + 1] == 99 && Matrixtemp[i + 1][j + 1] != 1 && Matrixtemp[i + 1][j + 1] != 4 && Matrixtemp[i + 1][j + 1] != 5
								&& Matrixtemp[i + 1][j + 1] != 6 && Matrixtemp[i + 1][j + 1] != 8 && Matrixtemp[i + 1][j + 1] != 9) 
						{
							 Matrixvalue[i][j] = 51;
						}
					else if (j - 1 >= 0 && i + 1 < rows && (Matrixtemp[i][j] != 1 && Matrixtemp[i][j - 1] == 1||
								Matrixtemp[i][j] != 4 && Matrixtemp[i][j - 1] == 4||
								Matrixtemp[i][j] != 5 && Matrixtemp[i][j - 1] == 5||
								Matrixtemp[i][j] != 6 && Matrixtemp[i][j - 1] == 6||
								Matrixtemp[i][j] != 8 && Matrixtemp[i][j - 1] == 8||
								Matrixtemp[i][j] != 9 && Matrixtemp[i][j - 1] == 9)
								&& Gamematrix[i + 1][j - 1] == 99 && Matrixtemp[i + 1][j - 1] != 1 && Matrixtemp[i + 1][j - 1] != 4 && Matrixtemp[i + 1][j - 1] != 5
									&& Matrixtemp[i + 1][j - 1] != 6 && Matrixtemp[i + 1][j - 1] != 8 && Matrixtemp[i + 1][j - 1] != 9&&(j - 2 < 0 || Matrixvalue[i][j-2] != 51) )
							{
									Matrixvalue[i][j] = 41;
							}
			}}
		}
		
	}
		/**
		 * Commits pending moves, bottom row first, so each lower piece leaves its cell before the
		 * one above moves in. A piece goes to (i+1, j+1) for 51, (i+1, j-1) for 41, ten rows down
		 * for 20 and Matrixvalue % 10 rows down otherwise; its old cell becomes 99 and every code
		 * resets to 0. Then the buffer is refilled and the board matched: a match clears cells and
		 * starts the burst, no match computes the next falls.
		 */
		void matrixswap(){
		for(int i=rows-1;i>=0;i--)
		{
			for(int j=0;j<cols;j++)
			{
				
				if(Matrixvalue[i][j]!=0&&Matrixvalue[i][j] !=-5&&(Gamematrix[i][j]%10 == 1|| Gamematrix[i][j]%10== 2 || Gamematrix[i][j] %10== 3 ||
						 Gamematrix[i][j] %10== 4|| Gamematrix[i][j] %10== 5))
				{
							if(Matrixvalue[i][j]==51){
								if(Gamematrix[i+1][j+1]==99)
									Gamematrix[i+1][j+1]=Gamematrix[i][j];
								else if( Matrixtemp[i+1][j+1]==1|| Matrixtemp[i+1][j+1]==6 || Matrixtemp[i+1][j+1]==4 ||
										 Matrixtemp[i+1][j+1]==5|| Matrixtemp[i+1][j+1]==8||Matrixtemp[i+1][j+1]==9)
									Gamematrix[i+1][j+1]=Gamematrix[i][j]+Gamematrix[i+1][j+1];
						}
								else if(Matrixvalue[i][j]==41)
								{
									
									if(Gamematrix[i+1][j-1]==99)
										Gamematrix[i+1][j-1]=Gamematrix[i][j];
									else if( Matrixtemp[i+1][j-1]==1|| Matrixtemp[i+1][j-1]==6 || Matrixtemp[i+1][j-1]==4 ||
											 Matrixtemp[i+1][j-1]==5|| Matrixtemp[i+1][j-1]==8||Matrixtemp[i+1][j-1]==9)
										Gamematrix[i+1][j-1]=Gamematrix[i][j]+Gamematrix[i+1][j-1];
								}
								
								else if(Matrixvalue[i][j]==20)
								{
									
									if(Gamematrix[i+10][j]==99)
										Gamematrix[i+10][j]=Gamematrix[i][j];
									else if( Matrixtemp[i+10][j]==1|| Matrixtemp[i+10][j]==6 || Matrixtemp[i+10][j]==4 ||
											 Matrixtemp[i+10][j]==5|| Matrixtemp[i+10][j]==8||Matrixtemp[i+10][j]==9)
										Gamematrix[i+10][j]=Gamematrix[i][j]+Gamematrix[i+10][j];
								}
								
								else{
															
									if(Gamematrix[(Matrixvalue[i][j]%10)+i][j]==99 )
										Gamematrix[(Matrixvalue[i][j]%10)+i][j]=Gamematrix[i][j];
									else if(Matrixtemp[Matrixvalue[i][j]%10+i][j]==1||Matrixtemp[Matrixvalue[i][j]%10+i][j]==6||Matrixtemp[(Matrixvalue[i][j]%10)+i][j]==4||
											Matrixtemp[Matrixvalue[i][j]%10+i][j]==5||Matrixtemp[(Matrixvalue[i][j]%10)+i][j]==8||Matrixtemp[(Matrixvalue[i][j]%10)+i][j]==9)
										Gamematrix[(Matrixvalue[i][j]%10)+i][j]=Gamematrix[i][j]+Gamematrix[(Matrixvalue[i][j]%10)+i][j];
								}
								Gamematrix[i][j]=99;
					}
					Matrixvalue[i][j]=0;
			}
		}
		 // Refilling only the buffer rows keeps new pieces out of view until later falls bring
		 // them down.
		 objcreate(); 
		
		 for(int i=uperrow;i<rows;i++)
			{
				for(int j=0;j<cols;j++)
				{
					Gamematrixtemp[i][j]=Gamematrix[i][j];
				}
			}
		 matchingall();
			if (Matching.burst) 
			{
				istouchdown=false;
				for(int i=uperrow;i<rows;i++)
				{
					for(int j=0;j<cols;j++)
					{
						// Cells holding a bonus bomb marker are not cleared by a cascade.
						if (Matching.virtual[i][j] == 1&&Matrixpower[i][j]!=18)
						{
					
							if (Gamematrix[i][j] / 10 == 62)
							{
								
								indexvalue = Gamematrix[i][j];
								Gamematrix[i][j] = 99;
								ball7count++;
								totaltargetcount[7] = ball7count;
								bubblerelease = true;

								Animation a=new Animation((int) (leftgap+(Image_store.blockw*j)),
										 (int) (((i-uperrow) * Image_store.blockh)+ topdist));
										animationlist.add(a);
										acheivetarget(indexvalue % 10, i, j,1);
							} 
							else if (Gamematrix[i][j] / 10 == 63) 
							{
								
								indexvalue = Gamematrix[i][j];
								acheivetarget(indexvalue % 10, i, j,2);
								Gamematrix[i][j] = 99;
								totalcount++;

							}
							else
							{
								indexvalue = Gamematrix[i][j];
								Gamematrix[i][j] = 99;
								acheivetarget(indexvalue % 10, i, j,1);

							}
							// Each cleared cell counts 1 in totalcount and a 63x piece 2.
							totalcount++;
							Savingrc p=new Savingrc(i,j);
							rcpointlist.add(p);
						}
					}
				}
				for(int s=0;s<rcpointlist.size();s++)
				{if(rcpointlist.get(s)!=null)
				{
					for(int i=rcpointlist.get(s).rno-1;i<=rcpointlist.get(s).rno+1;i++)
					{
						for(int j=rcpointlist.get(s).cno;j<=rcpointlist.get(s).cno;j++)
						{
							if((i>=0&&i<rows)&&(j>=0&&j<cols))
							{
								
								if(Matrixtemp[i][j]==4)
								{								
									Animation p=new Animation((int) (j*Image_store.blockw+leftgap), (int) (topdist+((i-uperrow)*Image_store.blockh)));
							       bricklist.add(p);
							       bsaesplitebool=true;
							       Matrixtemp[i][j]=0;
							       ball8count++;
							       totaltargetcount[8]=ball8count;
							       if(soundoffbool==false)
									{
							    	   MSound.stop(5);
							    	   MSound.play(5);
							       }
								
								}
								else if(Matrixtemp[i][j]==5)
								{
									Matrixtemp[i][j]=4;
									 Animation p=new Animation((int) (j*Image_store.blockw+leftgap), (int) (topdist+((i-uperrow)*Image_store.blockh)));
								       
								       bricks2list.add(p);
								       bsaesplitebool2=true;
								       if(soundoffbool==false)
											{
								    	   MSound.stop(5);
								    	   MSound.play(5);
								       }
								}
								else if(Matrixtemp[i][j]==6)
								{
									
										Matrixtemp[i][j]=5;							
										for(int k=0;k<50;k++){
							    			icesprite p = new icesprite((int)(j*Image_store.blockw+leftgap + (Image_store.blockw/2)
							    			   - (Image_store.icelocks[0].getWidth()/2)),
							    			(    int) (topdist+((i-uperrow)*Image_store.blockh) +(Image_store.blockh/2) - 
							    			   (Image_store.icelocks[0].getHeight()/2)),Image_store.icelocks[rand.nextInt(4)],6);
							    			pplist.add(p);
							    		  }	
										if(soundoffbool==false)
										{
								    	   MSound.stop(5);
								    	   MSound.play(5);
								       }
								}
								else if(Matrixtemp[i][j]==8)
								{
									Matrixtemp[i][j]=9;
									ball6count++;
									totaltargetcount[6]=ball6count;
									totalcount++;
								}

						}}
					}
					
					// Line bonuses for a cascade are centred on the first cleared cell only.
					for(int i=0;i<requiredlist.size();i++)
					{
						if(requiredlist.get(i)!=null&&s==0 )
						{
							if (Matching.leftnumber >= 3 && Matching.topnummber >= 3)
							{
								
								
								Linehv hb = new Linehv(rcpointlist.get(s).rno,rcpointlist.get(s).cno, 0);
								hblist.add(hb);
								Linehv vb = new Linehv(rcpointlist.get(s).rno,rcpointlist.get(s).cno, 1);
								hblist.add(vb);

								for (int d = uperrow; d < rows; d++)
								{
									if (requiredlist.get(i) == (Gamematrix[d][rcpointlist.get(s).cno])) {

										
											Gamematrix[d][rcpointlist.get(s).cno] = (Gamematrix[d][rcpointlist.get(s).cno] % 10) + 630;

									}

								}
								for (int j = 0; j < cols; j++) {
									if (requiredlist.get(i) == (Gamematrix[rcpointlist.get(s).rno][j])) {

										
											Gamematrix[rcpointlist.get(s).rno][j] = (Gamematrix[rcpointlist.get(s).rno][j] % 10) + 630;

									}

								}
							} else if (Matching.leftnumber >= 4)
							{
								Linehv hb = new Linehv(rcpointlist.get(s).rno,rcpointlist.get(s).cno, 0); // horizontal
								
								hblist.add(hb);
								for (int j = 0; j < cols; j++) {
									if (requiredlist.get(i) == (Gamematrix[rcpointlist.get(s).rno][j]))
									{

										
											Gamematrix[rcpointlist.get(s).rno][j] = (Gamematrix[rcpointlist.get(s).rno][j] % 10) + 630;

									}

								}
							} else if (Matching.topnummber >= 4)
							{
								Linehv vb = new Linehv(rcpointlist.get(s).rno,rcpointlist.get(s).cno, 1); // vertical
								hblist.add(vb);
								for (int d = uperrow; d < rows; d++) {
									if (requiredlist.get(i) == (Gamematrix[d][rcpointlist.get(s).cno])) {

										
											Gamematrix[d][rcpointlist.get(s).cno] = (Gamematrix[d][rcpointlist.get(s).cno] % 10) + 630;

									}

								}
							}
						}
					}	
					
					
				}}
				// matrixfilled stays false until spriteanimation finishes and sets it again.
				animationstart=true;
				matrixfilled=false;

			}  
			
			else{
				
				checkingstreight();
				checkingdiagonal();
				matrixfilled=true;
			}
		}

			/**
			 * Runs the chain check over visible free cells until Matching.burst is set, so one
			 * match is found per call; it does nothing while a swap's landing flags are still set.
			 */
			private void matchingall() {
	
	if (selectedvaluebool == false && selectedvalue2bool == false) 
	{
		for (int i = uperrow; i < rows; i++)
		{
			for (int j = 0; j < cols; j++) 
			{
				if (Matching.burst == false) {
					if (Gamematrix[i][j] != 99&&Matrixmain[i][j]!=98 &&Matrixtemp[i][j]!=1&&
							Matrixtemp[i][j]!=6&&Matrixtemp[i][j]!=4&&Matrixtemp[i][j]!=5&&
							Matrixtemp[i][j]!=8&&Matrixtemp[i][j]!=9&&
							!mlevelfailed)

					 {
						cs.cheakChain(Gamematrix[i][j] % 10,i, j);
					}
				}

				}
			}
		}

	}

	/**
	 * Fills every empty buffer cell with a random colour 1 to 5.
	 */
	public void objcreate()
	{  
		for (int i = 0; i < uperrow; i++) 
		{
			for (int j = 0; j < cols; j++) 
			{
				if (Gamematrix[i][j] == 99) 
				{
					Gamematrix[i][j] = rand.nextInt(5) + 1;
			
				}

			}
		}
		
	}

	/**
	 * True while any cell has a pending move; 0 and -5 both count as at rest.
	 */
	boolean matrixchange() 
	{
		for (int i = 0; i < rows; i++) 
		{
			for (int j = 0; j < cols; j++) 
			{
				
				if (Matrixvalue[i][j] != 0&&Matrixvalue[i][j]!=-5) 
				{
					return true;
				}

			}
		}

		return false;
	}

	/**
	 * Plays out the cleared cells: those whose snapshot colour is not a target colour are drawn
	 * shrinking by framecount, and the points are split into digits and passed with a cell
	 * position to pp and pp1. When framecount passes minus half a block, all burst state resets,
	 * the progress bar updates and the next falls are computed.
	 */
	public void spriteanimation(Canvas c) 
	{
		hintcounter = 0;

		for (int i = 0; i < requiredlist.size(); i++) 
		{
			if (requiredlist.get(i) != null) 
			{
				for (int m = 0; m < rcpointlist.size(); m++) 
				{
					if ((requiredlist.get(i) != Gamematrixtemp[rcpointlist.get(m).rno][rcpointlist.get(m).cno] % 10)
							&& !objhiding(rcpointlist.get(m).rno,
									rcpointlist.get(m).cno)) 
					{
						left = rcpointlist.get(m).cno * Image_store.blockw + leftgap;
						top = (rcpointlist.get(m).rno - uperrow) * Image_store.blockh + topdist;
					if (Gamematrixtemp[rcpointlist.get(m).rno][rcpointlist.get(m).cno]%10 != 6 
							&&Gamematrixtemp[rcpointlist.get(m).rno][rcpointlist.get(m).cno]%10 !=7  )
					{						
						
								c.drawBitmap(
								Image_store.ball[Gamematrixtemp[rcpointlist.get(m).rno][rcpointlist
										.get(m).cno] % 10],new Rect(0, 0,Image_store.ball[0].getWidth(),Image_store.ball[0].getHeight()),
								new Rect((int)(left-framecount),(int)( top-framecount),
										(int)(left +  Image_store.ball[0].getWidth() +framecount),(int)(top + Image_store.blockh + framecount)), paint);
								soundcountb++ ;
								if(soundcountb==1)
								if(soundoffbool==false)
								{
									MSound.stop(10);
									MSound.play(10);
		     				     }
						
					}
					}
					if (Matching.burst) {

						Vector<String> v = new Vector<String>();
						int score = Matching.valuenumber;

						// Splits the points into decimal digits, lowest first, then reverses them:
						// 12 gives v = {"2", "1"} and arr = {1, 2}, and 0 gives an empty array.
						for (int temp; score > 0; score /= 10) {
							temp = (score % 10);
							v.addElement(temp + "");

						}
						int arr[] = new int[v.size()];
						int cm = 0;
						for (int f = v.size() - 1; f >= 0; f--) {
							arr[cm] = Integer.parseInt(v.elementAt(f)
									.toString());
							cm++;
						}
						pp.setPoints((int) (leftgap + (rcpointlist
								.get(m).cno * Image_store.blockw)),
								(int) (topdist + ((rcpointlist.get(m).rno - uperrow) * Image_store.blockh)),
								arr, true);
					}

					if (Matching2.burst) {

						Vector<String> v = new Vector<String>();
						int score = Matching2.valuenumber;
						int temp;
						while (score > 0) {
							temp = score % 10;
							v.addElement(temp + "");
							score /= 10;
						}
						int arr[] = new int[v.size()];
						int cm = 0;
						for (int f = v.size() - 1; f >= 0; f--) {
							arr[cm] = Integer.parseInt(v.elementAt(f).toString());
							cm++;
						}

						pp1.setPoints((int) (leftgap + (curentcol * Image_store.blockw)),
										(int) (topdist+((curentrow - uperrow) * Image_store.blockh)), arr, true); 
					}
				}
				
			}

		}

		// 15 pixels a frame on screens at least 1824 pixels high, 5 otherwise. With blockh 140 and
		// 5 pixels, framecount reaches -70 after 14 frames and the 15th frame ends the animation.
		if (framecount > (int)(-Image_store.blockh/2))
		{
			if (screenH >= 1824)
				framecount -= 15;
			else
				framecount -= 5;
		} 
		else
		{
			soundcountb=0;
		
			
			Matching.virtualscore = 0;
			Matching2.virtualscore = 0;
			Matching.valuenumber = 0;
			movesbonusnofindex=0;
			Matching2.valuenumber = 0;
			framecount = 0;
			counterplay=0;
			rclist.clear();
			 rcpointlist.clear();
			 targetcomplte=false;
			if(bonusmovebol==false)
			{
			// Bar width is totalcount scaled so 1.5 times totalrequired fills the bar: width 600
			// and totalrequired 40 give 10 pixels per piece. With totalrequired 0 the double
			// division gives infinity, which the int cast turns into Integer.MAX_VALUE for a
			// positive totalcount before the cap; a totalcount of 0 gives NaN and thus 0.
			if (progressbar <= Image_store.progressbar.getWidth()) 
				progressbar = (int)(totalcount* ((double)Image_store.progressbar.getWidth()/(1.5*totalrequired )));
			if (progressbar >= Image_store.progressbar.getWidth()) 
				progressbar =Image_store.progressbar.getWidth();
			}
			             Matching.burst = false;
			Matching2.burst = false;
			Matching.leftnumber = 0;
				Matching2.leftnumber = 0;
				// Both match grids are reset to 999 so no cell still reads as matched.
				for (int i = 0; i < rows; i++) 
				{
					for (int j = 0; j < cols; j++) 
					{
						 Matching.virtual[i][j] = 999;
						Matching2.virtual[i][j] = 999;
												
					}
				}
						 animationstart=false;
						 Matching.topnummber = 0;
							Matching2.topnumber = 0;
			matrixfilled=true;
			// Falls are computed only after the burst, when the cleared cells are empty.
			checkingstreight();
			checkingdiagonal();
		}
	}

	/**
	 * Chooses the offset for cell (i, j) from its pending move: straight falls use moveY times the
	 * row count, 41 adds a left shift and 51 a right shift of the same progress, and any other
	 * value draws at rest.
	 */
	void maingamedraw(Canvas c, int i, int j) {
		
		if (Matrixvalue[i][j] == 20) {

			drawinggameobj(c, i, j,0,moveY,10);
			
		}
		if (Matrixvalue[i][j] /10 == 1||Matrixvalue[i][j] ==0)	
				drawinggameobj(c, i, j, 0,moveY,(Matrixvalue[i][j] %10));				
		else
		{
			if (Matrixvalue[i][j] /10 == 4) 
			{
				drawinggameobj(c, i, j,-moveX,moveY,Matrixvalue[i][j] %10);
			
			}
			else if (Matrixvalue[i][j] / 10 == 5)
			{
				drawinggameobj(c, i, j, moveX,moveY,Matrixvalue[i][j] %10);
		
			} 
			else 
			{
				drawinggameobj(c, i, j,0,0,Matrixvalue[i][j] %10);

			}
		}

	}

	/**
	 * Draws one cell at its offset position: the piece image by value, then any obstacle overlay
	 * at the cell's resting position, then a bonus bomb marker at the offset position. Non-cells
	 * and hint cells draw nothing unless power 2 is being dragged.
	 */
	private void drawinggameobj(Canvas c, int i, int j,int moveX,int moveY,int moveMent) 
	{
		
		left = (j * Image_store.blockw) + leftgap +moveX*moveMent;
		top = topdist+ (i * Image_store.blockh) - (uperrow * Image_store.blockh)+moveY*moveMent;
		
		if(Matrixmain[i][j]!=98&& (!objhide(i,j)||movepower2==true))
		{
				if(Gamematrix[i][j] / 10==62&& (Gamematrix[i][j] % 10== 1
            			|| Gamematrix[i][j] % 10== 2 ||   Gamematrix[i][j] % 10== 3 || Gamematrix[i][j] % 10== 4
            			   || Gamematrix[i][j] % 10== 5))
		{
					c.drawBitmap(Image_store.balldoublepower[Gamematrix[i][j] % 10],
							new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
							new    Rect((int)left, (int)top, (int)(left  + Image_store.ball[0].getWidth()),
									(int)(top + Image_store.ball[0].getHeight())), paint3);
					c.drawBitmap(Image_store.heart, new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
							new    Rect((int)left, (int)top, (int)(left  + Image_store.ball[0].getWidth()),
									(int)(top + Image_store.ball[0].getHeight())), paint3);
		}
				if(Gamematrix[i][j] / 10==63&& (Gamematrix[i][j] % 10== 1
            			|| Gamematrix[i][j] % 10== 2 || Gamematrix[i][j] % 10== 3 || Gamematrix[i][j] % 10== 4 ||
            			Gamematrix[i][j] % 10== 5))

            		c.drawBitmap(Image_store.balldoublepower[Gamematrix[i][j] % 10],
							left,top, MainActivity.p);
            			else if (Gamematrix[i][j] == 1)
		{
					c.drawBitmap(Image_store.ball[1],
							
							left ,
							top, MainActivity.p);

		}
		else if (Gamematrix[i][j] == 2) 			  
		{
					c.drawBitmap(Image_store.ball[2],
							left ,
							top, MainActivity.p);

		} else if (Gamematrix[i][j] == 3)
		{
					c.drawBitmap(Image_store.ball[3],
							left ,
							top, MainActivity.p);

		} else if (Gamematrix[i][j] == 4)
		{
					c.drawBitmap(Image_store.ball[4],
							left,
							top, MainActivity.p);
			
		} else if (Gamematrix[i][j] == 5)
		{
					c.drawBitmap(Image_store.ball[5],
							 left, 
							 top, MainActivity.p);
		
		}
		
		if(Matrixtemp[i][j] == 1)//static blocks	
		{
			c.drawBitmap(Image_store.staticblock,(j*Image_store.blockw)+leftgap,
					((i)*Image_store.blockh)+topdist-(uperrow*Image_store.blockh), MainActivity.p);
		}
		
		
		if(Matrixtemp[i][j] == 6)//ice
		{
			c.drawBitmap(Image_store.stonespl3,(j*Image_store.blockw)+leftgap,
					((i)*Image_store.blockh)+topdist-(uperrow*Image_store.blockh), MainActivity.p);
		}
		
		
		if(Matrixtemp[i][j] == 5)//boxes
		{
			c.drawBitmap(Image_store.stonespl2,(j*Image_store.blockw)+leftgap,
					((i)*Image_store.blockh)+topdist-(uperrow*Image_store.blockh), MainActivity.p);
		}
		
		
		
		if(Matrixtemp[i][j] == 4)//boxes
		{
			c.drawBitmap(Image_store.stonespl,(j*Image_store.blockw)+leftgap,
					((i)*Image_store.blockh)+topdist-(uperrow*Image_store.blockh), MainActivity.p);
		}
		
		if(Matrixtemp[i][j] == 8)//farmstone
		{
			c.drawBitmap(Image_store.growfarmarray[0],(j*Image_store.blockw)+leftgap,
					((i)*Image_store.blockh)+topdist-(uperrow*Image_store.blockh), MainActivity.p);
				
		}
		
		if(Matrixtemp[i][j] == 9)//farmstone
		{
			
			c.drawBitmap(Image_store.growfarmarray[1],(j*Image_store.blockw)+leftgap,
					((i)*Image_store.blockh)+topdist-(uperrow*Image_store.blockh), MainActivity.p);
		}
		if(Matrixpower[i][j] == 18)//movesbomb
		{
			c.drawBitmap(Image_store.movesbomb,left, top, MainActivity.p);
		}
	}
		
	
}

	/**
	 * Flies each bonus bomb at MScale.height(20) a frame; on arrival its target cell is marked 18
	 * in Matrixpower and the bomb leaves both lists. When the last one lands, the explosion phase
	 * starts and the used-cell marks are cleared.
	 */
	public void extramoverun(Canvas c) {   //bonusmove
		
		if(bonusmovebol)
		{	
			// Board drags stay blocked for the whole bonus phase.
			istouchdown=false;
			speedbomb=MScale.height(20);
			for(int i=0;i<mbvecterlist.size();i++)
			{	  	
				v1.Normalizedistance(mbvecter1list.get(i),mbvecterlist.get(i),(int)speedbomb);
				c.drawBitmap(Image_store.movesbomb, mbvecter1list.get(i).posx , mbvecter1list.get(i).posy, null); 
				if (!Position.distancereached(mbvecter1list.get(i),mbvecterlist.get(i))) {

					if (Math.abs(mbvecterlist.get(i).posx - mbvecter1list.get(i).posx) > v1.posx)	
											mbvecter1list.get(i).posx = mbvecter1list.get(i).posx + v1.posx	;									
					else if (Math.abs(mbvecterlist.get(i).posx - mbvecter1list.get(i).posx) > v1.posx);
					else
						mbvecter1list.get(i).posx = mbvecterlist.get(i).posx;

					if (Math.abs(mbvecterlist.get(i).posy - mbvecter1list.get(i).posy) > v1.posy)	
						mbvecter1list.get(i).posy = mbvecter1list.get(i).posy + v1.posy	;
					else if (Math.abs(mbvecterlist.get(i).posy - mbvecter1list.get(i).posy) > v1.posy);
					else
						
						mbvecter1list.get(i).posy = mbvecterlist.get(i).posy;
				}
				else 
				{
					Matrixpower[mbvecterlist.get(i).rno][mbvecterlist.get(i).cno]=18;
					

					 mbvecter1list.remove(i);
					 mbvecterlist.remove(i);
					 if(mbvecterlist.size()==0)
					 {
						 bombanimation=true;
							
						 extramoveslist.clear();
						 for(int s=0;s<rows;s++)
							{
								for(int j=0;j<cols;j++)
								{
									matrixrandom[s][j]=0;
								}
							}
					 }
				}				

			}
		}


	}
	
		
	/**
	 * Runs once per level: lists visible plain pieces 1 to 5 on real cells as bomb targets, then
	 * spends moves on random targets, each bomb starting near the top right corner and aimed at
	 * the centre of its cell. A draw that lands on a cell already chosen spends no move, and the
	 * loop ends after as many draws as there are candidates or when moves run out.
	 */
	public void extramovepos()
	{
		if(bonusmovebol==false)
		{
		for (int i = 0; i < requiredlist.size(); i++) 
		{
			if (requiredlist.get(i) != null) 
			{
				for (int m = uperrow; m < rows; m++) 
				{
					for (int n = 0; n < cols; n++) 
					{
						if (Gamematrix[m][n] >= 1 && Gamematrix[m][n] <= 5&&Matrixmain[m][n] !=98)
						{
							Savingrc p = new Savingrc(m, n);
							extramoveslist.add(p);
						}
					}
				}

			}
		}
			for (int s = 0; s < extramoveslist.size()&&move>0;s++) 
			{
				int k=rand.nextInt(extramoveslist.size());
				randomrow=extramoveslist.get(k).rno;
				randomcol=extramoveslist.get(k).cno;
				top4=(topdist+randomrow*Image_store.blockh)-(uperrow* Image_store.blockh);
				if (matrixrandom[randomrow][randomcol] == 0)
			{
					currentpos = new Position(screenW-Image_store.blockw,0);// top right corner
					mbvecter1list.add(currentpos);
					finalposition=new Position(leftgap + randomcol * Image_store.blockw+Image_store.blockw/2-Image_store.movesbomb.getWidth()/2,
							top4+Image_store.blockh/2-Image_store.movesbomb.getHeight()/2,randomrow,randomcol);
					mbvecterlist.add(finalposition);
					matrixrandom[randomrow][randomcol] = 1;
				move-=1;
				}
				
				
			}

		bonusmovebol=true;
	}
	}
	
	/**
	 * Queues a piece of colour index flying from cell (x, y) to cell (finalrow, finalcol) and
	 * plays sound 9; no counter changes.
	 */
	static void acheivingtarget(int index,int x,int y,int finalrow,int finalcol)
	{
		
		finalleft=leftgap +(finalcol*Image_store.blockw);
			finaltop=topdist+(finalrow-uperrow)*Image_store.blockh;
			startpos = new Position(leftgap + (y * Image_store.blockw), topdist
					+ ((x - uperrow) * Image_store.blockh));
						middle1 = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
						middle2 = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
					finalpos = new Position(finalleft, finaltop);
				Flyobj tMove = new Flyobj(startpos, middle1, middle2, finalpos,index % 10);
						objList.add(tMove);	
						if(soundoffbool==false)
						{
			   MSound.stop(9);
			   MSound.play(9);
						}
		
	}

	/**
	 * Credits a cleared piece: if its colour is in requiredlist, tempscore is added to that
	 * colour's count and to Matching.valuenumber, and a Flyobj is queued from the cell to the slot
	 * for the colour's list position. Positions 0 to 3 map to the four slot x values, and every
	 * colour shares the same finaltop. A colour that is not a target changes nothing.
	 */
	static void acheivetarget(int index,int x,int y,	int tempscore)
	{
		
			for (int i = 0; i < requiredlist.size(); i++) {
				if (requiredlist.get(i) != null) {
					if (requiredlist.get(i) == index) {

						if (index== 1)
						{
							ball1count= ball1count+tempscore;
							totaltargetcount[index] = ball1count;

							 finaltop=Writingtext.index1finaltop;
							 Matching.valuenumber += tempscore ;
						}
						if (index == 2)
						{
							ball2count= ball2count+tempscore;
							totaltargetcount[index] = ball2count;
							finaltop=Writingtext.index1finaltop;
							 Matching.valuenumber += tempscore ;
						} 
						if (index == 3)
						{
							finaltop=Writingtext.index1finaltop;
							ball3count = ball3count + tempscore;
							totaltargetcount[index] = ball3count;
							 Matching.valuenumber += tempscore ;
						} 
						if (index == 4) 
						{
							finaltop=Writingtext.index1finaltop;
							ball4count = ball4count + tempscore;
							totaltargetcount[index] = ball4count;
							 Matching.valuenumber += tempscore ;
						} 
						if (index == 5) 
						{
							finaltop=Writingtext.index1finaltop;
							ball5count =ball5count+ tempscore;
							 totaltargetcount[index] = ball5count;
							 Matching.valuenumber += tempscore ;
						}
						 
						objfly=true;
						
						if(i==0)
							finalleft=Writingtext.index1finalleft;
						if(i==1)
							finalleft=Writingtext.index2finalleft;
					if(i==2)
							finalleft=Writingtext.index3finalleft;
					if(i==3)
							finalleft=Writingtext.index4finalleft;
						
						startpos = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
						middle1 = new Position(finalleft,
								finaltop);
						middle2 = new Position(finalleft,
								finaltop);
						finalpos = new Position(finalleft,
								finaltop);

				Flyobj tMove = new Flyobj(startpos, middle1, middle2, finalpos,index % 10);
						objList.add(tMove);	
						if(soundoffbool==false)
						{
			   MSound.stop(9);
			   MSound.play(9);
						}
				}
					}

			
		}
	}
	
	/**
	 * Same crediting for bonus bomb explosions, but points go to movesbonusnofindex and both
	 * waypoints sit on the cell instead of the slot.
	 */
	static void extramoveacheivetarget(int index1,int x,int y,	int tempscore)
	{
		
			for (int i = 0; i < requiredlist.size(); i++) {
				if (requiredlist.get(i) != null) {
					if (requiredlist.get(i) == index1) {

						if (index1== 1)
						{
							ball1count= ball1count+tempscore;
							totaltargetcount[index1] = ball1count;

							 finaltop=Writingtext.index1finaltop;
							 movesbonusnofindex+= tempscore ;
						}
						if (index1 == 2)
						{
							ball2count= ball2count+tempscore;
							totaltargetcount[index1] = ball2count;
							finaltop=Writingtext.index1finaltop;
							 movesbonusnofindex += tempscore ;
						} 
						if (index1 == 3)
						{
							finaltop=Writingtext.index1finaltop;
							ball3count = ball3count + tempscore;
							totaltargetcount[index1] = ball3count;
							 movesbonusnofindex += tempscore ;
						} 
						if (index1 == 4) 
						{
							finaltop=Writingtext.index1finaltop;
							ball4count = ball4count + tempscore;
							totaltargetcount[index1] = ball4count;
							 movesbonusnofindex += tempscore ;
						} 
						if (index1 == 5) 
						{
							finaltop=Writingtext.index1finaltop;
							ball5count =ball5count+ tempscore;
							 totaltargetcount[index1] = ball5count;
							 movesbonusnofindex += tempscore ;
						}
						
						objfly=true;
						
						if(i==0)
							finalleft=Writingtext.index1finalleft;
						if(i==1)
							finalleft=Writingtext.index2finalleft;
					if(i==2)
							finalleft=Writingtext.index3finalleft;
					if(i==3)
							finalleft=Writingtext.index4finalleft;
						
						startpos = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
						middle1 = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x-  uperrow) * Image_store.blockh));
						middle2 = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x-uperrow) * Image_store.blockh));
						finalpos = new Position(finalleft,
								finaltop);

				Flyobj tMove = new Flyobj(startpos, middle1, middle2, finalpos,index1 % 10);
						objList.add(tMove);	
						if(soundoffbool==false)
						{
			   MSound.stop(9);
			   MSound.play(9);
						}
				}
					}

			
		}
	}
	
	/**
	 * Same as acheivetarget but points go to Matching2.valuenumber, which spriteanimation shows at
	 * the swap target cell, and both waypoints sit on the cell.
	 */
	void acheivetarget1(int index,int x,int y,int tempscore)
	{
		
			for (int i = 0; i < requiredlist.size(); i++)
			{
				if (requiredlist.get(i) != null) {
					if (requiredlist.get(i) == index) {

						if (index == 1) {
							ball1count = ball1count+ tempscore;
							totaltargetcount[index] = ball1count;

							 finaltop=Writingtext.index1finaltop;
								 Matching2.valuenumber += tempscore ;
						} 
						if (index == 2) {
							ball2count =ball2count+  tempscore;
							totaltargetcount[index] = ball2count;

							 finaltop=Writingtext.index1finaltop;
							 Matching2.valuenumber += tempscore ;
						} 
						if (index == 3) {
							finaltop=Writingtext.index1finaltop;
							ball3count =ball3count+ tempscore;
							totaltargetcount[index] = ball3count;
							 Matching2.valuenumber += tempscore ;
						} 
						if (index == 4) {
							finaltop=Writingtext.index1finaltop;
							ball4count = ball4count + tempscore;
							totaltargetcount[index] = ball4count;
							 Matching2.valuenumber += tempscore ;
						} 
						if (index == 5) {
							finaltop=Writingtext.index1finaltop;
							ball5count =ball5count+ tempscore;
							totaltargetcount[index] = ball5count;
							 Matching2.valuenumber += tempscore ;
						}
						if(i==0)
							finalleft=Writingtext.index1finalleft;
						if(i==1)
							finalleft=Writingtext.index2finalleft;
					if(i==2)
						finalleft=Writingtext.index3finalleft;
					if(i==3)
						finalleft=Writingtext.index4finalleft;

						objfly=true;
						startpos = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
						middle1 = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
						middle2 = new Position(leftgap + (y * Image_store.blockw),
								topdist + ((x- uperrow) * Image_store.blockh));
						finalpos = new Position(finalleft, finaltop);

						Flyobj tMove = new Flyobj(startpos, middle1, middle2, finalpos,index % 10);
						objList.add(tMove);
						if(soundoffbool==false)
						{
			   MSound.stop(9);
			   MSound.play(9);
						}
					}
					
						}
			}
		}
	
	

	/**
	 * Shows the bonus-moves banner while bonusmoves grows by 0.15 screen widths a frame up to
	 * about 2.08 screen widths, which takes 14 frames, then hands over to extramovepos. The string
	 * is split at every '9' and each part drawn centred on its own line, 7% of the height apart
	 * from 45% down.
	 */
	void extramovestext(Canvas c)
	{
		if(bonusmoves<(5 * screenW * 0.41667) && move>0)
		{	
			   paint.setTextSize(screenW/12);   
			   paint2.setTextSize(screenW/12);    
				text = ctx.getString(R.string.movesbonus).split(
						"9");
				pa.setColor(Color.BLACK);
				pa.setAlpha(150);
				c.drawRect(0, 0, screenW, screenH, pa);
				for (int i = 0; i < text.length; i++) {
				      c.drawText(text[i], (float)(screenW*0.5) - (paint.measureText(text[i]) * 0.5f),
							  (float)(screenH*0.45) + (i * (float) (screenH*0.07)), paint);
				      c.drawText(text[i], (float)(screenW*0.5) - (paint2.measureText(text[i]) * 0.5f),
							  (float)(screenH*0.45) + (i * (float) (screenH*0.07)),paint2);		
					}
					
				 bonusmoves=(float) (bonusmoves+ (screenW*0.1));
				bonusmoves=(float) (bonusmoves+ (screenW*0.05));
					
				movescount++;
				if(movescount==1)
				{
				if(soundoffbool==false)
				{
					MSound.stop(11);
					MSound.play(11);
		   }
				}
		
		}
	else
	{
		extramovepos();

	}
	}
	
	/**
	 * Clears the 3 by 3 block around (row, col) within the visible rows, skipping empty cells,
	 * non-cells and other bomb markers. Each cleared cell is credited through
	 * extramoveacheivetarget, with 62x also counted in ball7count and 63x counting 2, then queued
	 * in rcpointlist; a cell holding exactly 6 flies to itself and is kept when it is the pressed
	 * cell.
	 */
	public static void firebomb(int row,int col)
	{
		for(int i=row-1;i<=row+1;i++)
		{
			for(int j=col-1;j<=col+1;j++)
			{
				if(i>=uperrow &&i<rows&&(j>=0&&j<cols))
				{
					
				if (Gamematrix[i][j] !=99&&Matrixmain[i][j]!=98&&
						Matrixpower[i][j] !=18)        
				{
					
					if(Gamematrix[i][j]==6)
					{
						indexvalue=MainGameView.Gamematrix[i][j]%10;
						if(i!=MainGameView.downcurrent_row||j!=MainGameView.downcurrent_col){
						MainGameView.Gamematrix[i][j]=99;
						acheivingtarget(indexvalue %10, i,j,i,j); 
						}
					}

					else if (Gamematrix[i][j]/10 == 62)
					{
					indexvalue=Gamematrix[i][j]%10;
					Gamematrix[i][j]=99;
					ball7count++;
					totaltargetcount[7] = ball7count;
					bubblerelease = true;
					Animation a=new Animation((int) (leftgap+(Image_store.blockw*j)),
							 (int) (((i-uperrow) * Image_store.blockh)+ topdist));
							animationlist.add(a);
					extramoveacheivetarget(indexvalue % 10, i, j,1);
					}
					else if (Gamematrix[i][j] / 10 == 63) 
					{
						totalcount++;
							indexvalue = Gamematrix[i][j];
							indexvalue=indexvalue%10;
							extramoveacheivetarget(indexvalue % 10, i, j,2);
							Gamematrix[i][j] = 99;

					}
					else
					{
						indexvalue = Gamematrix[i][j];
						indexvalue=indexvalue%10;
						Gamematrix[i][j] = 99;
						extramoveacheivetarget(indexvalue % 10, i, j,1);
					}
					totalcount++;
					Savingrc p=new Savingrc(i,j);
					rcpointlist.add(p);
					
					animationstart=true;
					
					
				}}}
	}
	}

	/**
	 * Single-cell power: queues the drop cell unless it is already queued, and maingamecode clears
	 * it through deleteobj.
	 */
	private void power0method(Canvas c) {
		if (insidelist(crow,ccol)==false) 
			{
			pointobj = new Savingrc(crow,ccol);
				rcpointlist.add(pointobj);

			}
			
			powerbomb[0] = false;
			power0Realeased=false;
			power0bool=false;
			deleteobj=true;
	}

	/**
	 * Row-and-column power: queues every non-empty real cell in column ccol of the visible rows
	 * and in row crow, each with a line effect; insidelist keeps the crossing cell from being
	 * queued twice.
	 */
	private void power1method(Canvas c)
	{
			for (int i = uperrow; i < rows; i++) {
				if (Gamematrix[i][ccol]!=99&&Matrixmain[i][ccol]!=98&&insidelist(i,ccol)==false)
				{
					pointobj = new Savingrc(i,ccol);
					rcpointlist.add(pointobj);
					Linehv vb = new Linehv(i,ccol, 1);
					hblist.add(vb);
				}
			}
			for (int j = 0; j < cols; j++) {
				if (Gamematrix[crow][j]!=99&&Matrixmain[crow][j]!=98 &&insidelist(crow,j)==false)
				{
					pointobj = new Savingrc(crow,j);
					rcpointlist.add(pointobj);
					Linehv hb = new Linehv(crow, j, 0);
					hblist.add(hb);

				}
			}
			powerbomb[1] = false;
			power1Realeased=false;
			power1bool=false;
			deleteobj=true;
	}

	/**
	 * Colour power: queues every visible cell whose last digit equals that of the drop cell, so
	 * 62x and 63x pieces of that colour go too.
	 */
	private void power2method(Canvas c) 
	{
			x = Gamematrix[crow][ccol] % 10;
			for (int i = uperrow; i < rows; i++)
			{
				for (int j = 0; j < cols ; j++)
				{
					if (Gamematrix[i][j] % 10 == x&&insidelist(i,j)==false) 
					{
						pointobj = new Savingrc(i,j);
						rcpointlist.add(pointobj);

					}
				}
			}
			powerbomb[2] = false;
			power2Realeased=false;
			power2bool=false;
			 deleteobj=true;
	}
	
	
	/**
	 * Same pulse as hintanima with half the pause, screenH * 0.01 frames, drawn over every visible
	 * piece of the colour under crow and ccol.
	 */
	private void power2glowmethod(Canvas c) {
	
		if (up) {
			delay1 = 0;
			if (counterplay < (int)MScale.width(5))
				counterplay++;
			else {

				up = false;
			}
		}
		if (!up) {
			if (counterplay >0)
				counterplay--;
			else {
				delay1++;
				if (delay1 >= (screenH*0.01)) {

					up = true;
				}
			}

		}
     
		
		   x = Gamematrix[crow][ccol] % 10;
   		for (int i = uperrow; i < rows; i++) 
   		{
   			for (int j = 0; j < cols ; j++)
   			{
   				if(Gamematrix[i][j] % 10== x) 
   				{
   					left = (j * Image_store.blockw ) + leftgap;
   					top = topdist + (i - uperrow) * Image_store.blockh;
   						c.drawBitmap(Image_store.ball[Gamematrix[i][j] % 10],
								new Rect(0, 0, Image_store.ball[0].getWidth(), Image_store.ball[0].getHeight()),
								new Rect((int)(left -  counterplay), (int)(top - counterplay), (int)(left
												+  Image_store.ball[0].getWidth() + counterplay), (int)(top +  Image_store.ball[0].getHeight()
														+  counterplay)), paint3);
				} }
			}
		
		
	}
	/**
	 * Plays a six-frame strip in the top left corner, advancing one frame every 3 calls; at frame
	 * 5, after 15 calls, it adds 5 moves and resets its state.
	 */
	private void power3method(Canvas c) 
	{	
		
		int x0 = -(int) MScale.width(20);
		int y0 = -(int) MScale.height(15);				
		
		// The source is one sixth of the sheet at powerAniFrame; the destination is 120 by 120
		// scaled units placed at (-20, -15).
		c.drawBitmap(Image_store.movesincreasesp, new Rect(powerAniFrame*Image_store.movesincreasesp.
				getWidth()/6, 0, powerAniFrame*Image_store.movesincreasesp.getWidth()/6
						+(Image_store.movesincreasesp.getWidth()/6), Image_store.movesincreasesp.getHeight()),							
				new Rect(x0, y0, x0+(int)MScale.width(120),y0+  (int)MScale.height(120)), MainActivity.p);	
		powerAniFramecounter++;
		if(powerAniFramecounter%3==0)
		{
			powerAniFrame++;
			if(powerAniFrame==1)
			{
				if(soundoffbool==false)
				{
					MSound.stop(52);
					MSound.play(52);
		 }
		}
		if(powerAniFrame>=5)
		{
			power3Realeased=false;
			leftmovesanim=true;
			move += 5;
			powerAniFrame=0;
			powerbomb[3] = false;
			power3bool=false;	
			powerAniFramecounter=0;
		}
		}	    	    
	}

	/**
	 * Plays the bomb sheet centred on the drop cell, three balls wide, one frame every 2 calls; at
	 * frame 5, after 10 calls, it queues the 3 by 3 block around the cell in the visible rows,
	 * skipping empty, non-cell and already queued cells.
	 */
	private void power4method(Canvas c) {
		int x0=(int)(ccol* Image_store.ball[0].getWidth()+Image_store.ball[0].getWidth()/2+leftgap) ;                   
		int  y0=(int)(topdist+Image_store.ball[0].getHeight()/2+((crow-uperrow)*Image_store.ball[0].getHeight()));
		c.drawBitmap(Image_store.bombsprite,
				new Rect((powerAniFrame * (Image_store.bombsprite
				.getWidth() / 6)), 0, (powerAniFrame * (
				Image_store.bombsprite.getWidth() / 6))
				+ (Image_store.bombsprite.getWidth() / 6),
				Image_store.bombsprite.getHeight()), new Rect(x0
				- ((int)( Image_store.ball[0].getWidth() * 1.5)), y0
				- ((int) (Image_store.ball[0].getHeight() * 1.5)), ((int)
				( Image_store.ball[0].getWidth() * 1.5)) + x0, (int)
				(( Image_store.ball[0].getHeight() * 1.5)) + y0)
				,MainActivity. p);
		powerAniFramecounter++;
		if (powerAniFramecounter % 2 == 0) {
			powerAniFrame++;
			if (powerAniFrame==1)
			{
				if(soundoffbool==false)
				{
				MSound.stop(7);
				MSound.play(7);
				}
			}
		}
		if (powerAniFrame >= 5)
		{
			for(int ii=crow-1;ii<=crow+1;ii++)
			{
				for(int jj=ccol-1;jj<=ccol+1;jj++)
				{
					if((ii>=uperrow&&ii<rows)&&(jj>=0&&jj<cols))
					{
						if(Gamematrix[ii][jj]==99||Matrixmain[ii][jj]==98)continue;
						if(insidelist(ii,jj)==false)
						{
						pointobj = new Savingrc(ii,jj);
						rcpointlist.add(pointobj);
						}
					}					
				}
			}
		powerAniFrame=0;
		power4Realeased = false;
		powerbomb[4] = false;
		power4bool = false;
		deleteobj = true;			
		powerAniFramecounter = 0;
		}
		
	}
	/**
	 * Draws edge and corner pieces for cell (i, j) where the board shape in Matrixmain meets a
	 * non-cell (98) or the grid edge: outlines along each such side and corner images where two
	 * sides meet. Vertical offsets use the block width and the outline height borderh.
	 */
	public void DrawBorder(Canvas c, float left2, float top2, int i, int j) {
		Nothing=98;
		blockw= Image_store.blockw;
		borderh=Image_store.boder.getHeight();
		if (j == 0&&i<rows-1)                                                                    
		if (Matrixmain[i][j] == Nothing && Matrixmain[i + 1][j] != Nothing)
			c.drawBitmap(Image_store.cornerArray[0], left2 - borderh, blockw + top2 - borderh,
					MainActivity.p);
	
	if (j == 0&&i>uperrow)                                                                    
		if (Matrixmain[i][j] == Nothing && Matrixmain[i - 1][j] != Nothing)
			c.drawBitmap(Image_store.cornerArray[0], left2 - borderh, top2,
					MainActivity.p);

	// Right edge of the grid: an outline plus corners above and below the cell.
	if (Matrixmain[i][j] != Nothing && j == cols - 1) {
		c.drawBitmap(Image_store.outlineArray[1], Image_store.ball[0].getWidth() + left2, top2,
				MainActivity.p);
		c.drawBitmap(Image_store.cornerArray[1], Image_store.ball[0].getWidth() + left2, top2 - borderh,
				MainActivity.p);
		c.drawBitmap(Image_store.cornerArray[1], Image_store.ball[0].getWidth() + left2, blockw + top2,
				MainActivity.p);
	}

	// Left edge, with outer corners on the first and last rows.
	if (Matrixmain[i][j] != Nothing && j == 0) {
		if (i == 0)
			c.drawBitmap(Image_store.cornerArray[0], left2 - borderh,
					top2 - borderh, MainActivity.p);
		if (i == rows - 1)
			c.drawBitmap(Image_store.cornerArray[0], left2 - borderh, blockw + top2,
					MainActivity.p);
		c.drawBitmap(Image_store.outlineArray[1], left2 - borderh, top2, MainActivity.p);
	}

	// Bottom row: bottom outline and corners where a side neighbour is a non-cell.
	if (Matrixmain[i][j] != Nothing && i == rows - 1) {
		c.drawBitmap(Image_store.outlineArray[0], left2, blockw + top2, MainActivity.p);
		if (j - 1 >= 0 && Matrixmain[i][j - 1] == Nothing)
			c.drawBitmap(Image_store.cornerArray[1], left2 - borderh, blockw + top2,
					MainActivity.p);
		if (j + 1 < cols && Matrixmain[i][j + 1] == Nothing)
			c.drawBitmap(Image_store.cornerArray[1], Image_store.ball[0].getWidth() + left2,
					blockw + top2, MainActivity.p);
	}

	// Top visible row: top outline and both top corners.
	if (Matrixmain[i][j] != Nothing && i == uperrow) {
		c.drawBitmap(Image_store.outlineArray[0], left2,
				top2 - borderh, MainActivity.p);
		c.drawBitmap(Image_store.cornerArray[0], left2 - borderh,
				 top2 - borderh, MainActivity.p);
		c
				.drawBitmap(Image_store.cornerArray[1], Image_store.ball[0].getWidth()
						+ left2, top2 - borderh, MainActivity.p);
	}

	// Inner corners where the cell above and the cell beside are both non-cells.
	if (i > uperrow && j > 0)
		if (Matrixmain[i][j] != Nothing && Matrixmain[i - 1][j] == Nothing
				&& Matrixmain[i][j - 1] == Nothing)
			c.drawBitmap(Image_store.cornerArray[0], left2 - borderh, top2
					- borderh, MainActivity.p);

	if (i > uperrow && j < cols - 1)
		if (Matrixmain[i][j] != Nothing && Matrixmain[i - 1][j] == Nothing
				&& Matrixmain[i][j + 1] == Nothing)
			c.drawBitmap(Image_store.cornerArray[1], Image_store.ball[0].getWidth() + left2,
					top2 - borderh, MainActivity.p);
	if (i < rows - 1 && j > 0)
		if (Matrixmain[i][j] != Nothing && Matrixmain[i][j - 1] == Nothing
				&& Matrixmain[i + 1][j] == Nothing)
			c.drawBitmap(Image_store.cornerArray[1], left2 - borderh, blockw + top2,
					MainActivity.p);

	if (i < rows - 1 && j < cols - 1)
		if (Matrixmain[i][j] != Nothing && Matrixmain[i][j + 1] == Nothing
				&& Matrixmain[i + 1][j] == Nothing)
			c.drawBitmap(Image_store.cornerArray[2], Image_store.ball[0].getWidth()
					+ left2, blockw + top2, MainActivity.p);

	// A non-cell draws the outline on each side that faces a real cell.
	if (Matrixmain[i][j] == Nothing) {

		if (j + 1 < cols) {
			if (Matrixmain[i][j + 1] != Nothing)
				c.drawBitmap(Image_store.outlineArray[1], Image_store.ball[0].getWidth()
						+ left2 - borderh, top2, MainActivity.p);
		}
		if (j - 1 >= 0) {
			if (Matrixmain[i][j - 1] != Nothing)
				c.drawBitmap(Image_store.outlineArray[1], left2, top2, MainActivity.p);
		 }
		if (i + 1 < rows) {

			if (Matrixmain[i + 1][j] != Nothing)
				c.drawBitmap(Image_store.outlineArray[0], left2, Image_store.blockh
						+ top2 - borderh, MainActivity.p);
		}
		if (i - 1 >= uperrow) {

			if (Matrixmain[i - 1][j] != Nothing)
				c.drawBitmap(Image_store.outlineArray[0], left2,
						top2, MainActivity.p);
		}

	}
	
	}
	
	/**
	 * Moves the guide hand from the centre of (startrow, startcol) to the centre of (endrow,
	 * endcol) at MScale.width(10) a frame; on arrival handcounter returns to 0, so the next frame
	 * rebuilds both points and the hand starts over.
	 */
	void hand(Canvas c) {
		if (handmoving == true) {
			handcounter++;
			if (handcounter == 1) {
				handcurentpos = new Position(leftgap + (startcol * Image_store.ball[0].getWidth()
						+ Image_store.ball[0].getWidth() / 2 - Image_store.hand.getWidth() / 2),
						topdist+( (startrow - uperrow) * Image_store.ball[0].getHeight()
								+ Image_store.ball[0].getHeight() / 2 - Image_store.hand.getHeight() / 2));

				handfinalpos = new Position(leftgap +(endcol * Image_store.ball[0].getWidth()
						+ Image_store.ball[0].getWidth() / 2 - Image_store.hand.getWidth() / 2),
						topdist+( (endrow - uperrow) * Image_store.ball[0].getHeight()
								+ Image_store.ball[0].getHeight() / 2 - Image_store.hand.getHeight() / 2));

			}

			c.drawBitmap(Image_store.hand, handcurentpos.posx
					, handcurentpos.posy, MainActivity.p);
			paint.setColor(ctx.getResources().getColor(R.color.green)); 
			paint.setTypeface( MainActivity.typeface);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(3); 
			paint.setAntiAlias(true);
			paint.setSubpixelText(true);
			paint.setTextSize(screenW/20);
			  
			  paint2.setTextSize(screenW/20);  
			  paint2.setAntiAlias(true);
			  paint2.setSubpixelText(true);
			  paint2.setTypeface( MainActivity.typeface);
			  paint2.setColor(ctx.getResources().getColor(R.color.yellow1));

			v2.Normalizedistance(handcurentpos, handfinalpos, (int)MScale.width(10));

			if (!Position.distancereached(handcurentpos, handfinalpos)) {

				if (Math.abs(handfinalpos.posx - handcurentpos.posx) > v2.posx)
					handcurentpos.posx = handcurentpos.posx +  v2.posx;
				else if (Math.abs(handfinalpos.posx - handcurentpos.posx) > v2.posx)
					;

				else
					handcurentpos.posx = handfinalpos.posx;

				if (Math.abs(handfinalpos.posy - handcurentpos.posy) > v2.posy)
					handcurentpos.posy = handcurentpos.posy + v2.posy;
				else if (Math.abs(handfinalpos.posy - handcurentpos.posy) > v2.posy)
					;

				else
					handcurentpos.posy = handfinalpos.posy;
			} else {
				handcounter = 0;
			}

		}}

	/**
	 * Draws the borders of every visible cell and, while the guide hand is shown, dims each real
	 * cell except those listed for levels 1, 7, 12 and 15.
	 */
	void borderhint(Canvas c) {
		for (int i = uperrow; i < rows; i++) {
			for (int j = 0; j < cols; j++) {

				left = j * Image_store.blockw
						+ leftgap;

				top = topdist + ((i - uperrow) * Image_store.blockh);
				DrawBorder(c,left,top,i,j);
				if (handmoving) {
					if (Matrixmain[i][j] != 98) {
						// dim every cell except the ones shown by the tutorial hand
						if (stateno == 1) {
							if (i == 9 && (j == 2 || j == 3|| j == 4 || j == 5)) {
							} else
								c.drawRect(new RectF((int)left, (int)top,(int)(left + Image_store.blockw), (int)(top + Image_store.blockh)),
										pa);

						}

					 else if (stateno == 7) {
						if (i == 9 && (j == 1 || j == 2)) {
						} else if (i == 10 && (j == 1)) {
						} else if (i == 11 && (j == 1)) {
						} else
							c.drawRect(new RectF((int)left,(int) top,(int)(left + Image_store.blockw), (int)(top + Image_store.blockh)),
									pa);
					}

				if (stateno == 12) {
					if (i == 9 && (j == 1 || j == 2|| j == 3)) 
					{
					} else if (i == 10 && (j == 3)) {
					} 
					
						else
							c.drawRect(new RectF((int)left, (int)top,(int)(left + Image_store.blockw), (int)(top + Image_store.blockh)),
									pa);
				}
				if (stateno == 15) {
					if (i == 9 && (j == 2)) {
					} else if (i == 10 && (j == 2 || j == 3)) {
					} else if (i == 11 && (j == 2)) {
					} 
						else
							c.drawRect(new RectF((int)left, (int)top,(int)(left + Image_store.blockw), (int)(top + Image_store.blockh)),
									pa);
				}
					}
				}

			}			
		}
	}


		/**
		 * True while any visible cell still holds a bonus bomb marker.
		 */
		boolean checkbomb18yesno() {
		for(int i=uperrow;i<rows;i++)
		{
			for(int j=0;j<cols;j++)
			{
				if(Matrixpower[i][j]==18)
					return true;
			}
		}
	return false;
}

	
	
}
