/*
 * RxJava subscriber for the house list request that reports through the presenter's view: a list
 * on success, or an error message otherwise.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class HouseListSubscriber extends Subscriber<BaseData<Data, HashMap<String, String>>> {

  public final HouseInfoPresenter presenter;

  public HouseListSubscriber(HouseInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    // An IOException, such as a timeout or no network, gets a check-your-connection message. An
    // HTTP error status gets a server-data message. Anything else shows the exception's own
    // message.
    if (e instanceof IOException) {
      presenter.getMvpView().showError("连接超时，请检查网络是否连接");
    } else if (e instanceof HttpException) {
      presenter.getMvpView().showError("服务器数据错误");
    } else {
      presenter.getMvpView().showError(e.getMessage());
    }
  }

  @Override
  public void onNext(BaseData<Data, HashMap<String, String>> loginBasicResult) {
    // A head result code of "0" marks success; any other code shows the error message from the
    // head.
    if ("0".equals(loginBasicResult.getHead().resultcode)) {

      List<HashMap<String, String>> list = loginBasicResult.getBody().getList();

      // An empty list is reported as a no-property-found error rather than as an empty success.
      if (!list.isEmpty()) {
        presenter.getMvpView().success(list);
      } else {
        presenter.getMvpView().showError("没有找到房产");
      }

    } else {
      presenter.getMvpView().showError(loginBasicResult.getHead().errormsg);
    }
  }

}
