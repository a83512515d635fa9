/*
 * Back-button listener for RoomProblemDetailActivity that, on Lollipop and later, finishes it
 * through finishAfterTransition so an exit transition can run, and calls a plain finish on older
 * versions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

public class RoomProblemBackListener implements View.OnClickListener {
  public final RoomProblemDetailActivity activity;

  public RoomProblemBackListener(RoomProblemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public void onClick(View v) {
    // The runtime check is what guards finishAfterTransition; the TargetApi annotation only
    // silences lint.
    if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
      activity.finishAfterTransition();
    } else {
      activity.finish();
    }
  }
}
