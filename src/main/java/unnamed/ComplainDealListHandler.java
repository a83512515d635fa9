/*
 * Android Handler that turns a message carrying a Bundle into a complaint handling request for the
 * fragment's presenter. The complainId, des and complainOrder keys, together with the fragment's
 * staff id, company code and staff name, feed SignedRequestFactory. The request it builds goes to
 * complainPresenter.submitData.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListFragment;

/**
 * Builds and submits a complaint handling request when message 0 arrives.
 */
public class ComplainDealListHandler extends Handler {

  public final ComplainDealListFragment fragment;

  public ComplainDealListHandler( ComplainDealListFragment fragment) {
    this.fragment = fragment;
  }

  public void handleMessage(Message msg) {
    if (msg.what == 0) {
      // For what 0, msg.obj must be a Bundle; any other object makes this cast throw
      // ClassCastException.
      String complainId = ((Bundle) msg.obj).getString("complainId");
      String des = ((Bundle) msg.obj).getString("des");
      String complainOrder = ((Bundle) msg.obj).getString("complainOrder");
      ObjectBaseData baseData = SignedRequestFactory.buildComplainHandleRequest(ComplainDealListFragment.getStaffId(fragment),
          ComplainDealListFragment.getCompanyCode(fragment), des, "2", complainId,
          ComplainDealListFragment.getStaffName(fragment), complainOrder);

      fragment.complainPresenter.submitData(baseData);
    }
  }
}
