/*
 * Receives the menu role response of an Rx call made for SyncIntentService and passes its two
 * lists back into the service. The menu author list goes to forwardMenuItems and the operate
 * author list to forwardQualityItems, each together with the service's company code and staff id.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondRole;

import rx.Subscriber;

public class MenuRoleSubscriber2 extends Subscriber<BaseData<MenuSecondRole, ListData>> {

    public final  SyncIntentService service;

    public MenuRoleSubscriber2(SyncIntentService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {
        // In RxJava onCompleted follows a successful onNext, so this line is logged only after
        // both lists have been forwarded.
        Logger.logDebug("获取http菜单权限成功。。。。。。。。。。。");
    }

    /**
     * An error ends the subscription without forwarding anything to the service.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(BaseData<MenuSecondRole, ListData> menuRoleBaseData) {
        // These log lines dereference the body, the data and both lists, so a null in any of them
        // throws before anything is forwarded.
        Logger.logDebug("checkrole.size----->"+menuRoleBaseData.getBody().getData().getMenuAuthorList().size());
        Logger.logDebug("operaterole.size----->"+menuRoleBaseData.getBody().getData().getOperateAuthorList().size());
        // Menu roles go with 0 and operate roles with 1, both with the service company code and staff id.
        SyncIntentService.forwardMenuItems(service, menuRoleBaseData.getBody().getData().getMenuAuthorList(),SyncIntentService.getCompanyCode(service),SyncIntentService.getStaffId(service),0);
        SyncIntentService.forwardQualityItems(service, menuRoleBaseData.getBody().getData().getOperateAuthorList(),SyncIntentService.getCompanyCode(service),SyncIntentService.getStaffId(service),1);
    }
}
