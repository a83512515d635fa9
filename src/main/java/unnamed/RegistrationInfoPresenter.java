/*
 * Builds a signed request from the view's filter parameters plus the user's company and staff
 * codes. It loads the visitor registration list on the io scheduler and delivers results on the
 * main thread to RegistrationInfoSubscriber2. Each load's subscription is added to a composite, so
 * several loads can be pending at once and detachView cancels them all.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the visitor registration list with the view's filter and page. detachView cancels
 * pending loads.
 */
public class RegistrationInfoPresenter extends BasePresenter<RegistrationView2> {

    public final CommunityDataService dataService;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public RegistrationInfoPresenter(CommunityDataService dataService) {
        this.dataService = dataService;
    }

    public void loadVisitApplyList() {
        checkViewAttached();
        Map<String, String> params = getMvpView().getParams();
        // put replaces any same-named entry that came from the view's map.
        params.put("companyCode", dataService.getCompanyCode());
        params.put("staffCode", dataService.getStaffCode());
        ObjectBaseData request = SignedRequestFactory.buildSignedRequestMap(params);

        Subscription subscription = dataService.loadRegistrationObjets(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RegistrationInfoSubscriber2(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes the pending loads. Unlike unsubscribe, it leaves the composite usable
        // for loads after a later attach.
        subscriptions.clear();
    }
}
