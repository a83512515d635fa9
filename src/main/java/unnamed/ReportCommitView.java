/*
 * View contract for showing a commit result, showing an error message, and displaying the picture
 * list for a report.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;

import java.util.List;

public interface ReportCommitView extends BaseView {

    void showCommitResult(String message);

    void showError(String message);

    void showPictures(List<MyReportCommitPictureData> data);
}
