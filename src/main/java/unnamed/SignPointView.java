/*
 * View contract for sign-point screens: the presenter delivers one sign point with its task id and
 * list position, a list of points, or an error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.SignPointData;
import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

import java.util.List;

public interface SignPointView extends BaseView{
    public void showSignPoint(SignPointData signPointData, String taskId, int position);
    public void showError(String error);
    public void showSignPointList(List<SignPointListData> list);
}
