/*
 * Owns at most one MediaPlayer at a time. playUrl releases any current player, builds a new one
 * and prepares it asynchronously. onPrepared then starts playback, shows an ongoing notification,
 * calls onPlayStart on each registered ViewCallback and begins a once-a-second progress loop.
 * release is the shared teardown, reached from stopPlayback, completion, errors and onDestroy. The
 * notification reads the values playMedia stores, so those should be set before playUrl.
 */
package com.pelmeza.propertycommunity.ui.callcenter.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.ViewCallback;

/**
 * The call center's recording player: plays a call record's audio from its URL, tells the bound
 * screens when playback starts and stops, and reports the position once a second while it plays.
 * Screens reach it through unnamed.MediaPlayerManager, which binds to it.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /** The binder a bound screen gets: it hands out the service itself. */
    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    public static final int NOTIFICATION_ID = 2;
    public final IBinder binder = new LocalBinder();
    public final List<ViewCallback> callbacks = new ArrayList<>();
    /**
     * Bound to the main looper, so the progress ticks and the callbacks they drive run on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    public boolean playing;
    /** What the playing record is about (phone number, call type) and its icons. */
    public String title;
    public String text;
    public int smallIcon;
    public int largeIcon;

    public final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // The loop stops itself once release clears playing or the player. Each tick reports
            // the duration and then the position in milliseconds; one second into a one-minute
            // recording, that is 60000 and 1000.
            if (player != null && playing) {
                // Iterating over a copy lets a callback remove itself during notification without
                // a ConcurrentModificationException.
                for (ViewCallback c : new ArrayList<>(callbacks)) {
                    c.onPositionChanged(player.getDuration(), player.getCurrentPosition());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    public void addCallback(ViewCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeListener(ViewCallback callback) {
        callbacks.remove(callback);
    }

    /** Remembers what the next recording is about, for its playback notification. */
    public void playMedia(String title, String text, int smallIcon, int largeIcon) {
        this.title = title;
        this.text = text;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }

    /** Stops what plays and starts the recording at url; a recording that can't be loaded ends as stopped. */
    public void playUrl(String url) {
        // Tearing down first keeps an earlier recording's player, notification and progress loop
        // from outliving the new one.
        stopPlayback();
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(url);
            // prepareAsync returns at once: playback begins later in onPrepared, and a load
            // failure arrives through onError.
            player.prepareAsync();
        } catch (Exception e) {
            Logger.logDebug("recording not playable: " + url + " " + e);
            // setDataSource failed synchronously. Listeners still get onPlayStop, so their state
            // ends as stopped.
            release();
            notifyStop();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlayback() {
        // Captured before release, because release clears playing. A stop made while the player is
        // still preparing therefore sends no onPlayStop.
        boolean wasPlaying = playing;
        release();
        if (wasPlaying) {
            notifyStop();
        }
    }

    public void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating an existing channel again does not
        // duplicate it, so this can run on every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("recording", "录音播放",
                    NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, "recording")
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), largeIcon))
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .build());
    }

    public void release() {
        // With no player, this only clears state, so onDestroy can call it again after a stop.
        playing = false;
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // playing becomes true only here, after start, so isPlaying reports false while the player
        // prepares.
        playing = true;
        showNotification();
        for (ViewCallback c : new ArrayList<>(callbacks)) {
            c.onPlayStart();
        }
        // post, rather than postDelayed, gives listeners a first position at once and then one
        // every second.
        handler.post(progress);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Going through stopPlayback sends onPlayStop, because playing is still true when playback
        // completes.
        stopPlayback();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        release();
        notifyStop();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    public void notifyStop() {
        for (ViewCallback c : new ArrayList<>(callbacks)) {
            c.onPlayStop();
        }
    }
}
