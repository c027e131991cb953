/*
 * Hosts the game screen: on creation it builds the MainGameView, starts banner and interstitial
 * ads, restores progress from the activity's private preferences, prepares two shared text paints
 * and starts looping background music. Paints, typefaces, the audio manager, the context and the
 * progress arrays are static, so other classes read them directly. Pause and resume pause and
 * restart both the view and the music, while destroy and exit save progress and release the
 * player. The back key steps the game's screen flags backwards instead of closing the activity.
 */
package com.free.legendoffarmgarden;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

	/**
	 * Background music player; start() replaces it and stop() releases it and sets it to null.
	 */
	static MediaPlayer mp;
	public static Paint p = new Paint();
	public static Paint p1 = new Paint();
	/**
	 * Stored level progress, loaded from key "gl" and compared with MainGameView.stateno when
	 * saving.
	 */
	public static int stateno;
	/**
	 * Per-level values persisted under the keys "0", "1", "2" and so on.
	 */
	static int[] reward = new int[75];
	MainGameView mv;
	public static String ru;
	public static Typeface typeface;
	public static Typeface typeface1;
	public static AudioManager am;
	static Context con;
	private static InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		setContentView(R.layout.activity_main);

		mv = new MainGameView(this, null);

		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		// Must follow setContentView, because it looks up the adView in the inflated layout.
		showBannerAds();
		initFullAds();
		// Set after initFullAds, which creates the interstitial this listener is attached to.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Load the next interstitial once the current one is dismissed.
				AdRequest interadRequest = new AdRequest.Builder().build();
				interstitial.loadAd(interadRequest);
			}

		});

		mygetingSharedPreferences();

		typeface = Typeface.createFromAsset(getAssets(), "MJ Granada.ttf");
		typeface1 = Typeface.createFromAsset(getAssets(), "Gravity-Bold.otf");
		p.setFilterBitmap(true);
		// Text size scales with screen height: a 1080-pixel-high screen gives 1080 / 18 = 60
		// pixels.
		p.setTextSize(MainGameView.screenH / 18.0F);
		p.setAntiAlias(true);
		p.setSubpixelText(true);
		p.setTypeface(typeface);
		// p draws stroked outlines 3 pixels wide, while p1 below keeps the default fill style.
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(3);
		p.setColor(MainGameView.ctx.getResources().getColor(R.color.green));

		p1.setTextSize(MainGameView.screenH / 18.0F);
		p1.setTypeface(typeface);
		p1.setAntiAlias(true);
		p1.setSubpixelText(true);
		p1.setColor(MainGameView.ctx.getResources().getColor(R.color.yellow1));

		ru = "https://play.google.com/store/apps/details?id="
				+ getApplicationContext().getPackageName();
		con = this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// start() releases this empty player at once and replaces it with one loaded from
		// R.raw.bg.
		mp = new MediaPlayer();
		start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mv.shutdown();
		// Pausing rather than stopping lets onResume continue the track from the same point.
		if (mp.isPlaying())
			mp.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mv.startup();
		// Music resumes only when MainGameView.musicoff has not switched it off.
		if (!MainGameView.musicoff)
			if (!mp.isPlaying())
				mp.start();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		savingSharedPreferences();
		if (mv != null)
			mv.cleanUp();
		mv = null;
		stop();
	}

	public void exit() {
		this.stop();
		savingSharedPreferences();
		try {
			System.exit(0);
			this.finalize();
		} catch (Throwable e) {
		}
		this.finish();
	}

	public void mygetingSharedPreferences() {
		// Values are stored as strings and parsed back to ints; an absent key leaves the current
		// field value unchanged.
		SharedPreferences p = getPreferences(MODE_PRIVATE);
		if (p.contains("ts")) {
			String s1 = p.getString("ts", null);
			MainGameView.ts = Integer.parseInt(s1);
		}
		if (p.contains("gl")) {
			String s2 = p.getString("gl", null);
			stateno = Integer.parseInt(s2);
		}
		for (int i = 0; i <= reward.length; i++) {
			if (p.contains("" + i)) {
				String s = p.getString("" + i, null);
				reward[i] = Integer.parseInt(s);
			}
		}
	}

	public void savingSharedPreferences() {

		// "gl" always ends up holding the larger of stateno and MainGameView.stateno. Rewards are
		// written only when the stored level is ahead, for levels 0 to MainGameView.stateno - 1:
		// with MainGameView.stateno 3, keys "0", "1" and "2".
		if (stateno > MainGameView.stateno) {
			SharedPreferences p = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor e = p.edit();
			e.putString("gl", String.valueOf(stateno));
			for (int i = 0; i <= MainGameView.stateno - 1; i++) {
				e.putString("" + i, String.valueOf(reward[i]));

			}
			e.putString("ts", String.valueOf(MainGameView.ts));
			e.commit();
		}

		else {
			SharedPreferences p = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor e = p.edit();
			e.putString("gl", String.valueOf(MainGameView.stateno));
			e.putString("ts", String.valueOf(MainGameView.ts));
			e.commit();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the volume and back keys, so the system does not act on them.
		boolean result = true;

		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

			// The volume keys adjust the music stream, the one the background track plays on.
			am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

			am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		}

		else if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Each back press undoes one screen: help returns to the menu, the main menu sets Quit
			// and tries the interstitial, the level list returns to the main menu, and play
			// returns to the level list. On the complete, failed and pause screens the key is
			// consumed with no effect.
			if (Start_page.playhelp) {
				Start_page.playhelp = false;
				Start_page.menuclick = true;
			}

			else if (MainGameView.mainmenu) {

				MainGameView.Quit = true;
				displayInterstitial();

			}

			else if (MainGameView.levelnumber) {
				MainGameView.levelnumber = false;
				MainGameView.mainmenu = true;
			}

			else if (!MainGameView.mlevelcomplete && !MainGameView.mlevelfailed
					&& !MainGameView.pause) {
				MainGameView.levelnumber = true;
				MainGameView.gamecodestart = false;
			}

		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	void stop() {
		if (mp != null) {
			// Setting mp to null after release marks the player as gone, so the null check makes a
			// second stop() do nothing.
			mp.stop();
			mp.release();
			mp = null;
		}

	}

	void start() {
		// Releases the previous player before creating the new one, and looping is switched on
		// after start.
		mp.release();
		mp = MediaPlayer.create(MainGameView.ctx, R.raw.bg);
		mp.start();
		mp.setLooping(true);

	}
	
	
	private void showBannerAds() {
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	
	public static void displayInterstitial() {
	    // When no ad is loaded yet, a new request is made so a later call can show one.
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	    else{
		    
		    AdRequest adRequest = new AdRequest.Builder().build();		    
		    interstitial.loadAd(adRequest);
		}
	}
	
	
	private void initFullAds(){
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    AdRequest adRequest = new AdRequest.Builder().build();		    
	    interstitial.loadAd(adRequest);
	}
}
