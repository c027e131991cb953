/*
 * Launches the game under Robolectric and checks that start-up ends on the main menu: the loading
 * counter text, the menu flag, colours of the menu art, music playing and a single banner ad
 * request.
 */
package com.free.legendoffarmgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loadingOpensTheMainMenuWithMusicAndBanner() throws Exception {
		GameHost host = GameHost.start();
		assertTrue(Loading._tv_counter.getText().toString().startsWith("."));
		assertTrue(MainGameView.mainmenu);
		// the menu art: its background, the PLAY button and the white word on it
		assertEquals(Color.rgb(0x55, 0x8B, 0x2F), host.pixel(20, 20));
		assertEquals(Color.rgb(0xE6, 0x51, 0x00), host.pixel(150, 420));
		int white = 0;
		// Scans a 113 by 50 box, 5650 pixels, over the button's word; more than 300 pure white
		// pixels means the word was drawn.
		for (int x = 187; x < 300; x++)
			for (int y = 385; y < 435; y++)
				if (host.pixel(x, y) == Color.WHITE)
					white++;
		assertTrue(white > 300);
		assertTrue(MainActivity.mp.isPlaying());
		// The banner's requests field counts loadAd calls, so 1 means exactly one request during
		// start-up.
		assertEquals(1, ((AdView) host.activity.findViewById(R.id.adView)).requests);
	}
}
