/*
 * Handles the plan-list response from the server. An error becomes a message on the presenter's
 * view. A result code of "0" starts a local save through propertyDao: the save runs on the io
 * scheduler and its result reaches a QualityCheckPlanSubscriber2 on the main thread. That
 * subscriber is built around this object. The save's subscription is stored in the presenter's
 * submitSubscription, so the presenter, not this object, holds it.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives the plans from the server, stores them on the device and then shows the stored list
 * through QualityCheckPlanSubscriber2.
 */
public class QualityCheckPresenter2 extends Subscriber<BaseData<Data, QualityCheckPlanData>> {
    public final SubscriptionPresenter subscriptionPresenter;

    public QualityCheckPresenter2(SubscriptionPresenter subscriptionPresenter, boolean refresh) {
        this.subscriptionPresenter = subscriptionPresenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // If no view is attached, the error is dropped without a message.
        if (subscriptionPresenter.getMvpView() == null) {
            return;
        }
        // An IOException means the request never got a usable network answer, and an HttpException
        // means a non-success HTTP status. Any other error shows its own message text.
        if (e instanceof IOException) {
            subscriptionPresenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            subscriptionPresenter.getMvpView().showError("服务器数据错误");
        } else {
            subscriptionPresenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, QualityCheckPlanData> data) {
        // Any result code other than "0" shows the server's errormsg, and nothing is saved.
        if (!"0".equals(data.getHead().resultcode)) {
            subscriptionPresenter.getMvpView().showError(data.getHead().errormsg);
            return;
        }
        List<QualityCheckPlanData> plans = data.getBody().getList();
        // A missing list is treated as empty, so the save step still runs.
        if (plans == null) {
            plans = new ArrayList<>();
        }
        UserPrefs user = subscriptionPresenter.userPrefs;
        subscriptionPresenter.submitSubscription = subscriptionPresenter.propertyDao
                .saveQualityPlans(plans, user.getStaffId(), user.getCompanyCode(), user.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckPlanSubscriber2(this));
    }
}
