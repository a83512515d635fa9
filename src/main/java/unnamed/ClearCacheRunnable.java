package unnamed;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.setting.SettingsActivity;

/**
 * Empties the image cache on disk; run off the main thread, as Glide requires.
 */
public class ClearCacheRunnable implements Runnable {
    public final SettingsActivity activity;

    public ClearCacheRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Glide.get(activity.getApplicationContext()).clearDiskCache();
    }
}
