/*
 * Presenter that submits a task through loadOrderCounts. The request runs on the IO scheduler, and
 * its result reaches an OrderCountSubscriber on the main thread along with the url. Each call
 * overwrites mSubscription, so detachView cancels only the most recent request.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitPresenter3 extends BasePresenter<UploadResultView> {

    public final CommunityDataService repository;
    public Subscription mSubscription;

    @Inject
    public SubmitPresenter3(CommunityDataService repository, PropertyDao db) {
        this.repository = repository;
    }

    @Override
    public void attachView(UploadResultView mvpView) {
        super.attachView(mvpView);
    }

    public void submitTask(ObjectBaseData objectData, String url) {
        checkViewAttached();
        // subscribeOn applies no matter where it sits in the chain, so the request still runs on
        // IO and is observed on the main thread.
        mSubscription = repository.loadOrderCounts(objectData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new OrderCountSubscriber(SubmitPresenter3.this, url));
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
