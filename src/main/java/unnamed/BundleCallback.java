/*
 * Callback that hands a single Bundle result back to its caller.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
  void onResult(Bundle bundle);
}
