/*
 * Handles a rectify list response for QualityRectifyPresenter2. On a refresh it first deletes the
 * stored rectify rows for the current staff id and company code, then saves the new list through
 * the DAO and gives the save result to SortingSaveSubscriber. Failures become a message shown on
 * the presenter's view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RectifySubscriber extends Subscriber<BaseData<Data, QualityRectifyData>> {

    public final  QualityRectifyPresenter2 presenter;
    public final boolean isRefresh;

    public RectifySubscriber(QualityRectifyPresenter2 presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked first, for network failures; Retrofit's HttpException covers
        // non-2xx responses; anything else shows the exception's own message, which can be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, QualityRectifyData> data) {
        // When isRefresh is false, the new list is saved on top of the rows already stored.
        if (isRefresh) {
            //清空当前列表的数据
            presenter.dao.deleteRectifyAll(presenter.prefs.getStaffId(), presenter.prefs.getCompanyCode());
        }
        // The save runs on the io scheduler and its result arrives on the main thread;
        // SortingSaveSubscriber receives both this subscriber and the original response.
        presenter.dao.saveRectifyList(data.getBody().getList(), presenter.prefs.getStaffId(), presenter.prefs.getCompanyCode()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SortingSaveSubscriber(this, data));
    }
}
