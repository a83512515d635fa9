/*
 * View contract for an inspection sub-task screen. It receives the loaded sub-task list and
 * loading and error signals, submits an order with its picture list, and supplies the submit
 * parameters as a string map.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

public interface InspectionSubTaskView extends BaseView{
    void success(List<InspectionSubTaskData> data);
    void showLoading();
    void hideLoading();
    void showError(String errMsg);

    void submitOrder(String id,String status,String qrcode,List<InspectionSubTaskPicData> picUrlList);

    ArrayMap<String,String> getSubmitOrderParameter();
}
