/*
 * View contract for report-type screens: one callback receives the loaded type list and another an
 * error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;

import java.util.List;

public interface ReportTypeView extends BaseView {
    void showReportTypes(List<MyReportTypeData> items);

    void showError(String errormsg);
}
