package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ObjectDataPresenter2 extends BasePresenter<CompanyListView> {
    @Inject
    public UserPrefs dataManager;
    public final CommunityDataService repository;
    public Subscription subscription;
    @Inject
    public PropertyApi propertyApi;

    @Inject
    public ObjectDataPresenter2(CommunityDataService repository) {
        this.repository = repository;
    }

    public void loadCompanies(ObjectBaseData params) {
        checkViewAttached();
        // Loads on the io scheduler and delivers on the main thread. Only the latest subscription
        // is kept, so detachView unsubscribes only the newest loadCompanies.
        this.subscription = this.repository.loadReportCompanies(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ReportCompanySubscriber(this));
    }

    @Override
    public void attachView(CompanyListView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // subscription stays null until loadCompanies has run at least once.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
    }
}
