/*
 * Both requests send the same query shape, built by buildQuery. requestKnowledgeList sends a
 * one-entry list taken from the view and answers through WarningSubscriber5.
 * requestKnowledgeByParameters sends the caller's list and answers through WarningSubscriber6.
 * Every subscription is gathered into one composite that detachView clears.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeListEntryparameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the knowledge base entries that fit a warning: by the warning's own device type and
 * measure, or by the types picked in the chooser.
 */
public class WarningPresenter2 extends BasePresenter<WarnKnowledgeView> {

    public final CommunityDataService dataService;

    /**
     * Not set by the constructor; it must be assigned before any request, because buildQuery reads
     * its staff code and would throw a NullPointerException if it were null.
     */
    public UserPrefs userPrefs;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public WarningPresenter2(CommunityDataService dataService) {
        this.dataService = dataService;
    }

    public void requestKnowledgeList() {
        checkViewAttached();
        List<WarnKnowledgeListEntryparameter> entries = new ArrayList<>();
        // The view's own entry parameter becomes the only element of the entry list.
        entries.add(getMvpView().getEntryParameter());
        Subscription subscription = dataService.loadWarnKnowledges(buildQuery(entries))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber5(this));
        subscriptions.add(subscription);
    }

    public void requestKnowledgeByParameters(List<WarnKnowledgeListEntryparameter> entries) {
        checkViewAttached();
        Subscription subscription = dataService.loadWarnKnowledges(buildQuery(entries))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber6(this));
        subscriptions.add(subscription);
    }

    public final HashMap<String, Object> buildQuery(List<WarnKnowledgeListEntryparameter> entries) {
        HashMap<String, Object> query = new HashMap<>();
        // communityCode is taken from the view's keyword here, not from the data service as in the
        // warning detail query.
        query.put("communityCode", getMvpView().getKeyword());
        query.put("userId", userPrefs.getStaffCode());
        // The list is put into the query by reference, not copied.
        query.put("entryList", entries);
        return query;
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }
}
