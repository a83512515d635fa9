package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

import rx.Subscriber;

/**
 * Logs when saving the menu permissions finishes or fails. Emitted items are ignored.
 */
public class MenuPermissionSubscriber extends Subscriber<MenuSecondCode> {

    public final SignInPresenter presenter;

    public MenuPermissionSubscriber(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存菜单操作权限完成...............");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("保存菜单操作权限失败: " + e);
    }

    @Override
    public void onNext(MenuSecondCode data) {
      //do nothing
    }
}
