/*
 * Links a guide fragment's delayed skip runnable to touch, so the auto-skip countdown only runs
 * while nothing is pressed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelmeza.propertycommunity.ui.splash.GuideFragment;

public class GuideTouchListener implements View.OnTouchListener {
  public final GuideFragment fragment;

  public GuideTouchListener(GuideFragment fragment) {
    this.fragment = fragment;
  }

  // Pauses the pending runnable while touched and reschedules it on release.
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // The handler null check here avoids calling removeCallbacks on a fragment that has no
    // handler.
    if (event.getAction() == MotionEvent.ACTION_DOWN && GuideFragment.getHandler(this.fragment) != null) {
      GuideFragment.getHandler(this.fragment).removeCallbacks(GuideFragment.getSkipRunnable(this.fragment));
    }
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // Every release starts a full 3000 ms wait again. It does not resume the time that was left
      // before the press.
      GuideFragment.getHandler(this.fragment).postDelayed(GuideFragment.getSkipRunnable(this.fragment), 3000);
    }
    // Returning false leaves the event unconsumed, so the view still handles the touch normally.
    return false;
  }
}
