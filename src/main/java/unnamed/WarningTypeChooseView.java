/*
 * View contract for choosing a warning type: it receives either the list of warning types or an
 * error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;

import java.util.List;

public interface WarningTypeChooseView extends BaseView {

    /**
     * 显示选择预警数据
     */
    void showWarningTypes(List<WarningTypeChooseListData> listData);

    /**
     * 显示访问异常
     */
    void showError(String throwable);
}
