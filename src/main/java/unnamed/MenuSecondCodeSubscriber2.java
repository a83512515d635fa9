/*
 * RxJava subscriber for a MenuSecondCode request from SignInPresenter; values and errors get no
 * handling, and completion only logs a debug message saying that saving the menu view permissions
 * finished.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

import rx.Subscriber;

public class MenuSecondCodeSubscriber2 extends Subscriber<MenuSecondCode> {
    public final SignInPresenter presenter;

    public MenuSecondCodeSubscriber2(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存菜单查看权限完成...............");

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(MenuSecondCode code) {

    }
}
