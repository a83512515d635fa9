/*
 * Turns a warning detail response into calls on the presenter's MVP view: code 1 shows the first
 * detail item, an empty result shows a data-empty message, other codes show data as error text,
 * and stream failures become user-facing messages.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarningSubscriber2 extends Subscriber<WarningBaseData> {
    public final WarningPresenter presenter;

    public WarningSubscriber2(WarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onError--->" + e.getMessage());
        // I/O failures show a network error message, HTTP errors a server data error message, and
        // anything else the exception's own message; each is logged first.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        Logger.logDebug("onNext");

        if (warningBaseData.code == 1) {
            // data is held untyped (the failure branch casts it to String), so it is written back
            // to JSON and read again with the list type from WarningDetailListType to get
            // WarningDetailData objects.
            Gson gson = new Gson();
            String json = gson.toJson(warningBaseData.data);
            Type type = new WarningDetailListType(this).getType();
            List<WarningDetailData> datas = gson.<List<WarningDetailData>>fromJson(json, type);
            if (datas != null && datas.size() > 0) {
                WarningDetailData data = datas.get(0);
                Logger.logDebug("onNext--->" + data.toString());
                presenter.getMvpView().showDetail(data);
            } else {
                presenter.getMvpView().showError("数据为空！");
            }
        } else {
            presenter.getMvpView().showError((String) warningBaseData.data);
        }
    }

}
