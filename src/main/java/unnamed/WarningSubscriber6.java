/*
 * Subscriber for a warning request made for WarningPresenter2: a response with code 1 has its data
 * re-parsed through Gson into a typed list that the view shows, any other code shows the data as
 * an error message, and stream errors become error text chosen by the exception type.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarningSubscriber6 extends Subscriber<WarningBaseData> {
    public final WarningPresenter2 presenter;

    public WarningSubscriber6(WarningPresenter2 presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException covers failed connections and gets a network message; HttpException means
        // the server answered with an error status; anything else shows its own message.
        if(e instanceof IOException){
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        }else if(e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        if(warningBaseData.code==1){
            Gson gson=new Gson();
            gson.toJson(warningBaseData.data);
            // Serialising data to JSON and parsing it back with the token's type turns the loosely
            // typed data into a list of the element type that the token declares.
            List warnDataList=gson.fromJson(gson.toJson(warningBaseData.data),new WarnKnowledgeListTypeToken(this).getType());
            presenter.getMvpView().showList(warnDataList);
        }else {
            // For any code other than 1, data must be a String or this cast throws.
            presenter.getMvpView().showError((String) warningBaseData.data);
        }
    }
}
