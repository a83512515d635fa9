/*
 * Receives the complaint-count response from an RxJava stream. It pushes either the count data and
 * complaint list, or an error message, to the presenter's view. Stream errors map to fixed texts:
 * IOException means no network, HttpException means bad server data, and anything else shows the
 * exception's own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplainSubscriber extends Subscriber<BaseData<ComplainNumData, ComplainList>> {
    public final ComplainConditionPresenter presenter;

    public ComplainSubscriber(ComplainConditionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing happens on completion; all view updates are made in onNext or onError.
     */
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
        }
    }

    @Override
    public void onNext(BaseData<ComplainNumData, ComplainList> response) {
        // Result code "0" marks success; any other code shows the server's errormsg instead of
        // data.
        if ("0".equals(response.getHead().resultcode)) {
            ComplainNumData complainNum = response.getBody().getData();
            // The count object and the complaint list come from the same body and are passed to
            // the view together.
            List<ComplainList> number = response.getBody().getList();
            presenter.getMvpView().showComplainNum(complainNum, number);
        } else {
            presenter.getMvpView().showError(response.getHead().errormsg);
        }
    }
}
