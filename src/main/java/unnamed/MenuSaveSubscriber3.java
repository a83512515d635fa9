/*
 * Observes a menu save stream; only completion has an effect, writing a debug log line, while
 * emitted items and errors are received with no action.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

import rx.Subscriber;

public class MenuSaveSubscriber3 extends Subscriber<MenuSecondCode> {
    public final SyncIntentService service;

    public MenuSaveSubscriber3(SyncIntentService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存菜单查看权限完成...............");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(MenuSecondCode menuSecondCode) {

    }
}
