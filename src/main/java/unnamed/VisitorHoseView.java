/*
 * View contract that receives the hose info list, an error message, or a list of string maps on
 * success.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;

import java.util.HashMap;
import java.util.List;

public interface VisitorHoseView extends BaseView {
    void showHoseList(List<VisitorHoseInfoData> hoseInfo);

    void showError(String msg);

    void success(List<HashMap<String, String>> hosenumMsglist);
}
