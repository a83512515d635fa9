package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;

/**
 * Only logs completion. Emitted menus and errors are dropped without reaching the presenter.
 */
public class MenuSaveSubscriber2 extends Subscriber<MenuList> {
    public final MenuSyncSubscriber presenter;

    public MenuSaveSubscriber2(MenuSyncSubscriber presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存一级菜单完成..........");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(MenuList menuList) {
    }
}
