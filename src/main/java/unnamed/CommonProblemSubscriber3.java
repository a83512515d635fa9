/*
 * Handles a CommonProblemData response for an order request. On success it gathers each
 * attachment's token into a JSON array under the "uploads" key, merges that into the caller's
 * parameter map and hands the map to OrderPresenter.requestWithMap. A nonzero error code or a
 * thrown error shows the message on the presenter's view instead.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Attachment;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class CommonProblemSubscriber3 extends Subscriber<CommonProblemData> {
    public final Map params;
    public final OrderPresenter presenter;

    public CommonProblemSubscriber3(OrderPresenter orderPresenter, Map map) {
        presenter = orderPresenter;
        params = map;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable th) {
        presenter.getMvpView().showError(th.getMessage());
    }

    @Override
    public void onNext(CommonProblemData commonProblemData) {
        // An error code of zero means success; any other value skips to showing
        // commonProblemData.message.
        if (commonProblemData.error == 0) {
            Map HashMap = new ArrayMap<>();
            List<Attachment> list = commonProblemData.data.attachments;
            List arrayList = new ArrayList<Object>(list == null ? 0 : list.size());
            // With a null or empty attachment list the method returns without sending the
            // follow-up request or showing anything.
            if (list == null || list.isEmpty()) {
                return;
            }
            // Collect the upload tokens and send them along with the original parameters
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(i, list.get(i).token);
            }
            HashMap.put("uploads", new Gson().toJson(arrayList));
            // putAll changes the map passed to the constructor, so the caller's map also gains the
            // "uploads" entry.
            this.params.putAll(HashMap);
            OrderPresenter.requestWithMap(this.presenter, this.params);
            return;
        }
        this.presenter.getMvpView().showError(commonProblemData.message);
    }
}
