/*
 * Handles the result of a staff-code request for its presenter. Result code "0" refreshes the
 * view, and any other code shows the server's errormsg as a toast. Failures toast a fixed text
 * chosen by error type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ObjectBaseSubscriber extends Subscriber<ObjectBaseData> {

    public final StaffCodePresenter presenter;

    public ObjectBaseSubscriber(StaffCodePresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException and HttpException each get a fixed text; any other error shows its own
        // message.
        if (e instanceof IOException) {
            presenter.getMvpView().showToast("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showToast("服务器数据错误");
        } else {
            presenter.getMvpView().showToast(e.getMessage());
        }
    }

    @Override
    public void onNext(ObjectBaseData data) {
        // The match is exact and case-sensitive against "0".
        if ("0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().refresh();
        }else {
            presenter.getMvpView().showToast(data.getHead().errormsg);
        }
    }
}
