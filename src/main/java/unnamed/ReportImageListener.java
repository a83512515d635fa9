/*
 * Picture click handler for a report detail fragment's image list. A tap opens
 * PhotoViewPagerActivity on the whole list at the tapped position. A long press either refuses to
 * edit an uploaded picture or deletes the local file and drops it from the adapter.
 */
package unnamed;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.File;
import java.io.Serializable;

public class ReportImageListener implements MyReportImageViewRecyclerViewAdapter.OnPicClickListener {
  public final ReportWaitingDetailFragment fragment;

  public ReportImageListener(ReportWaitingDetailFragment fragment) {
    this.fragment = fragment;
  }

  public void onPicClick(int id, int position) {
    // 跳转照片的缩放，轮播显示
    Intent intent = new Intent(fragment.getContext(), PhotoViewPagerActivity.class);
    // The item list goes in as Serializable, so the adapter's list must be of a serializable type
    // or this cast throws.
    intent.putExtra("picList", (Serializable) fragment.dealImageAdapter.getItems());
    intent.putExtra("position", position);
    intent.putExtra("type", 2);
    fragment.startActivity(intent);
  }

  public void onPicLongClick(int id, int position) {
    // 删除已经选择的图片
    String path = fragment.dealImageAdapter.getItems().get(position);
    // Paths starting with "http" count as already uploaded: a snackbar in the primary color says
    // so, and nothing is removed.
    if (path.startsWith("http")) {
      Snackbar snackbar = Snackbar.make(fragment.getView(), "此图片已上传成功，暂不支持编辑删除", Snackbar.LENGTH_LONG);
      snackbar.getView().setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.colorPrimary));
      snackbar.show();
    } else {
      // 本地路径，删除文件
      boolean success = false;
      File file = new File(path);
      if (file.exists()) {
        success = file.delete();
      }
      if (success) {
        Logger.logDebug("删除图片成功");
      }
      // The item is removed even when the file was missing or delete failed, so the list never
      // keeps a path the user chose to drop.
      fragment.dealImageAdapter.removeItem(position);
    }
  }
}
