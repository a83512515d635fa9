/*
 * Presenter that signs a form map and sends it through one of two repository calls, loadBatchInfos
 * or loadHouseCaches. Results go to a subscriber that holds this presenter. The work subscribes on
 * the io scheduler and is observed on the Android main thread. Each call overwrites the single
 * subscription field, so detachView cancels only the most recent request.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportSubmitPresenter extends BasePresenter<HouseCacheView> {

    public final CommunityDataService repository;

    public Subscription subscription;

    @Inject
    public ReportSubmitPresenter(CommunityDataService repository) {

        this.repository = repository;
    }

    public void submitForm(Map<String, String> map) {

        checkViewAttached();

        // signMap turns the plain map into the ObjectBaseData body that the repository methods
        // take.
        ObjectBaseData requestData = SignedRequestFactory.signMap(map);

        // The order of subscribeOn in the chain does not matter here. The request runs on io, and
        // observeOn delivers callbacks on the main thread.
        this.subscription = this.repository.loadBatchInfos(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HouseInspectSubscriber(this));
    }

    @Override
    public void attachView(HouseCacheView view) {
        super.attachView(view);
    }

    public void submitReport(Map<String, String> map) {

        checkViewAttached();

        ObjectBaseData requestData = SignedRequestFactory.signMap(map);

        this.subscription = this.repository.loadHouseCaches(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HouseCacheSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();

        if (this.subscription != null) {

            // Unsubscribing stops callbacks from reaching a view that has been detached.
            this.subscription.unsubscribe();
        }
    }
}
