/*
 * Presenter that sends ObjectBaseData to the data service's hour-search call and routes the result
 * to an HourSearchView through HourSearchSubscriber. It keeps one live request in subscription.
 * When the view detaches it cancels that request, and pendingSubscription as well if one is set.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionSubmitPresenter extends BasePresenter<HourSearchView> {

    public final CommunityDataService apiService;

    public Subscription subscription;
    public Subscription pendingSubscription;
    @Inject
    public UserPrefs userPrefs;

    /**
     * Dagger supplies the service through this constructor, while userPrefs is field-injected
     * afterwards and is null during construction.
     */
    @Inject
    public InspectionSubmitPresenter(CommunityDataService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(HourSearchView mvpView) {
        super.attachView(mvpView);
    }

    public void submitInspection(ObjectBaseData data) {
        checkViewAttached();

        // Work runs on the io scheduler and results arrive on the main thread. Each call cancels
        // and replaces the previous subscription, so detach cancels the latest request.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = apiService.loadGdHourSearch(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HourSearchSubscriber(InspectionSubmitPresenter.this));

    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (pendingSubscription != null) {
            pendingSubscription.unsubscribe();
        }
    }

}
