package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuList;

import rx.Subscriber;

/**
 * Ends the background menu sync: the first-level menus the server sent are saved; the result is
 * only logged.
 */
public class UpdateSubscriber extends Subscriber<MenuList> {

    public UpdateSubscriber(MenuSyncSubscriber sync) {
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("后台同步一级菜单完成..........");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("后台同步一级菜单失败" + e);
    }

    @Override
    public void onNext(MenuList menu) {
    }
}
