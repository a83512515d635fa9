/*
 * View contract that receives a BaseDataHead result and short text messages.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

public interface DataHeadView extends BaseView {
    void showResult(BaseDataHead result);
    void showToast(String message);
}
