package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;

import java.util.List;

import rx.Subscriber;

public class ServiceControlContactsSubscriber extends Subscriber<List<ServiceControlContactsListData>> {
    public final WhiteListPresenter presenter;
    public final boolean refresh;
    public final int pageNo;

    public ServiceControlContactsSubscriber(WhiteListPresenter presenter, boolean refresh, int pageNo) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.pageNo = pageNo;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Only the exception message reaches the view.
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(List<ServiceControlContactsListData> list) {
        // An empty page while loading more, rather than refreshing, passes pageNo to
        // loadContactListPage instead of showing contacts. A refresh always shows the list,
        // even when it is empty.
        if (!refresh && list.isEmpty()) {
            presenter.loadContactListPage("" + pageNo);
        } else {
            presenter.getMvpView().showContacts(list, false);
        }
    }

}
