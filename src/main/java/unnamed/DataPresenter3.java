/*
 * Presenter that starts a download for a register time, data time and staff id and hands the
 * result to an OperationResultSubscriber. It keeps the subscription so that detaching the view can
 * cancel the request.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataPresenter3 extends BasePresenter<SimpleView> {


    public Subscription subscription;
    public final CommunityDataService repository;


    @Inject
    public DataPresenter3(CommunityDataService repository) {
        this.repository = repository;
    }

    public void load(String registerTime, String dataTime, String staffId) {
        // The request runs on the io scheduler and its results are observed on the main thread,
        // where the subscriber touches the view.
        subscription = this.repository.downloadBySpec(registerTime, dataTime, staffId)

                .observeOn(AndroidSchedulers.mainThread())

                .subscribeOn(Schedulers.io())

                .subscribe(new OperationResultSubscriber(this));
    }


    @Override public void attachView(SimpleView contentView) {
        super.attachView(contentView);
    }

    @Override
    public void detachView() {
        super.detachView();
        Logger.logDebug("detachView");
        if (subscription != null)
            subscription.unsubscribe();
    }
}
