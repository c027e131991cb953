/*
 * Drives level 1 to its end through GameHost and checks what follows a win or a loss: the sounds
 * played, the stars and coins awarded, the dialog buttons, and what the preferences keep so that a
 * fresh start restores it. Each test starts from reset statics, sets counters such as the ball
 * counts or move directly, and then runs frames until the flags it waits on change.
 */
package com.free.legendoffarmgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.SoundPool;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {

	/**
	 * Reads MSound's private static soundp by reflection and wraps it in Robolectric's shadow, so
	 * tests can clear and query the sounds played; getDeclaredField throws NoSuchFieldException if
	 * MSound has no field of that name.
	 */
	static ShadowSoundPool sounds() throws Exception {
		Field f = MSound.class.getDeclaredField("soundp");
		f.setAccessible(true);
		return shadowOf((SoundPool) f.get(null));
	}

	/**
	 * Raising each of the eight ball counters to its required total is what these tests use as
	 * meeting the level's targets.
	 */
	private static void meetTargets() {
		MainGameView.ball1count = MainGameView.totalrequired1;
		MainGameView.ball2count = MainGameView.totalrequired2;
		MainGameView.ball3count = MainGameView.totalrequired3;
		MainGameView.ball4count = MainGameView.totalrequired4;
		MainGameView.ball5count = MainGameView.totalrequired5;
		MainGameView.ball6count = MainGameView.totalrequired6;
		MainGameView.ball7count = MainGameView.totalrequired7;
		MainGameView.ball8count = MainGameView.totalrequired8;
	}

	/** Meets the targets, lets the leftover moves blow up and waits for the complete dialog. */
	private static void win(GameHost host) {
		meetTargets();
		// The limit is 3000 frames because the leftover moves are spent before the complete flag
		// is set, and Targetcomplete.stop must also clear.
		host.framesUntil(() -> MainGameView.mlevelcomplete && !Targetcomplete.stop, 3000);
		host.frames(40);
	}

	@Test
	public void winningTurnsMovesIntoBombsAndHomeSavesStarsAndUnlock() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		// Cleared after the tutorial swap, so the later check sees only the sounds from the level
		// end.
		sounds().clearPlayed();
		meetTargets();
		host.frames(3);
		assertTrue(MainGameView.move > 0);
		// Once the targets are met, the remaining moves must run down on their own.
		host.framesUntil(() -> MainGameView.move == 0, 600);
		win(host);
		assertTrue(sounds().wasResourcePlayed(R.raw.levelcomplete));
		assertTrue(MainGameView.countStar >= 1);
		// Each star is worth 50 coins; resetState starts ts at 0, so one star leaves ts at 50.
		assertEquals(50 * MainGameView.countStar, MainGameView.ts);
		// (145, 550) is the complete dialog's home button; the preferences are read only after the
		// main menu shows.
		host.tap(145, 550);
		host.framesUntil(() -> MainGameView.mainmenu, 100);
		SharedPreferences saved = host.activity.getPreferences(0);
		// Winning level 1 stores "2" under gl, the furthest level open, while key "0" holds level
		// 1's stars.
		assertEquals("2", saved.getString("gl", null));
		assertEquals(String.valueOf(MainGameView.countStar), saved.getString("0", null));
		assertEquals(String.valueOf(MainGameView.ts), saved.getString("ts", null));
	}

	@Test
	public void nextSavesTheUnlockAndStarsThatSurviveARestart() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		win(host);
		// (341, 550) is the dialog's next button, which moves on to level 2.
		host.tap(341, 550);
		host.framesUntil(() -> MainGameView.stateno == 2 && !MainGameView.mlevelcomplete, 100);
		host.settle();
		win(host);
		host.tap(341, 550);
		host.framesUntil(() -> MainGameView.stateno == 3, 100);
		// GameHost.start resets the statics, so after this teardown the values checked below can
		// only come from the saved preferences.
		host.controller.pause().stop().destroy();

		GameHost again = GameHost.start();
		assertEquals(3, MainActivity.stateno);
		assertTrue(MainActivity.reward[0] > 0 && MainActivity.reward[1] > 0);
		again.tap(240, 410);
		again.frames(3);
		// the level 2 marker now shows its number instead of the lock
		assertEquals(0xFF2E7D32, again.pixel(340, 667));
	}

	@Test
	public void runningOutOfMovesFailsWithTheLoseSoundAndRetryRestarts() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel1();
		sounds().clearPlayed();
		// With the targets unmet, setting move to zero makes the following frames declare the
		// level failed.
		MainGameView.move = 0;
		host.framesUntil(() -> MainGameView.mlevelfailed && !Targetloss.stop, 100);
		assertTrue(sounds().wasResourcePlayed(R.raw.soundlose));
		assertFalse(sounds().wasResourcePlayed(R.raw.levelcomplete));
		// On the fail dialog (341, 550) is retry; it restarts level 1 with its full 15 moves.
		host.tap(341, 550);
		host.framesUntil(() -> !MainGameView.mlevelfailed, 100);
		host.frames(3);
		assertEquals(15, MainGameView.move);
		assertTrue(MainGameView.gamecodestart);

		MainGameView.move = 0;
		host.framesUntil(() -> MainGameView.mlevelfailed && !Targetloss.stop, 100);
		// (145, 550) is home on this dialog as well, and it leaves MainActivity.stateno at 1.
		host.tap(145, 550);
		host.framesUntil(() -> MainGameView.mainmenu, 100);
		assertEquals(1, MainActivity.stateno);
	}

	@Test
	public void scoreTextsUseTheGameFontFromTheFirstStart() throws Exception {
		// Only the first start sets the font: resetState nulls typeface, and both shared paints
		// must carry it afterwards.
		GameHost.start();
		assertTrue(MainActivity.typeface != null);
		assertEquals(MainActivity.typeface, MainActivity.p.getTypeface());
		assertEquals(MainActivity.typeface, MainActivity.p1.getTypeface());
	}
}
