package com.free.legendoffarmgarden;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as a player would and writes what the screen shows to target/screens.
 * Touches come from -Dtouches, steps split by ';': down:X,Y move:X,Y up:X,Y back wait:FRAMES.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void play() throws Exception {
		GameHost host = GameHost.start();
		System.out.println("screen: " + host.save("00-start").getAbsolutePath());
		String touches = System.getProperty("touches", "");
		int n = 0;
		for (String step : touches.split(";")) {
			step = step.trim();
			if (step.isEmpty())
				continue;
			String[] part = step.split("[:,]");
			switch (part[0]) {
			case "down":
			case "move":
			case "up":
				int action = part[0].equals("down") ? MotionEvent.ACTION_DOWN
						: part[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
				host.touch(action, Integer.parseInt(part[1]), Integer.parseInt(part[2]));
				break;
			case "back":
				host.key(KeyEvent.KEYCODE_BACK);
				break;
			case "wait":
				host.frames(Integer.parseInt(part[1]));
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + step);
			}
			n++;
			System.out.println("screen: " + host.save(String.format("%02d-%s", n, part[0])).getAbsolutePath());
		}
	}
}
