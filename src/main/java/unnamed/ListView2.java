/*
 * View contract receiving list data with subtype, check type and department flag, or an error.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public interface ListView2 extends BaseView {
    void showList(List<ListData> data, String subType, String checkType, boolean dept);
    void showError(java.lang.String localizedMessage);
}
