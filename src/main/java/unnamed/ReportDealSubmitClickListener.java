/*
 * Requires a handling remark, then disables the submit button and shows loading before sending. If
 * the picture adapter has items, they go to the presenter's uploadPictures. Otherwise a signed
 * status request is built and sent with uploadObjectData. It holds the user's company, staff id
 * and name, the report id, the remark, status "2" and an empty picture list.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import java.util.ArrayList;

/**
 * Submit of a report's handling step. With pictures they are uploaded first and showPictures
 * sends the result; without, the result (status "2" and the remark) is sent at once.
 */
public class ReportDealSubmitClickListener implements View.OnClickListener {
    public final ReportWaitingDetailFragment fragment;

    public ReportDealSubmitClickListener(ReportWaitingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // An empty remark only shows a snackbar, and the button stays enabled.
        if (TextUtils.isEmpty(fragment.remarkEt.getText().toString())) {
            Snackbar.make(fragment.toolbar, "请填写处理说明", Snackbar.LENGTH_SHORT).show();
            return;
        }
        // The button is disabled before sending so a second tap cannot submit twice while the
        // request runs.
        fragment.submitTv.setEnabled(false);
        fragment.showLoading();
        if (fragment.dealImageAdapter.getItemCount() > 0) {
            fragment.presenter.uploadPictures(fragment.dealImageAdapter.getItems());
        } else {
            ObjectBaseData baseData = SignedRequestFactory.buildVisitStatusRequest(fragment.userManager.getCompanyCode(),
                    fragment.userManager.getStaffId(),
                    fragment.userManager.getStaffName(),
                    fragment.postId, fragment.remarkEt.getText().toString(), "", "", "2", new ArrayList<MyReportCommitPictureData>());
            fragment.presenter.uploadObjectData(baseData);
        }
    }
}
