/*
 * Presenter that loads meeting-room types from the data service and hands the results to
 * MeetingRoomTypeSubscriber2. Each request's subscription goes into one shared
 * CompositeSubscription, so detachView can cancel every request still in flight at once.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ObjectDataPresenter8 extends BasePresenter<MeetingRoomTypeCallback> {

    public CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject
    public ObjectDataPresenter8(CommunityDataService apiService, PropertyDao dao) {
        this.apiService = apiService;
    }

    public final CommunityDataService apiService;

    public void submitData(ObjectBaseData requestData) {
        checkViewAttached();
        // The request runs on the io scheduler and results come back on the main thread, where the
        // subscriber can touch the view.
        Subscription subscribe = apiService.loadMeetingRoomTypes(requestData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MeetingRoomTypeSubscriber2(this));
        subscriptions.add(subscribe);


    }

    @Override
    public void attachView(MeetingRoomTypeCallback mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes the pending requests but leaves the composite usable, so a later
        // attach can submit again.
        subscriptions.clear();
    }
}
