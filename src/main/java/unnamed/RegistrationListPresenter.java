/*
 * Presenter that loads visitor records. load() takes the view's header map, adds the company code,
 * signs it into a request, runs the data service call on io threads and delivers the result on the
 * main thread to a VisitorRecordsSubscriber. Each subscription goes into one
 * CompositeSubscription, which detachView() clears.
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

public class RegistrationListPresenter extends BasePresenter<VisitorRecordView> {
    public final CommunityDataService dataManager;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public RegistrationListPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public void load() {
        this.checkViewAttached();
        Map parameters = this.getMvpView().getHeaders();

        // The company code is put into the map the view returned before signing, so it is part of
        // the signed request.
        parameters.put("companyCode", dataManager.getCompanyCode());
        ObjectBaseData param = SignedRequestFactory.buildSignedRequestMap(parameters);

        Subscription subscription = this.dataManager.loadVisitorRecords(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new VisitorRecordsSubscriber(this));

        // Adding to the composite lets several loads be in flight and be cancelled together.
        this.subscriptions.add(subscription);
    }

    @Override
    public void attachView(VisitorRecordView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes everything held but leaves the composite usable, so load() can run
        // again after a later attachView; unsubscribe() would cancel every later add at once.
        this.subscriptions.clear();
    }
}
