/*
 * Subscriber that turns a grab-list reply into calls on the ComplainDetailPresenter's view. A
 * result code of "0" passes the body's list to success. Stream errors are sorted by type:
 * IOException and HttpException get fixed messages, and anything else shows its own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.GrabListData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class GrabListSubscriber2 extends Subscriber<BaseData<Data, GrabListData>> {
    public final ComplainDetailPresenter presenter;

    public GrabListSubscriber2(ComplainDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, GrabListData> listBaseData) {
        List<GrabListData> grabListData;
        // A non-"0" result code shows the server's errormsg.
        if ("0".equals(listBaseData.getHead().resultcode)) {
            grabListData = listBaseData.getBody().getList();
            // A null list and an empty list give the same call with a fresh empty ArrayList, so
            // the view never receives null.
            if (grabListData == null || grabListData.isEmpty()) {
                presenter.getMvpView().success(new ArrayList<>());
            } else {
                presenter.getMvpView().success(grabListData);
            }
        } else {
            presenter.getMvpView().showError(listBaseData.getHead().errormsg);
        }
    }
}
