/*
 * Turns messages from a repair task list into repair execute requests and sends each one to the
 * fragment's presenter. Every handled message carries a Bundle in obj with a repair id. The
 * message's what selects the action code and which extra fields are read. The user id, phone and
 * project id come from the fragment, and the remaining text arguments stay empty.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.gd.GdListViewFragment;

/**
 * The no-argument Handler constructor binds to the Looper of the thread that creates it, so
 * messages are handled on that thread.
 */
public class GdListViewMessageHandler extends Handler {
  public final GdListViewFragment fragment;

  public GdListViewMessageHandler(GdListViewFragment fragment) {
    this.fragment = fragment;
  }

   @Override
  public void handleMessage(Message msg) {
    ObjectBaseData base;
    Bundle bundle = null;
    // Example: what 1 with a repairid in the bundle yields action code "3" and only the id. Any
    // other what value besides 0, 1 and 2 is ignored, and obj must be a Bundle or the cast throws.
    switch (msg.what) {
      case 0:
        bundle = (Bundle) msg.obj;
        String arriveTime = bundle.getString("arriveTime");
        String arriveDes = bundle.getString("arriveDes");
        String repairid = bundle.getString("repairid");
        base = SignedRequestFactory.buildRepairExecuteRequest(repairid, GdListViewFragment.getUserId(fragment),
                GdListViewFragment.getUserPhone(fragment), GdListViewFragment.getProjectId(fragment),
                "1", arriveDes, arriveTime, "", "", "", "", "", "", "", "", "", null);
        fragment.presenter.loadTaskListItems(base);
        break;
      case 1:
        bundle = (Bundle) msg.obj;
        String repairid1 = bundle.getString("repairid");
        base = SignedRequestFactory.buildRepairExecuteRequest(repairid1, GdListViewFragment.getUserId(fragment),
                GdListViewFragment.getUserPhone(fragment), GdListViewFragment.getProjectId(fragment),
                "3", "", "", "", "", "", "", "", "", "", "", "", null);
        fragment.presenter.loadTaskListItems(base);
        break;
      case 2:
        bundle = (Bundle) msg.obj;
        // The "time" entry fills the same argument slot that arriveTime fills in case 0.
        String comment = bundle.getString("time");
        String des = bundle.getString("des");
        String repairid2 = bundle.getString("repairid");
        base = SignedRequestFactory.buildRepairExecuteRequest(repairid2, GdListViewFragment.getUserId(fragment),
                GdListViewFragment.getUserPhone(fragment), GdListViewFragment.getProjectId(fragment),
                "2", des, comment, "", "", "", "", "", "", "", "", "", null);
        fragment.presenter.loadTaskListItems(base);
        break;
      default:
        break;
    }
  }
}
