/*
 * View contract for a report detail screen, which the presenter drives by passing the report with
 * its pictures, a picture list alone, an end to loading, or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.data.model.response.ReportDetailData;

import java.util.List;

public interface ReportDetailView extends BaseView {

    void showReportDetail(ReportDetailData reportDetailData, List<MyReportCommitPictureData> pictureDataList);

    void showPictures(List<MyReportCommitPictureData> pictureDataList);

    void hideLoading();

    void showError(String errorMsg);
}
