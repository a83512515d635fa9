/*
 * RxJava subscriber that only writes debug logs; the presenter it holds is never called, so the
 * view gets no feedback from this stream.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

import rx.Subscriber;

/**
 * Logs on completion and on error. Emitted values are ignored.
 */
public class MenuSecondCodeSubscriber3 extends Subscriber<MenuSecondCode> {
    public final OperationPresenter presenter;

    public MenuSecondCodeSubscriber3(OperationPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存菜单查看权限完成...............");
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is joined by string concatenation, so the log shows its toString, class
        // name included.
        Logger.logDebug("保存菜单查看权限失败..............." + e);
    }

    @Override
    public void onNext(MenuSecondCode menuSecondCode) {

    }
}
