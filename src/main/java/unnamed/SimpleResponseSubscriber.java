/*
 * Handles a raw task-action response for the task presenter. It parses the JSON text and refreshes
 * the task list when the nested body's flag is "1"; otherwise it shows the body's msg.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class SimpleResponseSubscriber extends Subscriber<ResponseBody> {
  public final TaskPresenter presenter;

  public SimpleResponseSubscriber(TaskPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    if (e instanceof IOException) {
      presenter.getMvpView().showError("网络错误 请检查网络是否连接");
    } else if (e instanceof HttpException) {
      presenter.getMvpView().showError("服务器数据错误");
    } else {
      presenter.getMvpView().showError(e.getMessage());
    }
  }

  @Override public void onNext(ResponseBody body) {
    String result = null;
    try {
      result = body.string();
      JSONObject jo = new JSONObject(result);
      // A response without a body key does nothing. Read failures and parse errors go to onError:
      // an IOException gets the connection message, while a JSON error, such as a missing flag or
      // msg, shows its own message.
      if (jo.has("body")) {
        String body2 = jo.getString("body");
        JSONObject jo2 = new JSONObject(body2);
        if ("1".equals(jo2.getString("flag"))) {
          presenter.getMvpView().refreshTasks();
        } else {
          presenter.getMvpView().showError(jo2.getString("msg"));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      onError(e);
    }
  }
}
