package unnamed;

import android.os.Looper;

/**
 * This implementation enforces the main thread is the caller for every dispatch.
 */
public final class MainThreadEnforcer implements Dispatcher {

  @Override
  public void dispatch(FlagOwner flagOwner) {
    // Only checks: on the main thread it returns without doing anything, on any other thread it
    // throws.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Event bus " + flagOwner + " accessed from non-main thread " + Looper.myLooper());
    }
  }
}
