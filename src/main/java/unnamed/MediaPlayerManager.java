/*
 * Process-wide front end to MediaPlayerService. Callers bind through it, register view callbacks
 * and request playback. While bound is false, callbacks are collected in listeners and a requested
 * URL is kept in pendingUrl with pendingPlay set. While bound is true, calls go straight to the
 * static service. Most methods do nothing unless bound is true, and the code shown here only
 * clears that flag, in unbindService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.pelmeza.propertycommunity.ui.callcenter.media.MediaPlayerService;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerManager {


    public static MediaPlayerManager instance;
    public static MediaPlayerService service;
    public Context context;
    public boolean bound = false;
    public String pendingUrl;
    public boolean pendingPlay = false;
    public List<ViewCallback> listeners;
    public ServiceConnection connection = new PlayerServiceConnection(this);

    public MediaPlayerManager(Context context) {
        this.context = context;
        listeners = new ArrayList<>();
    }

    public static MediaPlayerManager getInstance(Context context) {
        // The context passed on the first call is kept. Later calls ignore their argument and
        // return the same instance.
        if (instance == null) instance = new MediaPlayerManager(context);
        return instance;
    }

    public static MediaPlayerManager getInstance() {
        return instance;
    }

    public void removeListener(ViewCallback callback) {
        listeners.remove(callback);
        if (bound) {
            service.removeListener(callback);
        }
    }

    public void release() {
        if (bound) {
            service.release();
        }
    }

    public void bindService() {
        Intent intent = new Intent(context, MediaPlayerService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Before binding, the callback goes into listeners. After binding, it goes straight to the
     * service and is not added to the list.
     */
    public void addListener(ViewCallback callback) {
        if (bound) {
            service.addCallback(callback);
        } else {
            listeners.add(callback);
        }
    }

    /**
     * The URL is always stored. When unbound, it is not played, and pendingPlay records that a
     * play was requested.
     */
    public void playUrl(String url) {
        pendingUrl = url;
        if (bound) {
            service.playUrl(pendingUrl);
        } else {
            pendingPlay = true;
        }
    }

    public void playMedia(String url, String title, int kind, int id) {
        // This method checks for a non-null static service instead of checking bound, unlike the
        // other playback calls.
        if (service != null) {
            service.playMedia(url, title, kind, id);
        }
    }

    public void unbindService() {
        // bound is cleared even when no unbind was made, so later calls stop reaching the service.
        if (bound) context.unbindService(connection);
        bound = false;
    }

    public boolean isPlaying() {
        return bound ? service.isPlaying() : false;
    }

    public void stopPlayback() {
        if (bound) {
            service.stopPlayback();
        }
    }
}
