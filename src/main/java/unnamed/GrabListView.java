/*
 * View contract for the grab list: it receives the loaded items and shows toast, info or error
 * text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.GrabListData;

import java.util.List;

public interface GrabListView extends BaseView {


    void success(List<GrabListData> response);

    void showToast(String msg);

    void showInfo(String msg);

    void showError(String error);

}
