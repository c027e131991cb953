/*
 * Static sound effects played on a SoundPool of at most four streams. objcreate must run first,
 * then loading maps game sound ids to loaded samples. play starts a sample at the current music
 * volume and remembers its stream under the same id, which stop uses to halt it, so callers call
 * stop and then play to restart a sound.
 */
package com.free.legendoffarmgarden;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashMap;

public class MSound {

	private static SoundPool soundp;
	private static MSound createobj;
	private static Context context;
	private static HashMap<Integer, Integer> soundIds;
	/**
	 * Last stream started for each game id; SparseIntArray gives 0 for an id that was never
	 * played.
	 */
	private static SparseIntArray streamIds = new SparseIntArray();
	private static AudioManager audioManager;
	private static int volume;

	// returns the shared instance
	public static MSound mainobj() {
		if (createobj == null) {
			createobj = new MSound();
		}
		return createobj;
	}

	public static void objcreate(Context cont) {
		context = cont;
		soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
	}

	public static void loading() {
		soundIds.put(0, soundp.load(context, R.raw.levelcomplete, 1));
		soundIds.put(2, soundp.load(context, R.raw.soundlose, 1));
		soundIds.put(3, soundp.load(context, R.raw.star, 1));
		soundIds.put(5, soundp.load(context, R.raw.iceburst, 1));
		soundIds.put(7, soundp.load(context, R.raw.bomb, 1));
		soundIds.put(8, soundp.load(context, R.raw.lightning, 1));
		soundIds.put(9, soundp.load(context, R.raw.vegarrive, 1));
		soundIds.put(10, soundp.load(context, R.raw.burst, 1));
		soundIds.put(11, soundp.load(context, R.raw.movesbonus, 1));
		soundIds.put(15, soundp.load(context, R.raw.bg, 1));
		soundIds.put(17, soundp.load(context, R.raw.tikcopm, 1));
		soundIds.put(52, soundp.load(context, R.raw.clickbutton, 1));
	}

	public static synchronized void play(int Id) {
		// The music stream's volume index is passed as both the left and right volume, with
		// priority 1, no loop and normal rate.
		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		if (MainGameView.soundoffbool == false)
			streamIds.put(Id, soundp.play(soundIds.get(Id), volume, volume, 1, 0, 1f));
	}

	/**
	 * Stops the stream that the last play of this id started.
	 */
	public static synchronized void stop(int id) {

		soundp.stop(streamIds.get(id));
	}

}
