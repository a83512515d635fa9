/*
 * Takes the server's menu-permission response for OperationPresenter and stores its two lists
 * through the presenter's static helpers. The menu author list is saved with final argument 0 and
 * the operate author list with 1, and both carry the role and type strings given at construction.
 * Completion is logged and errors are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondRole;

import rx.Subscriber;

/**
 * 获取菜单权限操作
 */
public class MenuRoleSubscriber extends Subscriber<BaseData<MenuSecondRole, ListData>> {

    public final OperationPresenter presenter;
    public final String roleParam;
    public final String typeParam;


    public MenuRoleSubscriber(OperationPresenter presenter, String roleParam, String typeParam) {
        this.presenter = presenter;
        this.roleParam = roleParam;
        this.typeParam = typeParam;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("获取http菜单权限成功。。。。。。。。。。。");
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<MenuSecondRole, ListData> baseData) {

        // These logs walk the same nested getters as the saves below, so a missing body or data
        // object fails here before anything is saved.
        Logger.logDebug("checkrole.size----->" + baseData.getBody().getData().getMenuAuthorList().size());
        Logger.logDebug("operaterole.size----->" + baseData.getBody().getData().getOperateAuthorList().size());

        OperationPresenter.saveMenuRoles(presenter, baseData.getBody().getData().getMenuAuthorList(), roleParam, typeParam, 0);
        OperationPresenter.saveOperateRoles(presenter, baseData.getBody().getData().getOperateAuthorList(), roleParam, typeParam, 1);
    }
}
