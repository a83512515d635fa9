/*
 * Delivers a collection-list response to the record presenter's view, or turns a failure into an
 * error message chosen by exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.CollectionListData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class CollectionListSubscriber extends Subscriber<BaseData<Data, CollectionListData>> {
    public final RecordPresenter presenter;

    public CollectionListSubscriber(RecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // IOException is tested first and HttpException gets its own fixed message; any other
        // throwable shows its own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, CollectionListData> dataCollectionListDataBaseData) {
        // The view receives the body's list as is, with no null or empty check.
        List<CollectionListData> list = dataCollectionListDataBaseData.getBody().getList();
        presenter.getMvpView().showCollections(list);
    }
}
