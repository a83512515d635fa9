/*
 * RxJava subscriber that turns a repair-list response into a list and two count strings for
 * ApprovalDealPresenter's view, or into an error message. onNext accepts only result code "0": it
 * copies each result entry into a List<ListData> and passes it along with the counts. onError maps
 * I/O and HTTP failures to fixed texts.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlRepairData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlRepairResultListData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class RepairListSubscriber extends Subscriber<BaseData<ServiceControlRepairData, ListData>> {
    public final ApprovalDealPresenter presenter;

    public RepairListSubscriber(ApprovalDealPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {

            presenter.getMvpView().showError("服务器数据错误");
        } else {

            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ServiceControlRepairData, ListData> data) {
        // Comparing from the literal means a null result code falls to the error branch instead of
        // throwing.
        if ("0".equals(data.getHead().resultcode)) {

            List<ListData> list = new ArrayList<>();
            ServiceControlRepairData listData = data.getBody().getData();
            // With a null result nothing reaches the view, neither a list nor an error; an empty
            // result still shows an empty list.
            if (listData.result != null) {

                // Copying widens each entry to ListData, because a list of the subtype cannot be
                // passed where List<ListData> is expected.
                for (ServiceControlRepairResultListData item : listData.result) {
                    list.add(item);
                }
                // Null or empty counts become "", so the view never gets null for either; true is
                // passed as the last argument on every success.
                presenter.getMvpView().showList(list, TextUtils.isEmpty(listData.counta) ? "" : listData.counta,
                        TextUtils.isEmpty(listData.countb) ? "" : listData.countb, true);
            }
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}
