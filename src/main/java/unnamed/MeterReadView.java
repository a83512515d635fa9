/*
 * View contract for the meter-reading screen: toggling a loading indicator, closing the reading
 * dialog, and showing a commit result or lists of history and detail records.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;

import java.util.List;

public interface MeterReadView extends BaseView {

    void showLoading();

    void hideLoading();

    void dismissReadingDialog();

    void showCommitResult(MeterReadCommitInfo commitInfo);

    void showHistory(List<MeterReadDetailInfo> history);

    void showDetails(List<MeterReadDetailInfo> details);
}
