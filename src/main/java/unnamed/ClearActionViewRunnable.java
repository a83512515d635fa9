/*
 * Runnable that, when run, removes the action view from the fragment's menuItem by setting it to
 * null.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeFragment;

public class ClearActionViewRunnable implements Runnable
{
  public final MyServiceControlWhiteNodeFragment fragment;

  public ClearActionViewRunnable(MyServiceControlWhiteNodeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void run()
  {
    this.fragment.menuItem.setActionView(null);
  }
}
