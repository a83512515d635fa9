/*
 * RxJava subscriber for an equipment list request that reports to the view held by
 * InspectionDetailPresenter. onNext passes the body's list to success when the head's resultcode
 * is "0" and shows the head's errormsg otherwise, while onError turns a failure into a message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class EquipmentListSubscriber extends Subscriber<BaseData<Data, EquipmentListInfo>> {
    public final InspectionDetailPresenter presenter;

    public EquipmentListSubscriber(InspectionDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked before HttpException: network failures such as timeouts get the
        // first fixed message, HTTP error responses the second, and any other error shows its own
        // message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
            return;
        }
        if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
            return;
        }
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(BaseData<Data, EquipmentListInfo> data) {
        if ("0".equals(data.getHead().resultcode)) {
            List<EquipmentListInfo> itemObjects = data.getBody().getList();
            presenter.getMvpView().success(itemObjects);
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}
