/*
 * getWarningDetail copies the caller's parameters, adds the community and staff codes from the
 * data service, and subscribes WarningSubscriber2 to the detail request. Every subscription is
 * kept in a CompositeSubscription that detachView clears, so answers arriving after the view has
 * left are dropped.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads one warning's detail by id and rule type.
 */
public class WarningPresenter extends BasePresenter<WarningDetailView> {

    public final CommunityDataService dataService;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public WarningPresenter(CommunityDataService dataService) {
        this.dataService = dataService;
    }

    public void getWarningDetail(Map<String, Object> params) {
        checkViewAttached();
        // Copying leaves the caller's map unchanged, and the two keys added next overwrite any
        // keys of the same name that were passed in.
        HashMap<String, Object> query = new HashMap<>(params);
        query.put("communityCode", dataService.getCompanyCode());
        query.put("userId", dataService.getStaffCode());
        // The request runs on the io scheduler, and its results reach the subscriber on the main
        // thread.
        Subscription subscription = dataService.loadWarningsByHashDetail(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber2(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }
}
