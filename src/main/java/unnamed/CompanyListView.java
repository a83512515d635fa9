/*
 * View contract that a presenter uses to deliver either a list of report companies or an error
 * message, on top of BaseView.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;

import java.util.List;

public interface CompanyListView extends BaseView{

    /**
     * 展示报事公司列表
     */
    void showCompanyList(List<MyReportCompanyData> companyDataList);

    void showError(String error);
}
