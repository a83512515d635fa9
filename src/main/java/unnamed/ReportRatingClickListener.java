/*
 * Submit handler for rating a report in ReportWaitingDetailFragment. When the fragment's
 * defaultStatus is "1", it builds an ObjectBaseData request from the rating bar, the comment text,
 * the user's company and staff identifiers and the post id. It hands that request to the
 * fragment's presenter and shows loading. Otherwise it shows a short Snackbar with the evaluated
 * string.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import java.util.ArrayList;

public class ReportRatingClickListener implements View.OnClickListener {

    public final RatingBar ratingBar;
    public final EditText commentText;
    public final ReportWaitingDetailFragment fragment;

    public ReportRatingClickListener(ReportWaitingDetailFragment reportWaitingDetailFragment, RatingBar ratingBar, EditText editText) {

        fragment = reportWaitingDetailFragment;
        this.ratingBar = ratingBar;
        commentText = editText;


    }

    @Override
    public void onClick(View view) {
        // defaultStatus is dereferenced directly, so it must be non-null by the time the button is
        // clicked.
        if (fragment.defaultStatus.equals("1")) {
            // The float star rating is truncated toward zero by intValue, so a rating of 3.5 is
            // sent as "3".
            Float rating = new Float(ratingBar.getRating());
            String description = commentText.getText().toString();
            ObjectBaseData objectBaseData
                    = SignedRequestFactory.buildVisitStatusRequest(fragment.userManager.getCompanyCode(),
                    fragment.userManager.getStaffId(),
                    fragment.userManager.getStaffCode(),
                    fragment.postId,
                    "",
                    rating.intValue() + "",
                    description,
                    "3",
                    new ArrayList<MyReportCommitPictureData>());
            // The upload is requested first, and the loading indicator is shown immediately
            // afterwards on the same click.
            fragment.presenter.uploadObjectData(objectBaseData);
            fragment.showLoading();

        } else {
            Snackbar.make(fragment.toolbar, fragment.getString(R.string.evaluated),Snackbar.LENGTH_SHORT).show();
        }

    }
}
