/*
 * Presenter that loads one base detail record for its view. loadDetail builds a signed request
 * from the session's company code and the given id and runs loadBaseDetails on the io scheduler.
 * Results are delivered on the main thread to a ServiceControlDetailSubscriber bound to this
 * presenter. The Subscription is kept so detachView can cancel delivery once the view is gone.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class DetailPresenter4 extends BasePresenter<ServiceControlBaseDetailView> {

    public final CommunityDataService dataManager;
    /**
     * Starts as an empty subscription so a detachView before any load has something to
     * unsubscribe.
     */
    public Subscription subscription = Subscriptions.empty();

    @Inject
    public DetailPresenter4(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attachView(ServiceControlBaseDetailView mvpView) {
        super.attachView(mvpView);
    }


    public void loadDetail(String obdId) {
        ObjectBaseData baseDetailRequest = SignedRequestFactory.buildCompanyAndIdRequest(dataManager.getSession().getCompanyCode(),obdId);
        subscription = dataManager.loadBaseDetails(baseDetailRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ServiceControlDetailSubscriber(this));
    }


    @Override
    public void detachView() {
        super.detachView();
        // Needed because the field is set to null after the first detach, so a repeated detach
        // skips the unsubscribe.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
