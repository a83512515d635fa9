/*
 * Screen callbacks for equipment inspection: the presenter reads query parameters from the view
 * and pushes back an equipment record, an equipment list, a sub-task or an error text.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.response.EquipmentInfo;
import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import java.util.List;

public interface EquipmentView extends BaseView {

    void showError(String errorMsg);

    ArrayMap<String, String> getQueryParams();

    void showEquipment(EquipmentInfo info);

    void success(List<EquipmentListInfo> result);

    void showSubTask(InspectionSubTaskData result);
}
