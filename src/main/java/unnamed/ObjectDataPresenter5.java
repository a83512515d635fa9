/*
 * Loads meeting-room results for a ScheduledMRoomView. fetchData starts a request on an IO thread
 * and delivers its results on the main thread to an ObjectDataSubscriber. Each subscription is
 * kept so that detachView can cancel all pending ones.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ObjectDataPresenter5 extends BasePresenter<ScheduledMRoomView> {

    public final CommunityDataService repository;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject

    public ObjectDataPresenter5(CommunityDataService repository, PropertyDao dbManager) {
        this.repository = repository;
    }

    public void fetchData(ObjectBaseData objectBaseData) {
        checkViewAttached();
        Subscription subscription = repository.loadMeetingRoomResults(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ObjectDataSubscriber(this));

        subscriptions.add(subscription);
    }

    @Override
    public void attachView(ScheduledMRoomView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes and empties the set but leaves it usable, so fetchData works again
        // after a later attachView.
        subscriptions.clear();
    }
}
