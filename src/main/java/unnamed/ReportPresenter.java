/*
 * Loads report types for the attached ReportTypeView and delivers them through
 * MyReportTypeSubscriber on the main thread. It keeps a single Subscription: each loadData cancels
 * the previous request first, and detachView cancels whichever request is still running.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportPresenter extends BasePresenter<ReportTypeView> {
    public final CommunityDataService api;
    /**
     * Field-injected, so these are set by the injector only after the constructor returns.
     */
    @Inject
    public PropertyApi propertyApi;
    @Inject
    public UserPrefs userPrefs;
    public Subscription subscription;

    @Inject
    public ReportPresenter(CommunityDataService api) {
        this.api = api;
    }

    @Override
    public void attachView(ReportTypeView mvpView) {
        super.attachView(mvpView);
    }

    public void loadData(ObjectBaseData requestBody) {
        //必须要调用这个方法
        checkViewAttached();
        // An earlier request is cancelled before its handle is replaced, so detachView cancels the only live one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // subscribeOn runs the request on the io scheduler, and observeOn delivers results on the
        // main thread.
        subscription = api.loadReportTypes(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyReportTypeSubscriber(this));
    }


    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            // Unsubscribing a request that has already finished has no effect, so only the null
            // check is needed.
            subscription.unsubscribe();
        }
    }
}
