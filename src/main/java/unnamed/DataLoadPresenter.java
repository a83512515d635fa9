/*
 * Presenter that fetches repair types. loadData sends a signed request that carries only the
 * company code, and the reply is delivered on the main thread after io-thread work to a
 * RepairTypeSubscriber.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataLoadPresenter extends BasePresenter<RepairTypeView> {

    public final CommunityDataService dataSource;
    @Inject
    public UserPrefs dataManager;
    /**
     * Only the latest load is kept. Calling loadData again overwrites this field, so detachView
     * cancels only that last load.
     */
    public Subscription subscription;

    @Inject
    public DataLoadPresenter(CommunityDataService dataSource) {
        this.dataSource = dataSource;
    }

    public void loadData() {

        ObjectBaseData objectBaseData = SignedRequestFactory.buildCompanyCodeOnlyRequest(dataSource.getCompanyCode());
        subscription = dataSource.loadRepairTypes(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RepairTypeSubscriber(this));
    }

    @Override
    public void attachView(RepairTypeView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Still null if loadData was never called.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
