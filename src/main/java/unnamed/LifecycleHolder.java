package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * Deprecated; exposes a LifecycleRegistry through getLifecycle().
 */
@Deprecated
public interface LifecycleHolder extends LifecycleOwner {

    LifecycleRegistry getLifecycle();

}
