/*
 * Handles the result of a complaint-handling request for the record presenter. A head result code
 * of "0" shows a notice carrying the returned data id, and any other code shows the server's error
 * message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDealData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplainDealSubscriber2 extends Subscriber<BaseData<ComplainDealData, ListData>> {
  public final RecordPresenter presenter;

  public ComplainDealSubscriber2(RecordPresenter recordPresenter) {
    presenter = recordPresenter;
  }

  @Override public void onCompleted() {

  }

  /**
   * Failures are split by type: I/O failures get a check-your-connection message, HTTP error
   * statuses get a server data message, and anything else shows its own message.
   */
  @Override public void onError(Throwable e) {
    if (e instanceof IOException) {
      presenter.getMvpView().showError("网络错误 请检查网络是否连接");
    } else if (e instanceof HttpException) {
      presenter.getMvpView().showError("服务器数据错误");
    } else {
      presenter.getMvpView().showError(e.getMessage());
    }
  }

  @Override public void onNext(BaseData<ComplainDealData, ListData> complainDealData) {
    if (complainDealData.getHead().resultcode.equals("0")) {
      presenter.getMvpView().showNotice(complainDealData.getBody().getData().id);
    } else {
      presenter.getMvpView().showError(complainDealData.getHead().errormsg);
    }
  }
}
