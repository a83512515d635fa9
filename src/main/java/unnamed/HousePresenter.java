/*
 * Presenter for visitor house lookup that runs three data service queries (the company map, the
 * building cells for a code, and a paged house search). Each runs on the io scheduler and delivers
 * on the main thread to a subscriber built around this presenter. Each subscription joins one
 * CompositeSubscription, which detachView clears so late responses no longer reach a detached
 * view. The house search signs its parameters into an ObjectBaseData before sending.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HousePresenter extends BasePresenter<VisitorHoseView> {

    public final CommunityDataService dataManager;

    /**
     * clear() unsubscribes every member yet leaves the composite usable, so loads started after
     * the view attaches again are still tracked.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public HousePresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(VisitorHoseView visitorHoseView) {
        super.attachView(visitorHoseView);
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }

    public void loadData(){
        // subscribeOn places the request on io even though it is written after observeOn; only
        // delivery to the subscriber moves to the main thread.
        Subscription subscription = dataManager.loadCompanyMap()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ResponseSubscriber2(this));
        subscriptions.add(subscription);
    }

    public void loadDetail(String code){
        Subscription subscription = dataManager.loadCellMap(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ResultSubscriber2(this));
        subscriptions.add(subscription);
    }

    /**
     * The code argument is sent as houseName and cell as buildingCode; page travels as a string,
     * for example "1".
     */
    public void queryHouses(String code , String cell , String page){
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("houseName", code);
        params.put("buildingCode", cell);
        params.put("page", page);

        ObjectBaseData data = SignedRequestFactory.signMap((Map) params);

        Subscription subscription = dataManager.loadVisitorHoseInfos(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new VisitorHoseSubscriber(this));
        subscriptions.add(subscription);
    }
}
