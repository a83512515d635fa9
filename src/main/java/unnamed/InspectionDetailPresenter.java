/*
 * Presenter for the inspection detail screen. Each of its three requests signs a parameter map and
 * calls the data service on the IO scheduler. Results reach a dedicated subscriber on the main
 * thread, and that subscriber receives this presenter. Two requests take their parameters from the
 * attached view, while loadSubTask sends only the sub-task id. Each subscription is stored as the
 * latest one and also added to a composite, and detachView cancels them.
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
import rx.subscriptions.Subscriptions;

public class InspectionDetailPresenter extends BasePresenter<EquipmentView> {

    public CommunityDataService repository;
    /**
     * Starts empty so detach always has something to unsubscribe. Each load replaces it; every
     * request is also tracked below so detach cancels all of them.
     */
    public Subscription subscription = Subscriptions.empty();

    /**
     * Holds every request started since the last detach. clear() unsubscribes them and leaves the
     * composite usable for requests made after a later attach.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public InspectionDetailPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    public void submitInspection() {
        // The view is needed below for its query parameters, so a view must be attached before
        // this runs.
        checkViewAttached();
        Map<String, String> queryParamsMap = getMvpView().getQueryParams();
        ObjectBaseData objectData = SignedRequestFactory.signMap(queryParamsMap);
        // Network work runs on the IO scheduler and results arrive on the main thread, where the
        // subscriber can update the view.
        subscription = repository.loadEquipmentInfos(objectData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EquipmentInfoSubscriber(InspectionDetailPresenter.this));
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(EquipmentView mvpview) {
        super.attachView(mvpview);
    }

    public void loadSubTask(String subTaskId) {
        checkViewAttached();
        ArrayMap<String, String> queryParamsMap = new ArrayMap<>();
        // Only the sub-task id is signed and sent; the view's query parameters are not used here.
        queryParamsMap.put("subTaskId", subTaskId);
        ObjectBaseData objectData = SignedRequestFactory.signMap(queryParamsMap);
        subscription = repository.loadInspectionSubTasks(objectData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InspectionSubTaskSubscriber2(InspectionDetailPresenter.this));
        subscriptions.add(subscription);
    }

    public void fetchTaskDetail() {
        checkViewAttached();
        Map<String, String> queryParamsMap = getMvpView().getQueryParams();
        ObjectBaseData objectData = SignedRequestFactory.signMap(queryParamsMap);
        subscription = repository.loadEquipmentList(objectData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EquipmentListSubscriber(InspectionDetailPresenter.this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing the composite cancels all tracked requests. Unsubscribing the latest one again
        // has no further effect, and setting it to null makes a later detach skip that step.
        subscriptions.clear();
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
