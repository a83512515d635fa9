/*
 * Handles first-level menus read from local storage for OperationPresenter. A non-empty list goes
 * straight to the view. An empty list hides the progress indicator and starts a server load
 * through presenter.loadMenus, passing the menu id and name this subscriber was built with.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;

import java.util.List;

import rx.Subscriber;

public class MenuListSubscriber extends Subscriber<List<MenuList>> {

    public final OperationPresenter presenter;
    public final String menuId;
    public final String menuName;

    public MenuListSubscriber(OperationPresenter operationPresenter, String menuId, String menuName) {
        presenter = operationPresenter;
        this.menuId = menuId;
        this.menuName = menuName;
    }

    @Override
    public void onNext(List<MenuList> menuLists) {
        Logger.logDebug("本地获取一级菜单..............." + "menuLists---->" + menuLists.size());
        if (menuLists.isEmpty()) {
            //无数据，则查询服务端数据
            presenter.getMvpView().hideProgress();
            // The server request carries the staff code, the staff id and the last menu update
            // time, all taken from the presenter's userInfo.
            ObjectBaseData data = SignedRequestFactory.buildUpdateTimeRequest(menuId, presenter.userInfo.getStaffCode(), presenter.userInfo.getStaffId(), presenter.userInfo.getMenuUpdateTime());
            presenter.loadMenus(data, menuId, menuName);
        } else {
            presenter.getMvpView().showMenus(menuLists);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

}
