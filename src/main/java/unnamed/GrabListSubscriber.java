/*
 * Delivers grab-list responses to a ComplainDetailPresenter's view. A head resultcode of "0"
 * passes the body's list to success, and any other code shows the head's errormsg. Errors become
 * messages, and completion does nothing.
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

public class GrabListSubscriber extends Subscriber<BaseData<Data, GrabListData>> {

    public final ComplainDetailPresenter presenter;

    public GrabListSubscriber(ComplainDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException yields a network-timeout message, HttpException a server-data message, and
        // any other throwable its own getMessage().
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, GrabListData> dataListDataBaseData) {
        if ("0".equals(dataListDataBaseData.getHead().resultcode)) {
            List<GrabListData> grabListDataList = dataListDataBaseData.getBody().getList();
            // A null or empty body list is replaced by a fresh empty ArrayList, so success never
            // receives null and the view can iterate it directly.
            if (grabListDataList == null || grabListDataList.isEmpty()) {
                presenter.getMvpView().success(new ArrayList<GrabListData>());
            } else {
                presenter.getMvpView().success(grabListDataList);
            }
        } else {
            presenter.getMvpView().showError(dataListDataBaseData.getHead().errormsg);
        }
    }
}
