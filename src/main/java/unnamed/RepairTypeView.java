/*
 * View contract, on top of BaseView, for screens that list repair types and show or hide a loading
 * indicator.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.RepairTypeInfo;

import java.util.List;

public interface RepairTypeView extends BaseView {

    void showRepairTypes(List<RepairTypeInfo> repairTypes);
    void showLoading();
    void hideLoading();
}
