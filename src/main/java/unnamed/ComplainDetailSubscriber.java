package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetailData;

import java.io.IOException;

import rx.Subscriber;

/**
 * Passes the complaint detail from the response body to the view.
 */
public class ComplainDetailSubscriber extends Subscriber<BaseData<ComplainDetailData, ListData>> {

    private final DataPresenter4 presenter;

    public ComplainDetailSubscriber(DataPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * A lost connection gets its own message. Any other failure, a reply without a body among
     * them, is shown as a server fault.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else {
            presenter.getMvpView().showError("服务器数据错误");
        }
    }

    @Override
    public void onNext(BaseData<ComplainDetailData, ListData> baseData) {

        // If getBody() returns null, this throws inside onNext and the error reaches onError.
        ComplainDetailData data =  baseData.getBody().getData();

        presenter.getMvpView().setComplainDetail(data);

    }
}
