/*
 * Presenter that loads staff and owner data for a RegistrationView. Each load takes a parameter
 * map from the view, adds codes from the data service, turns the map into a request body and
 * subscribes a dedicated subscriber. The work runs on the IO scheduler, and results are delivered
 * on the Android main thread. Every subscription goes into one CompositeSubscription, which
 * detachView clears.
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

public class CompanyInfoPresenter extends BasePresenter<RegistrationView> {

    public final CommunityDataService repository;

    /**
     * Holds every load started since the last clear; clear, unlike unsubscribe, leaves it usable
     * for loads started after a later attach.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public CompanyInfoPresenter(CommunityDataService dataService) {
        this.repository = dataService;
    }

    @Override
    public void attachView(RegistrationView view) {
        super.attachView(view);
    }

    public void loadStaffs() {
        // The view is read just below, so a view has to be attached before calling.
        checkViewAttached();

        // The map returned by the view is changed in place by the puts below.
        Map<String,String> params = getMvpView().getHeaderParams();
        params.put("companyCode", repository.getCompanyCode());
        params.put("staffCode",repository.getStaffCode());
        // The body is built only after both codes are added, so it covers the full map.
        ObjectBaseData requestBody = SignedRequestFactory.buildSignedRequestMap(params);

        Subscription subscription = repository.loadObjectItems(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ResultSubscriber(this));

        subscriptions.add(subscription);
    }

    public void loadOwners() {
        checkViewAttached();

        // Owners use the view's form parameters rather than its header parameters and add only the
        // company code.
        Map<String, String> params = getMvpView().getFormParams();
        params.put("companyCode", repository.getCompanyCode());
        ObjectBaseData requestBody = SignedRequestFactory.buildSignedRequestMap(params);

        Subscription subscription = repository.loadRegistrationItems(requestBody).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RegistrationInfoSubscriber(this));

        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing after the detach unsubscribes every pending load, so no subscriber runs for the
        // detached view.
        subscriptions.clear();
    }
}
