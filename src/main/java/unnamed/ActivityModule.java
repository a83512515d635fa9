/*
 * Dagger module that only stores the Activity passed to its constructor.
 */
package unnamed;

import android.app.Activity;

@dagger.Module
public class ActivityModule {
    public Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

}
