package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Task types the staff member can filter the inspection task list by: kept in the session once
 * loaded, fetched from the server when none are kept or on refresh; the chosen type ids are kept
 * in the session too.
 */
public class InspectionTaskListPresenter extends BasePresenter<MapListView> {

    public final CommunityDataService dataManager;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public InspectionTaskListPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public static CommunityDataService getDataManager(InspectionTaskListPresenter presenter) {
        return presenter.dataManager;
    }

    /** The chosen task type ids, quoted and comma separated; empty when none is chosen. */
    public String getTaskType() {
        return dataManager.getSession().getSelectValue();
    }

    public void loadData() {
        checkViewAttached();
        List<Map<String, String>> cached = dataManager.getCompanyMaps();
        if (cached != null && !cached.isEmpty()) {
            getMvpView().success(cached);
        } else {
            reloadData();
        }
    }

    public void reloadData() {
        checkViewAttached();
        Subscription subscription = dataManager.loadStaffMap()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TaskListSubscriber(this));
        subscriptions.add(subscription);
    }

    public void saveItems(List<Map<String, String>> items) {
        dataManager.storeMapList(items);
    }

    public void saveSelectedIds(String ids) {
        dataManager.getSession().setSelectValue(ids);
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }
}
