/*
 * Exercises the main menu through GameHost: the settings panel's music and sound toggles, the help
 * screen, the quit dialog with its three buttons, and the hardware volume keys. Taps go to fixed
 * screen points, and results are read from static flags, the shared MediaPlayer, the SoundPool
 * shadow and rendered pixels.
 */
package com.free.legendoffarmgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SecurityManager is deprecated for removal; the quit test installs one whose checkExit throws, so
 * that an exit call cannot end the test JVM.
 */
@SuppressWarnings("removal")
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void playOpensTheMapAndSettingsToggleMusicAndSound() throws Exception {
		GameHost host = GameHost.start();
		// (361, 685) opens and closes the settings panel; inside it, (311, 603) toggles music and
		// (411, 603) toggles sound.
		host.tap(361, 685);
		assertTrue(MainGameView.soundsetting);
		assertEquals(Color.rgb(0x43, 0xA0, 0x47), host.pixel(282, 575));
		host.tap(311, 603);
		assertTrue(MainGameView.musicoff);
		assertFalse(MainActivity.mp.isPlaying());
		assertEquals(Color.rgb(0x75, 0x75, 0x75), host.pixel(282, 575));
		host.tap(311, 603);
		assertTrue(MainActivity.mp.isPlaying());

		host.tap(411, 603);
		assertTrue(MainGameView.soundoffbool);
		// With sound off, closing the panel must play no click; once sound is back on, the
		// toggle's click is heard.
		LevelEndTest.sounds().clearPlayed();
		host.tap(361, 685);
		assertFalse(MainGameView.soundsetting);
		assertFalse(LevelEndTest.sounds().wasResourcePlayed(R.raw.clickbutton));
		host.tap(361, 685);
		host.tap(411, 603);
		assertFalse(MainGameView.soundoffbool);
		assertTrue(LevelEndTest.sounds().wasResourcePlayed(R.raw.clickbutton));

		host.tap(240, 410);
		assertTrue(MainGameView.levelnumber);
		assertFalse(MainGameView.mainmenu);
	}

	@Test
	public void helpShowsThePowerTextsAndBackReturnsToTheMenu() throws Exception {
		GameHost host = GameHost.start();
		host.tap(436, 685);
		assertTrue(Start_page.playhelp);
		// the game background with the first power icon and the black title and texts over it
		assertEquals(Color.rgb(0x33, 0x69, 0x1E), host.pixel(470, 20));
		assertEquals(Color.rgb(0xC6, 0x28, 0x28), host.pixel(5, 180));
		int black = 0;
		for (int x = 72; x < 400; x++)
			if (host.pixel(x, 225) == Color.BLACK || host.pixel(x, 228) == Color.BLACK)
				black++;
		assertTrue(black > 5);
		host.tap(240, 410);
		assertFalse(MainGameView.levelnumber);
		host.key(KeyEvent.KEYCODE_BACK);
		assertFalse(Start_page.playhelp);
		assertEquals(Color.rgb(0xE6, 0x51, 0x00), host.pixel(150, 420));
		host.tap(240, 410);
		assertTrue(MainGameView.levelnumber);
	}

	@Test
	public void backOnTheMenuAsksToQuitWithNoRateAndYes() throws Exception {
		GameHost host = GameHost.start();
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(MainGameView.Quit);
		assertEquals(Color.rgb(0x37, 0x47, 0x4F), host.pixel(30, 300));
		host.tap(357, 520);
		assertFalse(MainGameView.Quit);
		assertTrue(MainGameView.mainmenu);

		host.key(KeyEvent.KEYCODE_BACK);
		host.tap(246, 520);
		// The middle button starts a view intent whose data is MainActivity.ru.
		Intent rate = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(MainActivity.ru, rate.getData().toString());
		assertTrue(MainActivity.ru.endsWith("id=com.free.legendoffarmgarden"));

		// These coins must reach the preferences by way of the quit path.
		MainGameView.ts = 120;
		SecurityManager before = System.getSecurityManager();
		// checkPermission is overridden to allow everything, so the manager can be set and later
		// removed; only exit is refused.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			host.tap(136, 520);
		} finally {
			// Restored in finally, so that a thrown exit does not leave the manager installed for
			// other tests.
			System.setSecurityManager(before);
		}
		// Quitting finishes the activity, nulls MainActivity.mp and saves ts as the string "120".
		assertTrue(host.activity.isFinishing());
		assertNull(MainActivity.mp);
		assertEquals("120", host.activity.getPreferences(0).getString("ts", null));
	}

	@Test
	public void volumeKeysAdjustTheMusicStream() throws Exception {
		GameHost host = GameHost.start();
		AudioManager audio = MainActivity.am;
		// The volume starts at 5 so that each key press can be checked as a step of exactly one.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		host.key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		host.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
