/*
 * Handles the company registration info response for the presenter's view: a head result code of
 * "0" shows the body's data, and any other code shows the head's error message. Failures are
 * mapped to user messages by their type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class RegistrationInfoSubscriber extends Subscriber<BaseData<RegistrationInfoItemData, ListData>> {
    public final CompanyInfoPresenter presenter;

    public RegistrationInfoSubscriber(CompanyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing to do on completion; the view is updated in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException covers network failures such as timeouts and HttpException a non-2xx HTTP
        // status; each gets a fixed message, and any other error shows its own message.
        if (e instanceof IOException) {
            this.presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            this.presenter.getMvpView().showError("服务器数据错误");
        } else {
            this.presenter.getMvpView().showError(e.getMessage());
        }

    }

    @Override
    public void onNext(BaseData<RegistrationInfoItemData, ListData> dataBaseData) {
        // Comparing with "0".equals sends a null result code to the error branch instead of
        // throwing.
        if ("0".equals(dataBaseData.getHead().resultcode)) {
            this.presenter.getMvpView().showRegistrationInfo(dataBaseData.getBody().getData());
        } else {
            this.presenter.getMvpView().showError(dataBaseData.getHead().errormsg);
        }

    }

}
