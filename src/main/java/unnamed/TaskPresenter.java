/*
 * Presenter for approval tasks that submits data and loads task lists through the data service.
 * Each request runs on the IO scheduler and delivers results on the main thread to its own
 * subscriber. Every subscription goes into one composite, so detachView cancels all of them at
 * once.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TaskPresenter extends BasePresenter<ApprovalTaskView> {

    public final CommunityDataService repository;
    @Inject
    public TaskPresenter(CommunityDataService communityDataService, PropertyDao propertyDao) {
        this.repository = communityDataService;

    }

    /**
     * clear() unsubscribes and removes the members but leaves the composite usable, so requests
     * made after reattaching are still tracked.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void attachView(ApprovalTaskView mvpView) {
        super.attachView(mvpView);

    }

    public void submitData(ObjectBaseData data) {
        checkViewAttached();
       Subscription subscription= repository.submitRawData(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SimpleResponseSubscriber(this));
        // Adding rather than replacing keeps earlier requests cancellable.
        subscriptions.add(subscription);
    }

    public void updateData(ObjectBaseData data) {
        checkViewAttached();
        Subscription subscription=repository.loadApprovalTasks(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApprovalTaskListSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }
}
