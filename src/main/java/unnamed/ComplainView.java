/*
 * View contract for complaint screens: the presenter reads filter parameters from getFilterMap,
 * then pushes back either counts plus a list, or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;

import java.util.HashMap;
import java.util.List;

public interface ComplainView extends BaseView{
    public HashMap<String,String> getFilterMap();
    public void showComplainData(ComplainNumData complainNumData, List<ComplainListNew> list);
    public void showError(String msg);
}
