/*
 * Presenter that loads scheduled meeting rooms and scheduled details from the data service and
 * hands the results to ScheduledRoomSubscriber and ScheduledDetailSubscriber. Work runs on the io
 * scheduler and results are delivered on the main thread. Every subscription is kept so that
 * detachView can cancel it.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ScheduledRoomPresenter extends BasePresenter<ScheduledDetailView> {
    public final CommunityDataService repository;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ScheduledRoomPresenter(CommunityDataService communityDataService, PropertyDao propertyDao) {
        this.repository = communityDataService;
    }

    @Override // com.pelmeza.propertycommunity.ui.base.BasePresenter
    public void attachView(ScheduledDetailView scheduledDetailView) {
        super.attachView(scheduledDetailView);
    }

    public void loadScheduledRooms(ObjectBaseData objectBaseData) {
        // Requires an attached view, which the result subscriber writes to.
        checkViewAttached();
        this.subscriptions.add(this.repository.loadScheduledMeetingRooms(objectBaseData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ScheduledRoomSubscriber(this)));
    }

    public void loadRoomList(ObjectBaseData objectBaseData) {
        checkViewAttached();
        this.subscriptions.add(this.repository.loadScheduledDetails(objectBaseData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ScheduledDetailSubscriber(this)));
    }

    @Override // com.pelmeza.propertycommunity.ui.base.BasePresenter
    public void detachView() {
        super.detachView();
        // clear() unsubscribes all pending loads but leaves the composite usable, so loads can
        // start again after the view reattaches.
        this.subscriptions.clear();
    }
}
