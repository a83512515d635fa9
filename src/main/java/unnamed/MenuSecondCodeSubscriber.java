/*
 * RxJava subscriber whose three callbacks only write debug logs; it stores nothing and passes
 * nothing further.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

import rx.Subscriber;

/**
 * Logs completion and failure of the menu-permission sync.
 */
public class MenuSecondCodeSubscriber extends Subscriber<MenuSecondCode> {
    public final SyncIntentService service;

    public MenuSecondCodeSubscriber(SyncIntentService syncIntentService) {
        this.service = syncIntentService;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存菜单操作权限完成...............");
    }

    @Override
    public void onError(Throwable e) {
        // The concatenation uses the Throwable's toString, so the log shows the exception class as
        // well as its message.
        Logger.logDebug("保存菜单操作权限失败: " + e);
    }

    @Override
    public void onNext(MenuSecondCode menuSecondCode) {
        if ("location".equals(menuSecondCode)) {
            Logger.logDebug("operaterole contains location");
        }
    }
}
