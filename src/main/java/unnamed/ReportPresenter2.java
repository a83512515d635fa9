/*
 * Runs three report requests through CommunityDataService and sends each result to its own
 * subscriber, which is bound to this presenter and its QueryResultView. Each request runs on the
 * io scheduler and delivers on the main thread; subscribeOn takes effect wherever it sits in the
 * chain.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportPresenter2 extends BasePresenter<QueryResultView> {

    public final CommunityDataService api;
    @Inject
    public UserPrefs userPrefs;

    public Subscription subscription;
    public PropertyApi dataManager;

    @Inject
    public ReportPresenter2(CommunityDataService api, PropertyApi dataManager) {
        this.api = api;
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(QueryResultView mvpView) {
        super.attachView(mvpView);
    }

    public void submitObject(ObjectBaseData data) {
        // Each request overwrites subscription, so only the most recent one is held.
        subscription = api.loadAllObjets(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RepairSubscriber(this));
    }

    public void queryByKeyword(String url, String accessToken) {
        subscription = api.loadRoomMap(url, accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseDataSubscriber3(this));
    }

    public void uploadBody(RequestBody body) {
        subscription = api.sendRequestBody(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ListDataPresenter(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Null until a request has been made; unsubscribing stops delivery to the detached view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
