/*
 * Loads a single common-problem record either by timestamp or by index, fetching on the io
 * scheduler and delivering results on the main thread to subscriber objects that report back to
 * this presenter. Only the most recent request's subscription is held in the field, and detachView
 * unsubscribes that one.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailPresenter3 extends BasePresenter<DataListView> {

    public final CommunityDataService dataManager;
    public Subscription subscription;

    @Inject
    public DetailPresenter3(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(DataListView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) subscription.unsubscribe();
    }

    public void loadDetailByTime(long timestamp) {
        checkViewAttached();
        // subscribeOn affects the whole chain wherever it is placed, so the request runs on io
        // while results are observed on the main thread.
        subscription = dataManager
                .requestCommonProblemById(timestamp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CommonProblemSubscriber4(this));
    }



    public void loadDetailById(int id) {
        checkViewAttached();
        subscription = dataManager
                .requestCommonProblemByIndex(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HelpDataSubscriber(this));
    }
}
