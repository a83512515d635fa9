/*
 * Rx subscriber for ComplainDetailPresenter's grab-order request. It reads a result code from the
 * head and a string map from the body, then reports the outcome to the view, either as a toast or
 * by showing the order.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.IOException;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class GrabOrderSubscriber extends Subscriber<ObjectBaseData> {
    public final ComplainDetailPresenter presenter;

    public GrabOrderSubscriber(ComplainDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException covers network failures and HttpException covers non-2xx replies, and each
        // maps to a fixed message. Any other throwable shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showToast("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showToast("服务器数据错误");
        } else {
            presenter.getMvpView().showToast(e.getMessage());
        }
    }

    @Override
    public void onNext(ObjectBaseData data) {
        // Result code "0" means the request was processed; any other code shows the head's
        // errormsg.
        if ("0".equals(data.getHead().resultcode)) {
            // The cast is unchecked, so a body value that is not a String fails only where it is
            // read into a String variable below.
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) data.getBody().getData();
            if (map != null && !map.isEmpty()) {
                String repairId = map.get("repairid");
                String flag = map.get("flag");
                // A flag of "1" opens the order by repairid, "0" toasts that it was already
                // grabbed, and any other non-empty value toasts a timeout. A missing or empty
                // flag, or an empty map, shows nothing.
                if (!TextUtils.isEmpty(flag)) {
                    if ("1".equals(flag)) {
                        presenter.getMvpView().showInfo(repairId);
                    } else if ("0".equals(flag)) {
                        presenter.getMvpView().showToast("工单已被抢");
                    } else {
                        presenter.getMvpView().showToast("该工单已超时");
                    }
                }
            }
        } else {
            presenter.getMvpView().showToast(data.getHead().errormsg);
        }
    }
}
