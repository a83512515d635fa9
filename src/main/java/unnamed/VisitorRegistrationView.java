/*
 * View contract for visitor registration: the view supplies its form parameters as a string map
 * and shows loaded rooms and visit reasons, errors, and the end of loading.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.response.VisitorReasonData;
import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;

import java.util.List;

public interface VisitorRegistrationView extends BaseView {
    ArrayMap<String,String> getParams();
    void showRooms(List<VisitorRoomData> data);
    void showReasons(List<VisitorReasonData> data);
    void showError(String msg);
    void hideLoading();
}
