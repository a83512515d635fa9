/*
 * Presenter whose submitData loads scheduled rooms for the given data on an IO thread. It passes
 * the results on the main thread to a MeetingRoomTypeSubscriber and tracks each request in a
 * composite.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SubmitDataPresenter extends BasePresenter<ScheduledRoomView> {

    public final CommunityDataService service;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public SubmitDataPresenter(CommunityDataService service, PropertyDao dao) {
        this.service = service;
    }

    public void submitData(ObjectBaseData data) {
        checkViewAttached();
        Subscription subscription = this.service.loadScheduledRooms(data)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MeetingRoomTypeSubscriber(this));
        // Requests accumulate in the composite, and a later call cancels none of the earlier ones.
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(ScheduledRoomView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() cancels every tracked request and leaves the composite ready for reuse.
        subscriptions.clear();
    }

}
