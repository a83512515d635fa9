/*
 * Receives the complaint-count response and gives the body's count data and complaint list to the
 * presenter's view in a single showComplainData call. Errors become a message shown by the same
 * view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplainNumSubscriber2 extends Subscriber<BaseData<ComplainNumData, ComplainListNew>> {
    public final DataPresenter presenter;

    public ComplainNumSubscriber2(DataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = "服务器数据错误";
        // IOException means the network failed. HttpException means a non-2xx response and shows
        // the fixed server-data message. Any other error shows its own message, which can be null.
        if (e instanceof IOException) {
            // network error
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError(errorMsg);
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }

    }

    @Override
    public void onNext(BaseData<ComplainNumData, ComplainListNew> homeDetailData) {
        List<ComplainListNew> complainList = homeDetailData.getBody().getList();
        ComplainNumData complainNumData = homeDetailData.getBody().getData();
        presenter.getMvpView().showComplainData(complainNumData, complainList);
    }
}
