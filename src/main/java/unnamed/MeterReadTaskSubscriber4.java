/*
 * Loads meter-reading task items for MeterReadPresenter3's view, with a fallback. A non-empty list
 * is shown as pending items. A null or empty list triggers a second request for the task's detail
 * items, handled by MeterReadTaskSubscriber3, which is given this subscriber and so the task code
 * and type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterReadTaskSubscriber4 extends Subscriber<List<MeterReadTaskItemInfo>> {

    public final MeterReadPresenter3 presenter;
    public final String taskCode;
    public final String taskType;

    public MeterReadTaskSubscriber4(MeterReadPresenter3 presenter, String taskCode, String taskType){
        this.presenter = presenter;
        this.taskCode = taskCode;
        this.taskType = taskType;
    }

    @Override public void onCompleted() {
        presenter.getMvpView().showProgress();
    }

    @Override public void onError(Throwable e) {
        presenter.getMvpView().showProgress();
    }

    @Override public void onNext(List<MeterReadTaskItemInfo> taskItemInfos) {
        if (taskItemInfos!=null && taskItemInfos.size()>0) {
            presenter.getMvpView().showProgress();
            presenter.getMvpView().showPendingItems(taskItemInfos);
            presenter.getMvpView().showProgress();
            presenter.getMvpView().hideProgress();
        } else {
            // The fallback request is signed from the same taskCode and taskType. It runs on io
            // and delivers on the main thread, and its subscription is tracked with the
            // presenter's other subscriptions.
            ObjectBaseData requestData = SignedRequestFactory.buildTaskStatusRequest(taskCode, taskType);
            Subscription subscription = MeterReadPresenter3.getDataManager(presenter).loadMeterDetailItems(requestData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MeterReadTaskSubscriber3(this));
            MeterReadPresenter3.getSubscriptions(presenter).add(subscription);
        }
    }

}
