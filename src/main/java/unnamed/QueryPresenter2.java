/*
 * Presenter that submits a complaint feedback form for a TaskListView. loadData picks the path.
 * When the view has selected paths, fetchDataWithFilter sends them to submitFeedbackImages and
 * hands the result and form params to UploadAttachmentsSubscriber. Otherwise fetchData submits the
 * params directly, with CommonProblemSubscriber6 receiving the result. Both paths store their
 * Subscription so detachView can unsubscribe it.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryPresenter2 extends BasePresenter<TaskListView> {

    public final CommunityDataService dataManager;

    @Inject
    public QueryPresenter2(CommunityDataService dataService) {
        dataManager=dataService;
    }

    /**
     * Static entry point for calling fetchData from outside; the untyped Map is passed through
     * without a type check.
     */
    public static void fetchDataFor(QueryPresenter2 presenter, Map map) {
        presenter.fetchData(map);
    }

    /**
     * Holds the most recent request's subscription and is replaced by each fetch.
     */
    public Subscription subscription;

    @Override
    public void attachView(TaskListView mvpView) {
        super.attachView(mvpView);
    }

    public final void fetchData(Map<String, String> params) {
        checkViewAttached();
        // Work is subscribed on the io scheduler and results are observed on the main thread, so
        // subscribers can update the view.
        subscription = dataManager.submitComplainFeedback(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CommonProblemSubscriber6(QueryPresenter2.this));
    }

    public void loadData(Map<String, String> params) {
        if (getMvpView().getSelectedPaths().size()>0) {
            fetchDataWithFilter(params);
        }else {
            fetchData(params);
        }
    }

    // Uploads the selected images first, then submits the form
    public final void fetchDataWithFilter(Map<String, String> params) {
        checkViewAttached();

        ArrayMap<String, String> urlPathMap = new ArrayMap<>();
        subscription = dataManager.submitFeedbackImages(getMvpView().getSelectedPaths(), urlPathMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new UploadAttachmentsSubscriber(this, params));
    }

    @Override
    public void detachView() {
        super.detachView();

        // The field is null until a fetch has run, hence the check.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
