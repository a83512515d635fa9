/*
 * Presenter for a complaint detail screen that starts two repository loads, each fetched on the io
 * scheduler and delivered on the Android main thread to its own subscriber built around this
 * presenter. Every subscription from both loads goes into one CompositeSubscription, so detaching
 * the view stops them all at once.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DataPresenter4 extends BasePresenter<ComplainDetailView> {

    public final CommunityDataService repository;

    /**
     * Holds every load that is still running; clear() unsubscribes them but leaves the composite
     * usable for a later attach, unlike unsubscribe().
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();


    @Inject
    public DataPresenter4(CommunityDataService repository, PropertyDao propertyDao) {
        this.repository = repository;
    }

    @Override
    public void attachView(ComplainDetailView mvpView) {
        super.attachView(mvpView);
    }


    public void submitData(ObjectBaseData objectBaseData) {
        // Throws before any request starts when no view is attached; the same holds for
        // loadComplainDetail.
        checkViewAttached();
        Subscription subscription = repository.loadComplainDealList(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDealSubscriber4(this));

        subscriptions.add(subscription);
    }

    public void loadComplainDetail(ObjectBaseData objectBaseData) {
        checkViewAttached();
        Subscription subscription = repository.loadComplainDetailItems(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDetailSubscriber(this));
        subscriptions.add(subscription);
    }


    @Override
    public void detachView() {
        super.detachView();
        // Stops pending loads so their subscribers no longer deliver results once the view is
        // gone.
        subscriptions.clear();
    }
}
