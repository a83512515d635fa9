/*
 * Loads a complaint list for the attached ComplainView. loadData signs the view's filter map, runs
 * the request on the io scheduler and hands results to ComplainNumSubscriber2 on the main thread.
 * Each request is added to a CompositeSubscription that detachView clears, so pending results stop
 * arriving after detach.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DataPresenter extends BasePresenter<ComplainView> {
    public final CommunityDataService api;
    public CompositeSubscription subscriptions = new CompositeSubscription();


    @Inject
    public DataPresenter(CommunityDataService api, PropertyDao propertyDao) {
        this.api = api;
    }

    public void loadData() {
        //必须要调用这个方法
        checkViewAttached();
        // Runs only after checkViewAttached, so the filter map is read while a view is attached.
        ObjectBaseData objectBaseData = SignedRequestFactory.signHashMap(getMvpView().getFilterMap());
        Subscription subscription = api.loadComplainListNew(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainNumSubscriber2(this));
        subscriptions.add(subscription);

    }

    @Override
    public void attachView(ComplainView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes every pending request but leaves the composite usable, so loadData
        // can add new requests after a later attachView.
        subscriptions.clear();
    }
}
