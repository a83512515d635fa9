/*
 * For each quality-rectify change record it receives, builds a signed request and sends it through
 * the data service. Each response goes to its own QualityRectifyTaskSubscriber.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityRectifyChangeSubscriber extends Subscriber<List<QualityRectifyChangeData>> {

    public final CommunityDataService repository;

    public QualityRectifyChangeSubscriber(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Upstream errors are ignored, so a failed load sends nothing.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<QualityRectifyChangeData> list) {
        // Each record starts its own request, all started without waiting for earlier ones; an
        // empty list sends none.
        for (QualityRectifyChangeData d : list) {
            final ObjectBaseData request = SignedRequestFactory.buildQualityRectifyRequest(d);
            repository.loadQualityRectifyResponses(request).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new QualityRectifyTaskSubscriber(this, d));
        }
    }

}
