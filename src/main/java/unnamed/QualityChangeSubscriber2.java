/*
 * Takes a batch of locally recorded quality changes and, for each one, builds a request through
 * SignedRequestFactory and sends it through the data service. A separate QualityChangeSubscriber
 * per item receives that item's reply on the main thread.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeData;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityChangeSubscriber2 extends Subscriber<List<QualityChangeData>> {

    public final CommunityDataService service;

    public QualityChangeSubscriber2(CommunityDataService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<QualityChangeData> dataList) {
        // An empty list sends nothing, and a null list throws before any request is made.
        for (QualityChangeData data : dataList) {
            ObjectBaseData request = SignedRequestFactory.buildQualityChangeRequest(data);

            // Each request starts independently inside the loop, so replies may arrive in any
            // order and one failing does not stop the others. The subscriptions are not retained
            // here.
            service.loadQualityResponseTasks(request).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new QualityChangeSubscriber(this, data));
        }


    }
}
