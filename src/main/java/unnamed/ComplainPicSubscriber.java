/*
 * Handles the complaint-history picture response for a RecordPresenter. On success it turns each
 * picture entry into a full URL in the presenter's selectedIds and then calls the view. Failures
 * become user-facing error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainPicData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * 投诉历史记录图片
 */
public class ComplainPicSubscriber extends Subscriber<BaseData<ComplainPicData, ListData>> {

    public final RecordPresenter presenter;

    /**
     * Creates a new ComplainPicSubscriber.
     *
     * @param recordPresenter record presenter
     */
    public ComplainPicSubscriber(RecordPresenter recordPresenter) {
        this.presenter = recordPresenter;

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network I/O failures and HTTP status errors each get a fixed message; any other error
        // falls back to the exception's own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ComplainPicData, ListData> result) {
        // A result code of "0" marks success; any other code shows the server's errormsg instead.
        if ("0".equals(result.getHead().resultcode)) {
            ComplainPicData complainPicData = result.getBody().getData();
            final String url = complainPicData.prefix;
            List<HashMap<String, String>> list = complainPicData.picList;
            for (HashMap<String, String> map : list) {
                // Each URL is the response prefix joined to the entry's picUrl, e.g. prefix "p/"
                // and picUrl "a.jpg" give "p/a.jpg"; an entry without picUrl gives "p/null"
                // through string concatenation.
                presenter.selectedIds.add(url + map.get("picUrl"));
            }
            // Called once, after all URLs have been added, not once per picture.
            presenter.getMvpView().showLoading();
        } else {
            presenter.getMvpView().showError(result.getHead().errormsg);
        }
    }
}
