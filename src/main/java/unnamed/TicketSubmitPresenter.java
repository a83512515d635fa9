/*
 * Presenter that sends a map of fields, signed into a request, through the data service.
 * HouseRoomSubscriber handles the result, and detaching the view cancels the request.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketSubmitPresenter extends BasePresenter<HouseInspectView> {

    public Subscription subscription;
    public final CommunityDataService repository;

    @Inject
    public TicketSubmitPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(HouseInspectView mvpView) {
        super.attachView(mvpView);
    }

    public void submitTicket(Map<String, String> map) {
        // A view must be attached before submitting; checkViewAttached enforces this.
        checkViewAttached();
        final ObjectBaseData signedRequest = SignedRequestFactory.signMap(map);
        // The work runs on the io scheduler and the result comes back on the main thread. Each
        // call replaces the stored subscription, so detachView cancels only the most recent
        // submit.
        subscription = repository.loadHouseInspectInfo(signedRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HouseRoomSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Null when nothing was ever submitted.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
