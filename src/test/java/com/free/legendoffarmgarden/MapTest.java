/*
 * Checks the level map reached from the menu's play button at (240, 410): which markers draw as
 * open or locked, that only open levels start, that a flick scrolls only within its ends, and that
 * saved progress shows after a restart.
 */
package com.free.legendoffarmgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
	/**
	 * The pixel colours of an open and a locked level marker; the tests compare rendered screen
	 * pixels against them.
	 */
	static final int UNLOCKED = Color.rgb(0x2E, 0x7D, 0x32), LOCKED = Color.rgb(0x61, 0x61, 0x61);

	@Test
	public void aNewPlayerCanStartLevelOneOnlyAndBackReturnsToTheMap() throws Exception {
		GameHost host = GameHost.start();
		host.tap(240, 410);
		assertEquals(UNLOCKED, host.pixel(205, 680));
		assertEquals(LOCKED, host.pixel(337, 667));
		// Tapping the locked level 2 marker leaves the map up and does not start the game.
		host.tap(354, 677);
		assertTrue(MainGameView.levelnumber);
		assertFalse(MainGameView.gamecodestart);

		host.tap(222, 690);
		assertTrue(MainGameView.gamecodestart);
		assertEquals(1, MainGameView.stateno);
		assertEquals(15, MainGameView.move);
		// Back from a level returns to the map, and a second back returns to the menu.
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(MainGameView.levelnumber);
		assertFalse(MainGameView.gamecodestart);
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(MainGameView.mainmenu);
	}

	@Test
	public void aFlickScrollsTheMapWithinItsEnds() throws Exception {
		GameHost host = GameHost.start();
		host.tap(240, 410);
		float bottom = Levelnumber.y;
		// A drag up leaves Levelnumber.y where the map opened, so the map opens at that end; the
		// 30 frames let any glide finish before y is read.
		host.drag(240, 600, 240, 300);
		host.frames(30);
		assertEquals(bottom, Levelnumber.y, 0);
		host.drag(240, 300, 240, 600);
		host.frames(30);
		assertTrue(Levelnumber.y > bottom);
		// The drag down does scroll, but y stays at or below 0, its other end.
		assertTrue(Levelnumber.y <= 0);
	}

	@Test
	public void savedProgressShowsOnTheMapAfterARestart() throws Exception {
		// getPreferences(0) on an activity uses the class name as the file name, so these values
		// are written where MainActivity reads them, before the start loads them: level 3 open,
		// 900 coins, 3 stars for level 1 and 1 star for level 2.
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
				.edit().putString("gl", "3").putString("ts", "900").putString("0", "3")
				.putString("1", "1").commit();
		GameHost host = GameHost.start();
		assertEquals(3, MainActivity.stateno);
		assertEquals(900, MainGameView.ts);
		assertEquals(3, MainActivity.reward[0]);
		host.tap(240, 410);
		assertEquals(UNLOCKED, host.pixel(337, 667));
		// the three stars of level 1 under its marker
		assertEquals(Color.rgb(0xFF, 0xD6, 0x00), host.pixel(222, 722));
		// Marker positions are in map space, so Levelnumber.y is added to reach screen y.
		Position level3 = Levelnumber.p.get(2), level4 = Levelnumber.p.get(3);
		assertEquals(LOCKED, host.pixel((int) level4.posx - 15, (int) (level4.posy + Levelnumber.y) - 10));
		host.tap((int) level3.posx, (int) (level3.posy + Levelnumber.y));
		assertTrue(MainGameView.gamecodestart);
		assertEquals(3, MainGameView.stateno);
	}
}
