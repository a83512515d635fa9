/*
 * Presenter that sends a company feedback map through the data service. The request runs on the IO
 * scheduler and delivers to a CommonProblemSubscriber5 on the main thread; detachView cancels it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryPresenter extends BasePresenter<OperationResultView> {
    public final CommunityDataService repository;
    public Subscription subscription;

    @Inject
    public QueryPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(OperationResultView mvpView) {
        super.attachView(mvpView);
    }

    public void query(Map<String, String> map) {
        checkViewAttached();
        // The map is sent as is, with no SignedRequestFactory step. Each call replaces the earlier
        // subscription, so detaching cancels only the latest query.
        subscription = repository.submitCompanyFeedback(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CommonProblemSubscriber5(this));

    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) subscription.unsubscribe();
    }
}
