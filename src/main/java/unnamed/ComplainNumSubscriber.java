/*
 * Passes a complaint-count response to the ComplainConditionPresenter's view. A head result code
 * of "0" sends the body's data and list to showComplainNum; any other code shows the head's error
 * message. A failure shows a fixed network message for IOException, a fixed server-data message
 * for retrofit's HttpException, and otherwise the throwable's own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplainNumSubscriber extends Subscriber<BaseData<ComplainNumData, ComplainList>> {

    public final ComplainConditionPresenter presenter;

    public ComplainNumSubscriber(ComplainConditionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is tested first; for any other throwable the raw getMessage() is shown,
        // which can be null.
        if (e instanceof IOException){
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        }else if (e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ComplainNumData, ComplainList> complainNumDataBaseData) {

        // With the literal first, a null result code counts as a failure instead of throwing.
        if ("0".equals(complainNumDataBaseData.getHead().resultcode)) {
            ComplainNumData data = complainNumDataBaseData.getBody().getData();
            List<ComplainList> list = complainNumDataBaseData.getBody().getList();
            presenter.getMvpView().showComplainNum(data,list);
        } else {
            presenter.getMvpView().showError(complainNumDataBaseData.getHead().errormsg);
        }

    }
}
