/*
 * View contract for service cost types. It receives the type list together with a default id, or
 * an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyServiceControlCostType;

import java.util.List;

/**
 * 服务控制服务类型view
 */

public interface ServiceCostTypeView extends BaseView{
    void showCostTypes(List<MyServiceControlCostType> list,String defaultID);

    void showError(String msg);
}
