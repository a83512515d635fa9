/*
 * RxJava subscriber that delivers a scheduled-meeting list to the presenter's view: onNext passes
 * the response body's list to showListData, and onError maps each failure to a message for
 * showError.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class MyScheduledListSubscriber extends Subscriber<BaseData<Data, MyScheduledListData>> {
    public final ObjectBasePresenter presenter;

    public MyScheduledListSubscriber(ObjectBasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException gets a fixed network-error message, HttpException (a non-2xx Retrofit
        // response) a server-data-error message, and anything else its own message, which may be
        // null.
        if (e instanceof IOException) {
            this.presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            this.presenter.getMvpView().showError("服务器数据错误");
        } else {
            this.presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, MyScheduledListData> response) {
        List<MyScheduledListData> listData = response.getBody().getList();
        this.presenter.getMvpView().showListData(listData);
    }
}
