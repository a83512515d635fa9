/*
 * Loads complaint conditions for a ComplainConditionView. Each load method calls
 * checkViewAttached, fetches through the data service on the io scheduler, delivers the result on
 * the main thread to a subscriber built with this presenter, and records the subscription.
 * detachView clears every recorded subscription, so pending results are dropped once the view goes
 * away.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DataPresenter6 extends BasePresenter<ComplainConditionView> {
    public final CommunityDataService dataModel;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public DataPresenter6(CommunityDataService model, PropertyDao dao) {
        dataModel = model;
    }

    @Override
    public void attachView(ComplainConditionView mvpView) {
        super.attachView(mvpView);
    }

    public void loadConditions(ObjectBaseData postData) {
        // Called before the request is built, so the check runs before any network work starts.
        checkViewAttached();
        Subscription subscription = dataModel.loadComplainConditions(postData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                //数据订阅对象
                .subscribe(new ComplainConditionSubscriber(this));
        // Recorded so that detachView can cancel the request.
        subscriptions.add(subscription);
    }

    public void loadNewConditions(ObjectBaseData postData) {
        checkViewAttached();
        Subscription subscription = dataModel.loadNewComplainConditions(postData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                //数据订阅对象
                .subscribe(new ConditionListSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes every held subscription but leaves the composite usable, so loads
        // made after a later attachView are still tracked.
        subscriptions.clear();
    }
}
