/*
 * Subscriber that ignores the MenuList it receives. On completion it logs a debug message and
 * shows, through the presenter's view, the list from the BaseData given at construction. onError
 * does nothing, so on failure showMenus is never called.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;

public class MenuListSubscriber2 extends Subscriber<MenuList> {
    public final MenuSubscriber delegate;
    public final BaseData<MenuData, MenuList> data;

    public MenuListSubscriber2(MenuSubscriber menuSubscriber, BaseData<MenuData, MenuList> data) {
        this.delegate=menuSubscriber;
        this.data=data;
    }

    @Override
    public void onNext(MenuList menus) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存一级菜单完成..........");

        // Shows the list from data, not the emitted menus, so the view gets the body captured when
        // this subscriber was built.
        delegate.presenter.getMvpView().showMenus(data.getBody().getList());

    }

    @Override
    public void onError(Throwable e) {

    }
}
