/*
 * Receives the loaded quality-check tasks for one plan and execute time and shows them on the
 * presenter's view. When the list is not empty it saves the list through the presenter's model and
 * hands the save result to a QualityCheckTaskSubscriber. Failures go to the view's showError, with
 * a message picked by exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 检查任务订阅
 */

public class QualityCheckTaskSubscriber2 extends Subscriber<BaseData<Data, QualityCheckTaskData>> {

    public final DataPresenter2 presenter;
    public final String planId;
    public final String executeTime;

    public QualityCheckTaskSubscriber2(DataPresenter2 dataPresenter, String planId, String executeTime) {
        presenter = dataPresenter;
        this.planId = planId;
        this.executeTime = executeTime;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onError----->" + e.getMessage());
        // IOException and HttpException each map to a fixed message; anything else passes its own
        // message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("\u7f51\u7edc\u9519\u8bef\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u8fde\u63a5");

        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("\u670d\u52a1\u5668\u6570\u636e\u9519\u8bef");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, QualityCheckTaskData> dataQualityCheckTaskDataBaseData) {
        // The view gets the list even when it is empty, and an empty list is not saved; a null
        // body or list throws here.
        presenter.getMvpView().showQualityCheckTasks(dataQualityCheckTaskDataBaseData.getBody().getList());
        if (dataQualityCheckTaskDataBaseData.getBody().getList().isEmpty()) {
            return;
        }
        // The save is keyed by staff, company, plan and execute time. It runs on the io scheduler
        // and reports on the main thread.
        DataPresenter2.getModel(presenter).saveCheckTasksList(dataQualityCheckTaskDataBaseData.getBody().getList(),
                presenter.dataSource.getStaffId(), presenter.dataSource.getCompanyCode(), planId, executeTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckTaskSubscriber(QualityCheckTaskSubscriber2.this));
    }
}
