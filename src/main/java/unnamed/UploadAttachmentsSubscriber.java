/*
 * Handles the attachment upload response before a query. On success it adds the attachment tokens
 * to the caller's params and runs QueryPresenter2.fetchDataFor with them. On an error code or a
 * failure it shows the message on the view.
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

public class UploadAttachmentsSubscriber extends Subscriber<CommonProblemData> {
    public final QueryPresenter2 presenter;
    public final Map params;


    public UploadAttachmentsSubscriber(QueryPresenter2 presenter,Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError( e.getMessage());
    }

    @Override
    public void onNext(CommonProblemData commonProblemData) {
        // error 0 marks success; any other value shows the response message and fetches nothing.
        if(commonProblemData.error==0){
            Map map = new ArrayMap();

            List<Attachment> attachments = commonProblemData.data.attachments;
            List<Object> value = new ArrayList<>();
            // With a null or empty list nothing is added to params, and the query runs without uploads.
            if (attachments != null && !attachments.isEmpty()) {
                for (int i = 0; i < attachments.size(); i++) {
                    value.add(i, attachments.get(i).token);
                }
                // Tokens a and b become the JSON array ["a","b"] under uploads, replacing any
                // uploads entry already in params; params is the caller's map, changed in place.
                map.put("uploads",new Gson().toJson(value));
                params.putAll(map);
            }
            QueryPresenter2.fetchDataFor(presenter, params);
        } else {
            presenter.getMvpView().showError(commonProblemData.message);
        }

    }
}
