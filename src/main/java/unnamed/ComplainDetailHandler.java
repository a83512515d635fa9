/*
 * Turns a message whose what is 0 into a complaint-handling submission and ignores other message
 * codes. It reads the complaint id and description from the message's Bundle, builds a signed
 * request with the activity's staff, company and order fields, and passes the request to the
 * activity's presenter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;

public class ComplainDetailHandler extends Handler {
    public final ComplainDetailActivity activity;

    public ComplainDetailHandler(ComplainDetailActivity complainDetailActivity) {
        this.activity = complainDetailActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            // For code 0, msg.obj must hold a Bundle, or this cast throws.
            Bundle data = (Bundle) msg.obj;
            String complainId = data.getString("complainId");
            String des = data.getString("des");
            ObjectBaseData request = SignedRequestFactory.buildComplainHandleRequest(this.activity.staffId, this.activity.companyCode, des, "2", complainId, this.activity.staffName, this.activity.complainOrder);
            this.activity.presenter.submitData(request);
        }
    }
}
