/*
 * Runs the warning type request on an io thread and hands its result to WarningListSubscriber2 on
 * the main thread. Each subscription goes into one CompositeSubscription, so detaching the view
 * cancels any request still running.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the warning types (device types with their measures) for the knowledge type chooser.
 */
public class PresenterProvider extends BasePresenter<WarningTypeChooseView> {

    public final CommunityDataService dataService;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public PresenterProvider(CommunityDataService dataService) {
        this.dataService = dataService;
    }

    public void fetchWarningTypes(Map<String, Object> params) {
        checkViewAttached();
        // The params are copied into a new map, so later edits to the caller's map can't change
        // this request.
        Subscription subscription = dataService.loadWarningTypes(new HashMap<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningListSubscriber2(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear(), unlike unsubscribe(), leaves the container usable, so fetches made after
        // reattaching are still tracked.
        subscriptions.clear();
    }
}
