/*
 * Opens PhotoViewPagerActivity when a report picture is tapped, passing the picture URLs, the
 * start index taken from cid, and type 2. Long clicks do nothing.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;
import java.util.List;

public class ReportImageOpenListener implements MyReportImageViewRecyclerViewAdapter.OnPicClickListener {
    public final ReportWaitingDetailFragment fragment;

    public ReportImageOpenListener(ReportWaitingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicClick(int position, int cid) {
        Intent meFeedbackPic = new Intent(fragment.getContext(), PhotoViewPagerActivity.class);
        List<String> picUrls;
        // URLs come from dealPics when it has entries and from the adapter's items otherwise. The
        // list is passed as Serializable, so its implementation must be serializable.
        if(fragment.dealPics==null||fragment.dealPics.size()==0){
            picUrls=fragment.dealImageAdapter.getItems();
        }else {
            picUrls=fragment.getPicUrls(fragment.dealPics);
        }
        meFeedbackPic.putExtra("picList", (Serializable) picUrls);
        meFeedbackPic.putExtra("position", cid);
        meFeedbackPic.putExtra("type", 2);
        fragment.startActivity(meFeedbackPic);
    }

    @Override
    public void onPicLongClick(int position, int cid) {

    }
}
