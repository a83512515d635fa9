/*
 * MVP view contract that shows a list of complaint condition entries.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;

import java.util.List;

public interface ComplainConditionView extends BaseView {
    void showConditions(List<ComplainConditionListData> listData);
}
