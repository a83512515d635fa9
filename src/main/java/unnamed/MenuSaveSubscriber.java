/*
 * Subscriber for saving a menu list. Emitted items and errors are ignored. Only on completion does
 * it show the first-level menus from the earlier response, through the outer subscriber's
 * presenter.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;

public class MenuSaveSubscriber extends Subscriber<MenuList> {
    public final MenuSubscriber2 menuSubscriber;
    public final BaseData data;

    public MenuSaveSubscriber(MenuSubscriber2 menuSubscriber, BaseData data) {
        this.menuSubscriber = menuSubscriber;
        this.data = data;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存一级菜单完成..........");
        // Shows the list from the captured BaseData, not anything emitted to this subscriber.
        menuSubscriber.presenter.getMvpView().showMenus(data.getBody().getList());
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(MenuList menuListBaseData) {

    }
}
