package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for sign points: saveData sends an updated sign point, and queryDetail loads the sign
 * point list for a staff member and company. Each request runs on an IO thread and delivers its
 * result to its subscriber on the main thread. Every subscription goes into one
 * CompositeSubscription, and detachView clears it, which cancels all requests still running.
 */
public class DataSavePresenter extends BasePresenter<SignPointView> {
    public final CommunityDataService repository;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public DataSavePresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(SignPointView signPointView) {
        super.attachView(signPointView);
    }

    /**
     * signPointState and position are only handed on to SignPointSubscriber3.
     */
    public void saveData(ObjectBaseData objectBaseData, String signPointState, int position) {
        checkViewAttached();
        Subscription subscription = repository.updateSignPoint(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SignPointSubscriber3(this, signPointState, position));
        subscriptions.add(subscription);
    }

    public void queryDetail(String staffId, String companyCode) {
        checkViewAttached();
        // Unlike saveData, the request body is built here by SignedRequestFactory from the two ids
        // rather than passed in by the caller.
        ObjectBaseData objectBaseData = SignedRequestFactory.buildStaffCompanyIdRequest(staffId, companyCode);
        Subscription subscription = repository.loadSignPointLists(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SignPointListSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() is used rather than unsubscribe(), because an unsubscribed CompositeSubscription
        // would at once unsubscribe anything added after a later attach.
        subscriptions.clear();
    }
}
