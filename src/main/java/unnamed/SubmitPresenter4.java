/*
 * Presenter that sends a sub-task's four string arguments through the repository on the IO
 * scheduler and delivers the outcome to InspectionSubTaskSubscriber4 on the main thread. Only the
 * latest subscription is kept, and it is cancelled when the view detaches.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class SubmitPresenter4 extends BasePresenter<InspectionSubTaskView3> {
    public final CommunityDataService repository;
    public Subscription subscription = Subscriptions.empty();

    @Inject
    public SubmitPresenter4(CommunityDataService repository) {
        this.repository = repository;
    }

    public void submit(String params, String takePicArr,
                       String qrcode, String taskDetailId) {

        checkViewAttached();
        // Calling submit again replaces the stored subscription without unsubscribing the previous
        // one, so only the newest request is cancelled in detachView.
        subscription = repository.loadSubTaskDetail(params, takePicArr,
                qrcode, taskDetailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InspectionSubTaskSubscriber4(this));
    }

    @Override
    public void attachView(InspectionSubTaskView3 mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
