/*
 * Hands sign-point check results to an OperationPresenter's view. Each onNext logs the returned
 * flag and passes the body's data object to showSignPointCheck, and completion only writes a debug
 * log.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.SignPointCheckData;

import rx.Subscriber;

public class CheckSignSubscriber extends Subscriber<BaseData<SignPointCheckData, ListData>> {

    public final OperationPresenter presenter;

    public CheckSignSubscriber(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("获取http菜单权限成功。。。。。。。。。。。");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(BaseData<SignPointCheckData, ListData> signPointCheckDataBaseData) {
        // Both the log and the view call dereference getBody().getData(), so a response without a
        // body or data throws here.
        Logger.logDebug("checksign  flag----->" + signPointCheckDataBaseData.getBody().getData().getFlag());
        presenter.getMvpView().showSignPointCheck(signPointCheckDataBaseData.getBody().getData());
    }
}
