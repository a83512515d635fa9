/*
 * Presenter that starts an upload through CommunityDataService.uploadFile for the given id. The
 * upload runs on the io scheduler, and its results are delivered on the Android main thread to a
 * ResultSubscriber5 built with this presenter. The subscription is kept so that detachView can
 * cancel it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that runs uploadFile and passes the result to a ResultSubscriber5.
 */
public class AppConfig2 extends BasePresenter<ResultView> {

    /**
     * Only the most recent loadDetail subscription is kept, so detachView can cancel only that
     * one.
     */
    public Subscription subscription;
    public final CommunityDataService repository;

    @Inject
    public AppConfig2(CommunityDataService repository) {
        this.repository = repository;
    }


    public void loadDetail(String id) {
        subscription = repository.uploadFile(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultSubscriber5(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // The field stays null until loadDetail has run at least once, which is why it is checked
        // here.
        if (subscription != null) subscription.unsubscribe();
    }

}
