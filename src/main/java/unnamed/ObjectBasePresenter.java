/*
 * Presenter for the meeting room view that runs two repository loads on the IO scheduler and
 * delivers their results on the main thread to dedicated subscribers. save loads the scheduled
 * meeting rooms and update loads the scheduled list; both require an attached view and add their
 * subscription to one shared CompositeSubscription, which detachView clears.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ObjectBasePresenter extends BasePresenter<MeetingRoomView> {
    public final CommunityDataService repository;

    public CompositeSubscription subscriptions = new CompositeSubscription();


    @Inject
    public ObjectBasePresenter(CommunityDataService repository, PropertyDao dao) {
        this.repository = repository;
    }

    public void save(ObjectBaseData baseData) {
        checkViewAttached();
        Subscription subscription =
                repository.loadScheduledMeetingRooms(baseData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ScheduledMRoomSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(MeetingRoomView mvpView) {
        super.attachView(mvpView);
    }

    public void update(ObjectBaseData baseData) {
        checkViewAttached();
        Subscription subscription =
                repository.loadScheduledList(baseData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyScheduledListSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() rather than unsubscribe() keeps the composite open, so loads started after a
        // later attachView are still tracked and cancelled.
        subscriptions.clear();
    }
}
