/*
 * Loads complaint details and submits complaint handling operations for an attached
 * ComplainDealView. Each request runs on the io scheduler and delivers on the main thread to a
 * subscriber given this presenter. Every subscription goes into one CompositeSubscription, and
 * detachView clears it so pending responses are dropped once the view is gone.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 投诉工单处理
 */

public class ComplainDealPresenter extends BasePresenter<ComplainDealView> {

    public final CommunityDataService repository;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The PropertyDao argument is accepted for injection but never stored.
     */
    @Inject
    public ComplainDealPresenter(CommunityDataService repository, PropertyDao appConfig) {
        this.repository = repository;
    }

    @Override
    public void attachView(ComplainDealView complainDealView) {
        super.attachView(complainDealView);
    }

    public void submitOperation(ObjectBaseData requestData){
        // Call only after attachView, because the attachment check runs before any request is
        // started.
        checkViewAttached();
        Subscription subs = repository.loadComplainDealByObj(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDealSubscriber5(this));
        subscriptions.add(subs);
    }

    public void loadComplainDetail(ObjectBaseData requestData){
        checkViewAttached();
        Subscription subs = repository.loadComplainDetails(requestData).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDetailSubscriber2(this));
        subscriptions.add(subs);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes the held subscriptions but leaves the composite usable, so requests
        // can be added again after a later attachView.
        subscriptions.clear();
    }
}
