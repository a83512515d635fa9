/*
 * Shows second-level menus from a list emitted for OperationPresenter. Each list is logged with
 * its size and passed to the view's showSecondMenus, and errors show their message. On completion
 * the presenter's request subscription is unsubscribed if it exists.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;

import java.util.List;

import rx.Subscriber;

public class MenuSecondSubscriber extends Subscriber<List<MenuSecond>> {
    public final OperationPresenter presenter;

    public MenuSecondSubscriber(OperationPresenter operationPresenter) {
        this.presenter = operationPresenter;
    }

    @Override
    public void onCompleted() {
        if (OperationPresenter.getRequestSubscription(this.presenter) != null) {
            OperationPresenter.getRequestSubscription(this.presenter).unsubscribe();
        }
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.getMvpView().showError(th.getMessage());
    }

    @Override
    public void onNext(List<MenuSecond> list) {
        Logger.logDebug("本地获取二级菜单...............menuSeconds---->" + list.size());
        this.presenter.getMvpView().showSecondMenus(list);
    }
}
