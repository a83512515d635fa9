/*
 * Presenter that loads cell info and a room map for its CellInfoView. Each fetch reads from
 * CommunityDataService on the io scheduler and delivers on the Android main thread to a subscriber
 * holding this presenter. Each subscription goes into a composite that detachView clears.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HouseInfoPresenter extends BasePresenter<CellInfoView> {

    public final CommunityDataService repository;
    /**
     * Holds every in-flight load; clear() on detach unsubscribes them all but leaves the composite
     * usable for a later attach.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public ConfigManager configManager = ConfigManager.getInstance();

    @Inject
    public HouseInfoPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    public static ConfigManager getConfigManager(HouseInfoPresenter presenter) {
        return presenter.configManager;
    }

    public void fetchHouseInfo(String xqId) {
        isViewAttached();

        // The company code comes from the repository here, unlike queryHouseInfoByTel, where the
        // caller passes it.
        String companyCode  = repository.getCompanyCode();
        Subscription subscription = repository.loadCellInfo(companyCode, xqId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CellInfoListSubscriber(this));
        subscriptions.add(subscription);
    }

    public void queryHouseInfoByTel(String userName, String companyCode) {
        isViewAttached();
        Logger.logDebug("getHouseInfoByTel .....");
        Subscription subscription = repository.loadRoomMap(userName, companyCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HouseListSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override public void detachView() {
        super.detachView();
        subscriptions.clear();
    }


}
