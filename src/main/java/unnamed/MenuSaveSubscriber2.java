package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;

/**
 * Only logs completion. Emitted menus and errors are dropped without reaching the sync subscriber.
 */
public class MenuSaveSubscriber2 extends Subscriber<MenuList> {
    public final MenuSyncSubscriber syncSubscriber;

    public MenuSaveSubscriber2(MenuSyncSubscriber syncSubscriber) {
        this.syncSubscriber = syncSubscriber;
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
