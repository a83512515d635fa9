/*
 * Rx subscriber that routes an equipment-info response from InspectionDetailPresenter to its view.
 * A result code of "0" shows the equipment data in the body. Any other code, or a stream error,
 * shows an error text instead.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.EquipmentInfo;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class EquipmentInfoSubscriber extends Subscriber<BaseData<EquipmentInfo,ListData>> {
    public final InspectionDetailPresenter presenter;

    public EquipmentInfoSubscriber(InspectionDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked first, so network failures get the connection-timeout text;
        // HttpException gets the server-data text, and any other error shows its own message.
        if (e instanceof IOException){
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        }else if (e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<EquipmentInfo,ListData> equipmentInfo) {
        // Comparing from the literal side keeps a null resultcode in the error branch instead of
        // throwing.
        if("0".equals(equipmentInfo.getHead().resultcode)){
            presenter.getMvpView().showEquipment(equipmentInfo.getBody().getData());
        }else {
            presenter.getMvpView().showError(equipmentInfo.getHead().errormsg);
        }
    }
}
