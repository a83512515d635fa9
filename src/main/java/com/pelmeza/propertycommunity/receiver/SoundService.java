/*
 * Plays a notification sound as queued background work. Callers pass an Intent to enqueue, and
 * onHandleWork picks a raw sound from the int extra "type": 1 is incoming, 2 is complete, and any
 * other value is push message, with 1 as the default. It loads that sound into a new SoundPool,
 * registers a load-complete listener built with this service, then blocks the worker. The pool is
 * released by the next job or in onDestroy.
 */
package com.pelmeza.propertycommunity.receiver;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.SystemClock;
import android.support.v4.app.JobIntentService;
import android.util.Log;

import com.pelmeza.propertycommunity.R;

import unnamed.SoundLoadCompleteListener;

public class SoundService extends JobIntentService {

	public static void enqueue(Context context, Intent work) {
		// JobIntentService requires the same job id for every enqueue of this class, so 102577
		// must not change between calls.
		enqueueWork(context, SoundService.class, 102577, work);
	}


	public SoundPool soundPool;

	public SoundService() {
		super();
	}

	@Override public void onCreate() {
		super.onCreate();
	}

	@Override public void onDestroy() {
		super.onDestroy();
		if (null != soundPool) {
			soundPool.release();
			soundPool = null;
		}
		Log.d("SoundService", "onDestroy---------------------");
	}

	@Override public void onHandleWork(Intent intent) {
		int type = intent.getIntExtra("type", 1);
		// Each job releases the previous job's pool before creating a new one with at most three
		// streams.
		if (null != soundPool) {
			soundPool.release();
		}
		soundPool = new SoundPool(3, AudioManager.STREAM_NOTIFICATION, 0);
		if (type == 1) {
			soundPool.load(SoundService.this, R.raw.incoming, 1);
		} else if (type == 2) {
			soundPool.load(SoundService.this, R.raw.complete, 1);
		} else {
			soundPool.load(SoundService.this, R.raw.push_message, 1);
		}
		soundPool.setOnLoadCompleteListener(new SoundLoadCompleteListener(this));
		// Sleeping 8000 ms keeps the job, and so the service and its pool, alive while the sound
		// loads.
		SystemClock.sleep(8000);
	}
}
