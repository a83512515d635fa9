/*
 * Handles the permission-list response. onNext logs the sizes of the menu and operation author
 * lists, then hands the menu list to SignInPresenter.submitMenus and the operation list to
 * SignInPresenter.updateMenus, each with the stored menu and operate keys. onCompleted only logs,
 * and errors are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondRole;

import rx.Subscriber;

/**
 * 描述：获取权限列表的操作
 */

public class MenuRoleSubscriber3 extends Subscriber<BaseData<MenuSecondRole, ListData>> {

    public final String menuKey;
    public final String operateKey;
    public final SignInPresenter presenter;

    public MenuRoleSubscriber3(SignInPresenter signInPresenter, String menuKey, String operateKey) {
        this.presenter = signInPresenter;
        this.menuKey = menuKey;
        this.operateKey = operateKey;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("获取http菜单权限成功。。。。。。。。。。。");

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<MenuSecondRole, ListData> menuSecondRoleListDataBaseData) {
        // Assumes the body, its data and both lists are non-null; a missing one throws inside
        // onNext.
        Logger.logDebug("checkrole.size----->" + menuSecondRoleListDataBaseData.getBody().getData().getMenuAuthorList().size());
        Logger.logDebug("operaterole.size----->" + menuSecondRoleListDataBaseData.getBody().getData().getOperateAuthorList().size());
        // The last argument is 0 here and 1 in the updateMenus call.
        SignInPresenter.submitMenus(presenter, menuSecondRoleListDataBaseData.getBody().getData().getMenuAuthorList(),
                menuKey, operateKey, 0);
        SignInPresenter.updateMenus(presenter, menuSecondRoleListDataBaseData.getBody().getData().getOperateAuthorList(),
                menuKey, operateKey, 1);
    }
}
