/*
 * Handles a menu response from the network. When the server says an update is needed, it records
 * the new update time and either saves the menu list locally, with MenuSaveSubscriber taking over
 * from there, or shows the empty list directly. Otherwise the view gets a no-menu error. When the
 * stream completes, the presenter's second subscription is cancelled.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenuSubscriber2 extends Subscriber<BaseData<MenuData, MenuList>> {

    public final OperationPresenter presenter;
    public final String menuType;
    public final String menuVersion;

    public MenuSubscriber2(OperationPresenter presenter, String menuType, String menuVersion) {
        this.presenter = presenter;
        this.menuType = menuType;
        this.menuVersion = menuVersion;
    }

    @Override
    public void onCompleted() {
        // Completion of this request also unsubscribes the presenter's second subscription, if one
        // exists.
        if (OperationPresenter.getSecondSubscription(presenter) != null) {
            OperationPresenter.getSecondSubscription(presenter).unsubscribe();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the view is not told.
        Logger.logError(e, e.getMessage());
    }

    @Override
    public void onNext(BaseData<MenuData, MenuList> menuResp) {
        Logger.logDebug("网络获取菜单2...............menuLists---->" + menuResp.getBody().getList().size());
        // Only a needUpdate value of "1" counts as an update. Any other value, including "0",
        // shows the no-menu error.
        if (menuResp != null && menuResp.getBody().getData().getNeedUpdate().equals("1")) {
            // The in-memory update time changes even when the list is empty. The stored time
            // changes only when items exist.
            presenter.userInfo.setMenuUpdateTime(menuResp.getBody().getData().getUpdateTime());
            if (menuResp.getBody().getList().size() > 0) {
                OperationPresenter.getDataManager(presenter).storeMenuUpdateTime(menuResp.getBody().getData().getUpdateTime());
                Logger.logDebug(menuResp.getBody().getData().toString());
                // The save runs on the io scheduler and its result comes back on the main thread.
                // Both this subscriber and the response go to MenuSaveSubscriber.
                OperationPresenter.getDataManager(presenter).saveMenuList(menuResp.getBody().getList(), menuType, menuVersion)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MenuSaveSubscriber(this, menuResp));
            } else {
                // This branch runs only when the list is empty, so showMenus gets an empty list.
                presenter.getMvpView().showMenus(menuResp.getBody().getList());
            }
        } else {
            presenter.getMvpView().showError("暂时没有菜单！");
        }
    }

}
