package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

import rx.Subscriber;

/**
 * desc: 保存菜单操作权限的订阅者
 */

public class SaveMenuPermissionSubscriber extends Subscriber<MenuSecondCode> {
    public final OperationPresenter presenter;

    public SaveMenuPermissionSubscriber(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The saved codes are not passed on; completion is logged, and an error is logged when it
     * ends the stream.
     */
    @Override
    public void onNext(MenuSecondCode menuSecondCode) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存菜单操作权限完成...............");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("保存菜单操作权限失败: " + e);
    }
}
