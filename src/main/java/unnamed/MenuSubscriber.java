/*
 * Handles a menu reply for an OperationPresenter. When the reply's needUpdate is "1" it sets the
 * user info's menu update time; a non-empty list also has its time stored and is saved under
 * menuCode and menuGroup, with the saved result passed to MenuListSubscriber2, while an empty list
 * goes straight to showMenus. Errors are logged and shown on the view, and completion unsubscribes
 * the presenter's request subscription.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenuSubscriber extends Subscriber<BaseData<MenuData, MenuList>> {
    public final OperationPresenter presenter;
    public final String menuCode;
    public final String menuGroup;

    public MenuSubscriber(OperationPresenter presenter, String menuCode, String menuGroup) {
        this.presenter = presenter;
        this.menuCode = menuCode;
        this.menuGroup = menuGroup;
    }

    @Override
    public void onCompleted() {
        // Unsubscribing is skipped when the presenter holds no request subscription.
        if (OperationPresenter.getRequestSubscription(presenter) != null){
            OperationPresenter.getRequestSubscription(presenter).unsubscribe();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.logError(e,e.getMessage());
        // I/O failures, HTTP error statuses and other throwables each map to a different message
        // on the view.
        if (e instanceof IOException){
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        }else if (e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<MenuData, MenuList> menuDataMenuListBaseData) {
        Logger.logDebug("网络获取菜单...............menuLists---->" + menuDataMenuListBaseData.getBody().getList().size());
        // Any needUpdate other than "1" shows the no-menu message instead.
        if (menuDataMenuListBaseData != null && menuDataMenuListBaseData.getBody().getData().getNeedUpdate().equals("1")) {
            presenter.userInfo.setMenuUpdateTime(menuDataMenuListBaseData.getBody().getData().getUpdateTime());
            if (menuDataMenuListBaseData.getBody().getList().size() > 0) {
                OperationPresenter.getDataManager(presenter).storeMenuUpdateTime(menuDataMenuListBaseData.getBody().getData().getUpdateTime());
                Logger.logDebug(menuDataMenuListBaseData.getBody().getData().toString());
                // Saving runs on an io thread and its result is observed on the main thread.
                OperationPresenter.getDataManager(presenter)
                        .saveMenuList(menuDataMenuListBaseData.getBody().getList(),menuCode,menuGroup)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MenuListSubscriber2(this, menuDataMenuListBaseData));
            } else {
                // Reached only with an empty list, so the view is shown zero menus.
                presenter.getMvpView().showMenus(menuDataMenuListBaseData.getBody().getList());
            }
        } else {
            presenter.getMvpView().showError("暂时没有菜单！");
        }
    }
}
