/*
 * Handles the warning knowledge detail response for KnowledgeListPresenter. Errors become messages
 * chosen by exception type. A response with code 1 has its untyped data field converted into
 * WarnKnowledgeDetailData and shown. onCompleted does nothing.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeDetailData;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarnKnowledgeDetailSubscriber extends Subscriber<WarningBaseData> {

    public final KnowledgeListPresenter presenter;

    public WarnKnowledgeDetailSubscriber(KnowledgeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException covers network failures, and Retrofit raises HttpException for a non-2xx
        // response. Any other error shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        Logger.logDebug("onNext");
        // Only code 1 counts as success. Any other code shows data's toString as the error, which
        // needs data to be non-null.
        if (warningBaseData.code == 1) {
            Gson gson = new Gson();
            // data arrives as a generic object, so Gson writes it back to JSON and reads it again
            // as WarnKnowledgeDetailData, filling the fields whose names match the JSON keys.
            String objStr = gson.toJson(warningBaseData.data);
            WarnKnowledgeDetailData warnKnowledgeDetailData = gson.fromJson(objStr, WarnKnowledgeDetailData.class);
            presenter.getMvpView().showDetail(warnKnowledgeDetailData);
        } else {
            presenter.getMvpView().showError(warningBaseData.data.toString());
        }
    }
}
