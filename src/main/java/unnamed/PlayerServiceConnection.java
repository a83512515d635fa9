/*
 * Completes the binding to MediaPlayerService for a MediaPlayerManager. It stores the service in
 * the manager's static field and marks the manager bound. It then plays any URL requested before
 * the connection existed and re-adds the registered view listeners. Disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.pelmeza.propertycommunity.ui.callcenter.media.MediaPlayerService;

import java.util.List;

public class PlayerServiceConnection implements ServiceConnection {
    public final MediaPlayerManager controller;

    public PlayerServiceConnection(MediaPlayerManager controller) {
        this.controller = controller;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.v("TEST", "SERVICE CONNECTED.");
        MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
        MediaPlayerManager.service = binder.getService();
        controller.bound = true;
        // A play request made before binding waits in pendingUrl; it is played here once and the
        // flag is cleared.
        if (controller.pendingPlay) {
            controller.playUrl(controller.pendingUrl);
            controller.pendingPlay = false;
        }

        if (!controller.listeners.isEmpty()) {
            // A copy is iterated so that changes addListener makes to controller.listeners cannot
            // disturb the loop.
            for (ViewCallback callback : new java.util.ArrayList<>(controller.listeners)) {
                controller.addListener(callback);
            }

        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
