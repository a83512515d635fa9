/*
 * Callbacks a presenter uses to deliver a company list, radar chart data, or an error message to
 * its view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CompanyListData;
import com.pelmeza.propertycommunity.data.model.response.RadarChartData;

import java.util.List;

/**
 * View 接口定义Presenter持有和操作的View能够得到的结果
 * 通过对接口的继承，能够实现通过向下传递方法接口来实现view的实例对象化
 */

public interface CompanyRadarView extends BaseView {
    void success(List<CompanyListData> companyList);

    void showError(String errorMsg);

    void showRadarChart(RadarChartData radarChartData);
}
