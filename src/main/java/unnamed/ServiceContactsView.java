/*
 * View contract for the contacts screen: show a list with a first-entry flag, a chosen number and
 * name, an empty state, or an error.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;

import java.util.List;

/**
 * 物业人员
 */
public interface ServiceContactsView extends BaseView {
    void showContacts(List<ServiceControlContactsListData> data, boolean isFirstIn);

    void showResult(String telNo, String telName);

    void showEmptyView();

    void showError(String message);
}
