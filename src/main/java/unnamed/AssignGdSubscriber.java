/*
 * Handles a work-order assignment response for OrderPresenter2. Flag "1" shows the server message
 * and chains a second request that sets the repair record's state to "2"; that request is
 * subscribed on the io scheduler, observed on the main thread and handled by
 * UpdateRepairStateSubscriber. The chained subscription is added to the presenter's subscriptions.
 * Any other flag shows the message and finishes the view, and a stream error does the same with
 * the exception message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.AssignResultData;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 分配工单
 */
public class AssignGdSubscriber extends Subscriber<BaseData<AssignResultData, ListData>> {


    public final OrderPresenter2 presenter;

    public AssignGdSubscriber(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("assignGdItem---->onCompleted() ");
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged, shown to the user and end the assignment view.
        Logger.logDebug("assignGdItem---->onError() " + e);
        presenter.getMvpView().showMessage(e.getMessage());
        presenter.getMvpView().finishView();
    }

    @Override
    public void onNext(BaseData<AssignResultData, ListData> data) {

        AssignResultData result = data.getBody().getData();
        Logger.logDebug("assignGdItem---->onNext() " + result);
        if ("1".equals(result.getFlag())) {
            presenter.getMvpView().showMessage(result.getMsg());
            // The view stays open on this path; only the failure paths in this class call
            // finishView.
            Subscription subscription = OrderPresenter2.getDataManager(presenter).updateRepairState(result.getRepairid(), "2")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new UpdateRepairStateSubscriber(this, result));
            // Tracking the chained request with the presenter's other subscriptions keeps it
            // grouped with them.
            OrderPresenter2.getSubscriptions(presenter).add(subscription);
        } else {
            "0".equals(result.getFlag());
            // Every flag other than "1" comes here, including "0", null and unknown values.
            presenter.getMvpView().showMessage(result.getMsg());
            presenter.getMvpView().finishView();
        }

    }
}
