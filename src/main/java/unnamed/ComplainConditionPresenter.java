/*
 * Presenter that starts three complaint requests on CommunityDataService, each taking an
 * ObjectBaseData. Each request runs on the io scheduler and delivers its result on the main thread
 * to a different subscriber built with this presenter. Every Subscription goes into one
 * CompositeSubscription, and detachView clears it so pending results stop arriving once the view
 * is gone.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ComplainConditionPresenter extends BasePresenter<ComplainCheckView>  {

    public final CommunityDataService service;


    /**
     * Holds every request started while a view is attached, so one call in detachView can cancel
     * all of them.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ComplainConditionPresenter(CommunityDataService service, PropertyDao propertyDao) {
        this.service = service;

    }



    @Override
    public void attachView(ComplainCheckView view) {
        super.attachView(view);
		
    }

    /**
     * The call sequence is the same in all three methods: check the view is attached, then build
     * the request on the io scheduler, then observe it on the main thread and store its
     * subscription. submitData hands its result to ComplainDealSubscriber.
     */
    public void submitData(ObjectBaseData data) {

        checkViewAttached();
        Subscription sub = service.loadComplainDealList(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDealSubscriber(this));

        subscriptions.add(sub);
    }

    public void loadComplains(ObjectBaseData data) {

        checkViewAttached();
        Subscription sub = service.loadComplainList(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainNumSubscriber(this));

        subscriptions.add(sub);
    }
    public void loadComplainsByState(ObjectBaseData data) {

        checkViewAttached();
        Subscription sub = service.loadComplainListByStatus(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainSubscriber(this));

        subscriptions.add(sub);


    }



    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes the stored requests but keeps the composite usable, so this presenter
        // can be attached again and start new requests. unsubscribe would make later add calls
        // cancel immediately.
        subscriptions.clear();
    }
}
