/*
 * Rx subscriber for a list request that branches on the response head's result code. "0" asks the
 * presenter's view to refresh its orders, and "2" shows the head's error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import rx.Subscriber;

public class ListSubscriber extends Subscriber<BaseData<Data, ListData>> {
    public final ObjectDataPresenter3 presenter;

    public ListSubscriber(ObjectDataPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(BaseData<Data, ListData> result) {
        // Codes other than "0" and "2" leave the view untouched. Completion and errors are
        // ignored, so a failed request produces no visible change.
        if (result.getHead().resultcode.equals("0")) {
            this.presenter.getMvpView().refreshOrder();
        } else if (result.getHead().resultcode.equals("2")) {
            this.presenter.getMvpView().showErrorMessage(result.getHead().errormsg);
        }
    }
}
