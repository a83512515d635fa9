/*
 * Reports the outcome of a request whose body is a string map to the view of the AppConfig2
 * presenter: success() on a zero result code, otherwise the server's errormsg.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.HashMap;

import rx.Subscriber;

public class ResultSubscriber5 extends Subscriber<BaseData<Data, HashMap<String, String>>> {
    public final AppConfig2 presenter;

    public ResultSubscriber5(AppConfig2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Every failure, whatever its type, is shown by its raw message, with no mapping to a
        // fixed text.
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(BaseData<Data, HashMap<String, String>> data) {
        // Result code "0" means success; any other code, null included, shows the server's
        // errormsg instead.
        if ("0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().success();
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}
