/*
 * Decodes the game's bitmaps from the app's drawable resources once. Each is scaled to a size
 * taken from the screen dimensions in Loading or from MScale, and the results are published in
 * static fields that any class can read without holding an instance. Constructing the object runs
 * the whole load on the calling thread. It clears Loading.loadingprocess, fills the plain, sliced
 * and rotated bitmaps (the rotated ones through an Imagerotation helper), makes three MSound
 * calls, then sets the flag back to true. Grid-cell images share one square size, blockw by
 * blockh, computed at the start of the load.
 */
package com.free.legendoffarmgarden;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Image_store {

	/**
	 * Static, so one set of bitmaps serves the whole process. The arrays are allocated once at
	 * class initialisation and their slots are overwritten on each load; ball and balldoublepower
	 * are filled in parallel by index 0 to 5.
	 */
	public static Bitmap header, footer, levelpage, levelcomplete, pausedialog,
			cancel, ul, lk, glow1, glow, exitdialogebox, ball[] = new Bitmap[6],

			gamebackground, staticblock, icelocks[] = new Bitmap[4],
			balldoublepower[] = new Bitmap[6], moreappbtn,

			movesincreasesp, levelrotation, menupage, hand, musicon,
			musicoff, soundon, soundoff, pausebtn, corner,
			baseobj, star,movesbomb, star1, tikimg, resume, power[] = new Bitmap[5],
			boder, coin, progressbar,horizontalverticalblast, base1sprite,
			bombsprite,messagebox, heart , samecolorpower, crossbomb,
			settingbtn, helpbtn, home,failedialog, stonespl3, stonespl, stonespl2,
			outlineArray[] = new Bitmap[2], horivertblast[] = new Bitmap[2],
			plantgrow, growfarmarray[]=new Bitmap[2],
			squarebomb, cornerArray[] = new Bitmap[4];

	/**
	 * Width and height of one grid cell in pixels. After asssetloading they are always equal and
	 * hold whole numbers, even though they are typed float.
	 */
	public static float blockw, blockh;

	/**
	 * Rotation in degrees handed to the rotator. It is written during loading and left at 270 once
	 * the corner loop ends.
	 */
	public static int angle;

	/**
	 * One helper is reused for every rotated variant built below.
	 */
	Imagerotation rotator = new Imagerotation();
	/**
	 * Static and reassigned by every constructor call, so loading decodes from the most recently
	 * supplied context.
	 */
	private static Context context;
	Loading 
	loading;

	/**
	 * Loads everything before returning, so construction costs the full decode time on the calling
	 * thread.
	 */
	public Image_store(Context context, Loading loading
			) {
		Image_store.context = context;
		this.loading = loading;
		
		asssetloading();
	}

	public void asssetloading() {
		// Cleared first and set again only as the last statement, so it reads true only after
		// every bitmap and the MSound calls have finished. If any step throws, the flag stays
		// false.
		Loading.loadingprocess = false;

		// Takes 13.54% of screen width and truncates it to an int. For example, screenW 480 gives
		// 64.99, stored as 64, and blockh copies it so cells are square.
		blockw = (int) (Loading.screenW * .1354);
		blockh = blockw;

		plantgrow = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.plantgrow);
		// Cuts plantgrow into a left and a right half using integer arithmetic. For example, a
		// sheet 200 pixels wide gives frames at x 0 and x 100, each 100 wide; with an odd width
		// the rightmost column is dropped. Each frame is then scaled to one cell.
		for (int i = 0; i < 2; i++) {
			growfarmarray[i] = Bitmap.createBitmap(plantgrow, ((plantgrow
					.getWidth() * i / 2)), 0, plantgrow.getWidth()
					/ (2), plantgrow.getHeight());
			growfarmarray[i] = Bitmap.createScaledBitmap(
					growfarmarray[i], (int) blockw, (int) blockh,
					true);
		}
		
		levelpage = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.levelpage);
		// The height is six screen heights plus MScale.height(8), so screenH 800 gives 4800 plus
		// that extra amount.
		levelpage = Bitmap.createScaledBitmap(levelpage, Loading.screenW,
				(int) ((Loading.screenH * 6) + MScale.height(8)), true);

		header = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.header);
		header = Bitmap.createScaledBitmap(header, Loading.screenW,
				(int) MScale.height(120), true);

		footer = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.footer);
		footer = Bitmap.createScaledBitmap(footer,
				(int) MScale.width(480), (int) MScale.height(102),
				true);

		coin = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.coin);
		// Both sides come from MScale.width, so the icon keeps its drawn proportions whatever the
		// screen's aspect ratio. tikimg, star, star1, cancel, ul, lk and progressbar use the same
		// single factor.
		coin = Bitmap.createScaledBitmap(coin, (int) MScale.width(45),
				(int) MScale.width(45), true);

		// All five power images are decoded first and then scaled in place to one MScale 65 by 65
		// size, each slot being reassigned to its scaled copy.
		power[0] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.power1);
		power[1] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.power2);
		power[2] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.power3);
		power[3] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.power4);
		power[4] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.power5);

		power[0] = Bitmap.createScaledBitmap(power[0],
				(int) MScale.width(65), (int) MScale.height(65),
				true);
		power[1] = Bitmap.createScaledBitmap(power[1],
				(int) MScale.width(65 ), (int) MScale.height(65),
				true);
		power[2] = Bitmap.createScaledBitmap(power[2],
				(int) MScale.width(65), (int) MScale.height(65 ),
				true);
		power[3] = Bitmap.createScaledBitmap(power[3],
				(int) MScale.width(65), (int) MScale.height(65),
				true);
		power[4] = Bitmap.createScaledBitmap(power[4],
				(int) MScale.width(65), (int) MScale.height(65),
				true);

		// Follows the same decode-then-scale pattern for the four icelocks frames, at MScale 15 by
		// 15.
		icelocks[0] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icesob1);
		icelocks[1] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icesob2);
		icelocks[2] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icesob3);
		icelocks[3] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icesob4);

		icelocks[0] = Bitmap.createScaledBitmap(icelocks[0],
				(int) MScale.width(15), (int) MScale.height(15),
				true);
		icelocks[1] = Bitmap.createScaledBitmap(icelocks[1],
				(int) MScale.width(15 ), (int) MScale.height(15),
				true);
		icelocks[2] = Bitmap.createScaledBitmap(icelocks[2],
				(int) MScale.width(15), (int) MScale.height(15 ),
				true);
		icelocks[3] = Bitmap.createScaledBitmap(icelocks[3],
				(int) MScale.width(15), (int) MScale.height(15),
				true);

		movesincreasesp = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.movesincreasesp);
		movesincreasesp = Bitmap.createScaledBitmap(movesincreasesp,
				(int) MScale.width(120), (int) MScale.height(720),
				true);

		levelrotation = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.radial);
		levelrotation = Bitmap.createScaledBitmap(levelrotation,
				(int) MScale.width(100), (int) MScale.height(100),
				true);

		// Sized 65 by 65 through MScale rather than to the cell, unlike stonespl and stonespl2
		// below.
		stonespl3 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icelock);
		stonespl3 = Bitmap.createScaledBitmap(stonespl3,
				(int) MScale.width(65), (int) MScale.height(65),
				true);

		stonespl = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.stonespl);
		stonespl = Bitmap.createScaledBitmap(stonespl,
				(int) blockw, (int) blockh, true);

		stonespl2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.stonesp2);
		stonespl2 = Bitmap.createScaledBitmap(stonespl2,
				(int) blockw, (int) blockh, true);

		// pausebtn, glow, glow1, bombsprite, boder and horizontalverticalblast are kept at the
		// drawable's decoded size when first loaded. boder is rescaled later inside the outline
		// loop.
		pausebtn = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.pause);
		

		levelcomplete = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.completedialog);
		// Uses the full screen width but a height from MScale, so the dialog's aspect ratio
		// follows the device; failedialog uses the same sizing.
		levelcomplete = Bitmap.createScaledBitmap(levelcomplete,
				Loading.screenW, (int) MScale.height(630),
				true);

		failedialog = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.faileddialog);
		failedialog = Bitmap.createScaledBitmap(failedialog,
				Loading.screenW, (int) MScale.height(630),
				true);
		tikimg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.ok);
		tikimg = Bitmap.createScaledBitmap(tikimg, (int) MScale.width(45),
				(int) MScale.width(45), true);

		star = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.star);
		star = Bitmap.createScaledBitmap(star,
				(int) MScale.width(65), (int) MScale.width(65),
				true);

		star1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.star1);
		star1 = Bitmap.createScaledBitmap(star1,
				(int) MScale.width(65), (int) MScale.width(65),
				true);

		progressbar = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.progressbar);
		progressbar = Bitmap.createScaledBitmap(progressbar,
				(int) MScale.width(218), (int) MScale.width(17),
				true);

		glow = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.starglow);

		glow1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.starglow1);

		hand = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.hand);
		// Sized from raw screen fractions instead of MScale. For example, a 480 by 800 screen
		// gives 60 by 89.
		hand = Bitmap.createScaledBitmap(hand,
				(int) (Loading.screenW * .125),
				(int) ((Loading.screenH) * .11216), true);

		staticblock = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.staticblock);
		staticblock = Bitmap.createScaledBitmap(staticblock,
				(int) blockw, (int) blockh, true);

		// balls image
		ball[0] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.farmob0);
		// All six ball slots are cell-sized, and slots 0 and 1 are both decoded from farmob0.
		ball[0] = Bitmap.createScaledBitmap(ball[0],
				(int) blockw, (int) blockh, true);
		ball[1] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.farmob0);
		ball[1] = Bitmap.createScaledBitmap(ball[1],
				(int) blockw, (int) blockh, true);
		ball[2] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.farmob1);
		ball[2] = Bitmap.createScaledBitmap(ball[2],
				(int) blockw, (int) blockh, true);

		ball[3] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.farmob2);
		ball[3] = Bitmap.createScaledBitmap(ball[3],
				(int) blockw, (int) blockh, true);

		ball[4] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.farmob3);
		ball[4] = Bitmap.createScaledBitmap(ball[4],
				(int) blockw, (int) blockh, true);

		ball[5] = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.farmob4);
		ball[5] = Bitmap.createScaledBitmap(ball[5],
				(int) blockw, (int) blockh, true);

		movesbomb = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.movesbomb);
		movesbomb = Bitmap.createScaledBitmap(movesbomb,
				(int) blockw, (int) blockh, true);

		heart = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.heart);
				heart = Bitmap.createScaledBitmap(heart,
						(int) blockw, (int) blockh, true);

		bombsprite = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bombsp);
		
		exitdialogebox = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.quitdialogebox);
		exitdialogebox = Bitmap.createScaledBitmap(exitdialogebox,
				(int) MScale.width(450),
				(int) MScale.height(322), true);
		cancel = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.cancel);
		cancel = Bitmap.createScaledBitmap(cancel, (int) MScale.width(45),
				(int) MScale.width(45), true);
		baseobj = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.base1);
		baseobj = Bitmap.createScaledBitmap(baseobj, (int) blockw,
				(int) blockh, true);

		// balls double power image
		balldoublepower[0] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.farmob00);
		// Matches ball by index and is also cell-sized; slots 0 and 1 again share one drawable.
		balldoublepower[0] = Bitmap.createScaledBitmap(
				balldoublepower[0], (int) (blockw),
				(int) (blockh), true);
		balldoublepower[1] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.farmob00);
		balldoublepower[1] = Bitmap.createScaledBitmap(
				balldoublepower[1], (int) (blockw),
				(int) (blockh), true);
		balldoublepower[2] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.farmob11);
		balldoublepower[2] = Bitmap.createScaledBitmap(
				balldoublepower[2], (int) (blockw),
				(int) (blockh), true);
		balldoublepower[3] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.farmob22);
		balldoublepower[3] = Bitmap.createScaledBitmap(
				balldoublepower[3], (int) (blockw),
				(int) (blockh), true);
		balldoublepower[4] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.farmob33);
		balldoublepower[4] = Bitmap.createScaledBitmap(
				balldoublepower[4], (int) (blockw),
				(int) (blockh), true);
		balldoublepower[5] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.farmob44);
		balldoublepower[5] = Bitmap.createScaledBitmap(
				balldoublepower[5], (int) (blockw),
				(int) (blockh), true);

		horizontalverticalblast = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.horivertblast);
		boder = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.boder);
		

		// Builds the horizontal and vertical variants. Index 0 keeps the images unrotated and
		// index 1 turns them by 90 degrees. boder is rescaled in place in each case: first to
		// blockw by MScale.height(12), then to blockh by the same height. Because blockh equals
		// blockw, the second scale keeps the size, and the turn makes outlineArray[1] a strip
		// about MScale.height(12) wide and one cell tall.
		for (int i = 0; i <= 1; i++) {
			switch (i) {
			case 0:
				
				angle = 0;
				horivertblast[i] = rotator.imagerotation(horizontalverticalblast, angle);
				boder = Bitmap.createScaledBitmap(boder, (int)(blockw), 
						(int)MScale.height(12), true);
				outlineArray[i] = rotator.imagerotation(boder, angle);
				break;
			case 1:
				angle = 90;
				horivertblast[i] = rotator.imagerotation(horizontalverticalblast, angle);
				boder = Bitmap.createScaledBitmap(boder, (int)(blockh), 
						(int)MScale.height(12), true);
				outlineArray[i] = rotator.imagerotation(boder, angle);
				break;
			}
		}
		corner = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.corner);
		corner = Bitmap.createScaledBitmap(corner, (int)MScale.width(12), 
				(int)MScale.height(12), true);
		// Makes four copies of the corner piece, rotated by 0, 90, 180 and 270 degrees and indexed
		// in that order. corner is scaled once before the loop, so all four come from the same
		// source size.
		for (int i = 0; i <= 3; i++) {

			switch (i) {
			case 0:
				angle = 0;
				break;
			case 1:
				angle = 90;
				break;
			case 2:
				angle = 180;
				break;
			case 3:
				angle = 270;
				break;
			}
			cornerArray[i] = rotator.imagerotation(corner, angle);
		}
		

		
		gamebackground = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg2);
		// Stretched to exactly the screen size, whatever the image's own aspect ratio.
		gamebackground = Bitmap.createScaledBitmap(gamebackground,
				Loading.screenW, Loading.screenH,
				true);

		menupage = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.homepage);
		menupage = Bitmap.createScaledBitmap(menupage,
				(int)MScale.width(480), (int)MScale.height(800),
				true);	

		ul = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.unlocklevel);
		ul = Bitmap.createScaledBitmap(ul, (int) MScale.width(49),
				(int) MScale.width(41), true);

		lk = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.locklevel);
		lk = Bitmap.createScaledBitmap(lk, (int) MScale.width(49),
				(int) MScale.width(41), true);

		// Decoded from the same pause drawable as pausebtn, but scaled here to MScale width 386 by
		// width 305, while pausebtn keeps its decoded size.
		pausedialog = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.pause);
		pausedialog = Bitmap.createScaledBitmap(pausedialog,
				(int) MScale.width(386),
				(int) MScale.width(305), true);

		home = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.home);
		home = Bitmap.createScaledBitmap(home,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		resume = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.resume);
		resume = Bitmap.createScaledBitmap(resume,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		soundon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.soundon);
		soundon = Bitmap.createScaledBitmap(soundon,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		soundoff = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.soundoff);
		soundoff = Bitmap.createScaledBitmap(soundoff,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		musicon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.musicon);
		musicon = Bitmap.createScaledBitmap(musicon,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		musicoff = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.musicoff);
		musicoff = Bitmap.createScaledBitmap(musicoff,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		settingbtn = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.setting);
		settingbtn = Bitmap.createScaledBitmap(settingbtn,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		helpbtn = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.help);
		helpbtn = Bitmap.createScaledBitmap(helpbtn,
				(int) MScale.width(70), (int) MScale.height(70),
				true);
		moreappbtn = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.moreappbtn);
		moreappbtn = Bitmap.createScaledBitmap(moreappbtn,
				(int) MScale.width(70), (int) MScale.height(70),
				true);

		// Made after every bitmap and before the flag is set, so loadingprocess also covers these
		// three calls. They run in this order and no result is checked.
		MSound.mainobj();
		MSound.objcreate(context);
		MSound.loading();

		Loading.loadingprocess = true;
	}
}
