/*
 * Subscriber for warning-knowledge responses. On code 1 it turns the untyped data into a typed
 * list and shows it; on any other code it shows data as an error message. Stream errors become a
 * network message, a server message or the raw message.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarningSubscriber5 extends Subscriber<WarningBaseData> {


    public final WarningPresenter2 presenter;

    public WarningSubscriber5(WarningPresenter2 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
            Log.e("aaaaaaaa", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
    
        if (warningBaseData.code == 1) {
            Gson gson = new Gson();
            String json = gson.toJson(warningBaseData.data);
            // Round-tripping through JSON lets Gson build the list with the element type from
            // WarnKnowledgeListType, whatever type data currently holds.
            List data = gson.fromJson(gson.toJson(warningBaseData.data),
                    new WarnKnowledgeListType(this).getType());
    
            presenter.getMvpView().showList(data);
    
        } else {
            // On other codes, data is read as the error text, so it must be a String.
            presenter.getMvpView().showError((String) warningBaseData.data);
        }
    }
}
