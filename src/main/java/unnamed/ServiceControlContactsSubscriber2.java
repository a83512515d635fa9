/*
 * Handles the service contact list response. A head result code "0" means success: the contacts
 * are stored through the presenter's data manager for the company and user, then shown. Any other
 * code shows the head's error message. Failures map an IOException to a timeout text, an
 * HttpException to a server-data text, and anything else to its own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * 获取服务管家列表
 */
public class ServiceControlContactsSubscriber2 extends Subscriber<BaseData<Data, ServiceControlContactsListData>> {

    public final WhiteListPresenter presenter;

    public final ObjectBaseData data;

    public final String companyCode;

    public final String userId;

    public ServiceControlContactsSubscriber2(WhiteListPresenter presenter, ObjectBaseData data, String companyCode, String userId) {
        this.presenter = presenter;
        this.data = data;
        this.companyCode = companyCode;
        this.userId = userId;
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
    public void onNext(BaseData<Data, ServiceControlContactsListData> ret) {
        if ("0".equals(ret.getHead().resultcode)) {
            List<ServiceControlContactsListData> contacts = ret.getBody().getList();
            // data serves only as a non-null flag. When it is null or the list is empty, the view
            // gets a new empty list, even if contacts arrived.
            if (data != null && !contacts.isEmpty()) {
                // The subscription is released as soon as subscribe returns, and the insert's
                // result or error is not observed here.
                WhiteListPresenter.getDataManager(presenter).insertContacts(companyCode, userId, contacts)
                        .subscribe()
                        .unsubscribe();
                presenter.getMvpView().showContacts(contacts, true);
            } else {
                presenter.getMvpView().showContacts(new ArrayList<ServiceControlContactsListData>(), true);

            }
        } else {
            presenter.getMvpView().showError(ret.getHead().errormsg);
        }
    }
}
