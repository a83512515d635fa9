/*
 * Presenter that fetches a complaint count using form parameters taken from the attached view, and
 * holds the resulting list and search key for the view to read. Requests run on an IO thread, with
 * results handed to a DepartmentSubscriber on the main thread. Every request is kept in one
 * composite so detaching cancels them together.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DepartmentListPresenter extends BasePresenter<FormParamsView> {
    public final CommunityDataService service;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public List<ComplainData> items;
    public String searchKey;

    @Inject
    public DepartmentListPresenter(CommunityDataService service, PropertyDao dao) {
        this.service = service;
    }

    @Override
    public void attachView(FormParamsView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Requires an attached view, because the parameters come from it. Each call adds a new
     * subscription without cancelling earlier ones.
     */
    public void loadItems() {
        checkViewAttached();
        Subscription subscription = this.service.loadComplainCount(getMvpView().getFormParams())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new DepartmentSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes every tracked request but leaves the composite usable after a later
        // attach.
        subscriptions.clear();
    }

    public List<ComplainData> getItems() {
        return items;
    }

    public String getSearchKey() {
        return searchKey;
    }

    /**
     * Static setter that returns its argument, so a caller can assign and use the value in one
     * expression. The raw List type means element types are not checked.
     */
    public static List setItems(DepartmentListPresenter owner, List items) {
        owner.items = items;
        return items;
    }

    public static String setSearchKey(DepartmentListPresenter owner, String key) {
        owner.searchKey = key;
        return key;
    }
}
